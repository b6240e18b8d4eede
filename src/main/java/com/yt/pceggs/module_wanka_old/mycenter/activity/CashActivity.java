/*
 * Shows the user's gold-egg and cash-box balances and lets them move an amount into ("save") or
 * out of ("give") the cash box. onCreate binds the layout, reads the launch extras and wires two
 * mutually exclusive check boxes. It then loads the user id and token, and sends a signed balance
 * request whose reply fills the two balance labels. Confirm checks the inputs, disables the
 * button, RSA-encrypts the password and hands a signed request to the presenter. The presenter
 * answers through onConfirmSuccess or onConfirmFailure, which re-enable the button; success also
 * reloads the balances.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.rsa.RsaHelper;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCashBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.FirstPageBaseData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 类描述:小金库
 */
public class CashActivity extends BaseActivity implements MyCenterContract.CashView{

    /**
     * Extra keys that launch writes and getBundleData reads back, so both sides must use these
     * same constants.
     */
    private static final String BUNDLE_PHONE="phone";
    private static final String BUNDLE_EGG="egg";
    private static final String BUNDLE_MONEY="money";
    private ActivityCashBinding mBinding;
    /**
     * userid and token keep these defaults until initRequestData runs, and both are hashed into
     * every request signature.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are shared scratch values: getBaseData and confirm each
     * overwrite all three before using them.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private MyCenterPresenter myCenterPresenter;
    /**
     * "0" means save and "1" means give; click sets the value before confirm sends it.
     */
    private String operateType;
    private String phone;
    /**
     * phone, egg and money come from the launch extras and are only passed on to
     * SetCashPwdActivity. The on-screen balances come from the server reply instead.
     */
    private long egg,money;

    /**
     * Puts the phone number and the two balances into the intent as extras so that getBundleData
     * can read them after the activity starts.
     */
    public static void launch(Activity activity,String phone,long egg,long money){
        Intent intent = new Intent(activity,CashActivity.class);
        intent.putExtra(BUNDLE_PHONE,phone);
        intent.putExtra(BUNDLE_EGG,egg);
        intent.putExtra(BUNDLE_MONEY,money);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDataBinding must run first because every later step uses mBinding. initRequestData
        // must run before getBaseData, because the signature concatenates userid and token.
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        initTwinkLingRefresh();
        getBundleData();
        setListener();
        initRequestData();
        getBaseData();
    }

    //获取基础数据
    private void getBaseData(){
        // The key string joins the app source, device id, userid, token, the millisecond
        // timestamp, the processed endpoint path and the app key, and MD5 hashes it. For example,
        // with userid 42 and time 123, the middle of the string reads "42" + token + "123".
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl("/IFS/Index/Index_IndexUserInfo.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String,String> map = new HashMap<>();
        // The request sends the same userid, token and timestamp that went into the hash, with the
        // hash as keycode, so these values must not change between hashing and sending.
        map.put("userid",""+userid);
        map.put("token",""+token);
        map.put("unix",""+time);
        map.put("keycode",""+md5KeyCoode);
        OkHttpClientManager
                .getInstance(getApplicationContext())
                .doPost("/IFS/Index/Index_IndexUserInfo.ashx",
                        map, new OkHttpCallback<FirstPageBaseData>() {
                            @Override
                            public void onSuccess(Response response, FirstPageBaseData data, String message) {
                                LogUtils.i("onSuccess:",  "onSuccess" + data);
                                // Only the first information entry is used. A null reply or an
                                // empty list leaves the labels showing their earlier text.
                                if (data != null) {
                                    List<FirstPageBaseData.InformationBean> information = data.getInformation();
                                    if (information != null && information.size() > 0) {
                                        FirstPageBaseData.InformationBean informationBean = information.get(0);
                                        long goldeggs = informationBean.getGoldeggs();
                                        long cashbox = informationBean.getCashbox();
                                        mBinding.tvMyEgg.setText(StringUtils.formatNum(goldeggs));
                                        mBinding.tvMyMoney.setText(StringUtils.formatNum(cashbox));
                                    }
                                }

                            }

                            @Override
                            public void onError(Response response, String message) {
                                // Failures are only logged. The balance labels are not cleared.
                                LogUtils.i("onError:", message);
                            }
                        });

    }
    //确认
    private void confirm(String operateType,String pwd,String amount){
        // The public key is read in XML form from the asset publickey.txt. Only the encrypted
        // password, never the plain one, is passed to the presenter.
        String jsonCode = AssetFileUtils.INSTANCE.getJson(this, "publickey.txt");
        String encryData = RsaHelper.encryptDataFromStr(pwd, RsaHelper.decodePublicKeyFromXml(jsonCode));
        // A fresh timestamp and key are built for the CashBoxInOut path. This path differs from
        // the balance endpoint, so the two signatures cannot stand in for each other.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time
                + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_CashBoxInOut.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The outcome comes back asynchronously through onConfirmSuccess or onConfirmFailure.
        myCenterPresenter.saveGiveCash(userid,token,time,md5KeyCoode,operateType,encryData,amount);
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // The presenter gets this activity as its CashView, which is how the confirm callbacks
        // reach this class.
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());
    }

    /**
     * The layout calls this handler through the activity reference set in setDataBinding.
     */
    public void click(View view){
        int id = view.getId();
        if(id ==R.id.tv_confirm){
            boolean checkedSave = mBinding.checkBoxSave.isChecked();
            boolean checkedGive = mBinding.checkBoxGive.isChecked();
            operateType = "0";
            String num = mBinding.etNum.getText().toString();
            String pwd = mBinding.etPwd.getText().toString();
            // If both boxes were somehow checked, save wins. Save needs only an amount, give needs
            // an amount and a password, and neither box checked shows a toast. The amount is
            // checked only for emptiness and is sent as typed.
            if(checkedSave){
                operateType = "0";
                if(TextUtils.isEmpty(num)){
                    ToastUtils.toastShortShow(this,"请输入金额!");
                    return;
                }
            }else if(checkedGive){
                operateType = "1";
                if(TextUtils.isEmpty(num)){
                    ToastUtils.toastShortShow(this,"请输入金额!");
                    return;
                }
                if(TextUtils.isEmpty(pwd)){
                    ToastUtils.toastShortShow(this,"请输入密码!");
                    return;
                }
            }else {
                ToastUtils.toastShortShow(this,"请选择存取！");
                return;
            }
            // The button is disabled to stop repeat submissions. Only the presenter callbacks
            // enable it again.
            mBinding.tvConfirm.setEnabled(false);
            confirm(operateType,pwd,num);
        }else if(id ==R.id.tv_update_phone){
            // Opens SetCashPwdActivity with mode 1 and the phone and balances received at launch.
            SetCashPwdActivity.launch(this,phone,1,egg,money);
        }
    }

    private void setListener() {
        // Checking one box unchecks the other. The listeners act only on a true state, so
        // unchecking a box by hand leaves the visibility unchanged and can leave both boxes
        // unchecked, which click then rejects. Save shows only the amount row.
        mBinding.checkBoxSave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.checkBoxGive.setChecked(false);
                    mBinding.rlInputMoney.setVisibility(View.VISIBLE);
                    mBinding.rlInputPwd.setVisibility(View.GONE);
                }
            }
        });
        mBinding.checkBoxGive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Unchecking the other box fires its listener with false, which does nothing,
                    // so the two listeners never loop.
                    mBinding.checkBoxSave.setChecked(false);
                    mBinding.rlInputMoney.setVisibility(View.VISIBLE);
                    // Give mode shows the password row as well, because click requires a password
                    // for operateType "1".
                    mBinding.rlInputPwd.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // When an extra is missing, the balances default to 0 and phone is null.
            egg = intent.getLongExtra(BUNDLE_EGG,0);
            money = intent.getLongExtra(BUNDLE_MONEY,0);
            phone = intent.getStringExtra(BUNDLE_PHONE);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("小金库");
    }

    private void initTwinkLingRefresh() {
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Both pull gestures are disabled, so the refresh listener below only logs and is not
        // reached by a user pull.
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

    @Override
    public void onConfirmSuccess(Object o) {
        // After success the button is enabled again, both inputs are cleared, and the balances are
        // fetched again so the labels show the new values.
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this,"存取成功!");
        mBinding.etNum.setText("");
        mBinding.etPwd.setText("");
        getBaseData();
    }

    @Override
    public void onConfirmFailure(String msg) {
        // Unlike success, failure keeps the typed amount and password so the user can retry.
        ToastUtils.toastShortShow(this,msg);
        mBinding.tvConfirm.setEnabled(true);
    }
}
