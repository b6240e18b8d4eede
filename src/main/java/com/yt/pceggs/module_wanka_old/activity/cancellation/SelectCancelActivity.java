/*
 * Drives a three-step account-cancellation screen: pick or type a reason, confirm it with an SMS
 * code sent to the bound phone, then show the pending state with an option to revoke it. On
 * creation it reads the launch type and the stored user id and token, builds the views, and asks
 * the presenter for the reason list and application info. That reply fills the list, the masked
 * phone number and the third-step texts. Each request is signed with an MD5 key built the same
 * way, and the on…Suc/Fail view callbacks handle the outcomes. setViewStatue switches the visible
 * step, while text watchers and the reason adapter enable the step buttons.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.landanex.lib_common.weigth.ScrollEditText;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.cancellation.adapter.SelectCancelAdapter;
import com.yt.pceggs.module_wanka_old.activity.cancellation.data.CancelReasonBean;
import com.yt.pceggs.module_wanka_old.activity.cancellation.mvp.SelectCancelContract;
import com.yt.pceggs.module_wanka_old.activity.cancellation.mvp.SelectCancelPresenter;
import com.yt.pceggs.module_wanka_old.activity.cancellation.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择注销原因 部分
 */
public class SelectCancelActivity extends BaseActivity implements View.OnClickListener, SelectCancelContract.SelectCancelView {
    private RecyclerView recyclerReason;
    private TextView tvGetCodeSecond;
    private TextView tvPhoneSecond, tvCodeTipSecond;
    private TextView tvTop1, tvTop2, tvTop3;//圆形图标
    private TextView tvTopTip1, tvTopTip2, tvTopTip3;//文字提示
    private TextView tvBottomTip, tvBottomTipThird;//最下边的提示文字
    private TextView tvTipThird;//第三步提示文字
    private View viewLineTop1, viewLineTop2;//步骤图标之间的连线
    private View viewContactFirst, viewContactSecond, viewContactThird;//各步骤内容布局
    private LinearLayout llTopOk1, llTopOk2;//步骤1 步骤2 完成后的标记布局

    private ScrollEditText etOtherQuestionFirst;
    private EditText etCodeSecond;
    private TextView btnFirst, btnSecond, btnThird;

    private SelectCancelAdapter selectCancelAdapter;
    private SelectCancelPresenter selectCancelPresenter;
    /**
     * Reason items shown by the adapter; the same instance is handed to SelectCancelAdapter, so it
     * is cleared and refilled in place rather than replaced.
     */
    private List<CancelReasonBean.ItimeBean> list = new ArrayList<>();
    /**
     * Mirrors each item's checked flag, rebuilt on every tap; setFirstButtom only checks whether
     * it contains true.
     */
    private List<Boolean> selecList = new ArrayList<>();//存放是否被选了
    /**
     * Filled from UserDataUtils in getBaseParam and reused in every signed request below.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Only "0" and "2" change the starting step in initView; any other value leaves the layout as
     * inflated.
     */
    private String type;//0选择原因 2注销成功
    /**
     * Set only from the application info reply; the code and submit actions refuse to run while it
     * is empty.
     */
    private String mobileno;//注销需要验证的手机号
    private String content = "认证手机号码不能使用，您可以通过修改认证手机号码重置新的手机号码；";
    /**
     * Reason chosen in step one and sent with the step-two submit; kept as a field because the two
     * steps happen in separate clicks.
     */
    private String resultReason = "";

    /**
     * Starts the screen for a result; when a revoke succeeds, the confirm dialog finishes it with
     * result code 2000.
     */
    public static void launch(Activity activity, String type, int requestCode) {
        Intent intent = new Intent(activity, SelectCancelActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getBaseParam must run before initView, which reads type, and before getData, which needs
        // the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cancel);
        getBaseParam();
        initImmersionBar("#ffffff", true, R.id.top_view);
        initToolBar();
        initView();
        getData();
    }

    /**
     * Creates the presenter with this activity as its view, so the SelectCancelView callbacks
     * below receive its results.
     */
    private void getBaseParam() {
        type = getIntent().getStringExtra("type");
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        selectCancelPresenter = new SelectCancelPresenter(this, SelectCancelActivity.this);
    }

    /**
     * Title text is set on a separate TextView; the toolbar's own title is passed as empty.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = findViewById(R.id.tv_title);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        textView.setText("注销账号");
    }

    /**
     * Binds every view of the three steps before any listener or step switch touches them.
     */
    private void initView() {
        recyclerReason = findViewById(R.id.recycler_reason);
        etOtherQuestionFirst = findViewById(R.id.et_other_question_first);

        tvPhoneSecond = findViewById(R.id.tv_phone_second);
        etCodeSecond = findViewById(R.id.et_code_second);
        tvGetCodeSecond = findViewById(R.id.tv_get_code_second);
        tvCodeTipSecond = findViewById(R.id.tv_code_tip_second);

        btnFirst = findViewById(R.id.btn_first);
        btnSecond = findViewById(R.id.btn_second);
        btnThird = findViewById(R.id.btn_third);

        viewContactFirst = findViewById(R.id.view_contact_first);
        viewContactSecond = findViewById(R.id.view_contact_second);
        viewContactThird = findViewById(R.id.view_contact_third);

        tvTop1 = findViewById(R.id.tv_top1);
        tvTop2 = findViewById(R.id.tv_top2);
        tvTop3 = findViewById(R.id.tv_top3);

        viewLineTop1 = findViewById(R.id.view_line_top1);
        viewLineTop2 = findViewById(R.id.view_line_top2);

        llTopOk1 = findViewById(R.id.ll_top_ok1);
        llTopOk2 = findViewById(R.id.ll_top_ok2);

        tvTopTip1 = findViewById(R.id.tv_top_tip1);
        tvTopTip2 = findViewById(R.id.tv_top_tip2);
        tvTopTip3 = findViewById(R.id.tv_top_tip3);

        tvBottomTip = findViewById(R.id.tv_bottom_tip);
        tvTipThird = findViewById(R.id.tv_tip_third);
        tvBottomTipThird = findViewById(R.id.tv_bottom_tip_third);

        //修改认证手机号码
        StringUtils.matcherSearchTitle(tvBottomTip, true, "#FE6040", new StringUtils.CallBack() {
            @Override
            public void callBack() {
                // Tapping the highlighted part of the bottom tip opens the phone-binding screen,
                // for a user who can no longer use the bound number.
                MobileBindingActivity.launch(SelectCancelActivity.this, 1, "1");
            }
        }, content, "修", 8);

        // Listeners and the adapter are set up before setViewStatue, so the chosen starting step
        // is the last thing applied to the views.
        initClick();
        initRecyclerReason();

        if ("0".equals(type)) {
            setViewStatue(0);
        } else if ("2".equals(type)) {
            setViewStatue(2);
        }
    }

    /**
     * Both step buttons start disabled; the text watchers and the reason selection enable them
     * once there is input.
     */
    private void initClick() {
        btnFirst.setOnClickListener(this);
        btnFirst.setEnabled(false);
        btnSecond.setOnClickListener(this);
        btnSecond.setEnabled(false);
        btnThird.setOnClickListener(this);
        tvGetCodeSecond.setOnClickListener(this);
        etOtherQuestionFirst.addTextChangedListener(new MyTextChange("1"));
        etCodeSecond.addTextChangedListener(new MyTextChange("2"));
    }

    /**
     * Nested scrolling is turned off, so the list scrolls along with its parent instead of by
     * itself.
     */
    private void initRecyclerReason() {
        recyclerReason.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerReason.setNestedScrollingEnabled(false);
        recyclerReason.setHasFixedSize(true);
        selectCancelAdapter = new SelectCancelAdapter(this, list);
        recyclerReason.setAdapter(selectCancelAdapter);

        selectCancelAdapter.setOnItemSelectListener(new SelectCancelAdapter.OnItemSelectListener() {
            @Override
            public void select(int position) {
                // Acts as single choice: tapping the checked item unchecks it, tapping another
                // checks it and unchecks all the rest. For example, with items A and B and A
                // checked, tapping B gives A false, B true and selecList [false, true].
                selecList.clear();
                for (int i = 0; i < list.size(); i++) {
                    CancelReasonBean.ItimeBean bean = list.get(i);
                    if (position == i) {
                        bean.setChecked(!bean.isChecked());
                    } else {
                        bean.setChecked(false);
                    }
                    selecList.add(bean.isChecked());
                }
                selectCancelAdapter.notifyDataSetChanged();
                // Re-evaluates the first button, since a selection alone is enough to enable it.
                setFirstButtom();
            }
        });
    }

    private void getData() {
        long time = System.currentTimeMillis();
        // Key is the MD5 of app-from, device id, user id, token, time, the processed endpoint path
        // and the app key, in that order; the other requests build theirs the same way with their
        // own path.
        String key = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/Account/ac_UserLogoutInfo.ashx") + ProjectConfig.APP_KEY);
        selectCancelPresenter.getCancelReason(userid, token, time, key);
    }

    @Override
    public void onGetCancelReasonSuc(CancelReasonBean bean) {
        List<CancelReasonBean.ItimeBean> reasonList = bean.getItime();
        List<CancelReasonBean.ApplyinfoBean> applyinfo = bean.getApplyinfo();
        // Only the first application info entry is used; without one, mobileno stays unset and the
        // phone steps show a toast.
        if (applyinfo != null && applyinfo.size() > 0) {
            CancelReasonBean.ApplyinfoBean mBean = applyinfo.get(0);
            tvTipThird.setText(Html.fromHtml(mBean.getApplyinfo()));
            tvBottomTipThird.setText(Html.fromHtml(mBean.getApplynote()));
            // Masks the middle digits: "13812345678" becomes "138" + "****" + "5678". Numbers of
            // seven characters or fewer are stored but not shown.
            if (!TextUtils.isEmpty(mobileno = mBean.getMobileno()) && mobileno.length() > 7) {
                String s1 = mobileno.substring(0, 3);
                String s2 = mobileno.substring(7, mobileno.length());
                String s3 = s1 + "****" + s2;
                tvPhoneSecond.setText(s3);
            }
        }
        // Check flags are reset, so a fresh reply never shows leftover selections.
        if (reasonList != null) {
            list.clear();
            list.addAll(reasonList);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            selectCancelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_first) {//第一步：选择原因，进入第2步
            String reason = "";
            // At most one item can be checked, so this picks that item's text, or leaves the
            // reason empty if none is checked.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    reason = list.get(i).getReason();
                }
            }
            String otherReason = etOtherQuestionFirst.getText().toString();
            // Typed text wins over a selected item, but must be longer than 15 characters: 16
            // passes, while exactly 15 shows the toast and stops.
            if (!TextUtils.isEmpty(otherReason)) {
                if (otherReason.length() > 15) {
                    resultReason = otherReason;
                } else {
                    ToastUtils.toastShow(this, "输入原因不少于15字", 1);
                    return;
                }
            } else if (!TextUtils.isEmpty(reason)) {
                resultReason = reason;
            }
            // Catches the case where no usable reason was found, keeping step two from opening
            // without one.
            if (TextUtils.isEmpty(resultReason)) {
                ToastUtils.toastShortShow(this, "原因不能为空!");
                return;
            }
            EditTextUtils.closeSoftInput(this, etOtherQuestionFirst);
            // Moving to step one also resets the code timer and button through setViewStatue.
            setViewStatue(1);
        } else if (id == R.id.btn_second) {//第二步：提交注销申请
            // The code is sent as typed; only emptiness is checked here.
            String code = etCodeSecond.getText().toString();
            if (TextUtils.isEmpty(mobileno)) {
                ToastUtils.toastShortShow(this, "手机号码不能为空!");
                return;
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.toastShortShow(this, "验证码不能为空!");
                return;
            }
            submit(mobileno, code, resultReason);
            EditTextUtils.closeSoftInput(this, etCodeSecond);
        } else if (id == R.id.btn_third) {//撤销注销
            // Revokes an application that is already pending, shown in step three.
            getCancelCancel();
        } else if (id == R.id.tv_get_code_second) {//获取验证码
            if (TextUtils.isEmpty(mobileno)) {
                ToastUtils.toastShortShow(this, "手机号码不能为空!");
                return;
            }
            // The countdown starts at once, without waiting for the reply; onGetMsgVerifyFail
            // cancels it so the user can ask again.
            getCodeMsg(mobileno);
            setCode();
        }
    }

    private void getCodeMsg(String mobileno) {
        long time = System.currentTimeMillis();
        String key = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_SendSMS.ashx") + ProjectConfig.APP_KEY);
        // The 9 is passed to the presenter unchanged with the phone number.
        selectCancelPresenter.getMsgVerify(userid, token, time, key, 9, mobileno);
    }

    /**
     * On success the error line under the code field is hidden and the countdown keeps running.
     */
    @Override
    public void onGetMsgVerifySuccess(String message) {
        EditTextUtils.closeSoftInput(this, etCodeSecond);
        tvCodeTipSecond.setVisibility(View.GONE);
    }

    @Override
    public void onGetMsgVerifyFail(String message) {
        EditTextUtils.closeSoftInput(this, etCodeSecond);
        tvCodeTipSecond.setVisibility(View.VISIBLE);
        tvCodeTipSecond.setText(message);
        // Stops the countdown so a failed send can be retried right away.
        reStart();
    }

    /**
     * Uses the reason kept from step one along with the phone number and the typed code.
     */
    private void submit(String mobileno, String code, String reason) {
        long time = System.currentTimeMillis();
        String key = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/Account/ac_UserApplyLogout.ashx") + ProjectConfig.APP_KEY);
        selectCancelPresenter.getSubmitCancel(userid, token, time, key, mobileno, code, reason);
    }

    /**
     * Moves to step three and clears the code state left from step two.
     */
    @Override
    public void onGetSubmitCancelSuc(String message) {
        setViewStatue(2);
        tvCodeTipSecond.setVisibility(View.GONE);
        reStart();
    }

    /**
     * Stays on step two and shows the server message under the code field; the timer is reset so a
     * new code can be requested.
     */
    @Override
    public void onGetSubmitCancelFail(String message) {
        tvCodeTipSecond.setVisibility(View.VISIBLE);
        tvCodeTipSecond.setText(message);
        reStart();
    }

    private void getCancelCancel() {
        long time = System.currentTimeMillis();
        String key = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/Account/ac_UserCancelLogout.ashx") + ProjectConfig.APP_KEY);
        selectCancelPresenter.getCancelCancel(userid, token, time, key);
    }

    /**
     * Only confirming the dialog returns 2000 to the caller and closes the screen.
     */
    @Override
    public void onGetCancelCancelSuc(String message) {
        DialogUtils.showCancelDialog(SelectCancelActivity.this, 2, "撤销成功！", message, new DialogUtils.CallBack() {
            @Override
            public void confirm() {
                setResult(2000);
                finish();
            }
        });
    }

    /**
     * A failed revoke leaves the screen on step three and only shows the message.
     */
    @Override
    public void onGetCancelCancelFail(String message) {
        ToastUtils.toastShortShow(this, message);
    }

    /**
     * Step 0, 1 or 2 sets the progress circles, connecting lines, tip colours, done markers and
     * which content block is visible. Steps 1 and 2 leave the backgrounds of circles they hide
     * unchanged.
     */
    private void setViewStatue(int statue) {
        switch (statue) {
            case 0:
                tvTop1.setBackgroundResource(R.drawable.bg_cancel_tip_cicle);
                tvTop2.setBackgroundResource(R.drawable.bg_cancel_tip_cicle_gray);
                tvTop3.setBackgroundResource(R.drawable.bg_cancel_tip_cicle_gray);

                viewLineTop1.setBackgroundColor(Color.parseColor("#DCDCDC"));
                viewLineTop2.setBackgroundColor(Color.parseColor("#DCDCDC"));

                tvTopTip1.setTextColor(Color.parseColor("#FE6040"));
                tvTopTip2.setTextColor(Color.parseColor("#666666"));
                tvTopTip3.setTextColor(Color.parseColor("#666666"));

                tvTop1.setVisibility(View.VISIBLE);
                tvTop2.setVisibility(View.VISIBLE);
                tvTop3.setVisibility(View.VISIBLE);

                llTopOk1.setVisibility(View.GONE);
                llTopOk2.setVisibility(View.GONE);

                viewContactFirst.setVisibility(View.VISIBLE);
                viewContactSecond.setVisibility(View.GONE);
                viewContactThird.setVisibility(View.GONE);
                break;
            case 1:
                // Step 1 hides circle 1 and shows its done marker in its place.
                tvTop2.setBackgroundResource(R.drawable.bg_cancel_tip_cicle);
                tvTop3.setBackgroundResource(R.drawable.bg_cancel_tip_cicle_gray);

                viewLineTop1.setBackgroundColor(Color.parseColor("#FE6040"));
                viewLineTop2.setBackgroundColor(Color.parseColor("#DCDCDC"));

                tvTopTip1.setTextColor(Color.parseColor("#FE6040"));
                tvTopTip2.setTextColor(Color.parseColor("#FE6040"));
                tvTopTip3.setTextColor(Color.parseColor("#666666"));

                tvTop1.setVisibility(View.GONE);
                tvTop2.setVisibility(View.VISIBLE);
                tvTop3.setVisibility(View.VISIBLE);

                llTopOk1.setVisibility(View.VISIBLE);
                llTopOk2.setVisibility(View.GONE);

                viewContactFirst.setVisibility(View.GONE);
                viewContactSecond.setVisibility(View.VISIBLE);
                viewContactThird.setVisibility(View.GONE);
                // Entering step two always starts with an idle code button, even if a countdown
                // was running.
                reStart();
                break;
            // Steps 1 and 2 are both shown as done; only the third circle stays visible.
            case 2:
                tvTop3.setBackgroundResource(R.drawable.bg_cancel_tip_cicle);

                viewLineTop1.setBackgroundColor(Color.parseColor("#FE6040"));
                viewLineTop2.setBackgroundColor(Color.parseColor("#FE6040"));

                tvTopTip1.setTextColor(Color.parseColor("#FE6040"));
                tvTopTip2.setTextColor(Color.parseColor("#FE6040"));
                tvTopTip3.setTextColor(Color.parseColor("#FE6040"));

                tvTop1.setVisibility(View.GONE);
                tvTop2.setVisibility(View.GONE);
                tvTop3.setVisibility(View.VISIBLE);

                llTopOk1.setVisibility(View.VISIBLE);
                llTopOk2.setVisibility(View.VISIBLE);

                viewContactFirst.setVisibility(View.GONE);
                viewContactSecond.setVisibility(View.GONE);
                viewContactThird.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * One watcher class serves both inputs; the index chooses which button is re-evaluated on each
     * change.
     */
    class MyTextChange implements TextWatcher {
        private String index;

        public MyTextChange(String index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // "1" is the free-text reason field and "2" is the code field, as set in initClick.
            if ("1".equals(index)) {
                setFirstButtom();
            } else if ("2".equals(index)) {
                setSecondBottom();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * 根据是否选了原因或填写了原因，切换第一步按钮状态
     */
    private void setFirstButtom() {
        String otherReason = etOtherQuestionFirst.getText().toString();
        // Enabled when either an item is checked or any text is typed; the length rule is checked
        // only on click.
        if (selecList.contains(true) || !TextUtils.isEmpty(otherReason)) {
            btnFirst.setBackgroundResource(R.drawable.bg_select_cancel_btn);
            btnFirst.setEnabled(true);
        } else {
            btnFirst.setBackgroundResource(R.drawable.bg_unselect_cancel_btn);
            btnFirst.setEnabled(false);
        }
    }

    /**
     * 根据是否填写了验证码，切换第二步按钮状态
     */
    private void setSecondBottom() {
        // Despite its name, this holds the typed verification code; any non-empty value enables
        // the submit button.
        String otherReason = etCodeSecond.getText().toString();
        if (TextUtils.isEmpty(otherReason)) {
            btnSecond.setBackgroundResource(R.drawable.bg_unselect_cancel_btn);
            btnSecond.setEnabled(false);
        } else {
            btnSecond.setBackgroundResource(R.drawable.bg_select_cancel_btn);
            btnSecond.setEnabled(true);
        }
    }

    /**
     * 验证码倒计时
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks every second for 60 seconds; the label shows the whole seconds left, such as
            // 59s.
            tvGetCodeSecond.setText("重新获取 (" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // After a full countdown, the button is usable again with its default label.
            tvGetCodeSecond.setEnabled(true);
            tvGetCodeSecond.setText("获取验证码");
        }
    };

    /**
     * Disables the code button so taps cannot send more requests while the countdown runs.
     */
    public void setCode() {
        tvGetCodeSecond.setEnabled(false);
        timer.start();
    }

    /**
     * Cancels any running countdown and returns the button to its idle label; it is safe to call
     * when no countdown is active.
     */
    public void reStart() {
        timer.cancel();
        tvGetCodeSecond.setEnabled(true);
        tvGetCodeSecond.setText("获取验证码");
    }
}
