/*
 * Publishes the running Application through a static field set in onCreate, so code without a
 * Context can reach it; before that, getInstance returns null.
 */
package com.lordero.cooperationdhw.januaryone.base;

import android.app.Application;

/**
 * The app's Application; SpUtils reads its preferences through getInstance().
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
