/*
 * Lets the user claim an exchanged prize by entering a recharge account number (type 0) or an
 * 11-digit phone number (type 1), then submits the claim through MyCenterPresenter. onCreate binds
 * the layout and reads the launch extras. It then shapes the form for the type, loads login
 * fields, creates the presenter and installs a refresh layout whose pull actions are both
 * disabled. For type 1, a signed request loads the user's saved phones into a drop-down that fills
 * the input field. On confirm the input is validated and a dialog is shown; only its left button
 * calls confrim. confrim re-signs with a fresh timestamp, and the presenter answers through
 * onSuccess, which closes the screen, or through onFailure.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopPhoneList;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityForAwardingBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.spiner.PhoneSpinerAdapter;
import com.yt.pceggs.module_wanka_old.weigth.spiner.PhoneSpinerPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class ForAwardingActivity extends BaseActivity implements MyCenterContract.ForAwardingView {
    private ActivityForAwardingBinding mBinding;
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_NUMBER = "number";
    private static final String BUNDLE_DATA = "data";
    /**
     * 0 selects the account-number form and 1 the phone form. Any other value leaves the layout's
     * defaults and skips the type-specific prompts and checks in click.
     */
    private int type;
    private PhoneSpinerPopWindow mSpinerPopWindow;
    /**
     * Filled from the login data by initRequestData, and earlier by getPhoneList for type 1. The
     * values stay 0 and empty when no login data exists, and are sent that way.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Millisecond timestamp sent as the unix parameter and mixed into the signature. It is reset
     * right before each signed request so the two always match.
     */
    private long time;
    /**
     * Plain concatenation that is hashed into md5KeyCoode. It is rebuilt for each endpoint because
     * the request path is part of it.
     */
    private String keyCode;
    private String md5KeyCoode;
    private MyCenterPresenter myCenterPresenter;
    /**
     * Deserialized from the launch intent. Only its descript (shown in the title and dialog) and
     * cid (sent with the claim) are used.
     */
    private MyExchangeData.ItemsBean itemsBean;
    private String descript;
    private String cid;

    /**
     * 0.q币；1:话费
     */
    public static void launch(Activity act, MyExchangeData.ItemsBean data, int type) {
        // Started for result with request code 1000. onSuccess finishes without calling setResult,
        // so the caller gets the default canceled result code.
        Intent intent = new Intent(act, ForAwardingActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_DATA, data);
        act.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before any view is touched, and getBundleData must
        // run before initView, which reads type and descript.
        setDataBinding();

        initToolbar();
        getBundleData();
        initView();
        // Creates the presenter that confrim needs. It also rewrites userid, token and time, which
        // for type 1 getPhoneList has just set from the same login data.
        initRequestData();
        initTwinkLingRefresh();
    }

    //设置DataBinding
    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_awarding);
        // Exposes this activity to the layout as its binding variable.
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("领取");
    }

    private void getBundleData() {
        Intent intent = getIntent();
        // launch always puts the data extra, and descript and cid are read from it directly.
        if (intent != null) {
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            itemsBean = (MyExchangeData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            descript = itemsBean.getDescript();
            cid = itemsBean.getCid();
        }
    }

    private void initView() {
        // Both branches build the title from descript, e.g. descript "10元" gives
        // "您正在领取10元，请填写充值手机号". Only the phone form shows tvDes and the saved-number row.
        switch (type) {
            case 0:
                mBinding.tvTitle.setText("您正在领取" + descript + "，请填写充值QQ号");
                mBinding.tvDes.setVisibility(View.GONE);
                mBinding.etPhone.setHint("请输入充值QQ号");
                mBinding.rlPhone.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvTitle.setText("您正在领取" + descript + "，请填写充值手机号");
                mBinding.tvDes.setVisibility(View.VISIBLE);
                mBinding.etPhone.setHint("请输入充值手机号");
                mBinding.rlPhone.setVisibility(View.VISIBLE);
                // Only the phone form loads saved numbers. rlPhone is already visible here and is
                // hidden again if the request fails or returns no entries.
                getPhoneList();
                break;
        }

    }

    private void getPhoneList() {
        LoginData data = BaseApplication.getInstance().getLonginData();
        if (data != null) {
            userid = data.getUserid();
            token = data.getToken();
        }
        time = System.currentTimeMillis();
        // Signature input is, in order: app source, device id, user id, token, timestamp, the path
        // as reduced by StringUtils.subStringUrl, and the app key. The result is hashed with MD5,
        // and the same time value goes out as unix.
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_MyPhoneList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", md5KeyCoode + "");

        OkHttpClientManager.getInstance(this)
                .doPost("/IFS/MyAccount/MyChange/MyPrize_MyPhoneList.ashx",
                        params,
                        new OkHttpCallback<ShopPhoneList>() {
                            @Override
                            public void onSuccess(Response response, ShopPhoneList obj, String
                                    message) {
                                LogUtils.i("onSuccess:", "onSuccess" + obj);
                                if (obj != null) {
                                    List<ShopPhoneList.ListBean> list = obj.getList();
                                    // Each entry's phone is copied in order, so a drop-down
                                    // position equals the list index. A null or empty list hides
                                    // the row, and mSpinerPopWindow then stays null.
                                    if (list != null && list.size() > 0) {
                                        mBinding.rlPhone.setVisibility(View.VISIBLE);
                                        final ArrayList<String> phoneList = new ArrayList<>();
                                        for (int i = 0; i < list.size(); i++) {
                                            phoneList.add(list.get(i).getPhone());
                                        }
                                        // Each successful load builds a new popup and replaces any
                                        // earlier one.
                                        showSpiner(phoneList);
                                    } else {
                                        mBinding.rlPhone.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.rlPhone.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onError(Response response, String errorMsg) {
                                LogUtils.i("onError:", errorMsg);
                                mBinding.rlPhone.setVisibility(View.GONE);
                            }
                        });
    }

    //自定义下拉框
    public void showSpiner(final List<String> phoneList) {
        PhoneSpinerAdapter mAdapter = new PhoneSpinerAdapter(this);
        mAdapter.refreshData(phoneList, 0);

        //初始化控件
        mSpinerPopWindow = new PhoneSpinerPopWindow(this);
        mSpinerPopWindow.setAdatper(mAdapter);
        // Only the single-argument callback acts. Picking position pos copies phoneList[pos] into
        // the input and puts the cursor after its last character, e.g. at 11 for an 11-digit
        // number. Empty entries are ignored.
        mSpinerPopWindow.setItemListener(new PhoneSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                String phone = phoneList.get(pos);
                if (!TextUtils.isEmpty(phone)) {
                    mBinding.etPhone.setText(phone);
                    mBinding.etPhone.setSelection(phone.length());
                }
            }

            @Override
            public void onItemClick(int pos, int itemPostion, int type) {
            }
        });
    }

    /**
     * Login data may be absent; userid and token then keep 0 and "". The presenter is bound to
     * this view so results arrive in onSuccess or onFailure.
     */
    private void initRequestData() {
        LoginData data = BaseApplication.getInstance().getLonginData();
        if (data != null) {
            userid = data.getUserid();
            token = data.getToken();
        }
        time = System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    /**
     * Header and footer views are installed, but refresh and load-more are both disabled, so the
     * listener only logs if either is turned on.
     */
    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);

        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);

        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    /**
     * Handles both the saved-number row and the confirm button by view id.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_phone:
                // the drop-down only exists once the phone list has loaded
                if (mSpinerPopWindow != null) {
                    // Matches the popup width to the anchor view so the list lines up under the
                    // input.
                    mSpinerPopWindow.setWidth(mBinding.viewPhone.getWidth());
                    mSpinerPopWindow.showAsDropDown(mBinding.viewPhone);
                }

                break;
            case R.id.tv_confirm:
                // Captured as final because the dialog callback submits this exact text later.
                final String number = mBinding.etPhone.getText().toString();
                // Empty input shows a type-specific toast and stops. For an unknown type it stops
                // silently.
                if (TextUtils.isEmpty(number)) {
                    switch (type) {
                        case 0:
                            ToastUtils.toastShortShow(this, "请输入QQ号");
                            break;
                        case 1:
                            ToastUtils.toastShortShow(this, "请输入手机号");
                            break;
                    }
                    return;
                }
                // Phone input is checked only by length: "1380013800" (10 characters) is rejected,
                // and any 11 characters pass. Account numbers get no length check.
                if (type == 1 && number.length() != 11) {
                    ToastUtils.toastShortShow(this, "手机号格式不正确");
                    return;
                }
                String title = "";
                // The default "1" means an unknown type is submitted with issue type "1" and an
                // empty dialog title.
                String issueType = "1";
                switch (type) {
                    case 0:
                        title = "确定为" + number + "充值" + descript + "？请仔细核对充值QQ号";
                        issueType = "1";
                        break;
                    case 1:
                        title = "确定为" + number + "充值" + descript + "？请仔细核对充值手机号";
                        issueType = "2";
                        break;
                }
                final String finalIssueType = issueType;
                // Submission waits for the user. leftClick sends the claim, and rightClick does
                // nothing in this code.
                DialogUtils.customDiolag(this, title, new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightClick() {

                    }

                    @Override
                    public void leftClick() {
                        confrim(finalIssueType, number, cid);
                    }
                });
                break;
        }
    }

    /**
     * @param issueType 1:q币；2：话费
     */
    private void confrim(String issueType, String number, String cid) {
        // A fresh timestamp is taken at submit time, so the signature is not built from the one
        // made at startup.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // The presenter reports through onSuccess or onFailure on this view.
        myCenterPresenter.virtualExchange(userid, token, time, md5KeyCoode, issueType, number, cid);
    }

    @Override
    public void onSuccess(Object bean) {
        ToastUtils.toastLongShow(ForAwardingActivity.this, "领取成功");
        finish();
    }

    @Override
    public void onFailure(String msg) {
        // Shows the presenter's failure message as-is and keeps the form open for another try.
        ToastUtils.toastShortShow(this, msg);
    }
}
