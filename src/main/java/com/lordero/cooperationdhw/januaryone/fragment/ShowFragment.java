/*
 * Displays one news item as a pager page. newInstance stores the NewsBean in the arguments under
 * "bean", createView reads it back along with context, and loadData draws its image and title.
 * Tapping the more-button opens AllNewsDetailsActivity with a detail address built from the item
 * id. Instances must be made through newInstance, because createView reads getArguments() without
 * a null check.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.AllNewsDetailsActivity;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.utils.image.ImageLoader;
import com.lordero.cooperationdhw.januaryone.utils.image.ImageTransform;

public class ShowFragment extends BaseFragment {

    @Bind(R.id.fragment_show_img)
    ImageView fragmentShowImg;
    @Bind(R.id.fragment_show_more)
    ImageView fragmentShowMore;
    @Bind(R.id.fragment_show_title)
    TextView fragmentShowTitle;
    Context context;
    NewsBean news;

    @Override
    protected void loadData() {
        showNews();
    }

    private void showNews() {
        // Needs context, news and the bound views from createView, so loadData must not run before
        // it.
        ImageLoader.load(context, new ImageTransform(context, 8), news.getImg(), fragmentShowImg, R.mipmap.ic_app);
        fragmentShowTitle.setText(news.getTitle());
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_show, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        Bundle bundle = getArguments();
        news = (NewsBean) bundle.getSerializable("bean");

        return view;
    }

    public static ShowFragment newInstance(NewsBean news) {
        Bundle args = new Bundle();
        args.putSerializable("bean",news);
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.fragment_show_more)
    public void onViewClicked() {
        Intent intent = new Intent(context, AllNewsDetailsActivity.class);
        // The extra is the article endpoint with the item id appended; for example, id 42 gives an
        // address ending in id=42. The activity receives it under "news_detail" together with type
        // "1".
        intent.putExtra("news_detail", "http://portal.example/api/mixed/art?id=" + news.getId());
        intent.putExtra("type","1");
        startActivity(intent);
    }
}
