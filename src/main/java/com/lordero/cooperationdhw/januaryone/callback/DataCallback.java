/*
 * Receives ApiClient answers: onSuccess once the body has parsed, onFailure on network, HTTP
 * status or parse errors.
 */
package com.lordero.cooperationdhw.januaryone.callback;

import com.lordero.cooperationdhw.januaryone.net.ApiResponse;

/**
 * Answer of an ApiClient request, always called on the main thread.
 */
public interface DataCallback {

    void onSuccess(ApiResponse response);

    void onFailure(ApiResponse response);
}
