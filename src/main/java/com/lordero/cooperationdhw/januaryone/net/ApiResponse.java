/*
 * Result holder that ApiClient fills on its worker thread and hands to the DataCallback on the
 * main thread.
 */
package com.lordero.cooperationdhw.januaryone.net;

/**
 * What a request brings back: the request code and load type it was sent with, and the data
 * turned into the type the request code names (null when the server sent none).
 */
public class ApiResponse {
    public int requestCode;
    // 0 refresh, 1 load more
    public int loadType;
    public Object data;
}
