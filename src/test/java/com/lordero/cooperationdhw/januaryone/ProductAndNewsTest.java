/*
 * Checks the product centre and news centre pages against the stub server, using MainTabsTest's
 * static helpers. The product page builds its category tabs from loaded data, and each category
 * holds a pager of cards. The news page has three fixed tabs whose lists use different row styles,
 * and its third tab nests a second tab bar of channels. Nested tabs are selected with tab(root,
 * tb, vp, i), whose returned fragment gives the nested pager or list.
 */
package com.lordero.cooperationdhw.januaryone;

import static com.lordero.cooperationdhw.januaryone.MainTabsTest.*;
import static org.junit.Assert.*;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.lang.reflect.Field;

public class ProductAndNewsTest extends AppTestBase {

    @Test
    public void productTabsShowGroupCardsAndMoreOpensDetail() {
        Fragment product = tab(main(), 1);
        TabLayout tb = v(product, R.id.two_tb);
        // The category tabs appear only after the data arrives, so the count of 2 is awaited
        // instead of read.
        waitFor(() -> tb.getTabCount() == 2);
        String[][] cards = {{"智能硬件", "智能硬件：龙虎智能网关", "智能硬件：工业传感器"}, {"软件服务", "软件服务：云端管理平台", "软件服务：移动办公套件"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(cards[i][0], tb.getTabAt(i).getText());
            // Selects category i and takes its inner pager of three cards. cards[i][0] is the tab
            // label and cards[i][1..2] the first two card titles, awaited after the pager moves.
            ViewPager pager = v(tab(product.getView(), R.id.two_tb, R.id.two_vp, i), R.id.fragment_item_vp);
            assertEquals(3, pager.getAdapter().getCount());
            for (int c = 0; c < 2; c++) {
                pager.setCurrentItem(c);
                TextView title = v(((FragmentPagerAdapter) pager.getAdapter()).getItem(c), R.id.fragment_show_title);
                String want = cards[i][c + 1];
                waitFor(() -> want.equals(title.getText().toString()));
            }
        }
        // Taps more on the second category's second card, which must open the news detail for that
        // card's id.
        ViewPager last = v(((FragmentPagerAdapter) ((ViewPager) v(product, R.id.two_vp)).getAdapter()).getItem(1), R.id.fragment_item_vp);
        click(v(((FragmentPagerAdapter) last.getAdapter()).getItem(1), R.id.fragment_show_more));
        assertTrue(opened("AllNewsDetailsActivity").getStringExtra("news_detail").endsWith("?id=1069"));
    }

    @Test
    public void productFailureShowsRetryThatReloads() throws Exception {
        View main = main();
        // The activity is built before the server stops, so the product page's request, made when
        // its tab is selected, fails.
        server.stop();
        Fragment product = tab(main, 1);
        View fail = v(product, R.id.all_load_fail);
        waitFor(() -> fail.getVisibility() == View.VISIBLE);
        assertEquals(0, ((TabLayout) v(product, R.id.two_tb)).getTabCount());
        // A server with the stub.data property answers the retry, which must fill both tabs and
        // hide the failure view.
        server = up(System.getProperty("stub.data"));
        click(fail);
        waitFor(() -> ((TabLayout) v(product, R.id.two_tb)).getTabCount() == 2);
        assertEquals(View.GONE, fail.getVisibility());
    }

    @Test
    public void newsCentreTabsShowTheirStyles() throws Exception {
        View news = tab(main(), 2).getView();
        TabLayout tb = v(news, R.id.three_tb);
        // Concatenates the three labels to check their order in one assertion.
        assertEquals("企业新闻公司动态品牌宣传", "" + tb.getTabAt(0).getText() + tb.getTabAt(1).getText() + tb.getTabAt(2).getText());
        RecyclerView qyxw = v(tab(news, R.id.three_tb, R.id.three_vp, 0), R.id.news_detail_recycle);
        // The first tab's rows use the layout with content and a slash-formatted date, and keep
        // the plain row layout hidden.
        waitFor(() -> text(qyxw, 0, R.id.item_first_three_ll2_title) != null);
        assertEquals("企业新闻：一季度经营情况通报", text(qyxw, 0, R.id.item_first_three_ll2_title));
        assertEquals("企业新闻：一季度经营情况通报。", text(qyxw, 0, R.id.item_first_three_ll2_content));
        assertEquals("03/27", text(qyxw, 0, R.id.item_first_three_ll2_time));
        assertFalse(((View) v(qyxw.getChildAt(0), R.id.item_first_three_rl1)).isShown());
        RecyclerView hxdt = v(tab(news, R.id.three_tb, R.id.three_vp, 1), R.id.news_detail_recycle);
        // The second tab's rows use the layout with separate year and month.
        waitFor(() -> text(hxdt, 0, R.id.item_first_three_rl3_title) != null);
        assertEquals("公司动态：董事会召开年度会议", text(hxdt, 0, R.id.item_first_three_rl3_title));
        assertEquals("2026", text(hxdt, 0, R.id.item_first_three_year));
        assertEquals("03-27", text(hxdt, 0, R.id.item_first_three_month));
        assertTrue(((View) v(hxdt.getChildAt(0), R.id.item_first_three_rl3)).isShown());

        Fragment brand = tab(news, R.id.three_tb, R.id.three_vp, 2);
        TabLayout channels = v(brand, R.id.first_item_tb);
        // Each channel name is followed by a comma, so the expected string ends with one.
        String names = "";
        for (int i = 0; i < channels.getTabCount(); i++) {
            names += channels.getTabAt(i).getText() + ",";
        }
        assertEquals("最新新闻,龙虎动态,龙虎网评,龙虎视觉,龙虎舆情,龙虎技术产品,江北新区,龙虎公益,龙虎政能量,文化,", names);
        Fragment zhxw = tab(brand.getView(), R.id.first_item_tb, R.id.first_item_vp, 0);
        RecyclerView list = v(zhxw, R.id.news_detail_recycle);
        waitFor(() -> text(list, 1, R.id.item_first_three_rl1_title) != null);
        // The first channel lists exactly two rows in the plain layout.
        assertEquals(2, list.getChildCount());
        assertEquals("综合新闻：行业发展论坛召开", text(list, 0, R.id.item_first_three_rl1_title));
        assertTrue(((View) v(list.getChildAt(0), R.id.item_first_three_rl1)).isShown());
        SmartRefreshLayout refresh = v(zhxw, R.id.news_detail_refresh);
        // Refresh is disabled. Load-more is read by reflection from SmartRefreshLayout's field
        // enableLoadmore, so a renamed field in the library breaks this line.
        assertFalse(refresh.isEnabled());
        Field more = SmartRefreshLayout.class.getDeclaredField("enableLoadmore");
        more.setAccessible(true);
        assertFalse(more.getBoolean(refresh));
    }
}
