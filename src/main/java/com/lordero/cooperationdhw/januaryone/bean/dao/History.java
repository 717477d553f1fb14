/*
 * Holds one search term, set only through the constructor and read back with getSearchName.
 */
package com.lordero.cooperationdhw.januaryone.bean.dao;

/**
 * 一条搜索历史
 */
public class History {
    private String searchName;

    public History(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }
}
