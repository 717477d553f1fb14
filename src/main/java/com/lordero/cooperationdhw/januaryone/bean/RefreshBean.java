/*
 * Single-string EventBus event; subscribers compare getSource() with the values they know, such as
 * the logout one.
 */
package com.lordero.cooperationdhw.januaryone.bean;

/**
 * EventBus event; source tells what happened, e.g. "loginOut".
 */
public class RefreshBean {
    private String source;

    public RefreshBean(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
