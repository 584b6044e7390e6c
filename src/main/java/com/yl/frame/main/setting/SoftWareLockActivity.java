/*
 * A lock screen on the yl.frame BaseActivity, whose onCreate calls initView, setListener and
 * setOthers in turn, so etPassword is bound before the confirm handler can read it. The entry is
 * compared with the string stored under "lock_password" through SPUtils. A match opens
 * Activity_Main and finishes this screen.
 */
package com.yl.frame.main.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.base.mclibrary.utils.currency.SPUtils;
import com.yl.frame.R;
import com.yl.frame.base.BaseActivity;
import com.yl.frame.main.Activity_Main;

/**
 * Lock screen: the password kept under "lock_password" opens the home.
 */
public class SoftWareLockActivity extends BaseActivity {
    EditText etPassword;

    @Override
    public void initView() {
        setContentView(R.layout.activity_lock);
        etPassword = (EditText) findView(R.id.et_password);
    }

    @Override
    public void setListener() {
        findView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = etPassword.getText().toString();
                // An empty entry gets its own toast and is never compared.
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(SoftWareLockActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                } else if (password.equals(SPUtils.getString(SoftWareLockActivity.this, "lock_password", ""))) {
                    startActivity(new Intent(SoftWareLockActivity.this, Activity_Main.class));
                    // Finishing removes the lock screen from the back stack, so back from the home
                    // does not return to it.
                    finish();
                } else {
                    Toast.makeText(SoftWareLockActivity.this, "密码错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void setOthers() {
    }
}
