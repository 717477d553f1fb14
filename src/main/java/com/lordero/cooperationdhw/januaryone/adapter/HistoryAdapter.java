/*
 * Lists saved search History entries as text rows. Tapping a row opens SearchResultActivity with
 * that entry's search name. createItemView and bindItem do the inflating and filling behind the
 * RecyclerView callbacks. setHistoryList swaps in a whole new list and redraws.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.SearchResultActivity;
import com.lordero.cooperationdhw.januaryone.bean.dao.History;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
List<History> historyList;
    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((MViewHolder)viewHolder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       return createItemView(viewGroup,viewType);
    }

    public HistoryAdapter(List<History> historyList, Context context) {
        this.historyList = historyList;
        this.context = context;
    }
    /**
     * Replaces the list reference rather than its contents. notifyDataSetChanged makes the
     * RecyclerView query getItemCount again and rebind every visible row.
     */
    public void setHistoryList(List<History> historyList){
        this.historyList=historyList;
        notifyDataSetChanged();
    }
    public MViewHolder createItemView(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's layout_width and layout_height attributes
        // are not turned into layout params for a parent.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history,null);

        return new MViewHolder(view);
    }
    public void bindItem(MViewHolder holder, final int position) {
        holder.historyItem.setText(historyList.get(position).getSearchName());
        // The listener reads historyList and the captured position when tapped, not when bound.
        // After setHistoryList, it therefore uses the entry now at that position in the new list.
        holder.historyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SearchResultActivity.class)
                        .putExtra("searchTitle",historyList.get(position).getSearchName()));
            }
        });
    }
    @Override
    public int getItemCount() {
        // historyList must be non-null for this count.
        return historyList.size();
    }

    class MViewHolder extends RecyclerView.ViewHolder{
  @Bind(R.id.history_item)
  TextView historyItem;
        public MViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
