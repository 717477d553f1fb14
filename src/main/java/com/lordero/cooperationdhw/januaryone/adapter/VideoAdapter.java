/*
 * Shows NewsBean rows in one of two modes, fixed for the whole adapter by a string. In mode "1" a
 * title opens the item's content in ContentActivity. In mode "2" a title appears with an image
 * loaded through ImageLoader. Both sections live in one inflated layout, and binding hides the
 * unused one. Every item in the list gets a row, with no cap.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.ContentActivity;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.utils.image.ImageLoader;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MViewHolder> {

    List<NewsBean> newsList;
    Context context;
    String viewType;

    public VideoAdapter(List<NewsBean> newsList, Context context, String viewType) {
        this.newsList = newsList;
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, and ignores the
        // RecyclerView view-type argument.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, final int position) {

        // A viewType other than "1" or "2", null included, leaves both sections as the layout
        // inflates them.
        if (TextUtils.equals("1", viewType)) {
            holder.itemVideoRl1.setVisibility(View.VISIBLE);
            holder.itemVideoRl2.setVisibility(View.GONE);
            holder.videoItemTitle.setText(newsList.get(position).getTitle());
            // Only the title text is clickable, not the whole row; the item is fetched again at
            // click time, from the list as it is then.
            holder.videoItemTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra("content", newsList.get(position).getContent());
                    // The screen title is fixed; the detail screen receives the raw content
                    // string, not the item's id.
                    intent.putExtra("title", "队员介绍");
                    context.startActivity(intent);
                }
            });
        } else if (TextUtils.equals("2", viewType)) {
            holder.itemVideoRl2.setVisibility(View.VISIBLE);
            holder.itemVideoRl1.setVisibility(View.GONE);
            holder.itemVideoRl2Title.setText(newsList.get(position).getTitle());
            // Image rows get no click listener.
            ImageLoader.load(context, newsList.get(position).getImg(), holder.itemVideoRl2Img);
        }

    }

    @Override
    public int getItemCount() {
        // No limit applies here, and newsList must be non-null.
        return newsList.size();
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.video_item_title)
        TextView videoItemTitle;
        @Bind(R.id.item_video_rl1)
        RelativeLayout itemVideoRl1;
        @Bind(R.id.item_video_rl2_img)
        ImageView itemVideoRl2Img;
        @Bind(R.id.item_video_rl2_title)
        TextView itemVideoRl2Title;
        @Bind(R.id.item_video_rl2)
        RelativeLayout itemVideoRl2;
        @Bind(R.id.sp_item)
        RelativeLayout spItem;

        public MViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
