/*
 * Collects a phone number, formatting it as the user types and enabling the get-code button only
 * once the text has more than ten characters after spaces are removed. On click, the
 * space-stripped number and the launch type go to GetCodeActivity. Type 1 starts that screen
 * directly. Type 2 starts it for result with request code 500, and a returned result code 500 is
 * passed on to this activity's caller before it closes.
 */
package com.yt.pceggs.module_wanka_old.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.InputPhoneUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

/**
 * 输入手机号
 */
public class InputPhoneActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvContactTitle;
    private EditText etPhone;
    private TextView tvGetCode;
    private ImageView ivPhoneDel;
    /**
     * Read from the launch intent in onCreate; any value other than 1 or 2 leaves the title
     * unchanged and makes a valid get-code click launch nothing.
     */
    private int type; //1.手机验证码登陆 2.绑定手机号

    public static void launch(Activity context, int type) {
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Only this variant lets the caller receive the result 500 that onActivityResult relays back.
     */
    public static void launch(Activity context, int type, int requestCode) {
        Intent intent = new Intent(context, InputPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_phone);
        // Must be read before initData, which picks the title from it; a missing extra yields -1.
        type = getIntent().getIntExtra("type", -1);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initToolBar();
        initView();
        initData();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void initView() {
        tvContactTitle = findViewById(R.id.tv_contact_title);
        etPhone = findViewById(R.id.et_phone);
        tvGetCode = findViewById(R.id.tv_get_code);
        ivPhoneDel = findViewById(R.id.iv_phone_del);

        // Starts disabled so an empty field cannot request a code; only the text watcher enables
        // it.
        tvGetCode.setEnabled(false);
        ivPhoneDel.setOnClickListener(this);
        tvGetCode.setOnClickListener(this);
        etPhone.addTextChangedListener(new MyTextWatcher());
        EditTextUtils.showSoftInput(this, etPhone);
    }

    private void initData() {
        if (type == 1) {
            tvContactTitle.setText("手机验证码登录");
        } else if (type == 2) {
            tvContactTitle.setText("请输入绑定手机号");
        }
    }

    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * 判断手机号输入是否合法
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //格式化手机号
            InputPhoneUtils.setFormatPhone(etPhone, s, start, before, count);

            // Reads the field again rather than using s, so the checks see whatever the formatting
            // call left in the field.
            String phone = etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ivPhoneDel.setVisibility(View.GONE);
                etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                ivPhoneDel.setVisibility(View.VISIBLE);
                etPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            //输入框里去掉空格后的手机号
            String replacePhone = phone.replaceAll(" ", "");
            // For example, "138 1234 5678" strips to 11 characters and enables the button, while
            // 10 characters disables it and restores the inactive background.
            if (replacePhone.length() > 10) {
                tvGetCode.setBackgroundResource(R.drawable.shape_login);
                tvGetCode.setEnabled(true);
            } else {
                tvGetCode.setEnabled(false);
                tvGetCode.setBackgroundResource(R.drawable.shape_unlogin);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_phone_del) {
            etPhone.setText("");
        } else if (i == R.id.tv_get_code) {
            // Repeats the length rule here because the click handler is the final check; "138 1234
            // 567" becomes "1381234567" (10 characters) and is rejected with a toast.
            String phone = etPhone.getText().toString().trim().replaceAll(" ", "");
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastShortShow(this, "手机号不能为空");
                return;
            } else if (phone.length() < 11) {
                ToastUtils.toastShortShow(this, "请输入正确的手机号");
                return;
            }
            if (type == 1) {
                GetCodeActivity.launch(this, type, phone);
            } else if (type == 2) {
                GetCodeActivity.launch(this, type, phone, 500);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code 500 serves as both the request and the expected result code; any other result
        // keeps this screen open so the user can edit the number.
        if (requestCode == 500 && resultCode == 500) {
            setResult(500);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when leaving, balancing the showSoftInput call made in initView.
        EditTextUtils.closeInput(this);
    }
}
