/*
 * Runs each GET on a pool of three background threads and reads the body as a JSON object. When
 * its code is 1, data is converted to the bean list the request code names. The outcome goes back
 * to the DataCallback on the main thread, with the request code and load type echoed so one
 * callback can serve several requests.
 */
package com.lordero.cooperationdhw.januaryone.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lordero.cooperationdhw.januaryone.bean.JFBBean;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.bean.ScBean;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求：后台线程GET，返回{"code":1,"data":...}，按请求码把data转成对应的bean，主线程回调
 */
public class ApiClient {
    private static ApiClient instance;
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    private Gson gson = new Gson();

    /**
     * synchronized so two threads asking at the same moment cannot each create a client with its
     * own thread pool.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * method 1 is GET, the only one the app sends. The answer echoes requestCode and loadType.
     */
    public void request(Context context, final DataCallback callback, final String url, final int requestCode, int method, final int loadType) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final ApiResponse response = new ApiResponse();
                response.requestCode = requestCode;
                response.loadType = loadType;
                boolean success;
                try {
                    // A network error, a bad status, invalid JSON, a body that is not an object, a
                    // missing code field or a failed conversion all throw here, and every throw
                    // ends in onFailure.
                    JsonObject json = JsonParser.parseString(get(url)).getAsJsonObject();
                    // code 0 means the server refused, and it sends no data then
                    JsonElement data = json.get("code").getAsInt() == 1 ? json.get("data") : null;
                    // A code other than 1 still counts as success: an answer with code 0 reaches
                    // onSuccess with data null.
                    response.data = convert(requestCode, data);
                    success = true;
                } catch (Exception e) {
                    success = false;
                }
                // success is assigned in both the try and the catch, so it is not effectively
                // final; the inner Runnable captures this copy instead.
                final boolean ok = success;
                // Posting to the main looper puts both callbacks on the main thread, so they may
                // touch views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(response);
                        } else {
                            callback.onFailure(response);
                        }
                    }
                });
            }
        });
    }

    private String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // Connecting and reading each give up after 10 seconds with an exception, which request
        // turns into onFailure.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // getResponseCode sends the request. Any status but 200, including other 2xx codes, is
            // thrown as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8, whatever charset the server names.
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    // 10001 新闻列表, 10014 赛程/榜单, 10015 分组列表; other codes keep the JSON as it is
    private Object convert(int requestCode, JsonElement data) {
        // A missing data key and a JSON null both give null, which callers read as no data.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        switch (requestCode) {
            case 10001:
                // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
                // builds NewsBean objects rather than maps.
                return gson.fromJson(data, new TypeToken<List<NewsBean>>() {
                }.getType());
            case 10014:
                return gson.fromJson(data, new TypeToken<List<ScBean>>() {
                }.getType());
            case 10015:
                return gson.fromJson(data, new TypeToken<List<JFBBean>>() {
                }.getType());
            default:
                return data;
        }
    }
}
