/*
 * Changes the signed-in user's password. onCreate sets the title; a click on the button checks
 * both fields, reads the stored userid and token from SpUtils and sends one request with code
 * 10003. onSuccess ignores any other code, shows an error toast when data is null and otherwise
 * confirms and closes the screen; onFailure only shows a network toast.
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
 * 修改密码页：用保存的userid和token提交原密码和新密码
 */
public class ChangePwdActivity extends AppCompatActivity implements DataCallback {

    @Bind(R.id.change_title)
    TitleView changeTitle;
    @Bind(R.id.change_old_pwd)
    EditText changeOldPwd;
    @Bind(R.id.change_new_pwd)
    EditText changeNewPwd;
    @Bind(R.id.change_btn)
    Button changeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        changeTitle.setTitle("修改密码", 1);
    }

    @OnClick(R.id.change_btn)
    public void onViewClicked(View view) {
        String oldPwd = changeOldPwd.getText().toString().trim();
        String newPwd = changeNewPwd.getText().toString().trim();
        // The fields are trimmed first, so input made only of spaces counts as empty and no
        // request goes out.
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            ToastUtils.showToast(this, "请输入原密码和新密码");
            return;
        }
        // Both values are the ones LoginActivity writes to SpUtils after a successful login.
        String userId = SpUtils.getInstance().getString(SpUtils.Key.USERID, "");
        String token = SpUtils.getInstance().getString(SpUtils.Key.USERTOKEN, "");
        try {
            // Each value goes through URLEncoder, so an & or a space cannot break the query: a
            // password "a&b c" is sent as a%26b+c.
            ApiClient.getInstance().request(this, this, "http://api.example/api/user/changepwd?userid="
                    + URLEncoder.encode(userId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8")
                    + "&oldpwd=" + URLEncoder.encode(oldPwd, "UTF-8") + "&newpwd=" + URLEncoder.encode(newPwd, "UTF-8"), 10003, 1, 0);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch does not run in practice.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response.requestCode != 10003) {
            return;
        }
        // The server answers data null when the old password is wrong.
        if (response.data == null) {
            ToastUtils.showToast(this, "原密码错误");
            return;
        }
        ToastUtils.showToast(this, "修改成功");
        finish();
    }

    @Override
    public void onFailure(ApiResponse response) {
        ToastUtils.showToast(this, "网络加载失败，请稍后重试！");
    }
}
