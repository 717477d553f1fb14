/*
 * Checks the service centre page, main tab index 3. It holds four cards, each with a collapsible
 * nested list: opening one card closes the one open before, and tapping an open card closes it.
 * The more link opens the list screen for that card's channel. The cards are the children of the
 * first row of four_recycler, and list returns a card's nested RecyclerView.
 */
package com.lordero.cooperationdhw.januaryone;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordero.cooperationdhw.januaryone.activity.MainActivity;
import com.lordero.cooperationdhw.januaryone.activity.MoreVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ServiceCentreTest extends AppTestBase {
    @Test
    public void cardsPerGroupOpenOneAtATimeAndMoreOpensList() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.main_vp)).setCurrentItem(3);
        // The cards appear after setup returns, so the column's count of 4 is awaited.
        ViewGroup col = (ViewGroup) ((ViewGroup) a.findViewById(R.id.four_recycler)).getChildAt(0);
        waitFor(() -> col.getChildCount() == 4);
        String[] titles = {"售后服务", "技术支持", "常见问题", "联系我们"};
        for (int i = 0; i < 4; i++) {
            View c = col.getChildAt(i);
            assertEquals(titles[i], ((TextView) c.findViewById(R.id.item_card_title)).getText().toString());
            // Only the first three cards have an image background.
            assertEquals(i < 3, c.findViewById(R.id.item_card_img).getBackground() != null);
            assertEquals(View.GONE, list(col, i).getVisibility());
        }
        // Opening the first card shows its list at once, while its two entries arrive later.
        click(col.getChildAt(0));
        assertEquals(View.VISIBLE, list(col, 0).getVisibility());
        waitFor(() -> list(col, 0).getChildCount() == 2);
        assertEquals("售后服务：保修政策说明", ((TextView) list(col, 0).getChildAt(0).findViewById(R.id.item_rl2_title)).getText().toString());
        click(col.getChildAt(1));
        assertEquals(View.GONE, list(col, 0).getVisibility());
        assertEquals(View.VISIBLE, list(col, 1).getVisibility());
        // Tapping the open card again closes it.
        click(col.getChildAt(1));
        assertEquals(View.GONE, list(col, 1).getVisibility());
        click(col.getChildAt(3).findViewById(R.id.item_card_more));
        Intent in = nextStarted(a);
        assertEquals(MoreVideoActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("联系我们", in.getStringExtra("title"));
        assertEquals("lxwm", in.getStringExtra("channel"));
    }

    private static RecyclerView list(ViewGroup col, int i) {
        return col.getChildAt(i).findViewById(R.id.item_card_recycler);
    }
}
