/*
 * Drives a card stack of JFBBean groups. Each card shows a title and an icon, and holds a nested
 * RecyclerView listing up to two of the group's news items. The stack library asks onCreateView
 * for a CardItem, then calls bindView, which hands the bean to CardItem.bindData. Expanding a card
 * shows its nested list and swaps the card background, and collapsing hides the list. A "more"
 * button on each card opens MoreVideoActivity for the group.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.loopeer.cardstack.CardStackView;
import com.loopeer.cardstack.StackAdapter;
import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.MoreVideoActivity;
import com.lordero.cooperationdhw.januaryone.bean.JFBBean;

public class ThirdAdapter extends StackAdapter<JFBBean> {
    Context context;

    public ThirdAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The cast holds because onCreateView only ever returns CardItem instances.
     */
    @Override
    public void bindView(JFBBean data, int position, CardStackView.ViewHolder view) {
        ((CardItem) view).bindData(data, position);
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {

        View cardView = getLayoutInflater().inflate(R.layout.item_card, parent, false);
        // The adapter's context is passed in because the static CardItem cannot reach the outer
        // instance.
        return new CardItem(cardView, context);
    }


    static class CardItem extends CardStackView.ViewHolder {
        @Bind(R.id.item_card_img)
        ImageView itemCardImg;
        @Bind(R.id.item_card_title)
        TextView itemCardTitle;
        @Bind(R.id.item_card_more)
        ImageView itemCardMore;
        @Bind(R.id.item_card_recycler)
        RecyclerView itemCardRecycler;
        @Bind(R.id.item_card_ll)
        LinearLayout item_card_ll;
        NewsDetailAdapter newsAdapter;
        private Context context;

        public CardItem(View view, Context context) {
            super(view);
            this.context = context;
            ButterKnife.bind(this, view);
        }


        @Override
        public void onItemExpand(boolean expand) {
            // While collapsed the nested list is hidden, not removed, so expanding again needs no
            // rebinding.
            itemCardRecycler.setVisibility(expand ? View.VISIBLE : View.GONE);
            if (expand) {
                item_card_ll.setBackgroundResource(R.mipmap.fw_fwzx_nr_bj1);
            } else {
                item_card_ll.setBackgroundResource(R.mipmap.fw_fwzx_nr_bj);
            }
        }

        public void bindData(final JFBBean bean, int position) {
            // Only the first three positions get an icon; at position 3 or later the image keeps
            // whatever background it already had.
            switch (position) {
                case 0:
                    itemCardImg.setBackgroundResource(R.mipmap.fw_fwzx_nr_tb2);
                    break;
                case 1:
                    itemCardImg.setBackgroundResource(R.mipmap.fw_fwzx_nr_tb1);
                    break;
                case 2:
                    itemCardImg.setBackgroundResource(R.mipmap.fw_fwzx_nr_tb);
                    break;
            }
            itemCardTitle.setText(bean.getTitle());
            // Creates a fresh adapter on each bind, in mode "2" (title and time rows) with
            // maxCount 2, so a group of five items shows two rows; the trailing 1 only selects the
            // NewsBean constructor.
            newsAdapter = new NewsDetailAdapter(context, bean.getLists(), "2", 2, 1);
            itemCardRecycler.setLayoutManager(new LinearLayoutManager(context));
            itemCardRecycler.setAdapter(newsAdapter);


            itemCardMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The channel is read from the group's first item at click time, so an empty
                    // list throws IndexOutOfBoundsException here.
                    context.startActivity(new Intent(context, MoreVideoActivity.class).
                            putExtra("title", bean.getTitle()).
                            putExtra("channel", bean.getLists().get(0).getChannel()));

                }
            });
        }
    }
}
