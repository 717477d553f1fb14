/*
 * Exercises the user page, the last main tab, under Robolectric. While logged out its entries lead
 * to login; beyond that it covers login and password change, logout from the page and from
 * settings, feedback, the update and cache buttons, the about page and the chat and agreement
 * links. Login state lives in SpUtils under LOGINSTATE, USERID and USERNAME, and the tests write
 * it directly to skip or undo a login and read it back to check what the screens stored. Every
 * test calls open first, which fills mc and a. tap clicks a view on a and returns the next started
 * intent, and close destroys the activity after each test.
 */
package com.lordero.cooperationdhw.januaryone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.lordero.cooperationdhw.januaryone.activity.*;
import com.lordero.cooperationdhw.januaryone.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

public class MeTest extends AppTestBase {
    /**
     * Kept so close can destroy the activity and so tests can pause and resume it, which makes the
     * page show the stored login state again.
     */
    private ActivityController<MainActivity> mc;
    private MainActivity a;

    /**
     * With loggedIn it stores a logged-in state for user 1 named test before the activity is
     * built, so the page reads it during setup; with false nothing is written.
     */
    private void open(boolean loggedIn) {
        if (loggedIn) {
            SpUtils.getInstance().putString(SpUtils.Key.LOGINSTATE, "true");
            SpUtils.getInstance().putString(SpUtils.Key.USERID, "1");
            SpUtils.getInstance().putString(SpUtils.Key.USERNAME, "test");
        }
        // After setup it moves the pager to the user page (index 4) and drains every intent
        // started so far, so later nextStarted calls see only intents the test causes.
        mc = Robolectric.buildActivity(MainActivity.class).setup();
        a = mc.get();
        ((ViewPager) a.findViewById(R.id.main_vp)).setCurrentItem(4);
        while (nextStarted(a) != null) ;
    }

    @After
    public void close() {
        if (mc != null) mc.destroy();
    }

    /**
     * Returns null when the click started nothing, which tests use to check that an entry only
     * toasts.
     */
    private Intent tap(int id) {
        click(a.findViewById(id));
        return nextStarted(a);
    }

    private static void is(Class<?> c, Intent in) {
        assertEquals(c.getName(), in.getComponent().getClassName());
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity x, int id, String s) {
        ((EditText) x.findViewById(id)).setText(s);
    }

    /**
     * Waits until the latest toast equals toast, then returns x so the caller can check
     * isFinishing; these screens finish only on success.
     */
    private static Activity submit(Activity x, int btn, String toast) {
        click(x.findViewById(btn));
        waitFor(() -> toast.equals(toast()));
        return x;
    }

    /**
     * Opens login from the name label, which starts LoginActivity only while the stored state is
     * logged out. Then it types user test with pwd and asserts that the screen finishes exactly
     * when ok is true, after the matching toast.
     */
    private void login(String pwd, boolean ok) throws Exception {
        Activity l = launch(tap(R.id.me_name));
        type(l, R.id.login_username, "test");
        type(l, R.id.login_password, pwd);
        assertEquals(ok, submit(l, R.id.login_btn, ok ? "登录成功" : "用户名或密码错误").isFinishing());
    }

    @Test
    public void loggedOutEntriesLeadToLogin() {
        open(false);
        // While logged out, the name, settings and password entries and focusing the edit field
        // all start LoginActivity; the logout entry starts nothing and only toasts.
        assertEquals("登录 | 注册", text(R.id.me_name));
        is(LoginActivity.class, tap(R.id.me_name));
        is(LoginActivity.class, tap(R.id.me_setting));
        is(LoginActivity.class, tap(R.id.me_change));
        a.findViewById(R.id.me_edit).requestFocus();
        is(LoginActivity.class, nextStarted(a));
        assertNull(tap(R.id.me_login_out));
        assertEquals("请先登录！", toast());
    }

    @Test
    public void loginShowsNameAndChangedPasswordLogsIn() throws Exception {
        open(false);
        Activity l = launch(tap(R.id.me_name));
        // Submitting with both fields empty keeps the login screen open.
        assertFalse(submit(l, R.id.login_btn, "请输入用户名和密码").isFinishing());
        login("bad", false);
        login("123456", true);
        assertEquals("1", SpUtils.getInstance().getString(SpUtils.Key.USERID, ""));
        // Pausing and resuming makes the page show the new login in its name and welcome line.
        mc.pause().resume();
        assertEquals("test", text(R.id.me_name));
        assertEquals("欢迎您登录~", text(R.id.me_adv));
        Activity c = launch(tap(R.id.me_change));
        is(ChangePwdActivity.class, c.getIntent());
        assertFalse(submit(c, R.id.change_btn, "请输入原密码和新密码").isFinishing());
        type(c, R.id.change_old_pwd, "123456");
        type(c, R.id.change_new_pwd, "654321");
        assertTrue(submit(c, R.id.change_btn, "修改成功").isFinishing());
        // Marks the store logged out so the name label leads to login again. The old password must
        // then fail and the new one succeed, which proves the change took effect.
        SpUtils.getInstance().putString(SpUtils.Key.LOGINSTATE, "false");
        login("123456", false);
        login("654321", true);
    }

    @Test
    public void logoutFromPageAndFromSettings() throws Exception {
        open(true);
        assertEquals("test", text(R.id.me_name));
        // Logout on the page stores false and starts the login screen.
        is(LoginActivity.class, tap(R.id.me_login_out));
        assertEquals("登录 | 注册", text(R.id.me_name));
        assertEquals("false", SpUtils.getInstance().getString(SpUtils.Key.LOGINSTATE, ""));
        // Restores the logged-in flag and resumes, so the settings path starts from a logged-in
        // page.
        SpUtils.getInstance().putString(SpUtils.Key.LOGINSTATE, "true");
        mc.pause().resume();
        assertEquals("test", text(R.id.me_name));
        Activity s = launch(tap(R.id.me_setting));
        is(SettingActivity.class, s.getIntent());
        // Logging out in settings finishes that screen and leaves the page logged out; the last
        // check accepts any stored value other than true.
        click(s.findViewById(R.id.setting_logout));
        assertTrue(s.isFinishing());
        assertEquals("登录 | 注册", text(R.id.me_name));
        assertNotEquals("true", SpUtils.getInstance().getString(SpUtils.Key.LOGINSTATE, ""));
    }

    @Test
    public void feedbackReachesServer() throws Exception {
        open(true);
        Intent in = tap(R.id.me_yjfk);
        // The feedback entry passes type 1 to its screen, which is part of the line checked below.
        assertEquals("1", in.getStringExtra("type"));
        Activity f = launch(in);
        assertFalse(submit(f, R.id.feedback_btn, "请输入反馈内容").isFinishing());
        type(f, R.id.feedback_content, "很好");
        // The submit is checked through standard output, captured as UTF-8 around it and restored
        // in finally even when the submit's assert fails.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            assertTrue(submit(f, R.id.feedback_btn, "提交成功").isFinishing());
        } finally {
            System.setOut(old);
        }
        assertTrue(out.toString("UTF-8").contains("feedback userid=1 type=1 content=很好"));
    }

    @Test
    public void updateAndCacheShowLoadingThenToast() {
        open(false);
        int[] ids = {R.id.me_gsjj, R.id.me_qchc};
        String[] msgs = {"已是最新版本！", "已清除缓存！"};
        for (int i = 0; i < 2; i++) {
            click(a.findViewById(ids[i]));
            // Each button shows a dialog at once. Advancing the main looper by 1500 ms must
            // dismiss it and leave the toast, so the dismissal must be scheduled within that time.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(msgs[i], toast());
        }
    }

    @Test
    public void aboutQqAndAgreementPages() throws Exception {
        open(false);
        Activity ab = launch(tap(R.id.me_about_us));
        // The about page shows the app name and a version text containing 1.0.
        assertEquals("JanuaryOne", ((TextView) ab.findViewById(R.id.about_name)).getText().toString());
        assertTrue(((TextView) ab.findViewById(R.id.about_version)).getText().toString().contains("1.0"));
        // With the chat client package absent, the support entry starts nothing and toasts. Once
        // that package is registered with the shadow package manager, the entry starts a VIEW
        // intent with a chat URI.
        assertNull(tap(R.id.me_lxkf));
        assertEquals("请安装QQ客户端", toast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(a.getPackageManager()).installPackage(qq);
        Intent in = tap(R.id.me_lxkf);
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        assertTrue(in.getDataString().startsWith("mqqwpa://im/chat"));
        in = tap(R.id.me_yh);
        is(AdvOpenActivity.class, in);
        assertEquals("用户协议", in.getStringExtra("Content"));
        assertTrue(in.getStringExtra("adv_url").endsWith("yhxys.html"));
        is(AdvOpenActivity.class, in = tap(R.id.me_ys));
        assertEquals("隐私协议", in.getStringExtra("Content"));
        assertTrue(in.getStringExtra("adv_url").endsWith("/ys.html"));
    }
}
