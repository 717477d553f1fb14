/*
 * Three separate static helpers: scrolling a list to a position, reading the login flag from
 * SpUtils, and checking whether a package is installed.
 */
package com.lordero.cooperationdhw.januaryone.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RecyclerUtils {

    /**
     * Scrolls so that position is the top row. The position may be one the adapter is about to
     * get: the scroll is applied at the next layout.
     */
    public static void moveToPosition(LinearLayoutManager manager, RecyclerView recyclerView, int position) {
        manager.scrollToPositionWithOffset(position, 0);
    }

    // 是否已登录
    public static boolean isLoggedIn() {
        // Only the stored string "true" counts; a missing key gives the empty default and so
        // false.
        return "true".equals(SpUtils.getInstance().getString(SpUtils.Key.LOGINSTATE, ""));
    }

    // 是否安装了QQ
    public static boolean isQQInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which leads
            // to false.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
