/*
 * Sends user feedback. onCreate keeps the type extra and sets the title; a click on submit checks
 * the text, reads the stored userid and sends one request with code 10004 that carries userid,
 * type and content. onSuccess acts only on that code: it shows a failure toast when data is null,
 * and otherwise confirms and closes the screen. onFailure only shows a network toast.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.utils.SpUtils;
import com.lordero.cooperationdhw.januaryone.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 意见反馈页：把反馈内容连同userid和type提交给服务器
 */
public class FeedBackActivity extends AppCompatActivity implements DataCallback {

    @Bind(R.id.feedback_title)
    TitleView feedbackTitle;
    @Bind(R.id.feedback_content)
    EditText feedbackContent;
    @Bind(R.id.feedback_btn)
    Button feedbackBtn;
    /**
     * FiveFragment sends type "1".
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        feedbackTitle.setTitle("意见反馈", 1);
    }

    @OnClick(R.id.feedback_btn)
    public void onViewClicked(View view) {
        String content = feedbackContent.getText().toString().trim();
        // Trimmed input made only of spaces is empty here, so nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this, "请输入反馈内容");
            return;
        }
        // The userid is read when the button is clicked, so a login made while this screen is open
        // is used.
        String userId = SpUtils.getInstance().getString(SpUtils.Key.USERID, "");
        try {
            // userid and content are URL-encoded, so feedback text that contains & or = stays one
            // parameter; type is appended as received.
            ApiClient.getInstance().request(this, this, "http://api.example/api/user/feedback?userid="
                    + URLEncoder.encode(userId, "UTF-8") + "&type=" + type
                    + "&content=" + URLEncoder.encode(content, "UTF-8"), 10004, 1, 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response.requestCode != 10004) {
            return;
        }
        // Only null data counts as a rejected submission; any non-null data counts as success.
        if (response.data == null) {
            ToastUtils.showToast(this, "提交失败，请稍后重试！");
            return;
        }
        ToastUtils.showToast(this, "提交成功");
        finish();
    }

    @Override
    public void onFailure(ApiResponse response) {
        ToastUtils.showToast(this, "网络加载失败，请稍后重试！");
    }
}
