/*
 * Binds news items to one shared item layout that holds four alternative sections, showing the one
 * picked by a string mode that applies to the whole list. Which constructor ran decides the data
 * source: newsList is set for NewsBean rows, otherwise scList is used. getItemCount caps the rows
 * by maxCount. Tapping a news row opens AllNewsDetailsActivity with a URL built from the item's
 * id. ButterKnife fills each ViewHolder's fields from the layout when the holder is created.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.AllNewsDetailsActivity;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.bean.ScBean;
import com.lordero.cooperationdhw.januaryone.utils.HtmlImageGetter;

import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.ViewHolder> {
    Context context;
    List<NewsBean> newsList;
    List<ScBean> scList;
    /**
     * Upper bound on the number of rows; 0 means no cap, see getItemCount.
     */
    int maxCount;
    /**
     * Display mode for every row, compared as the strings "1", "2" or "3"; any other value changes
     * no section's visibility.
     */
    String viewType;
    private int defaultLimit = 600;

    // the extra int only separates this overload from the ScBean one
    public NewsDetailAdapter(Context context, List<NewsBean> newsList, String viewType, int maxCount, int marker) {
        this.context = context;
        this.newsList = newsList;
        this.viewType = viewType;
        this.maxCount = maxCount;
    }

    /**
     * ScBean mode: newsList stays null, and that null is how onBindViewHolder and getItemCount
     * tell the two modes apart.
     */
    public NewsDetailAdapter(Context context, List<ScBean> scList, String viewType, int maxCount) {
        this.context = context;
        this.scList = scList;
        this.viewType = viewType;
        this.maxCount = maxCount;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; the viewType argument here is RecyclerView's type code
        // and is unrelated to the viewType field.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null newsList means the ScBean constructor was used.
        if (null != newsList) {
            // Mode "1" shows only the title section. Each news branch sets all four sections
            // explicitly so exactly one shows. viewType must be non-null here, since equals is
            // called on it.
            if (viewType.equals("1")) {
                holder.itemRl3.setVisibility(View.GONE);
                holder.itemRl1.setVisibility(View.VISIBLE);
                holder.itemRl2.setVisibility(View.GONE);
                holder.itemRl4.setVisibility(View.GONE);


                holder.commentItemTitle.setText(newsList.get(position).getTitle());
                // position is final so the listener can read it; the item is looked up again at
                // click time, in the list as it is then.
                holder.itemRl1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                        // The item's id is appended to a fixed query URL, and "1" is passed as the
                        // type extra for the detail screen.
                        intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + newsList.get(position).getId());
                        intent.putExtra("type", "1");
                        context.startActivity(intent);
                    }
                });


            } else if (viewType.equals("2")) {
                holder.itemRl3.setVisibility(View.GONE);
                holder.itemRl1.setVisibility(View.GONE);
                holder.itemRl2.setVisibility(View.VISIBLE);
                holder.itemRl4.setVisibility(View.GONE);

                // Mode "2" shows a title plus a time.
                holder.itemRl2Title.setText(newsList.get(position).getTitle());
                holder.itemRl2Time.setText(newsList.get(position).getTime());

                holder.itemRl2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                        intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + newsList.get(position).getId());
                        intent.putExtra("type", "1");
                        context.startActivity(intent);
                    }
                });
            } else if (viewType.equals("3")) {
                holder.itemRl3.setVisibility(View.VISIBLE);
                holder.itemRl1.setVisibility(View.GONE);
                holder.itemRl2.setVisibility(View.GONE);
                holder.itemRl4.setVisibility(View.GONE);

                holder.itemRl3Title.setText(newsList.get(position).getTitle());
                // The image getter receives the target TextView, so images named in the HTML
                // content are resolved for that view; Html.fromHtml turns the tags into styled
                // text, with no custom tag handler.
                HtmlImageGetter imageGetter = new HtmlImageGetter(holder.itemRl3Content, context);
                holder.itemRl3Content.setText(Html.fromHtml(newsList.get(position).getContent(), imageGetter, null));
                holder.itemRl3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                        intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + newsList.get(position).getId());
                        intent.putExtra("type", "1");
                        context.startActivity(intent);
                    }
                });

            }
        } else {
            ScBean scBean = scList.get(position);

            // TextUtils.equals tolerates a null viewType, which then matches neither branch. Modes
            // "2" and "3" both show the second section for ScBean rows.
            if (TextUtils.equals("1", viewType)) {
                holder.itemRl2.setVisibility(View.GONE);
                holder.itemRl1.setVisibility(View.VISIBLE);
                holder.itemRl3.setVisibility(View.GONE);
            } else if (TextUtils.equals("2", viewType) || TextUtils.equals("3", viewType)) {
                holder.itemRl2.setVisibility(View.VISIBLE);
                holder.itemRl1.setVisibility(View.GONE);
                holder.itemRl3.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        if (newsList != null) {
            // Caps the list at maxCount unless maxCount is 0. With 5 items, maxCount 2 gives 2
            // rows, and maxCount 0 or 8 gives 5.
            if (newsList.size() > maxCount && maxCount != 0) {
                return maxCount;
            } else {
                return newsList.size();
            }
        } else {
            // In ScBean mode scList must be non-null, since it is dereferenced here.
            if (scList.size() > maxCount && maxCount != 0) {
                return maxCount;
            } else {
                return scList.size();
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.comment_item_title)
        TextView commentItemTitle;
        @Bind(R.id.item_rl1)
        RelativeLayout itemRl1;
        @Bind(R.id.item_rl2_title)
        TextView itemRl2Title;
        @Bind(R.id.item_rl2_time)
        TextView itemRl2Time;
        @Bind(R.id.item_rl2)
        RelativeLayout itemRl2;
        @Bind(R.id.item_rl3_title)
        TextView itemRl3Title;
        @Bind(R.id.item_rl3_content)
        TextView itemRl3Content;
        @Bind(R.id.item_rl3)
        LinearLayout itemRl3;
        @Bind(R.id.item_rl4_title)
        TextView itemRl4Title;
        @Bind(R.id.item_rl4_content)
        TextView itemRl4Content;
        @Bind(R.id.item_rl4)
        RelativeLayout itemRl4;
        @Bind(R.id.comment_ll)
        RelativeLayout commentLl;

        public ViewHolder(View view) {
            super(view);
            // Fills the @Bind fields through NewsDetailAdapter$ViewHolder$$ViewBinder; the fields
            // are package-private so that binder can assign them.
            ButterKnife.bind(this, view);
        }
    }
}
