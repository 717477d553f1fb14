/*
 * Shows a list of NewsBean items in a RecyclerView where every row is inflated from one layout
 * holding five alternative sections. The style string passed to the constructor decides which
 * section is filled. onCreateViewHolder goes through createItemView to inflate the row and bind
 * its views. onBindViewHolder goes through bindItemView, which toggles section visibility, copies
 * news fields into the chosen section's views and attaches a click handler. The list, context and
 * style are fixed at construction and there is no setter, so whoever mutates newsList must notify
 * the adapter.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.AllNewsDetailsActivity;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.utils.image.ImageLoader;

import java.util.List;

public class FirstItemThreeAdapter extends RecyclerView.Adapter {


    List<NewsBean> newsList;
    Context context;
/**
 * Compared as text against "1" to "5"; TextUtils.equals returns false against null, so a null
 * style fills no section.
 */
String style;
    int layoutType=0;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because createItemView is the only source of holders and it
        // always returns FirstItemThreeViewHoler.
        bindItemView((FirstItemThreeViewHoler) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemView(parent, viewType);
    }

    public FirstItemThreeAdapter(List<NewsBean> newsList, Context context, String style) {
        this.newsList = newsList;
        this.context = context;
        this.style=style;
    }

    public FirstItemThreeViewHoler createItemView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. Passing parent with attachToRoot
        // false takes layout params from the parent while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_three, parent, false);
        return new FirstItemThreeViewHoler(view);
    }

    public void bindItemView(FirstItemThreeViewHoler holer, final int position) {
// With an empty list nothing is bound. getItemCount returns 0 in that case too, so bind calls
// normally arrive only with positions inside the list.
if(newsList.size()>0){
    final NewsBean news=newsList.get(position);
    // Each branch sets the section visibilities itself because holders are recycled; a holder last
    // used for another style would otherwise keep that style's section showing. A style outside
    // "1" to "5" runs no branch and leaves the holder's views as they were.
    if(TextUtils.equals("1",style)) {
        //样式分类
        holer.itemFirstThreeRl1.setVisibility(View.VISIBLE);
        holer.itemFirstThreeLl2.setVisibility(View.GONE);
        holer.itemFirstThreeRl3.setVisibility(View.GONE);
        holer.itemFirstThreeCv4.setVisibility(View.GONE);

        holer.itemFirstThreeRl1Title.setText(news.getTitle());
        // Row 0 gets the sy_tzgg_dh_dian marker and a connector line that is invisible but still
        // takes up its space. Every other row gets sy_tzgg_dh_dian1 and a visible line. Both cases
        // are set explicitly so that a recycled first-row holder is reset.
        if(position==0){
            holer.itemFirstThreeRl1Img.setBackgroundResource(R.mipmap.sy_tzgg_dh_dian);
            holer.itemFirstThreeRl1Line.setVisibility(View.INVISIBLE);
        }else {
            holer.itemFirstThreeRl1Img.setBackgroundResource(R.mipmap.sy_tzgg_dh_dian1);
            holer.itemFirstThreeRl1Line.setVisibility(View.VISIBLE);
        }
        holer.itemFirstThreeRl1Time.setText(news.getTime());

    }else if(TextUtils.equals("2",style)){
        //样式二
        holer.itemFirstThreeRl1.setVisibility(View.GONE);
        holer.itemFirstThreeRl3.setVisibility(View.GONE);
        holer.itemFirstThreeLl2.setVisibility(View.VISIBLE);
        holer.itemFirstThreeCv4.setVisibility(View.GONE);

        holer.itemFirstThreeLl2Title.setText(news.getTitle());
        holer.itemFirstThreeLl2Content.setText(news.getContent());
        // getMon_day must be non-null here. Dashes become slashes, so a value like 01-05 is shown
        // as 01/05.
        String time=news.getMon_day();
        holer.itemFirstThreeLl2Time.setText(time.replace("-","/"));
    }else if(TextUtils.equals("3",style)){
        //样式三
        holer.itemFirstThreeRl1.setVisibility(View.GONE);
        holer.itemFirstThreeLl2.setVisibility(View.GONE);
        holer.itemFirstThreeRl3.setVisibility(View.VISIBLE);
        holer.itemFirstThreeCv4.setVisibility(View.GONE);

        // Year and month-day go into separate labels, and both are shown unchanged.
        holer.itemFirstThreeYear.setText(news.getTimes());
        holer.itemFirstThreeMonth.setText(news.getMon_day());
        holer.itemFirstThreeRl3Title.setText(news.getTitle());
        holer.itemFirstThreeRl3Content.setText(news.getContent());

    }else if(TextUtils.equals("4",style)){
        //样式四
        holer.itemFirstThreeRl1.setVisibility(View.GONE);
        holer.itemFirstThreeLl2.setVisibility(View.GONE);
        holer.itemFirstThreeRl3.setVisibility(View.GONE);
        holer.itemFirstThreeCv4.setVisibility(View.VISIBLE);

        holer.itemFirstThreeCv4Title.setText(news.getTitle());
        holer.itemFirstThreeCv4Time.setText(news.getMon_day());
        holer.itemFirstThreeCv4Time1.setText(news.getTimes());
    }else if(TextUtils.equals("5",style)){
        //样式五
        holer.itemFirstThreeRl1.setVisibility(View.GONE);
        holer.itemFirstThreeLl2.setVisibility(View.GONE);
        holer.itemFirstThreeRl3.setVisibility(View.GONE);
        holer.itemFirstThreeCv4.setVisibility(View.GONE);
        holer.itemFirstThreeRl5.setVisibility(View.VISIBLE);
        // The image at getImg is loaded through ImageLoader into the style-five image view, using
        // the adapter's context.
        ImageLoader.load(context,news.getImg(),holer.itemFirstThreeRl5Img);
    }
// Installed for every style, including a style that matched no branch. The final news captured in
// this bind is read at click time. The detail screen therefore opens with an address built from
// that item's id, plus a type extra of 1.
holer.itemFirstAllRl.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent intent=new Intent(context, AllNewsDetailsActivity.class);
        intent.putExtra("news_detail", "http://api.example/api/mixed/art?id="+news.getId());
        intent.putExtra("type","1");
        context.startActivity(intent);
    }
});
}
    }

    @Override
    public int getItemCount() {
        // newsList must be non-null. Its full size is the row count, with no cap.
        return newsList.size();
    }

    /**
     * Holds every view of all five sections. The fields are package-private so the companion
     * binder in this package can assign them.
     */
    class FirstItemThreeViewHoler extends RecyclerView.ViewHolder {
        @Bind(R.id.item_first_three_rl1_line)
        TextView itemFirstThreeRl1Line;
        @Bind(R.id.item_first_three_rl1_img)
        ImageView itemFirstThreeRl1Img;
        @Bind(R.id.item_first_three_rl1_ll)
        LinearLayout itemFirstThreeRl1Ll;
        @Bind(R.id.item_first_three_rl1_title)
        TextView itemFirstThreeRl1Title;
        @Bind(R.id.item_first_three_rl1_time)
        TextView itemFirstThreeRl1Time;
        @Bind(R.id.item_first_three_rl1)
        RelativeLayout itemFirstThreeRl1;
        @Bind(R.id.rl2_top)
        TextView rl2Top;
        @Bind(R.id.item_first_three_ll2_time)
        TextView itemFirstThreeLl2Time;
        @Bind(R.id.item_first_three_ll2_title)
        TextView itemFirstThreeLl2Title;
        @Bind(R.id.item_first_three_ll2_content)
        TextView itemFirstThreeLl2Content;
        @Bind(R.id.item_first_three_ll2)
        RelativeLayout itemFirstThreeLl2;
        @Bind(R.id.item_first_three_rl3_img)
        ImageView itemFirstThreeRl3Img;
        @Bind(R.id.item_first_three_rl3_title)
        TextView itemFirstThreeRl3Title;
        @Bind(R.id.item_first_three_rl3_content)
        TextView itemFirstThreeRl3Content;
        @Bind(R.id.rl3_top)
        RelativeLayout rl3Top;
        @Bind(R.id.img1)
        ImageView img1;
        @Bind(R.id.item_first_three_year)
        TextView itemFirstThreeYear;
        @Bind(R.id.item_first_three_month)
        TextView itemFirstThreeMonth;
        @Bind(R.id.item_first_three_rl3)
        RelativeLayout itemFirstThreeRl3;
        @Bind(R.id.item_first_three_cv4_title)
        TextView itemFirstThreeCv4Title;
        @Bind(R.id.item_first_three_cv4_time)
        TextView itemFirstThreeCv4Time;
        @Bind(R.id.item_first_three_cv4_time1)
        TextView itemFirstThreeCv4Time1;
        @Bind(R.id.item_first_three_cv4)
        RelativeLayout itemFirstThreeCv4;
        @Bind(R.id.item_first_three_rl5_img)
        ImageView itemFirstThreeRl5Img;
        @Bind(R.id.item_first_three_rl5)
        RelativeLayout itemFirstThreeRl5;
        @Bind(R.id.item_first_all_rl)
        RelativeLayout itemFirstAllRl;

        public FirstItemThreeViewHoler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
