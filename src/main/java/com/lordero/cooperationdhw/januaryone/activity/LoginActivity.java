/*
 * Signs the user in. A click on the button checks both fields and sends the encoded name and
 * password with request code 10002. onSuccess ignores other codes and treats null data as a failed
 * login. Otherwise it copies username, token and userid from the returned JSON object into SpUtils
 * and closes the screen, and ChangePwdActivity and FeedBackActivity later read the stored token
 * and userid.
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

import com.google.gson.JsonObject;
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
 * 登录页：登录成功后保存登录状态、用户名、token和userid，然后关闭页面
 */
public class LoginActivity extends AppCompatActivity implements DataCallback {

    @Bind(R.id.login_title)
    TitleView loginTitle;
    @Bind(R.id.login_username)
    EditText loginUsername;
    @Bind(R.id.login_password)
    EditText loginPassword;
    @Bind(R.id.login_btn)
    Button loginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        loginTitle.setTitle("登录", 1);
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked(View view) {
        String username = loginUsername.getText().toString().trim();
        String password = loginPassword.getText().toString().trim();
        // An empty field sends no request.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast(this, "请输入用户名和密码");
            return;
        }
        try {
            // URLEncoder keeps a name such as "a b+1" from splitting the query: it is sent as
            // a+b%2B1.
            ApiClient.getInstance().request(this, this, "http://api.example/api/user/login?username="
                    + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"), 10002, 1, 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response.requestCode != 10002) {
            return;
        }
        // The server answers data null when the name or password is wrong.
        if (response.data == null) {
            ToastUtils.showToast(this, "用户名或密码错误");
            return;
        }
        // The cast expects data for this code to be a Gson JsonObject, and getAsString turns each
        // member, string or number, into text.
        JsonObject user = (JsonObject) response.data;
        // The login flag goes through putString as the text "true", so it is read back as a
        // string, not a boolean.
        SpUtils.getInstance().putString(SpUtils.Key.LOGINSTATE, "true");
        SpUtils.getInstance().putString(SpUtils.Key.USERNAME, user.get("username").getAsString());
        SpUtils.getInstance().putString(SpUtils.Key.USERTOKEN, user.get("token").getAsString());
        SpUtils.getInstance().putString(SpUtils.Key.USERID, user.get("userid").getAsString());
        ToastUtils.showToast(this, "登录成功");
        // FiveFragment's onResume then shows the stored name.
        finish();
    }

    @Override
    public void onFailure(ApiResponse response) {
        // Every failed request gets the same toast, and the typed fields stay as they are.
        ToastUtils.showToast(this, "网络加载失败，请稍后重试！");
    }
}
