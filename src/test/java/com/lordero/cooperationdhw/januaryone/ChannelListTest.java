/*
 * Drives a news channel list against the stub server. The first load shows 10 rows and load-more
 * appends rows. A failure or an empty page leaves the list as it was. A refresh replaces the rows
 * and returns to the top, and the failure view retries the load.
 */
package com.lordero.cooperationdhw.januaryone;

import static com.lordero.cooperationdhw.januaryone.MainTabsTest.*;
import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

public class ChannelListTest extends AppTestBase {
    private Fragment page;
    private RecyclerView list;

    private void open() {
        page = tab(tab(main(), 2).getView(), R.id.three_tb, R.id.three_vp, 0);
        list = v(page, R.id.news_detail_recycle);
        // open returns only after the first page of 10 rows is in.
        waitFor(() -> count(list) == 10);
    }

    private void loadMore() {
        // The small upward scroll makes sure the large downward one really moves, since
        // RecyclerView reports to scroll listeners only movement that happened.
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        // An always-true condition just idles the main looper once.
        waitFor(() -> true);
    }

    @Test
    public void loadMoreAppendsAndRollsBackOnNoDataOrFailure() throws Exception {
        open();
        server.stop();
        loadMore();
        waitFor(() -> "网络有点问题，请检查后重试".equals(toast()));
        // The count stays 10, and the next load-more still reaches 12. Together these show the
        // failed request did not count as a loaded page.
        assertEquals(10, count(list));
        server = up(System.getProperty("stub.data"));
        loadMore();
        waitFor(() -> count(list) == 12);
        loadMore();
        waitFor(() -> "没有更多数据".equals(toast()));
        assertEquals(12, count(list));
        // with 24 qyxw items served, the next load-more asks page 3 again: 4 more rows
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data"))), "UTF-8")).getAsJsonObject();
        JsonArray news = data.getAsJsonArray("news");
        for (JsonElement n : news.deepCopy()) {
            if ("qyxw".equals(n.getAsJsonObject().get("channel").getAsString())) {
                // Appending while iterating a deep copy, rather than news itself, leaves the array
                // being looped over unchanged.
                news.add(n);
            }
        }
        server.stop();
        server = up(dataFile(data.toString()));
        loadMore();
        waitFor(() -> count(list) == 16);
    }

    @Test
    public void refreshReplacesScrollsTopAndFailureRetries() throws Exception {
        open();
        loadMore();
        // canScrollVertically(-1) is true while the list can still move up, meaning it is no
        // longer at the top.
        waitFor(() -> count(list) == 12 && list.canScrollVertically(-1));
        pull(v(page, R.id.news_detail_refresh));
        waitFor(() -> count(list) == 10 && !list.canScrollVertically(-1));
        server.stop();
        pull(v(page, R.id.news_detail_refresh));
        View fail = v(page, R.id.all_load_fail_rl);
        waitFor(() -> fail.getVisibility() == View.VISIBLE);
        server = up(System.getProperty("stub.data"));
        click(v(page, R.id.all_load_fail));
        // The retry reloads the first page: the failure view hides, the 10 rows return, and the
        // first title confirms it.
        waitFor(() -> fail.getVisibility() == View.GONE && count(list) == 10);
        assertEquals("企业新闻：一季度经营情况通报", text(list, 0, R.id.item_first_three_ll2_title));
    }

    @Test
    public void noDataOnFirstLoadOrRefreshEndsLoading() throws Exception {
        server.stop();
        server = up(empty());
        page = tab(tab(main(), 2).getView(), R.id.three_tb, R.id.three_vp, 0);
        View progress = v(page, R.id.all_progress);
        // With empty data, the first load must still hide the progress view, and a pull must still
        // end the refreshing state.
        waitFor(() -> progress.getVisibility() == View.GONE);
        SmartRefreshLayout refresh = v(page, R.id.news_detail_refresh);
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(0, count(v(page, R.id.news_detail_recycle)));
    }
}
