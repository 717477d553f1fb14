/*
 * Checks fragments and adapters on their own under Robolectric. host adds a fragment to a bare
 * FragmentActivity, and onRecycler puts an adapter on a new RecyclerView inside a bare Activity.
 * list and onRecycler poll with waitFor until the expected number of child views is laid out,
 * because data and layout arrive after setup. Row texts are read through ScreensTest.row, and
 * shown reads a view's visibility in the first row.
 */
package com.lordero.cooperationdhw.januaryone;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordero.cooperationdhw.januaryone.adapter.FirstItemThreeAdapter;
import com.lordero.cooperationdhw.januaryone.adapter.NewsDetailAdapter;
import com.lordero.cooperationdhw.januaryone.adapter.VideoAdapter;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.fragment.SixFragment;
import com.lordero.cooperationdhw.januaryone.fragment.VpMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.Function;

/** The parts no screen hosts. */
public class PartsTest extends AppTestBase {

    /**
     * The activity is set up first so that its content frame exists. commitNow attaches the
     * fragment and creates its view before returning, so getView is not null.
     */
    static View host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.getView();
    }

    /**
     * Counts laid-out child views, not adapter items, and waits for exactly rows of them; a list
     * with more rows than fit, or more than rows, never satisfies the wait.
     */
    static RecyclerView list(View v, int id, int rows) {
        RecyclerView r = v.findViewById(id);
        waitFor(() -> r.getChildCount() == rows);
        return r;
    }

    /**
     * The function gets the activity so the adapter can use it as context. The wait expects
     * exactly one laid-out row, so the data passed in must hold one item.
     */
    static RecyclerView onRecycler(Function<Activity, RecyclerView.Adapter<?>> adapter) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView r = new RecyclerView(a);
        r.setLayoutManager(new LinearLayoutManager(a));
        r.setAdapter(adapter.apply(a));
        a.setContentView(r);
        waitFor(() -> r.getChildCount() == 1);
        return r;
    }

    /**
     * Reads the first child only, matching the one-row lists onRecycler builds.
     */
    static int shown(RecyclerView r, int id) {
        return r.getChildAt(0).findViewById(id).getVisibility();
    }

    @Test
    public void sixFragmentShowsOneNewsRowThatOpensItsDetail() {
        View v = host(new SixFragment());
        RecyclerView r = list(v, R.id.six_recycler, 1);
        // The title is awaited first, then the single row must open the news detail with its
        // article URL and type 1.
        waitFor(() -> "龙虎科技获评年度创新企业".equals(ScreensTest.row(r, 0, R.id.comment_item_title)));
        assertEquals(1, r.getChildCount());
        click(r.getChildAt(0).findViewById(R.id.item_rl1));
        // The view's context is the hosting FragmentActivity, from which the started intent is
        // read.
        Intent i = nextStarted((Activity) v.getContext());
        assertEquals("http://news.example/api/mixed/art?id=1017", i.getStringExtra("news_detail"));
        assertEquals("1", i.getStringExtra("type"));
    }

    @Test
    public void vpMainFragmentFillsListsAndSwitchesRankings() {
        VpMainFragment f = new VpMainFragment();
        // The two channel arguments are what the fragment reads to choose its data.
        Bundle args = new Bundle();
        args.putString("zx_channel", "qyxw");
        args.putString("sc_channel", "zq");
        f.setArguments(args);
        View v = host(f);
        RecyclerView zx = list(v, R.id.vp_item_zx_recycler, 10);
        assertEquals("企业新闻：一季度经营情况通报", ScreensTest.row(zx, 0, R.id.item_first_three_rl1_title));
        RecyclerView sc = v.findViewById(R.id.vp_item_sc_recycler);
        waitFor(() -> sc.getAdapter().getItemCount() == 3);
        ViewPager pager = v.findViewById(R.id.vp_item_bd_vp);
        View jf = v.findViewById(R.id.vp_item_jf_rl), ss = v.findViewById(R.id.vp_item_ss_rl);
        // The first ranking switch starts selected with the pager on page 0. Clicking the other
        // switch moves pager and selection, and clicking back restores both; pages are taken from
        // the child fragment manager by index, with 4 and 3 rows.
        assertTrue(jf.isSelected());
        list(f.getChildFragmentManager().getFragments().get(0).getView(), R.id.bd_item_recycler, 4);
        click(ss);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(ss.isSelected() && !jf.isSelected());
        list(f.getChildFragmentManager().getFragments().get(1).getView(), R.id.bd_item_recycler, 3);
        click(jf);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(jf.isSelected() && !ss.isSelected());
    }

    @Test
    public void unusedAdapterStyles() {
        // One NewsBean parsed by Gson, which accepts unquoted names and single quotes here, feeds
        // every adapter below. The style string picks the row layout; "4", for example, shows the
        // card and hides the plain row.
        List<NewsBean> news = new Gson().fromJson("[{id:'9',title:'卡片',mon_day:'03-27',times:'2026',img:'http://api.example/img/9.png',content:'<p>正文</p>'}]",
                new TypeToken<List<NewsBean>>() {}.getType());
        RecyclerView card = onRecycler(a -> new FirstItemThreeAdapter(news, a, "4"));
        assertEquals(View.VISIBLE, shown(card, R.id.item_first_three_cv4));
        assertEquals(View.GONE, shown(card, R.id.item_first_three_rl1));
        assertEquals("卡片", ScreensTest.row(card, 0, R.id.item_first_three_cv4_title));
        assertEquals("03-27", ScreensTest.row(card, 0, R.id.item_first_three_cv4_time));
        assertEquals("2026", ScreensTest.row(card, 0, R.id.item_first_three_cv4_time1));

        RecyclerView image = onRecycler(a -> new FirstItemThreeAdapter(news, a, "5"));
        // Style 5 shows only the image layout and hides the four other layouts.
        assertEquals(View.VISIBLE, shown(image, R.id.item_first_three_rl5));
        for (int id : new int[]{R.id.item_first_three_rl1, R.id.item_first_three_ll2, R.id.item_first_three_rl3, R.id.item_first_three_cv4}) {
            assertEquals(View.GONE, shown(image, id));
        }

        RecyclerView video = onRecycler(a -> new VideoAdapter(news, a, "2"));
        // Video style 2 shows its second layout, and the first layout's title gets no click
        // listener.
        assertEquals(View.VISIBLE, shown(video, R.id.item_video_rl2));
        assertEquals(View.GONE, shown(video, R.id.item_video_rl1));
        assertEquals("卡片", ScreensTest.row(video, 0, R.id.item_video_rl2_title));
        assertFalse(video.getChildAt(0).findViewById(R.id.video_item_title).hasOnClickListeners());

        RecyclerView detail = onRecycler(a -> new NewsDetailAdapter(a, news, "3", 0, 1));
        assertEquals(View.VISIBLE, shown(detail, R.id.item_rl3));
        assertEquals("卡片", ScreensTest.row(detail, 0, R.id.item_rl3_title));
    }
}
