/*
 * Holds one news item, which Gson fills from a 10001 answer; lists of these can travel between
 * screens.
 */
package com.lordero.cooperationdhw.januaryone.bean;

import java.io.Serializable;

/**
 * 新闻条目。Serializable so a list of them can travel in fragment arguments.
 */
public class NewsBean implements Serializable {
    /**
     * Gson matches JSON keys to these field names, so renaming a field, mon_day included, stops
     * that value from being read.
     */
    private String id;
    private String title;
    // 完整日期
    private String time;
    // 年份
    private String times;
    // 月-日
    private String mon_day;
    // 正文(HTML)
    private String content;
    private String img;
    private String channel;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getTimes() {
        return times;
    }

    public String getMon_day() {
        return mon_day;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getChannel() {
        return channel;
    }
}
