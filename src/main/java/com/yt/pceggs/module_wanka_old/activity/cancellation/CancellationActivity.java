/*
 * Shows the account cancellation screen and picks the next step from the phone status passed in by
 * launch. launch stores mobilestatus in the intent and starts this screen for a result. onCreate
 * sets up the layout, then initView reads that status, and initData fills the notice text with the
 * current user id highlighted. A tap on the cancel button either offers phone binding or opens
 * SelectCancelActivity, and when that screen answers with 2000 this one passes 2000 back to its
 * caller and closes.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.cancellation.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

/**
 * 注销账号
 *
 */
public class CancellationActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvLoginCancel;
    private TextView tvNum;
    private long userid;
    private Toolbar toolbar;
    private int mobilestatus;
    private TextView tvTitle;

    /**
     * requestCode is only passed through; the caller gets resultCode 2000 in its own
     * onActivityResult when SelectCancelActivity answers this screen with 2000.
     */
    public static void launch(Activity activity, int mobilestatus, int requestCode) {
        Intent intent = new Intent(activity, CancellationActivity.class);
        intent.putExtra("mobilestatus", mobilestatus);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
    }

    public void initView() {
        tvLoginCancel = (TextView) findViewById(R.id.tv_login_cancel);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNum = (TextView) findViewById(R.id.tv_num);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("注销账号");

        tvLoginCancel.setOnClickListener(this);
        // A missing extra yields -1, which matches neither branch in onClick, so the button then
        // does nothing.
        mobilestatus = getIntent().getIntExtra("mobilestatus", -1);

        initData();
    }

    public void initData() {
        userid = UserDataUtils.INSTANCE.getUserId();

        String content = "在注销" + userid + "所绑定的账号之前，玩咖团队须确保您已了解注销账号将带来以下信息被清空，无法找回";
        // The user id as text is passed as the search term next to content, which holds the same
        // digits; for example, id 12345 appears in both strings.
        String hightListStr = "" + userid;
        tvNum.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FF5D51"), content, hightListStr));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_login_cancel) {
            // Status 0: a dialog says the phone is not verified, and its confirm callback opens
            // MobileBindingActivity with 0 and an empty string.
            if (mobilestatus == 0) {//未验证
                DialogUtils.showCancelDialog(this, 1, "", "对不起，您还没有完成手机认证，不能申请注销账号", new DialogUtils.CallBack() {
                    @Override
                    public void confirm() {
                        MobileBindingActivity.launch(CancellationActivity.this, 0, "");
                    }
                });
            } else if (mobilestatus == 1) {//已验证
                // Status 1 opens SelectCancelActivity with request code 2000, the code
                // onActivityResult checks for.
                SelectCancelActivity.launch(this, "0", 2000);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 2000: request 2000 with result 2000 finishes this screen, while a
        // back press in SelectCancelActivity returns a different result code and leaves this
        // screen open.
        if (requestCode == 2000 && resultCode == 2000) {
            setResult(2000);
            finish();
        }
    }


}
