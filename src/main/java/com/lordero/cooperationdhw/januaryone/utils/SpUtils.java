/*
 * Singleton wrapper over the private "config" preferences, reached through BaseApplication. It
 * works only once the Application's onCreate has run.
 */
package com.lordero.cooperationdhw.januaryone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordero.cooperationdhw.januaryone.base.BaseApplication;

/**
 * 本地存储，SharedPreferences "config"
 */
public class SpUtils {
    private static SpUtils instance;

    public enum Key {
        LOGINSTATE, USERNAME, USERTOKEN, USERID, SCNUM, FBNUM
    }

    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    // Looked up on every call, so it always belongs to the running Application.
    private SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public String getString(Key key, String defValue) {
        // Entries are stored under the enum constant's name, so renaming a constant hides the
        // values saved under the old name.
        return preferences().getString(key.name(), defValue);
    }

    public void putString(Key key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        preferences().edit().putString(key.name(), value).apply();
    }

    public void remove(Key key) {
        preferences().edit().remove(key.name()).apply();
    }
}
