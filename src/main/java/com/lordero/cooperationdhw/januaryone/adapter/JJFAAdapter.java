/*
 * Shows groups of JFBBean entries; each row is a title label above a nested RecyclerView of that
 * group's getLists items. maxCount caps how many groups appear. Binding a row builds a fresh
 * NewsDetailAdapter and LinearLayoutManager for the nested list and makes the title open
 * MoreVideoActivity for the group. setMaxCount changes the cap after creation and triggers a full
 * redraw.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.MoreVideoActivity;
import com.lordero.cooperationdhw.januaryone.bean.JFBBean;

import java.util.List;

public class JJFAAdapter extends RecyclerView.Adapter {
    /**
     * Keeps only the manager made by the most recent bind. Each nested RecyclerView gets its own
     * manager because one layout manager cannot be attached to two RecyclerViews at once.
     */
    LinearLayoutManager layoutManager;
    List<JFBBean> itemList;
    Context context;
    int maxCount;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((JJFAViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    public JJFAAdapter(List<JFBBean> itemList, Context context, int maxCount) {
        this.itemList = itemList;
        this.context = context;
        this.maxCount = maxCount;

    }

    /**
     * A new cap takes effect through notifyDataSetChanged, which makes the RecyclerView query
     * getItemCount again.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    public JJFAViewHolder createItemView(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row takes layout params from the outer
        // list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_jjfa, parent, false);
        return new JJFAViewHolder(view);
    }

    public void bindItem(JJFAViewHolder holder, final int position) {
        holder.itemTitle.setText("+  " + itemList.get(position).getTitle());
        // A new nested adapter is built on every bind, including rebinds of recycled rows, so the
        // nested list always shows the group now at this position.
        NewsDetailAdapter adapter = new NewsDetailAdapter(context, itemList.get(position).getLists(), "1",  2, 1);
        holder.itemRecycler.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(context);
        holder.itemRecycler.setLayoutManager(layoutManager);
        holder.itemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
     // The channel comes from the group's first entry. getLists must be non-empty for the tap to
     // work.
     context.startActivity(new Intent(context,MoreVideoActivity.class
     ).putExtra("title",itemList.get(position).getTitle())
             .putExtra("channel",itemList.get(position).getLists().get(0).getChannel()));
            }
        });
    }

    /**
     * Returns the smaller of the list size and maxCount. With 5 groups and maxCount 3 it returns
     * 3; with 2 groups it returns 2; a maxCount of 0 hides every group. itemList must be non-null
     * for this count.
     */
    @Override
    public int getItemCount() {
        if (itemList != null && itemList.size() > maxCount) {
            return maxCount;
        } else {
            return itemList.size();
        }
    }


    class JJFAViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_recycler)
        RecyclerView itemRecycler;
        @Bind(R.id.item_title)
        TextView itemTitle;

        public JJFAViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
