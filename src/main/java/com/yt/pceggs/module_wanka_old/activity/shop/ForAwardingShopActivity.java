/*
 * Lets the user claim an exchanged prize by entering a QQ number (type 0) or a mobile number (type
 * 1) to be recharged. The caller passes the item and the type through launch. onCreate reads them
 * and adapts the form to the type; for mobile claims it also fetches the user's saved numbers into
 * a drop-down popup. On confirm the input is checked, a dialog asks for confirmation, and confrim
 * posts a signed claim request. Both requests reuse and overwrite the shared userid, token, time
 * and key fields, and a successful claim closes the screen.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopPhoneList;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityForAwardingShopBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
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

/**
 * 领取奖品
 */
public class ForAwardingShopActivity extends BaseActivity implements MyCenterContract.ForAwardingView {
    /**
     * Intent extra keys shared by launch and getBundleData; both sides must use the same strings.
     */
    private static final String BUNDLE_DATA = "data";
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_NUMBER = "number";
    /**
     * Stays 0 and empty until initRequestData or getPhoneList loads the logged-in user's values.
     */
    private long userid = 0;
    private String token = "";

    private ActivityForAwardingShopBinding mBinding;
    /**
     * Sent as the "unix" parameter and mixed into the keycode, so each request sets it again just
     * before signing.
     */
    private long time;
    /**
     * Scratch values for the most recent request: the raw signing string and its MD5 digest.
     */
    private String keyCode, md5KeyCoode;
    private int type;//0 QQ币 1话费
    /**
     * Prize item from the intent; only its description and cid are read.
     */
    private MyExchangeData.ItemsBean itemsBean;
    private MyCenterPresenter myCenterPresenter;
    /**
     * descript is shown in the title and the confirm dialog; cid identifies the item in the claim
     * request.
     */
    private String descript, cid;

    /**
     * Starts the screen for a result with request code 1000, so the caller's onActivityResult
     * receives that code.
     */
    public static void launch(Activity activity, MyExchangeData.ItemsBean bean, int type) {
        Intent intent = new Intent(activity, ForAwardingShopActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_DATA, bean);
        activity.startActivityForResult(intent, 1000);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before the toolbar and views are touched, and
        // getBundleData must fill type and descript before initView reads them.
        setDataBinding();
        initToolbar();
        getBundleData();
        initView();
        initRequestData();
        initTwinkLingRefresh();


    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_awarding_shop);
        // Makes this activity available to layout expressions, which is how the layout's views can
        // route taps to click.
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("领取奖品");
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 0, so the screen then behaves as a QQ coin claim.
            type = intent.getIntExtra(BUNDLE_TYPE, 0);
            itemsBean = (MyExchangeData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            descript = itemsBean.getDescript();
            cid = itemsBean.getCid();
        }
    }

    private void initView() {
        // Any type other than 0 or 1 leaves the layout's default texts and visibilities unchanged.
        switch (type) {
            case 0://QQ币
                mBinding.tvTitle.setText("您正在领取" + descript + "，请填写充值QQ号");
                mBinding.tvDes.setVisibility(View.GONE);
                mBinding.etPhone.setHint("请输入充值QQ号");
                mBinding.rlPhone.setVisibility(View.GONE);
                break;
            case 1://话费
                mBinding.tvTitle.setText("您正在领取" + descript + "，请填写充值手机号");
                mBinding.tvDes.setVisibility(View.VISIBLE);
                mBinding.etPhone.setHint("请输入充值手机号");
                mBinding.rlPhone.setVisibility(View.VISIBLE);
                // This runs before initRequestData in onCreate, which is why getPhoneList loads
                // userid and token itself instead of relying on the fields.
                getPhoneList();
                break;
            default:
                break;
        }
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(this, getApplicationContext());

    }

    private void initTwinkLingRefresh() {
        TopRefreshView topView = new TopRefreshView(this);
        topView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topView);//顶部刷新样式

        BottomRefreshView bottomView = new BottomRefreshView(this);
        bottomView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomView);//底部刷新样式

        // With pull-to-refresh and load-more both disabled, the listener below only logs and never
        // triggers a reload.
        mBinding.tlrl.setEnableLoadmore(false);//关闭上拉加载
        mBinding.tlrl.setEnableRefresh(false);//关闭下拉刷新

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
     * Single tap handler for the phone drop-down row and the confirm button; other view ids are
     * ignored.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.rl_phone) {
            // the phone list may not be loaded yet
            if (mSpinerPopWindow == null) {
                return;
            }
            // Matches the popup width to the anchor view so the list lines up under the input row.
            mSpinerPopWindow.setWidth(mBinding.viewPhone.getWidth());
            mSpinerPopWindow.showAsDropDown(mBinding.viewPhone);
        } else if (id == R.id.tv_confirm) {
            String number = mBinding.etPhone.getText().toString();
            // An empty field shows a type-specific toast and stops; for a type other than 0 or 1
            // it stops silently.
            if (TextUtils.isEmpty(number)) {
                if (type == 0) {
                    ToastUtils.toastShortShow(this, "请输入QQ号");
                } else if (type == 1) {
                    ToastUtils.toastShortShow(this, "请输入手机号");
                }
                return;
            }
            if (type == 1) {//手机号
                // Only the length is checked, so any 11-character text passes, while for example
                // "12345" (5 characters) is rejected with a format toast.
                if (number.length() != 11) {
                    ToastUtils.toastShortShow(this, "手机号格式不正确");
                    return;
                }
            }
            String msg = "";
            // issueType tells the server the recharge kind: "1" for QQ (type 0) and "2" for mobile
            // (type 1).
            String issueType = "1";
            switch (type) {
                case 0:
                    msg = "确定为" + number + "充值" + descript + "？请仔细核对充值QQ号";
                    issueType = "1";
                    break;
                case 1:
                    msg = "确定为" + number + "充值" + descript + "？请仔细核对充值手机号";
                    issueType = "2";
                    break;
            }
            // Effectively final copy so the anonymous dialog callback can capture it.
            String finalIssueType = issueType;
            DialogUtils.customDiolag(this, msg, new DialogUtils.Lucky28DialogCallBack() {
                @Override
                public void leftClick() {
                    // The left button submits the claim; the right button does nothing beyond what
                    // the dialog itself does, so no request is sent.
                    confrim(finalIssueType, number, cid);
                }

                @Override
                public void rightClick() {

                }
            });
        }
    }

    /**
     * 确认领奖
     */
    private void confrim(String issueType, String number, String cid) {
        // A fresh timestamp is taken here, not at startup, so the signature matches the time of
        // this request.
        time = System.currentTimeMillis();
        // keycode = MD5 of app-from value, device id, userid, token, timestamp, the result of
        // subStringUrl for the endpoint path, and app key, concatenated in that order; any change
        // to the order or the path changes the signature.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time
                + StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_RechargeTrade.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", md5KeyCoode + "");
        params.put("issueType", issueType + "");
        params.put("number", number + "");
        params.put("cid", cid + "");
        // The response body is not used; reaching onSuccess alone counts as a successful claim.
        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_RechargeTrade.ashx", params, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object data, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                // finish is called before the toast; the toast still shows, using this activity as
                // its context.
                finish();
                ToastUtils.toastShortShow(ForAwardingShopActivity.this, "领取成功");

            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                // The server or network error text is shown to the user as is, and the screen
                // stays open so they can retry.
                ToastUtils.toastShortShow(ForAwardingShopActivity.this, errorMsg);


            }
        });

    }


    /**
     * 获取充值列表
     */
    private void getPhoneList() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        // Signed the same way as the claim request, but with the phone-list endpoint path.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time
                + StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_MyPhoneList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", md5KeyCoode + "");
        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_MyPhoneList.ashx", params, new OkHttpCallback<ShopPhoneList>() {
            @Override
            public void onSuccess(Response response, ShopPhoneList data, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                if (data != null) {
                    List<ShopPhoneList.ListBean> listBeans = data.getList();
                    // The drop-down row is shown only when at least one saved number came back; a
                    // null body, an empty list or an error hides it.
                    if (listBeans != null && listBeans.size() > 0) {
                        mBinding.rlPhone.setVisibility(View.VISIBLE);
                        List<String> phoneList = new ArrayList<>();
                        for (int i = 0; i < listBeans.size(); i++) {
                            // Only the phone strings are kept, in server order, so popup positions
                            // map directly to this list.
                            phoneList.add(listBeans.get(i).getPhone());
                        }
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
                // On failure mSpinerPopWindow stays null, so a tap on the row returns early in
                // click.
                mBinding.rlPhone.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Set only by showSpiner after a non-empty phone list loads; click relies on it being null
     * until then.
     */
    private PhoneSpinerPopWindow mSpinerPopWindow;

    @Override
    public void onSuccess(Object data) {
        ToastUtils.toastLongShow(this, "领取成功");
        finish();

    }

    @Override
    public void onFailure(String message) {
        ToastUtils.toastShortShow(this, message);
    }


    /**
     * 显示spiner
     */
    public void showSpiner(List<String> phoneList) {
        // Each call builds a new adapter and popup, replacing any earlier popup in
        // mSpinerPopWindow.
        PhoneSpinerAdapter adapter = new PhoneSpinerAdapter(this);
        adapter.refreshData(phoneList, 0);
        mSpinerPopWindow = new PhoneSpinerPopWindow(this);
        mSpinerPopWindow.setAdatper(adapter);
        mSpinerPopWindow.setItemListener(new PhoneSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same phoneList given to the adapter, so it must stay unmodified
                // while the popup is in use.
                String phone = phoneList.get(pos);
                // Empty entries are skipped, leaving the current input unchanged.
                if (!TextUtils.isEmpty(phone)) {
                    mBinding.etPhone.setText(phone);
                    // Puts the cursor at the end of the inserted number.
                    mBinding.etPhone.setSelection(phone.length());
                }

            }

            @Override
            public void onItemClick(int father, int son, int daughter) {

            }


        });
    }


}
