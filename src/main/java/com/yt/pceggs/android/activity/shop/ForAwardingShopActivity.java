/*
 * Screen where the user claims an exchanged reward as a QQ top-up or a phone top-up. It reads the
 * item and type from the launching Intent, lays out the form for that type, and on confirmation
 * posts the entered number to the recharge-trade endpoint. For phone top-ups it first fetches the
 * user's saved phone numbers; if there are any, it offers them in a drop-down that fills the input
 * field. Each request is signed: the app source, device id, userid, token, a millisecond
 * timestamp, a value derived from the endpoint path and the app key are concatenated and hashed
 * with MD5. A successful claim shows a toast and closes the screen.
 */
package com.yt.pceggs.android.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.shop.bean.ShopPhoneList;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityForAwardingShopBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.android.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;
import com.yt.pceggs.android.weigth.spiner.PhoneSpinerAdapter;
import com.yt.pceggs.android.weigth.spiner.PhoneSpinerPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 功能说明：领取奖品
 */
public class ForAwardingShopActivity extends BaseActivity implements MyCenterContract.ForAwardingView{
    /**
     * Intent extra keys; launch writes type and data, and getBundleData reads them back.
     */
    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_DATA = "data";
    private static final String BUNDLE_NUMBER = "number";

    private ActivityForAwardingShopBinding mBinding;
    /**
     * The item being claimed, read from the Intent. It supplies descript for the on-screen texts
     * and cid for the request.
     */
    private MyExchangeData.ItemsBean itemsBean;
    private String cid;
    private String descript;
    /**
     * Any value other than 0 or 1 leaves the layout as inflated. It also gives an empty
     * confirmation title and issueType "1".
     */
    private int type;
    //功能描述：0:QQ充值，1：话费充值
    private PhoneSpinerPopWindow mSpinerPopWindow;
    private MyCenterPresenter myCenterPresenter;
    /**
     * userid and token stay 0 and "" when no login data exists, and are sent that way.
     */
    private long userid=0;
    private String token="";
    /**
     * Millisecond timestamp sent as unix. It is reset before each signed request, so the signed
     * value and the sent value match.
     */
    private long time;
    /**
     * Unhashed signing string; md5KeyCoode holds its MD5 hash, which is what gets sent as keycode.
     */
    private String keyCode;
    private String md5KeyCoode;

    /**
     * Starts this screen for a result with request code 1000, passing the type and the
     * serializable item.
     */
    public static void launch(Activity activity,MyExchangeData.ItemsBean itemsBeanList,int type) {
        Intent intent = new Intent(activity, ForAwardingShopActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        intent.putExtra(BUNDLE_DATA,itemsBeanList);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        getBundleData();
        initView();
        initRequestData();
        initTwinkLingRefresh();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_awarding_shop);
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("领取奖品");
    }

    private void getBundleData() {
        Intent  intent = getIntent();
        if(intent!=null){
            type=intent.getIntExtra(BUNDLE_TYPE,0);
            // The item extra must be present, since descript and cid are read from it at once.
            itemsBean = (MyExchangeData.ItemsBean) intent.getSerializableExtra(BUNDLE_DATA);
            descript=itemsBean.getDescript();
            cid=itemsBean.getCid();
        }
    }

    //功能描述：0:QQ充值，1：话费充值
    private void initView() {
        // Type 1 shows the saved-phone row at once and starts getPhoneList, which hides the row
        // again if the server has no numbers.
        switch (type){
            case 0:
                mBinding.tvTitle.setText("您正在领取"+descript+"，请填写充值QQ号");
                mBinding.tvDes.setVisibility(View.GONE);
                mBinding.etPhone.setHint("请输入充值QQ号");
                mBinding.rlPhone.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvTitle.setText("您正在领取"+descript+"，请填写充值手机号");
                mBinding.tvDes.setVisibility(View.VISIBLE);
                mBinding.etPhone.setHint("请输入充值手机号");
                mBinding.rlPhone.setVisibility(View.VISIBLE);
                getPhoneList();
                break;
        }
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        // Presenter bound to this view with the application context; onSuccess and onFailure below
        // implement its ForAwardingView callbacks.
        myCenterPresenter = new MyCenterPresenter(this,this.getApplicationContext());
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView bottomRefreshView=new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        //关闭自动加载更多
        mBinding.tlrl.setEnableLoadmore(false);
        // Pull-to-refresh is also disabled, so the header and footer views are installed, but the
        // listener only logs if it is ever triggered.
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
              LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    public void click(View view) {

        switch (view.getId()) {
            case R.id.rl_phone://选手机号
                // The picker exists only after a non-empty phone list has arrived. Before that, or
                // for QQ top-ups, the tap is ignored.
                if (mSpinerPopWindow == null) {
                    break;
                }
                // Matches the pop-up's width to the anchor view so the list drops down aligned
                // beneath it.
                mSpinerPopWindow.setWidth(mBinding.viewPhone.getWidth());
                mSpinerPopWindow.showAsDropDown(mBinding.viewPhone);
                break;
            case R.id.tv_confirm://确定
                String number=mBinding.etPhone.getText().toString();
                // An empty entry shows a prompt for the current type and stops; no dialog or
                // request follows.
                if (TextUtils.isEmpty(number)) {
                    //功能描述：0:QQ充值，1：话费充值
                    switch (type){
                        case 0:
                            ToastUtils.toastShortShow(this,"请输入QQ号");
                            break;
                        case 1:
                            ToastUtils.toastShortShow(this,"请输入手机号");
                            break;
                    }
                    return;
                }
                // Only the length is checked for phone top-ups: a 10-character entry is refused,
                // while any 11 characters pass. QQ numbers have no length rule.
                if (type ==1&&number.length() != 11) {
                    ToastUtils.toastShortShow(this,"手机号格式不正确");
                    return;
                }
                String title="";
                // issueType sent to the server: "1" for QQ and "2" for phone. The default "1" also
                // applies to any other type value.
                String issueType="1";
                switch (type){
                    //功能描述：0:QQ充值，1：话费充值
                    case 0:
                        title="确定为"+number+"充值"+descript+"？请仔细核对充值QQ号";
                        issueType="1";
                        break;
                    case 1:
                        title="确定为"+number+"充值"+descript+"？请仔细核对充值手机号";
                        issueType="2";
                        break;
                }
                // Copied into an effectively final local so the anonymous dialog callback can
                // capture it.
                String finalIssueType = issueType;
                DialogUtils.customDiolag(this, title , new DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightClick() {

                    }

                    // Only the left button sends the recharge request; rightClick's handler is
                    // empty.
                    @Override
                    public void leftClick() {
                        confrim(finalIssueType,number,cid);
                    }
                });
                break;
        }
    }




    private void confrim(String issueType,String number,String cid) {
        // A fresh timestamp is taken so the value signed here is the same one sent as unix.
        time=System.currentTimeMillis();
        // The parts are joined in this fixed order and then hashed. The path given to subStringUrl
        // must be the same path posted below, or the signature is built for a different endpoint.
        keyCode = ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+ StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_RechargeTrade.ashx")+ProjectConfig.APP_KEY;
        md5KeyCoode= MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        HashMap<String, String> map=new HashMap<>();
        map.put("userid",""+userid);		//用户ID
        map.put("token",""+token);		//用户身份认证
        map.put("unix",""+time);		//当前时间戳毫秒数
        map.put("keycode",""+md5KeyCoode);//MD5加密码
        map.put("issueType",""+issueType);//兑换类型
        map.put("number",""+number);//充值账号
        map.put("cid",""+cid);//商品ID
        // On success the returned object is only logged, and the screen closes with a toast. On
        // error the message is toasted and the form stays open for another try.
        OkHttpClientManager.getInstance(this).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_RechargeTrade.ashx", map, new OkHttpCallback<Object>() {
            @Override
            public void onSuccess(Response response, Object obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                finish();
                ToastUtils.toastShortShow(ForAwardingShopActivity.this,"领取成功");
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                ToastUtils.toastShortShow(ForAwardingShopActivity.this,errorMsg);
            }
        });

    }

    //功能描述：服务器保留的手机号列表，供填写字段提示
    private void getPhoneList() {
        // Login data is reloaded here because initView calls this from onCreate before
        // initRequestData has set userid and token.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        // Same signing scheme as confrim, built over the phone-list path.
        keyCode = ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+ StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_MyPhoneList.ashx")+ProjectConfig.APP_KEY;
        md5KeyCoode= MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        HashMap<String, String> map=new HashMap<>();
        map.put("userid",""+userid);		//用户ID
        map.put("token",""+token);		//用户身份认证
        map.put("unix",""+time);		//当前时间戳毫秒数
        map.put("keycode",""+md5KeyCoode);//MD5加密码
        OkHttpClientManager.getInstance(ForAwardingShopActivity.this).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_MyPhoneList.ashx", map, new OkHttpCallback<ShopPhoneList>() {
            @Override
            public void onSuccess(Response response, ShopPhoneList obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                if (obj!=null){
                    List<ShopPhoneList.ListBean> list = obj.getList();
                    // A non-empty list shows the row and collects each entry's phone for the
                    // picker. A null result, a null or empty list, or an error all hide the row.
                    if (list != null && list.size() > 0){
                        mBinding.rlPhone.setVisibility(View.VISIBLE);
                        ArrayList<String> phoneList=new ArrayList<>();
                        for (int i = 0; i < list.size(); i++){
                            phoneList.add(list.get(i).getPhone());
                        }
                        // Each successful fetch builds a new pop-up and replaces mSpinerPopWindow.
                        ForAwardingShopActivity.this.showSpiner(phoneList);
                    }else {
                        mBinding.rlPhone.setVisibility(View.GONE);
                    }
                }else {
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

    //功能描述：领取成功后回调
    @Override
    public void onSuccess(Object obj) {
        // Same outcome as the success path in confrim, but with a long toast shown before closing.
        ToastUtils.toastLongShow(this,"领取成功");
        finish();
    }


    //功能描述：领取失败回调
    @Override
    public void onFailure(String msg) {
        ToastUtils.toastShortShow(this,msg);
    }

    /**
     * Builds the drop-down from the given numbers. Choosing an entry copies it into the input
     * field and moves the cursor to the end.
     */
    public void showSpiner(List<String> phoneList) {
        PhoneSpinerAdapter mAdapter=new PhoneSpinerAdapter(this);
        mAdapter.refreshData(phoneList, 0);
        mSpinerPopWindow =new PhoneSpinerPopWindow(this);
        mSpinerPopWindow.setAdatper(mAdapter);
        mSpinerPopWindow.setItemListener(new PhoneSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same list that was given to the adapter, so the text matches the
                // tapped row; empty entries are ignored.
                String phone = phoneList.get(pos);
                if (!TextUtils.isEmpty(phone)){
                    mBinding.etPhone.setText(phone);
                    mBinding.etPhone.setSelection(phone.length());

                }
            }

            @Override
            public void onItemClick(int pos, int itemPostion, int type) {

            }
        });
    }
}
