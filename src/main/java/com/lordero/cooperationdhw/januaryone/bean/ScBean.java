package com.lordero.cooperationdhw.januaryone.bean;

import java.io.Serializable;

/**
 * 赛程/榜单条目。NewsDetailAdapter only counts these rows, so no field is read.
 */
public class ScBean implements Serializable {
}
