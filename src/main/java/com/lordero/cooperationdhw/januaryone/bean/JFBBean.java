/*
 * One group from a 10015 answer, filled by Gson: a heading and the news items under it.
 */
package com.lordero.cooperationdhw.januaryone.bean;

import java.util.List;

/**
 * 分组：标题和该组的新闻条目
 */
public class JFBBean {
    private String title;
    private List<NewsBean> lists;

    public String getTitle() {
        return title;
    }

    public List<NewsBean> getLists() {
        return lists;
    }
}
