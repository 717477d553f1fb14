/*
 * Shows the account page: it paints labels that depend on login, sends each tapped row to an
 * activity, a toast or a delayed message, and logs the user out. Login state comes from two
 * places: the LOGINSTATE string read in onResume, and RecyclerUtils.isLoggedIn() in the click and
 * focus handlers. needRefresh links logout and the click handlers to the next onResume. Logout can
 * start from the logout row or from a RefreshBean posted on EventBus, so the register in initData
 * has to be matched by the unregister in onDestroy.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.activity.AboutActivity;
import com.lordero.cooperationdhw.januaryone.activity.AdvOpenActivity;
import com.lordero.cooperationdhw.januaryone.activity.ChangePwdActivity;
import com.lordero.cooperationdhw.januaryone.activity.FeedBackActivity;
import com.lordero.cooperationdhw.januaryone.activity.LoginActivity;
import com.lordero.cooperationdhw.januaryone.activity.SettingActivity;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.RefreshBean;
import com.lordero.cooperationdhw.januaryone.utils.RecyclerUtils;
import com.lordero.cooperationdhw.januaryone.utils.SpUtils;
import com.lordero.cooperationdhw.januaryone.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面的Fragment；
 */
public class FiveFragment extends BaseFragment {

    @Bind(R.id.me_name)
    TextView me_name;
    @Bind(R.id.me_adv)
    TextView me_adv;
    @Bind(R.id.me_edit)
    EditText me_edit;
    /**
     * Copy of LOGINSTATE read in onResume; only the exact string "true" counts as logged in, so an
     * empty or missing value paints the logged-out labels.
     */
    String loginState;
    /**
     * Starts true so the first onResume() call always paints the labels. Logout and the login-entry
     * clicks set it back to true so the next onResume() repaints, even when LOGINSTATE is no longer
     * "true".
     */
    boolean needRefresh = true;
    /**
     * Set from getActivity() in createView and used to build intents and toasts in the click and
     * focus handlers, which can only fire after the view exists.
     */
    private Context context;

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy(). Without this, onEvent never receives the "loginOut"
        // RefreshBean.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent. The views have to be bound before
        // bindFocusListener touches me_edit, or that field would still be null.
        View view = inflater.inflate(R.layout.main_me, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        bindFocusListener();
        return view;
    }


    /**
     * 我的页面的edittext加上一个焦点的监听事件
     */
    private void bindFocusListener() {
        me_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the field while logged out leads to login instead. Making it
                // non-focusable and clearing focus stops it keeping focus. refreshLoginState
                // makes it focusable again once logged in.
                if (hasFocus && !RecyclerUtils.isLoggedIn()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    me_edit.setFocusable(false);
                    me_edit.clearFocus();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume with LOGINSTATE "false", the page repaints because
        // needRefresh starts true. A later resume with "false" and no logout or login tap in
        // between skips the repaint. Any resume with "true" repaints, so the stored username is
        // always shown.
        loginState = SpUtils.getInstance().getString(SpUtils.Key.LOGINSTATE, "");
        if (needRefresh || "true".equals(loginState)) {
            refreshLoginState();
        }
        // Cleared after each resume, so a logged-out page is repainted again only when logout or a
        // login-entry click sets the flag.
        needRefresh = false;
    }

    private void refreshLoginState() {
        if ("true".equals(loginState)) {
            me_name.setText(SpUtils.getInstance().getString(SpUtils.Key.USERNAME, ""));
            me_adv.setText("欢迎您登录~");
            // Only the logged-in branch restores touch focus on me_edit, undoing the
            // setFocusable(false) set by the focus listener; the logged-out branch leaves
            // focusability as it is.
            me_edit.setFocusableInTouchMode(true);
        } else {
            me_name.setText("登录 | 注册");
            me_adv.setText("登录成功可查看更多信息");
        }
    }

    /**
     * 退出登录的逻辑
     */
    private void logout() {
        // Set first so the next onResume() still repaints the logged-out labels after LOGINSTATE becomes
        // "false".
        needRefresh = true;
        SpUtils.getInstance().putString(SpUtils.Key.LOGINSTATE, "false");
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // The labels are set here directly, matching refreshLoginState's logged-out branch, so the
        // page changes without waiting for onResume().
        me_name.setText("登录 | 注册");
        me_adv.setText("登录成功可查看更多信息");
        SpUtils.getInstance().remove(SpUtils.Key.USERTOKEN);
        SpUtils.getInstance().remove(SpUtils.Key.USERID);
        SpUtils.getInstance().remove(SpUtils.Key.SCNUM);
        SpUtils.getInstance().remove(SpUtils.Key.FBNUM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.me_name, R.id.me_yjfk, R.id.me_qchc, R.id.me_lxkf
            , R.id.me_about_us, R.id.me_change, R.id.me_gsjj, R.id.me_setting
            , R.id.me_login_out, R.id.me_yh, R.id.me_ys})
    public void onViewClicked(View view) {
        // Every one of the eleven bound views lands here. The rows that need an account check
        // RecyclerUtils.isLoggedIn(): they send a logged-out user to LoginActivity, except the
        // logout row, which shows a toast instead.
        switch (view.getId()) {
            case R.id.me_about_us:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.me_change:// 个人修改
                if (RecyclerUtils.isLoggedIn()) {
                    startActivity(new Intent(context, ChangePwdActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.me_gsjj:
                // Shows the loading view, and message 1 reaches handler 1500 ms later, which hides
                // it and shows a toast. The me_qchc case does the same with message 2.
                showLoading(context);
                handler.sendEmptyMessageDelayed(1, 1500);
                break;
            case R.id.me_login_out:
                if (!RecyclerUtils.isLoggedIn()) {
                    ToastUtils.showToast(context, "请先登录！");
                } else {
                    logout();
                }
                break;
            case R.id.me_lxkf:
                // Opens the QQ chat through its URI scheme only when the QQ client is installed;
                // otherwise a toast asks the user to install it.
                if (RecyclerUtils.isQQInstalled(context)) {
                    startActivity(new Intent(Intent.ACTION_VIEW
                            , Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1")));
                } else {
                    Toast.makeText(context, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.me_name:
                if (!RecyclerUtils.isLoggedIn()) {
                    // Set before leaving so the page repaints when onResume() runs again.
                    needRefresh = true;
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.me_qchc:
                showLoading(context);
                handler.sendEmptyMessageDelayed(2, 1500);
                break;
            case R.id.me_yjfk:
                startActivity(new Intent(context, FeedBackActivity.class).putExtra("type", "1"));
                break;
            case R.id.me_setting:
                if (!RecyclerUtils.isLoggedIn()) {
                    needRefresh = true;
                    startActivity(new Intent(context, LoginActivity.class));
                    // The break inside the if stops a logged-out user from also starting
                    // SettingActivity.
                    break;
                }
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.me_yh:
                // Both agreement rows open AdvOpenActivity with a title, type "5" and a page
                // address; only the title and the address differ between me_yh and me_ys.
                startActivity(new Intent(context, AdvOpenActivity.class)
                        .putExtra("Content", "用户协议")
                        .putExtra("type", "5")
                        .putExtra("adv_url", "http://service.example/public/static/xy/yhxys.html"));
                break;
            case R.id.me_ys:
                startActivity(new Intent(context, AdvOpenActivity.class)
                        .putExtra("Content", "隐私协议")
                        .putExtra("type", "5")
                        .putExtra("adv_url", "http://service.example/public/static/xy/ys.html"));
                break;
        }
    }

    /**
     * Runs on the main thread, so logout() can set the labels and start an activity directly. Any
     * RefreshBean whose source is not "loginOut" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBean refreshBean) {
        if ("loginOut".equals(refreshBean.getSource())) {
            logout();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideLoading();
            if (msg.what == 1) {
                ToastUtils.showToast(getActivity(), "已是最新版本！");
            } else if (msg.what == 2) {
                ToastUtils.showToast(getActivity(), "已清除缓存！");
            }
        }
    };

}
