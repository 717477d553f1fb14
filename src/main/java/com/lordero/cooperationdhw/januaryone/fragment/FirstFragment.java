/*
 * Shows a title bar and two RecyclerViews filled by ApiClient requests, and uses
 * SmartRefreshLayout pull-to-refresh and load-more to page through the second list with a shared
 * page counter. createView binds the views and builds adapters over jfbBeans and newsBeans, which
 * the callbacks later fill in place, so the adapters must exist before any response arrives. The
 * callbacks finish the refresh or load-more state and switch between the progress and failure
 * layouts. onViewClicked opens web pages or another activity, expands or collapses the first list,
 * and retries a failed first load.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.activity.AdvOpenActivity;
import com.lordero.cooperationdhw.januaryone.activity.MoreVideoActivity;
import com.lordero.cooperationdhw.januaryone.adapter.FirstItemThreeAdapter;
import com.lordero.cooperationdhw.januaryone.adapter.JJFAAdapter;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.base.AdvUrls;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.JFBBean;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.utils.RecyclerUtils;
import com.lordero.cooperationdhw.januaryone.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with two lists. Both requests report back through onSuccess and onFailure,
 * and the request code tells them apart: 10015 fills the jdwh list and 10001 fills the paged tzgg
 * list.
 */
public class FirstFragment extends BaseFragment implements DataCallback {

    /**
     * Set to the hosting activity in createView, then passed to the adapters, requests, toasts and
     * intents.
     */
    Context context;

    JJFAAdapter jdwhAdapter;
    FirstItemThreeAdapter tzggAdapter;
    LinearLayoutManager tzggLayoutManager;
    @Bind(R.id.one_title)
    TitleView oneTitle;
    @Bind(R.id.one_jdwh_recycler)
    RecyclerView oneJdwhRecycler;
    @Bind(R.id.one_jdwh_jt)
    ImageView oneJdwhJt;
    @Bind(R.id.one_gywm_jt)
    ImageView oneGywmJt;
    @Bind(R.id.one_tzgg_recycler)
    RecyclerView oneTzggRecycler;
    @Bind(R.id.all_progress_ll)
    LinearLayout allProgressLl;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.one_refresh)
    SmartRefreshLayout oneRefresh;
    @Bind(R.id.one_jdwh_more)
    TextView one_jdwh_more;
    @Bind(R.id.one_jdwh_more_img)
    ImageView one_jdwh_more_img;

    /**
     * While true, a tap on the more row shows every row of the first list; while false, a tap cuts
     * it back to one row. It starts true, so the first tap expands.
     */
    private boolean expanded = true;

    /**
     * Page number sent with the news request. It is reset to 1 on refresh and raised before each
     * load-more, and a failed load-more does not lower it again, so the next attempt asks for the
     * page after it.
     */
    int page = 1;

    /**
     * These same list objects are given to the adapters in initViews. onSuccess later clears and
     * refills them rather than assigning new lists.
     */
    List<JFBBean> jfbBeans = new ArrayList<>();
    List<NewsBean> newsBeans = new ArrayList<>();


    /**
     * Starts both requests. The news request uses load type 0, so its answer replaces the list and
     * ends a refresh.
     */
    @Override
    protected void loadData() {
        requestJfbList();
        loadNewsPage(0);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent is null, the layout params on the root of fragment_one are not
        // resolved against container.
        View view = inflater.inflate(R.layout.fragment_one, null);
        // Binding has to happen before initViews, which uses the bound fields.
        ButterKnife.bind(this, view);
        context = getActivity();
        initViews();
        return view;
    }

    private void initViews() {
        oneTitle.setTitle("首页", 1);
        jdwhAdapter = new JJFAAdapter(jfbBeans, context, 1);
        oneJdwhRecycler.setLayoutManager(new LinearLayoutManager(context));
        oneJdwhRecycler.setAdapter(jdwhAdapter);

        tzggAdapter = new FirstItemThreeAdapter(newsBeans, context, "1");
        tzggLayoutManager = new LinearLayoutManager(context);
        oneTzggRecycler.setLayoutManager(tzggLayoutManager);
        oneTzggRecycler.setAdapter(tzggAdapter);


        // Refresh goes back to page 1 and asks with load type 0 so the answer replaces the list.
        // Load-more raises page first so the URL carries the next page, and asks with type 1 so
        // the answer is appended. For example, after two load-mores page is 3, and a pull sets it
        // back to 1.
        oneRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadNewsPage(0);
            }
        });
        oneRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                loadNewsPage(1);
            }
        });
    }

    private void requestJfbList() {
        // Load type 1 is sent here, but for code 10015 onSuccess ignores the load type and always
        // replaces the list.
        ApiClient.getInstance().request(context, this, "http://portal.example/api/mixed/getfirstListss?by=vendor&sub_channel=jdwh", 10015, 1, 1);
    }

    // loadType 0 replaces the list, 1 appends the next page
    private void loadNewsPage(int loadType) {
        // page is appended to the query string, so it must be set before this call. loadType
        // travels with the request and comes back on the response, where it chooses between
        // refresh and load-more handling.
        ApiClient.getInstance().request(context, this, "http://portal.example/api/mixed/getList?by=vendor&channel=gg&page=" + page, 10001, 1, loadType);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // finishLoading runs before the null check, so the refresh or load-more indicator stops
        // even when the data is null.
        if (response.requestCode == 10001) {
            finishLoading(response.loadType);
            // Only the news request hides the progress view, with or without data. The jdwh list
            // response leaves it as it is.
            allProgressLl.setVisibility(View.GONE);
        }
        // A response with null data changes nothing else.
        if (response.data != null) {
            if (response.requestCode == 10015) {
                // The cast is unchecked and relies on ApiClient returning a list of JFBBean for
                // code 10015.
                List<JFBBean> temp = (List<JFBBean>) response.data;
                // Clearing and then calling addAll keeps the list object the adapter was built
                // with.
                jfbBeans.clear();
                jfbBeans.addAll(temp);
                jdwhAdapter.notifyDataSetChanged();
            } else if (response.requestCode == 10001) {
                List<NewsBean> temp = (List<NewsBean>) response.data;
                // Load type 0 clears the list first, so a refresh never leaves older items in
                // place.
                if (response.loadType == 0) {
                    newsBeans.clear();
                    newsBeans.addAll(temp);
                    tzggAdapter.notifyDataSetChanged();
                } else {
                    // Scrolls to the old size, which is the index the first appended item will
                    // take. For example, with 10 items already shown, position 10 becomes the
                    // first row of the new page. The call runs before addAll, so that row does not
                    // exist yet when the scroll is asked for.
                    RecyclerUtils.moveToPosition(tzggLayoutManager, oneTzggRecycler, newsBeans.size());
                    newsBeans.addAll(temp);
                    tzggAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFailure(ApiResponse response) {
        // Only news failures end the refresh or load-more state; a jdwh failure leaves it
        // unchanged.
        if (response.requestCode == 10001) {
            finishLoading(response.loadType);
        }
        // Only a failed news load of type 0, including a failed pull-to-refresh, swaps the
        // progress view for the failure layout. A failed load-more or any jdwh failure shows a
        // toast instead and leaves the lists as they were.
        if (response.requestCode == 10001 && response.loadType == 0) {
            allProgressLl.setVisibility(View.GONE);
            allLoadFailRl.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showToast(context, "网络加载失败，请稍后重试！");
        }
    }

    // Ends the pull-to-refresh (load type 0) or the load-more that the news request answers.
    private void finishLoading(int loadType) {
        if (loadType == 0) {
            oneRefresh.finishRefresh();
        } else {
            oneRefresh.finishLoadmore();
        }
    }

    @OnClick({R.id.one_fwll, R.id.one_kpxx, R.id.one_fgsdz, R.id.one_zprc, R.id.one_jdwh_more_rl, R.id.one_gywm_more, R.id.all_load_fail})
    public void onViewClicked(View view) {
        // Switches on the view id so that one method serves every id listed in @OnClick. Any id
        // not handled falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.one_fwll:
                openAdvPage("服务理念", AdvUrls.urlService);
                break;
            case R.id.one_kpxx:
                openAdvPage("开票信息", AdvUrls.urlInvoice);
                break;
            case R.id.one_fgsdz:
                openAdvPage("分公司地址", AdvUrls.urlCompany);
                break;
            case R.id.one_zprc:
                openAdvPage("招聘人才", AdvUrls.urlRecruit);
                break;
            case R.id.one_jdwh_more_rl:
                // setMaxCount with the current size of jfbBeans shows every loaded row, and
                // setMaxCount with 1 shows only the first. The arrow, label and icon change
                // together with the flag, so the next tap reverses all of them.
                if (expanded) {
                    rotateArrowDown(oneJdwhJt);
                    jdwhAdapter.setMaxCount(jfbBeans.size());
                    expanded = false;
                    one_jdwh_more.setText("收起全部");
                    one_jdwh_more_img.setBackgroundResource(R.mipmap.sy_gywm_ckgd_shouqi);
                } else {
                    rotateArrowUp(oneJdwhJt);
                    jdwhAdapter.setMaxCount(1);
                    expanded = true;
                    one_jdwh_more.setText("查看更多");
                    one_jdwh_more_img.setBackgroundResource(R.mipmap.sy_gywm_ckgd);
                }
                break;
            case R.id.one_gywm_more:
                startActivity(new Intent(context, MoreVideoActivity.class)
                        .putExtra("title", "招聘人才").putExtra("channel", "zprc"));
                break;
            case R.id.all_load_fail:
                // Retry shows the progress view again and repeats a replacing news load. It does
                // not reset page, so it asks for whatever page the counter holds.
                allProgressLl.setVisibility(View.VISIBLE);
                allLoadFailRl.setVisibility(View.GONE);
                loadNewsPage(0);
                break;
            default:
                break;
        }
    }

    private void openAdvPage(String title, String url) {
        // type is always "5" here; only the title and URL change with the tapped item.
        startActivity(new Intent(context, AdvOpenActivity.class).putExtra("Content", title).putExtra("type", "5").putExtra("adv_url", url));
    }

    private void rotateArrowDown(View view) {
        // Pivots at 0.5 of the view's own width and height, so the arrow turns about its centre.
        // setFillAfter keeps it at 180 degrees after the 100 ms run, because the animation alone
        // does not change the view's real rotation.
        RotateAnimation rotate = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        view.startAnimation(rotate);
    }

    private void rotateArrowUp(View view) {
        // Runs from 180 back to 0, so the arrow returns to the angle it started at before
        // rotateArrowDown.
        RotateAnimation rotate = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        view.startAnimation(rotate);
    }
}
