/*
 * Drives the main activity under Robolectric against a stub server and checks the five bottom
 * tabs, the home page's expanding groups, paged notices, refresh, tiles and first-load failure.
 * Small static helpers do the repeated work, and ProductAndNewsTest imports them statically: main
 * builds the activity, tab selects a tab and returns its page fragment, v finds a view in a
 * fragment or a view, and the rest read list counts, row texts and visible strings. Each test
 * starts a fresh MainActivity and selects a tab. It then polls with waitFor until the loaded data
 * shows, because the pages fill their lists only after the server answers.
 */
package com.lordero.cooperationdhw.januaryone;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lordero.cooperationdhw.januaryone.activity.MainActivity;
import com.lordero.cooperationdhw.januaryone.base.AdvUrls;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;


public class MainTabsTest extends AppTestBase {
    static View main() {
        // Returns the content frame, so callers search only the app's own layout. setup() takes
        // the activity through create, start and resume, so its pager fragments exist on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    }

    /**
     * Selects tab i of the TabLayout tb and returns the fragment the ViewPager vp holds at i. The
     * assert checks that selecting the tab really moved the pager, so a broken link between tab
     * bar and pager fails here.
     */
    static Fragment tab(View root, int tb, int vp, int i) {
        ((TabLayout) root.findViewById(tb)).getTabAt(i).select();
        // The condition is always true, so the call serves only for what waitFor runs before its
        // first check: pending work from the selection gets a chance to run before the pager is
        // read.
        waitFor(() -> true);
        ViewPager pager = root.findViewById(vp);
        assertEquals(i, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    static Fragment tab(View main, int i) {
        return tab(main, R.id.main_tb, R.id.main_vp, i);
    }

    /**
     * A Fragment is searched through its root view and anything else is cast to View, so another
     * type throws ClassCastException. The result type is inferred from the assignment, so a wrong
     * target type fails only at the caller.
     */
    static <T extends View> T v(Object in, int id) {
        return (in instanceof Fragment ? ((Fragment) in).getView() : (View) in).findViewById(id);
    }

    static int count(RecyclerView r) {
        return r.getAdapter().getItemCount();
    }

    static String text(RecyclerView r, int pos, int id) {
        // Gives null while the row at pos has no bound view holder, for example before layout or
        // when scrolled off, so waitFor conditions can poll on it.
        RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(pos);
        return h == null ? null : ((TextView) v(h.itemView, id)).getText().toString();
    }

    static boolean shows(View view, String text) {
        // findViewsWithText collects views whose text contains text, ignoring case. A view counts
        // only if isShown, which requires it and all its ancestors to be visible, so text on a
        // hidden page does not match.
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    static Intent opened(String activity) {
        // The activity built here is never set up. It serves only as the argument nextStarted
        // reads the next started intent from. A null intent fails on getComponent.
        Intent i = nextStarted(Robolectric.buildActivity(MainActivity.class).get());
        assertTrue(i.getComponent().getClassName().endsWith(activity));
        return i;
    }

    @Test
    public void startShowsFiveTabsAndLoadsEachPageWhenSelected() {
        View main = main();
        TabLayout tb = v(main, R.id.main_tb);
        assertEquals(5, tb.getTabCount());
        Fragment home = tab(main, 0);
        // Waits for the first page of 10 notices, then for a further 300 ms of wall time, before
        // the product page is inspected.
        waitFor(() -> count(v(home, R.id.one_tzgg_recycler)) == 10);
        long t = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > t);
        Fragment product = ((FragmentPagerAdapter) ((ViewPager) v(main, R.id.main_vp)).getAdapter()).getItem(1);
        // The product page's category tabs are still empty before that page is selected; the last
        // line of the test sees them reach 2 after it is.
        assertEquals(0, ((TabLayout) v(product, R.id.two_tb)).getTabCount());
        // tabs holds the bottom tab labels. marks holds a text each page must show once selected;
        // for the last page that is the logged-out name label.
        String[] tabs = {"首页", "产品中心", "新闻中心", "服务中心", "我的"}, marks = {"首页", "产品中心", "新闻中心", "服务中心", "登录 | 注册"};
        for (int i = 0; i < 5; i++) {
            assertEquals(tabs[i], tb.getTabAt(i).getText());
            Fragment page = tab(main, i);
            assertTrue(page.getUserVisibleHint());
            assertTrue(shows(page.getView(), marks[i]));
        }
        waitFor(() -> ((TabLayout) v(product, R.id.two_tb)).getTabCount() == 2);
    }

    @Test
    public void homeGroupsExpandNoticesPageAndTilesOpen() throws Exception {
        Fragment home = tab(main(), 0);
        RecyclerView groups = v(home, R.id.one_jdwh_recycler), notes = v(home, R.id.one_tzgg_recycler);
        TextView more = v(home, R.id.one_jdwh_more);
        // Waits for the collapsed group list to show one group and for the notices list to bind
        // its second row.
        waitFor(() -> groups.getChildCount() == 1 && text(notes, 1, R.id.item_first_three_rl1_title) != null);
        assertEquals("查看更多", more.getText());
        // Tapping the more row expands the groups from one to three and swaps the label; a second
        // tap collapses them back to one.
        click(v(home, R.id.one_jdwh_more_rl));
        waitFor(() -> groups.getChildCount() == 3);
        assertEquals("收起全部", more.getText());
        assertEquals("+  团队风采", text(groups, 2, R.id.item_title));
        // Each expanded group holds a nested list of two laid-out entries.
        for (int i = 0; i < 3; i++) {
            assertEquals(2, ((RecyclerView) v(groups.getChildAt(i), R.id.item_recycler)).getChildCount());
        }
        click(v(home, R.id.one_jdwh_more_rl));
        waitFor(() -> groups.getChildCount() == 1);
        assertEquals("查看更多", more.getText());

        assertEquals("关于2026年春季安全生产检查的通知", text(notes, 0, R.id.item_first_three_rl1_title));
        // The first notice row hides its divider line while the following rows show it.
        assertEquals(View.INVISIBLE, ((View) v(notes.getChildAt(0), R.id.item_first_three_rl1_line)).getVisibility());
        assertEquals(View.VISIBLE, ((View) v(notes.getChildAt(1), R.id.item_first_three_rl1_line)).getVisibility());
        ((View) notes.getParent().getParent()).scrollBy(0, 100000);
        waitFor(() -> count(notes) == 13);
        SmartRefreshLayout refresh = v(home, R.id.one_refresh);
        pull(refresh);
        waitFor(() -> count(notes) == 10 && !refresh.isRefreshing());

        click(v(notes.getChildAt(0), R.id.item_first_all_rl));
        // The first notice opens the news detail with a URL ending in that notice's id.
        assertTrue(opened("AllNewsDetailsActivity").getStringExtra("news_detail").endsWith("?id=1001"));
        // tiles, titles and urls are parallel arrays: tile i must open AdvOpenActivity with
        // titles[i] as Content and urls[i] as adv_url.
        int[] tiles = {R.id.one_fwll, R.id.one_kpxx, R.id.one_fgsdz, R.id.one_zprc};
        String[] titles = {"服务理念", "开票信息", "分公司地址", "招聘人才"};
        String[] urls = {AdvUrls.urlService, AdvUrls.urlInvoice, AdvUrls.urlCompany, AdvUrls.urlRecruit};
        for (int i = 0; i < 4; i++) {
            click(v(home, tiles[i]));
            Intent adv = opened("AdvOpenActivity");
            assertEquals(titles[i], adv.getStringExtra("Content"));
            assertEquals(urls[i], adv.getStringExtra("adv_url"));
        }
        // The more link of the about block opens the list screen for channel zprc.
        click(v(home, R.id.one_gywm_more));
        Intent video = opened("MoreVideoActivity");
        assertEquals("招聘人才", video.getStringExtra("title"));
        assertEquals("zprc", video.getStringExtra("channel"));
    }

    @Test
    public void homeFirstPageFailureOrNoDataEndsLoadingAndRetries() throws Exception {
        // With the server stopped before the home page exists, its first load fails and the
        // failure panel appears. A server built from empty() then answers the retry tap, which
        // must end the spinner and hide the panel.
        server.stop();
        Fragment home = tab(main(), 0);
        View fail = v(home, R.id.all_load_fail_rl), progress = v(home, R.id.all_progress_ll);
        waitFor(() -> fail.getVisibility() == View.VISIBLE);
        server = up(empty());
        click(v(home, R.id.all_load_fail));
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, fail.getVisibility());
        server.stop();
        // A server with the stub.data property restores normal answers, and a pull to refresh must
        // then load the 10 notices.
        server = up(System.getProperty("stub.data"));
        pull(v(home, R.id.one_refresh));
        RecyclerView notes = v(home, R.id.one_tzgg_recycler);
        waitFor(() -> count(notes) == 10);
    }
}
