// Stand-in for CardStackView (com.loopeer.cardstack), not the real library: the cards are simply
// stacked one under the other in a scrolling column.
package com.loopeer.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical stack of cards built by a StackAdapter. Tapping a card expands it and collapses the one
 * open before; tapping the open card collapses it.
 */
public class CardStackView extends ScrollView {

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    public static abstract class ViewHolder {
        public View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public void onItemExpand(boolean expand) {
        }
    }

    private final LinearLayout column;
    private final List<ViewHolder> holders = new ArrayList<>();
    private StackAdapter<?> adapter;
    private ItemExpendListener listener;
    private int openPosition = -1;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemExpendListener(ItemExpendListener listener) {
        this.listener = listener;
    }

    public void setAdapter(StackAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.view = this;
        rebuild();
    }

    /** One card per item of the adapter's data, all collapsed. */
    void rebuild() {
        column.removeAllViews();
        holders.clear();
        openPosition = -1;
        addCards(adapter);
    }

    private <T> void addCards(StackAdapter<T> adapter) {
        for (int i = 0; i < adapter.data.size(); i++) {
            ViewHolder holder = adapter.onCreateView(column, 0);
            adapter.bindView(adapter.data.get(i), i, holder);
            holder.onItemExpand(false);
            final int position = i;
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCardClick(position);
                }
            });
            column.addView(holder.itemView);
            holders.add(holder);
        }
    }

    /**
     * Cards open and close at once here, with no animation; the library's CardStackView animates
     * the cards moving apart and back together.
     */
    private void onCardClick(int position) {
        if (openPosition == position) {
            holders.get(position).onItemExpand(false);
            openPosition = -1;
            if (listener != null) {
                listener.onItemExpend(false);
            }
            return;
        }
        if (openPosition >= 0) {
            holders.get(openPosition).onItemExpand(false);
        }
        holders.get(position).onItemExpand(true);
        openPosition = position;
        if (listener != null) {
            listener.onItemExpend(true);
        }
    }
}
