package com.lordero.cooperationdhw.januaryone.base;

/**
 * 首页快捷入口打开的页面
 */
public class AdvUrls {
    // 服务理念
    public static final String urlService = "http://service.example/public/static/fwll.html";
    // 开票信息
    public static final String urlInvoice = "http://service.example/public/static/kpxx.html";
    // 分公司地址
    public static final String urlCompany = "http://service.example/public/static/fgsdz.html";
    // 招聘人才
    public static final String urlRecruit = "http://service.example/public/static/zprc.html";
}
