/*
 * Lets the user buy gold eggs with their balance and opens a game page where eggs can be earned.
 * onCreate reads login data, creates FunHallPersenter and requests the exchange info.
 * onGetCoinSuccess fills the panel from the first info entry and stores the balance in gold and
 * the link in infourl. Typing into etEggs enables the confirm button. Confirming checks the amount
 * against gold and asks in a dialog, and only the dialog's right button sends a signed exchange
 * request. onConfirmSuccess then shows a receipt and lowers gold locally by the amount stored in
 * eggs.
 */
package com.yt.pceggs.android.playhall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.android.fragment.play.data.GetCoinData;
import com.yt.pceggs.android.fragment.play.mvp.FunHallContract;
import com.yt.pceggs.android.fragment.play.mvp.FunHallPersenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.List;

/**
 * 购买金蛋
 */
public class GoldExchangeActivity extends BaseActivity implements FunHallContract.GoldExchangeEggsView, View.OnClickListener {


    /**
     * Balance from the last info response, reduced locally after each purchase; the confirm check
     * compares the entered amount against it.
     */
    private long gold;
    /**
     * Link for the tv_get button; it stays unset until onGetCoinSuccess finds an info entry.
     */
    private String infourl;
    /**
     * keyCode, time and md5KeyCoode are rebuilt before every request, so they only hold the values
     * of the last one sent.
     */
    private String keyCode;
    private long time;
    private String md5KeyCoode;
    /**
     * userid and token keep these defaults when BaseApplication has no login data.
     */
    private long userid = 0;
    private String token = "";
    private FunHallPersenter playHallPresenter;
    private Toolbar toolbar;
    private TextView tvTitle;
    private EditText etJinbi;
    private EditText etEggs;
    private TextView tvConfirm;
    private TextView tvEggsTitle;
    private TextView tvEggsTip;
    private ImageView ivEggsContact;
    private ImageView ivItemHead;
    private TextView tvItemTitle;
    private TextView tvItemContact;
    private TextView tvGet;
    private LinearLayout llBottom;
    /**
     * The amount captured when confirm is pressed, so onConfirmSuccess reports and subtracts the
     * confirmed amount rather than the field's current text.
     */
    private String eggs;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GoldExchangeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_exchange);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // Must run before getCoinData because it creates the presenter and sets the userid and
        // token used in the signature.
        initRequestData();
        // initView must come before initToolbar and initClick, which use the views it looks up.
        initView();
        initToolbar();
        initClick();
        getCoinData();
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // Every request method resets time before signing, so the value set here is never the one
        // sent.
        time = System.currentTimeMillis();
        playHallPresenter = new FunHallPersenter(this, this);
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etJinbi = (EditText) findViewById(R.id.et_jinbi);
        etEggs = (EditText) findViewById(R.id.et_eggs);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvEggsTitle = (TextView) findViewById(R.id.tv_eggs_title);
        tvEggsTip = (TextView) findViewById(R.id.tv_eggs_tip);
        ivEggsContact = (ImageView) findViewById(R.id.iv_eggs_contact);
        ivItemHead = (ImageView) findViewById(R.id.iv_item_head);
        tvItemTitle = (TextView) findViewById(R.id.tv_item_title);
        tvItemContact = (TextView) findViewById(R.id.tv_item_contact);
        tvGet = (TextView) findViewById(R.id.tv_get);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        // Confirm starts disabled; MyTextWatcher enables it once etEggs holds non-blank text.
        tvConfirm.setEnabled(false);
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("购买金蛋");
    }

    private void initClick() {
        tvConfirm.setOnClickListener(this);
        tvGet.setOnClickListener(this);
        etEggs.addTextChangedListener(new MyTextWatcher());
    }

    private void getCoinData() {
        // Concatenates APP_FROM, device id, userid, token, millisecond time, the trimmed endpoint
        // path and APP_KEY, then passes the string to MD5Utils.string2MD5; the same time goes with
        // the request.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_ExchangeEggs.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        playHallPresenter.getGoldData(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onGetCoinSuccess(GetCoinData obj) {
        List<GetCoinData.InfoBean> info = obj.getInfo();
        // Only the first info entry is used. A null or empty list hides the bottom panel and
        // leaves gold unchanged, for example still 0 if the first load returns nothing.
        if (info != null && info.size() > 0) {
            GetCoinData.InfoBean infoBean = info.get(0);
            tvEggsTitle.setText(infoBean.getEtitle());
            // Descriptions go through Html.fromHtml, so markup in the server text is rendered
            // rather than shown literally.
            tvEggsTip.setText(Html.fromHtml(infoBean.getEdescript()));
            GlideUtils.loadUrl(infoBean.getEimgurl(), ivEggsContact, 0, 0, 0, 0);
            GlideUtils.loadUrl(infoBean.getFimgurl(), ivItemHead, 0, 0, 0, 0);
            tvItemTitle.setText(infoBean.getFtitle());
            tvItemContact.setText(Html.fromHtml(infoBean.getFdescript()));
            tvGet.setText(infoBean.getBtnname());
            gold = infoBean.getGoldmoney();
            // Shown here as a plain number, while onConfirmSuccess formats the new balance with
            // StringUtils.formatNum.
            etJinbi.setText(gold + "");
            infourl = infoBean.getInfourl();
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetCoinFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm://购买
                eggs = etEggs.getText().toString();
                // Empty input is rejected with a toast before any parsing.
                if (TextUtils.isEmpty(eggs)) {
                    ToastUtils.toastShortShow(this, "请输入购买金蛋数量");
                    return;
                }
                // An amount above the balance is rejected locally, for example 600 against a gold
                // of 500; an equal amount passes.
                if (Long.valueOf(eggs) > gold) {
                    ToastUtils.toastShortShow(this, "余额不足");
                    return;
                }
                final String des = "确认使用" + eggs + "余额购买" + eggs + "金蛋吗？";
                int leftColor = getResources().getColor(R.color.dialog_cancle);
                int leftBg = R.drawable.shape_myexchange;
                int rightColor = getResources().getColor(R.color.white);
                int rightBg = R.drawable.shape_standardtype_selected;
                // The purchase request is sent only from rightClick, the 确定 button; leftClick does
                // nothing, so cancelling changes no state.
                DialogUtils.customDiolag(this, des, "确定", "取消", rightColor, rightBg, leftColor, leftBg, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightClick() {
                        confirm(eggs);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                break;
            case R.id.tv_get://养殖金蛋

                // A fixed fallback page opens when no info link was received, including before
                // onGetCoinSuccess has run.
                if (!TextUtils.isEmpty(infourl)) {
                    NurturingGamesActivity.launch(this, infourl);
                } else {
                    NurturingGamesActivity.launch(this, " http://manorapp.example/pages/manor/games.aspx?from=changeeggs");
                }
                break;
        }
    }

    /**
     * Signs with the exchange endpoint path instead of the info one, then hands the amount to
     * exchangeGold as the entered string.
     */
    private void confirm(String goldeggs) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        playHallPresenter.exchangeGold(userid, token, time, md5KeyCoode, goldeggs);
    }

    @Override
    public void onConfirmSuccess(Object obj) {
        // Uses eggs, the amount captured when confirm was pressed.
        String des = "你购买的" + eggs + "金蛋已成功到账!";
        int rightColor = getResources().getColor(R.color.white);
        int rightBg = R.drawable.shape_standardtype_selected;
        DialogUtils.customSingleDiolag(this, des, "知道了", rightColor, rightBg, new DialogUtils.Lucky28DialogCallBack() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {

            }
        });
        // The remaining balance is worked out from the current gold value, which is then updated.
        // With gold 500 and 200 eggs bought, 300 is shown.
        long remaining = gold - Long.valueOf(eggs);
        gold = remaining;
        // Clearing etEggs also fires MyTextWatcher, which disables the confirm button again.
        etEggs.setText("");
        etJinbi.setText(StringUtils.formatNum(remaining));
    }

    @Override
    public void onConfirmFailure(String msg) {
        ToastUtils.toastShortShow(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard tied to etEggs when the screen is destroyed.
        EditTextUtils.closeSoftInput(this, etEggs);
    }

    class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s, and the trimmed text alone sets the enabled state and
            // background: "  " disables the button and "5" enables it.
            String trim = etEggs.getText().toString().trim();
            if (trim.length() > 0) {
                tvConfirm.setEnabled(true);
                tvConfirm.setBackgroundResource(R.drawable.shape_jinbi_exchange);
            } else {
                tvConfirm.setEnabled(false);
                tvConfirm.setBackgroundResource(R.drawable.shape_unlogin);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
