/*
 * A screen for adding or editing a shipping address. onCreate binds the layout, reads the address
 * bean and mode from the intent, fills the form, loads the user id and token, and creates a
 * ChangePresenter. It then fetches the region list and caches it in MMKV when the server version
 * changes. Tapping the address field rebuilds three parallel province/city/area lists from that
 * cache for a three-column picker, whose selection sets the region codes. Save signs a request and
 * hands the fields to the presenter, which reports back through onAddEditAddressSuccess or
 * onAddEditAddressFailure.
 */
package com.yt.pceggs.module_wanka_old.change.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.module_wanka_old.databinding.ActivityAddEditAddressBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.AddressListData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class AddEditAddressActivity extends BaseActivity implements ChangeContract.AddEditAddressView {

    private static final String BUNDLE_TITLE = "bundle_title";
    private static final String BUNDLE_ADDRESS = "bundle_address";

    private ActivityAddEditAddressBinding mBinding;

    private ChangePresenter changePresenter;

    /**
     * options2ItemsNew.get(i) holds the cities of province i, and options3ItemsNew.get(i).get(c)
     * holds the areas of city c in that province. All three stay null until initJsonData finds a
     * non-empty cached list.
     */
    private ArrayList<AddressListData.AddressBean> options1ItemsNew;
    private ArrayList<ArrayList<AddressListData.AddressBean.CityBean>> options2ItemsNew;
    private ArrayList<ArrayList<ArrayList<AddressListData.AddressBean.CityBean.AreaBean>>> options3ItemsNew;

    /**
     * Comes from the BUNDLE_TITLE extra. 0 selects the add title; any other value selects the edit
     * title.
     */
    private int type;
    /**
     * Region codes are kept as strings starting at "0". setDefaultData and the picker overwrite
     * them, and save parses them with Integer.valueOf.
     */
    private String provinceCode = "0";
    private String cityCode = "0";
    private String areaCode = "0";

    /**
     * Opens the screen without expecting a result.
     */
    public static void launch(Activity activity, AddressData.ItemsBean bean, int type) {
        Intent intent = new Intent(activity, AddEditAddressActivity.class);
        intent.putExtra(BUNDLE_ADDRESS, bean);
        intent.putExtra(BUNDLE_TITLE, type);
        activity.startActivity(intent);
    }


    /**
     * Puts the same extras but starts the screen for a result under RequestCode.
     */
    public static void launch(Activity activity, AddressData.ItemsBean bean, int type, int RequestCode) {
        Intent intent = new Intent(activity, AddEditAddressActivity.class);
        intent.putExtra(BUNDLE_ADDRESS, bean);
        intent.putExtra(BUNDLE_TITLE, type);
        activity.startActivityForResult(intent, RequestCode);
    }

    private AddressData.ItemsBean addressd;

    /**
     * Filled by initRequestData; until then the request parameters would carry 0 and an empty
     * token.
     */
    private long userid = 0;
    private String token = "";
    /**
     * keyCode, md5KeyCoode and time are scratch values for request signing and are recomputed
     * before every request.
     */
    private String keyCode;
    private String md5KeyCoode;
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBinding();

        getBundleData();

        initToolbar();

        initTwinkLingRefresh();

        setDefaultData();

        // Must run before addressList, because that request reads userid and token for both its
        // parameters and its signature.
        initRequestData();

        addressList();
    }

    private void addressList() {
        time = System.currentTimeMillis();
        // The signature string joins APP_FROM, the device id, user id, token, the millisecond
        // timestamp, the path passed through subStringUrl, and APP_KEY. It is then MD5-hashed; the
        // same time value is sent as "unix" so the parameters match what was hashed.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_EditAddress.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userid", userid + "");
        mapParams.put("token", token + "");
        mapParams.put("unix", time + "");
        mapParams.put("keycode", md5KeyCoode + "");


        OkHttpClientManager.getInstance(this).doPost(
                "/IFS/ChangeTrade/Change_EditAddress.ashx", mapParams, new OkHttpCallback<AddressListData>() {
                    @Override
                    public void onSuccess(Response response, AddressListData result, String tag) {
                        LogUtils.i("onSuccess:", "onSuccess" + result);
                        if (result != null) {
                            int versionNo = result.getVersionNo();
                            result.getUpdateTime();

                            List<AddressListData.AddressBean> addressList = result.getAddress();

                            // The cached version is compared with versionNo from the response to
                            // decide whether the stored JSON is stale.
                            int version_new = SPUtil.getInt("version_new");
                            Logger.d(versionNo + "...." + version_new);
                            // Cache the address list only when the server version changed
                            if (versionNo != version_new) {
                                SPUtil.saveInt("version_new", versionNo);

                                // The new version is saved even when the list is empty. In that
                                // case the older cached JSON stays in place and is not replaced
                                // until the server version changes again.
                                if (addressList != null && addressList.size() > 0) {
                                    Gson gson = new Gson();
                                    // The whole response object is stored, so initJsonData can
                                    // read it back as AddressListData.
                                    String jsonString = gson.toJson(result);

                                    MMKVUtils.INSTANCE.setString("address_new", jsonString);

                                    Logger.d("addressList:" + addressList.size());

                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        LogUtils.i("onError:", errorMsg);
                    }
                });
    }

    private void setDataBinding() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);

        mBinding.setActivity(this);

        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the caller passed a null bean, addressd stays null and setDefaultData leaves the
            // form blank for a new address.
            addressd = (AddressData.ItemsBean) intent.getSerializableExtra(BUNDLE_ADDRESS);
            // A missing extra gives 0, which selects the add title.
            type = intent.getIntExtra(BUNDLE_TITLE, 0);
        }
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");

        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);

        if (type == 0) {
            mBinding.bar.tvTitle.setText("添加收货地址");
        } else {
            mBinding.bar.tvTitle.setText("编辑收货地址");
        }
        mBinding.bar.tvRight.setText("保存");
        mBinding.bar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard(AddEditAddressActivity.this);
                save();
            }
        });

        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard(AddEditAddressActivity.this);
                finish();
            }
        });
    }

    private void initTwinkLingRefresh() {

        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);

        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);

        // Both pulls are turned off, and the listener below only logs.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            //顶部刷新
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            //底部刷新
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });
    }

    /**
     * Id of the address being edited. It stays 0 when no bean was passed and is sent as the id
     * string on save.
     */
    private int id_2 = 0;

    private void setDefaultData() {
        if (addressd != null) {
            id_2 = addressd.getId();
            String name = addressd.getCname();
            String phone = addressd.getTel();
            String province = addressd.getProvince();
            String city = addressd.getCity();
            String area = addressd.getCountry();
            String area2 = addressd.getTown();
            String addressDetail = addressd.getAddress();
            String postCode = addressd.getPcode();
            int isDefault = addressd.getIsdefault();

            // The codes are turned into strings so they share the form that picker selections
            // write.
            provinceCode = addressd.getProvincecode() + "";
            cityCode = addressd.getCitycode() + "";
            areaCode = addressd.getCountrycode() + "";

            mBinding.etName.setText(name);
            mBinding.etPhone.setText(phone);
            // Province, city, county and town are shown joined without separators.
            mBinding.tvAddress.setText(province + city + area + area2);
            mBinding.etAddressDetail.setText(addressDetail);
            mBinding.etEmail.setText(postCode);

            // An isdefault value of 1 pre-checks the default-address box.
            mBinding.ivDefaultAddress.setChecked(1 == isDefault);
        }

    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();

        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    private void save() {
        String name = mBinding.etName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        String email = mBinding.etEmail.getText().toString();
        String detail = mBinding.etAddressDetail.getText().toString();
        // The checkbox becomes "1" or "0" and is passed as the final String argument of
        // getExchangeDetail, while the int argument before it is always 0.
        String isDefault = mBinding.ivDefaultAddress.isChecked() ? "1" : "0";

        // Blank codes are reset to "0" so Integer.valueOf does not throw. For example, the
        // placeholder area with code "" for a city without areas is sent as area 0.
        if (TextUtils.isEmpty(provinceCode)) provinceCode = "0";
        if (TextUtils.isEmpty(cityCode)) cityCode = "0";
        if (TextUtils.isEmpty(areaCode)) areaCode = "0";

        // With no bean passed, id_2 is 0 and the id sent is "0".
        getExchangeDetail(id_2 + "", name, phone, email, detail, Integer.valueOf(provinceCode), Integer.valueOf(cityCode), Integer.valueOf(areaCode), 0,
                isDefault);
    }

    public void closeKeyboard(Context mContext) {

        // The window token of etPhone identifies the activity's window, so the keyboard is hidden
        // whichever field in it has focus.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.etPhone.getWindowToken(), 0);

    }


    /**
     * 收获地址管理
     */
    private void getExchangeDetail(String id, String userName, String tel, String postCode, String address,
                                   int provinceCode, int cityCode, int countryCode, int Isdefault, String type) {
        // Uses the same signing scheme as addressList but with the save path and a fresh
        // timestamp, so each save gets its own keycode.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid
                + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_SaveMailInfo.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        // The result comes back asynchronously through onAddEditAddressSuccess or
        // onAddEditAddressFailure.
        changePresenter.saveUpdateAddress(userid, token, time, md5KeyCoode, id, userName, tel, postCode, address,
                provinceCode, cityCode, countryCode, Isdefault, type);


    }


    public void click(View view) {

        int id = view.getId();
        if (id == R.id.tv_address) {
            closeKeyboard(this);

            // The cache is re-parsed on every tap. If nothing usable is cached, the lists keep
            // their earlier value (null before any successful parse) and no picker is shown.
            initJsonData();
            if (options1ItemsNew != null && options2ItemsNew != null && options3ItemsNew != null) {
                ShowPickerView();
            }
        } else if (id == R.id.ll_cb) {
            // Tapping the row toggles the checkbox by hand.
            boolean b = mBinding.ivDefaultAddress.isChecked();

            mBinding.ivDefaultAddress.setChecked(!b);
        }
    }

    private void initJsonData() { //解析并受到JSON数据
        String jsonString = MMKVUtils.INSTANCE.getString("address_new");
        Gson gson = new Gson();
        // A missing MMKV entry gives null JSON, which Gson turns into a null result, leaving
        // addressList empty.
        AddressListData appaddressTypeResult = gson.fromJson(jsonString, AddressListData.class);
        List<AddressListData.AddressBean> addressList = new ArrayList<>();
        if (appaddressTypeResult != null) {
            addressList = appaddressTypeResult.getAddress();
        }
        Logger.d("addressList:" + addressList.size());
        // Returning here leaves any previously built lists untouched.
        if (addressList == null || addressList.size() == 0)
            return;

        LogUtils.i(addressList.size() + "..");
        /**
         * 添加省份数据
         */
        //选项1
        options1ItemsNew = new ArrayList<>();
        //选项2
        options2ItemsNew = new ArrayList<>();
        //选项3
        options3ItemsNew = new ArrayList<>();

        options1ItemsNew.addAll(addressList);

        for (int i = 0; i < options1ItemsNew.size(); i++) {//遍历省份
            //该省的城市列表（第二级）
            ArrayList<AddressListData.AddressBean.CityBean> CityList = new ArrayList<>();
            //该省的所有地区列表（第三级）
            ArrayList<ArrayList<AddressListData.AddressBean.CityBean.AreaBean>> Province_AreaList = new ArrayList<>();
            // For a province at index 2 with three cities, this loop adds three CityBeans to the
            // city list and three area lists to the province's area list. These become
            // options2ItemsNew[2] and options3ItemsNew[2].
            for (int c = 0; c < options1ItemsNew.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                CityList.add(options1ItemsNew.get(i).getCity().get(c));//添加城市
                //该城市的所有地区列表
                ArrayList<AddressListData.AddressBean.CityBean.AreaBean> City_AreaList = new ArrayList<>();

                //添加地区
                if (options1ItemsNew.get(i).getCity().get(c).getArea().size() == 0) {
                    AddressListData.AddressBean.CityBean.AreaBean areaBean = new AddressListData.AddressBean.CityBean.AreaBean();
                    areaBean.setArea("");
                    areaBean.setCode("");
                    City_AreaList.add(areaBean);
                } else {
                    City_AreaList.addAll(options1ItemsNew.get(i).getCity().get(c).getArea());
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2ItemsNew.add(CityList);

            /**
             * 添加地区数据
             */
            options3ItemsNew.add(Province_AreaList);
        }
    }

    /**
     * 选择城市
     */
    private void ShowPickerView() {
        // The callback receives the selected positions as province, city within that province, and
        // area within that city, which index the parallel lists directly.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            LogUtils.d("OptionsPickerUtils", options1 + "-" + option2 + "-" + options3);
            // The province name and code come from the AddressBean's ProvinceBean, while the city
            // and area come from the nested CityBean and AreaBean.
            AddressListData.AddressBean.ProvinceBean provinceBean = options1ItemsNew.get(options1).getProvince();
            String provinceName = provinceBean.getName();
            //获取该城市：
            AddressListData.AddressBean.CityBean cityBean = options2ItemsNew.get(options1).get(option2);
            String cityName = cityBean.getCity();

            //获取该地区：
            AddressListData.AddressBean.CityBean.AreaBean areaBean = options3ItemsNew.get(options1).get(option2).get(options3);
            String areaName = areaBean.getArea();

            // Picking a region replaces all three codes taken from the edited bean.
            provinceCode = provinceBean.getCode();

            cityCode = cityBean.getCode();

            areaCode = areaBean.getCode();

            // With the placeholder area, the label shows only the province and city.
            mBinding.tvAddress.setText(provinceName + cityName + areaName);

        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.profit))
                .setSubmitColor(getResources().getColor(R.color.profit))
                .setOutSideCancelable(false)
                .build();

        // The three lists are passed together so the library can fill each column from the index
        // chosen in the column before it.
        pvOptions.setPicker(options1ItemsNew, options2ItemsNew, options3ItemsNew);
        pvOptions.show();
    }

    @Override
    public void onAddEditAddressSuccess(Object object) {
        // On success the screen shows a toast and closes.
        ToastUtils.toastShortShow(this, "保存成功");
        finish();
    }

    @Override
    public void onAddEditAddressFailure(String msg) {
        // On failure the screen stays open with the message shown, so the user can correct the
        // form and save again.
        ToastUtils.toastShortShow(this, msg);
    }

}
