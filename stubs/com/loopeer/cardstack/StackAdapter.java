// Stand-in for CardStackView's StackAdapter (com.loopeer.cardstack), not the real library.
package com.loopeer.cardstack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the cards of a CardStackView; updateData makes the view rebuild its cards.
 */
public abstract class StackAdapter<T> {
    private final LayoutInflater inflater;
    List<T> data = new ArrayList<>();
    CardStackView view;

    public StackAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void updateData(List<T> data) {
        this.data = data;
        if (view != null) {
            view.rebuild();
        }
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    protected abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);
}
