/*
 * Checks screens reached from lists: the more list and the content page it opens, the two web
 * pages, and the search started from a history row. text and row read the text of a view, or of a
 * layout's first child, and PartsTest reuses them. Lists fill from the stub server after launch,
 * so each test waits for the expected child count before reading rows.
 */
package com.lordero.cooperationdhw.januaryone;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordero.cooperationdhw.januaryone.activity.*;
import com.lordero.cooperationdhw.januaryone.adapter.HistoryAdapter;
import com.lordero.cooperationdhw.januaryone.base.AdvUrls;
import com.lordero.cooperationdhw.januaryone.bean.dao.History;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The more list, the web pages and the search from the history. */
public class ScreensTest extends AppTestBase {

    /**
     * A view that is not a TextView must be a ViewGroup whose first child is a TextView; anything
     * else throws ClassCastException.
     */
    static String text(View v) {
        return ((TextView) (v instanceof TextView ? v : ((ViewGroup) v).getChildAt(0))).getText().toString();
    }

    /**
     * i indexes laid-out child views, not adapter positions, so it matches only while the list
     * shows its top.
     */
    static String row(RecyclerView r, int i, int id) {
        return text(r.getChildAt(i).findViewById(id));
    }

    @Test
    public void moreListOpensContentAndToastsOnFailure() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.one_gywm_more));
        // The intent is kept so the same list screen can be launched again once the server is
        // stopped.
        Intent more = nextStarted(main);
        MoreVideoActivity a = launch(more);
        assertEquals("招聘人才", text(a.findViewById(R.id.more_video_title)));
        RecyclerView r = a.findViewById(R.id.more_video_recycler);
        waitFor(() -> r.getChildCount() == 3);
        assertEquals("招聘：Java开发工程师", row(r, 0, R.id.video_item_title));
        assertEquals("招聘：客服专员", row(r, 2, R.id.video_item_title));
        click(r.getChildAt(0).findViewById(R.id.video_item_title));
        ContentActivity c = launch(nextStarted(a));
        assertEquals("队员介绍", text(c.findViewById(R.id.content_title)));
        String content = text(c.findViewById(R.id.content_text));
        // The content page shows the body as plain text: it starts with the job text and holds no
        // angle bracket. The content is the assert message, so a failure shows it.
        assertTrue(content, content.startsWith("岗位：Java开发工程师，三年以上经验。"));
        assertFalse(content.contains("<"));

        // A second launch with the server stopped must toast the network error and show no rows.
        server.stop();
        MoreVideoActivity failed = launch(more);
        waitFor(() -> "网络加载失败，请稍后重试！".equals(toast()));
        assertEquals(0, ((RecyclerView) failed.findViewById(R.id.more_video_recycler)).getChildCount());
    }

    @Test
    public void webPagesLoadTheirUrlUnderTheirTitle() throws Exception {
        String art = "http://api.example/api/mixed/art?id=1017";
        // Both web screens are launched first, and one wait checks that each WebView loaded the
        // URL from its extra: news_detail for the detail page, adv_url for the other.
        Activity d = launch(new Intent(RuntimeEnvironment.getApplication(), AllNewsDetailsActivity.class)
                .putExtra("news_detail", art).putExtra("type", "1"));
        Activity o = launch(new Intent(RuntimeEnvironment.getApplication(), AdvOpenActivity.class)
                .putExtra("Content", "服务理念").putExtra("type", "5").putExtra("adv_url", AdvUrls.urlService));
        waitFor(() -> art.equals(((WebView) d.findViewById(R.id.webView)).getUrl())
                && AdvUrls.urlService.equals(((WebView) o.findViewById(R.id.webView)).getUrl()));
        // The detail page shows a fixed title, while AdvOpenActivity shows its Content extra.
        assertEquals("详情", text(d.findViewById(R.id.all_news_title)));
        assertEquals("服务理念", text(o.findViewById(R.id.adv_open_title)));
    }

    @Test
    public void historyTapSearchesTheName() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView h = new RecyclerView(host);
        h.setLayoutManager(new LinearLayoutManager(host));
        // One entry matches search data and one does not, so both the result list and the empty
        // view are covered.
        h.setAdapter(new HistoryAdapter(Arrays.asList(new History("龙虎"), new History("无此内容")), host));
        host.setContentView(h);
        waitFor(() -> h.getChildCount() == 2);
        assertEquals("无此内容", row(h, 1, R.id.history_item));

        click(h.getChildAt(0).findViewById(R.id.history_item));
        Intent i = nextStarted(host);
        assertEquals("龙虎", i.getStringExtra("searchTitle"));
        SearchResultActivity s = launch(i);
        RecyclerView r = s.findViewById(R.id.search_recycler);
        // The adapter count of 12 is awaited before the child count, because rows are laid out
        // only after data arrives.
        waitFor(() -> r.getAdapter().getItemCount() == 12);
        waitFor(() -> r.getChildCount() > 0);
        assertTrue(row(r, 0, R.id.comment_item_title).contains("龙虎"));
        assertEquals(View.GONE, s.findViewById(R.id.search_empty).getVisibility());

        click(h.getChildAt(1).findViewById(R.id.history_item));
        // The second entry's search must show the empty view and no rows.
        SearchResultActivity none = launch(nextStarted(host));
        waitFor(() -> none.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.search_recycler)).getChildCount());
    }
}
