/*
 * Checkout screen for one shop item, identified by the issue string passed to launch. onCreate
 * reads that string and the login ids, creates the presenter, styles the views and calls getData.
 * getData sends an MD5-signed request, and the presenter answers through onGetShopChangeSuc or
 * onGetShopChangeFail. On success the address, balance, voucher rows and price are filled in.
 * updateDes then works out the amount still to pay and turns the buy button on or off. The voucher
 * +/- buttons change counts in lists and rerun updateDes, and address picks come back through
 * onActivityResult.
 */
package com.yt.pceggs.android.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopChangeAdapter;
import com.yt.pceggs.android.activity.shop.bean.ShopChangeData;
import com.yt.pceggs.android.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.activity.AddEditAddressActivity;
import com.yt.pceggs.android.change.activity.SelectAddressActivity;
import com.yt.pceggs.android.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShopChangeBinding;
import com.yt.pceggs.android.databinding.ItemShopChangeBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.activity.GetCodeActivity;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.GlideUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.MathUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopChangeActivity extends BaseActivity implements CoinShopContract.ShopChangeView {

    private ActivityShopChangeBinding mBinding;
    private ShopChangeAdapter shopChangeAdapter;
    private ArrayList<ShopChangeData.VoucherlistBean> lists;
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Item key from the "ISSUE" extra; it is sent with each request and passed on to
     * GetCodeActivity.
     */
    private String issue;
    /**
     * Chosen address id, taken from the first server address or from a pick in
     * SelectAddressActivity; it stays null if neither happens.
     */
    private String aid;
    /**
     * userid and token come from login data; without it they keep their defaults of 0 and null.
     */
    private long userid;
    private String token;
    /**
     * Set from the first userinfo entry and passed to GetCodeActivity.
     */
    private String mobileno;
    /**
     * The user's balance; updateDes compares the amount due against it.
     */
    private double userGoldmoney;
    /**
     * The item price from prizeinfo; it stays 0 until the first successful load.
     */
    private double goldmoney;
    /**
     * From prizeinfo; a value of 1 sends the buy button to address entry while no address is
     * shown.
     */
    private int tradetype;

    public static void launch (Activity context ,String issue){
        Intent intent = new Intent(context ,ShopChangeActivity.class);
        intent.putExtra("ISSUE" ,issue);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        // getBundleData and initParams must run before getData, because the request reads issue,
        // userid, token and the presenter they set.
        getBundleData();
        initParams();
        initToolbar();
        initView();
        initDayRecyclerView();
        getData();
        // The loading panel stays visible until either presenter callback hides it.
        mBinding.llNetLoaidng.setVisibility(View.VISIBLE);
    }


    private void getBundleData(){
        Intent intent = getIntent();
        if (intent!=null){
            issue = intent.getStringExtra("ISSUE");
        }
    }

    private void initParams(){
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData!=null){
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        coinShopPerSenter = new CoinShopPerSenter(this, this);
    }

    private void getData(){
        // The same time value is hashed into keyCode and passed to the presenter alongside the
        // hash.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token
                + time + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_ConfirmMessage.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        coinShopPerSenter.getShopChange(userid ,token ,time ,md5KeyCoode ,issue);
    }

    private void initView(){
        setTextStyle(mBinding.tvPrice);
        setTextStyle(mBinding.tvBottomDes);
        setTextStyle(mBinding.tvSumPrice);
    }

    private void setDataBinding(){
        mBinding = DataBindingUtil.setContentView(this ,R.layout.activity_shop_change);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true ,R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar ,true, "");
        mBinding.bar.tvTitle.setText("商品详情");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void setTextStyle(TextView tv){
        // The font is loaded from assets on every call; initView calls this three times.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }

    private void initDayRecyclerView(){
        lists = new ArrayList<>();
        // The anonymous subclass adds per-row minus and plus handlers that capture the row
        // position at bind time.
        shopChangeAdapter = new ShopChangeAdapter(lists ,this ){
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemShopChangeBinding binding = holder.getBinding();
                binding.tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopChangeData.VoucherlistBean voucherlistBean = lists.get(position);
                        long uservouchernum = voucherlistBean.getUservouchernum();
                        // Decrements only above 0, so a count never goes negative. updateDes and
                        // the redraw run even when nothing changed.
                        if (uservouchernum>0){
                            voucherlistBean.setUservouchernum(--uservouchernum);
                            mBinding.tvAddTip.setVisibility(View.GONE);
                        }
                        updateDes();
                        shopChangeAdapter.notifyDataSetChanged();
                    }
                });

                binding.tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopChangeData.VoucherlistBean voucherlistBean = lists.get(position);
                        long vouchernum = voucherlistBean.getVouchernum();
                        long uservouchernum = voucherlistBean.getUservouchernum();
                        // Increments only while the count is below the row's vouchernum, which is
                        // the upper bound on selectable vouchers.
                        if (uservouchernum < vouchernum){
                            voucherlistBean.setUservouchernum(++uservouchernum);
                            mBinding.tvAddTip.setVisibility(View.GONE);
                        }
                        updateDes();
                        shopChangeAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.nsrl.setLayoutManager(new LinearLayoutManager(this ,RecyclerView.VERTICAL ,false));
        mBinding.nsrl.setNestedScrollingEnabled(false);
        mBinding.nsrl.setAdapter(shopChangeAdapter);
    }

    /**
     * Sums newgoldmoney × uservouchernum over all rows. The local goldmoney shadows the field only
     * inside the loop, so after it goldmoney is the item price. Cases: a sum of 0 means the full
     * price is due; a sum at or above the price means 0 is due and no change is given; otherwise
     * price − sum is due. Example: price 50 with 2×10 + 1×5 gives sum 25 and 25 due; 3×20 gives
     * 60, so 0 is due.
     */
    private void updateDes(){
        double sum;
        double sum_price = 0;
        for (int i=0; i<lists.size(); i++){
            ShopChangeData.VoucherlistBean voucherlistBean = lists.get(i);
            double goldmoney = voucherlistBean.getNewgoldmoney();
            long uservouchernum = voucherlistBean.getUservouchernum();
            sum_price = sum_price + goldmoney * uservouchernum;
        }
        sum = sum_price;
        String des ;
        double tv_sum_price;
        if (sum==0){
            des = "您没有选择抵扣券抵扣，购买金额将从您的余额账户扣除";
            tv_sum_price = goldmoney;
        }
        else {
            if (sum >= goldmoney){
                des = "您已选择使用<font color='#ff5d51'>" + MathUtils.format2String(sum)+"元</font>抵扣券抵扣，当前选择的抵扣券大于商品所需金额，抵扣券不找零，请确认";
                tv_sum_price = 0;
            }
            else {
                des = "您已选择使用<font color='#ff5d51'>" + MathUtils.format2String(sum)+"元</font>抵扣券抵扣，剩余金额将从您的余额账户扣除";
                tv_sum_price = MathUtils.subDouble(goldmoney ,sum);
            }
        }
        // des may carry a font colour tag, so it is rendered through Html.fromHtml rather than set
        // as plain text.
        mBinding.tvBottomDes.setText(Html.fromHtml(des));
        mBinding.tvSumPrice.setText(MathUtils.format2String(tv_sum_price)+"元");
        // The test uses the amount due, so when vouchers cover the whole price the button is
        // enabled even with a zero balance.
        if (tv_sum_price>userGoldmoney){
            mBinding.tvChange.setBackgroundResource(R.drawable.shape_shopdetail_vip_un_bg);
            mBinding.tvChange.setText("金额不足");
            mBinding.tvChange.setEnabled(false);
        }
        else {
            mBinding.tvChange.setBackgroundResource(R.drawable.shape_shopdetail_vip_bg);
            mBinding.tvChange.setText("余额购买");
            mBinding.tvChange.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the started screen finishes without setting one, reloads
        // the whole screen through getData.
        if (data==null){
            getData();
            return;
        }
        switch (requestCode){
            // 1000 is the request code that click passes to SelectAddressActivity.launch.
            case 1000:
                AddressData.ItemsBean address = (AddressData.ItemsBean) data.getSerializableExtra("address");
                if (address!=null){
                    String cname = address.getCname();
                    String province = address.getProvince();
                    String city = address.getCity();
                    String town = address.getTown();
                    String country = address.getCountry();
                    String ad = address.getAddress();
                    String tel = address.getTel();
                    aid = ""+address.getId();
                    String isdefault = ""+address.getIsdefault();
                    mBinding.tvNamePhone.setText(cname+" "+tel);
                    // The "default" tag is shown only when isdefault is exactly "1".
                    if (!TextUtils.isEmpty(isdefault)){
                        if ("1".equals(isdefault)){
                            mBinding.tvTab.setVisibility(View.VISIBLE);
                        }
                        else {
                            mBinding.tvTab.setVisibility(View.GONE);
                        }
                    }else {
                        mBinding.tvTab.setVisibility(View.GONE);
                    }
                    // The address line joins province, city, country, town and detail in that
                    // order, with no separators.
                    mBinding.tvAd.setText(province+city+country+town+ad);
                }
                break;
        }
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.rl_has_ad:
                SelectAddressActivity.launch(this ,1000 ,0);
                break;
            case R.id.rl_no_ad:
                AddEditAddressActivity.launch(this ,null ,0 ,2000);
                break;
            case R.id.tv_change:
                // With no address shown and tradetype 1, the user is sent to add an address
                // instead of buying.
                if (mBinding.rlNoAd.getVisibility()==View.VISIBLE && tradetype==1){
                    AddEditAddressActivity.launch(this ,null ,0 ,2000);
                }
                else {
                    String vouchermoney = "";
                    String vouchernum = "";
                    // Builds two parallel comma-joined strings in row order, one of face values
                    // and one of chosen counts. For example, rows (10, 2) and (5, 0) give "10,5"
                    // and "2,0". An empty list gives "" for both.
                    for (int i=0; i<lists.size(); i++){
                        ShopChangeData.VoucherlistBean voucherlistBean = lists.get(i);
                        long goldmoney = voucherlistBean.getGoldmoney();
                        long uservouchernum = voucherlistBean.getUservouchernum();
                        if (i!=lists.size()-1){
                            vouchermoney = vouchermoney + goldmoney +",";
                            vouchernum = vouchernum + uservouchernum +",";
                        }
                        else {
                            vouchermoney = vouchermoney + goldmoney;
                            vouchernum = vouchernum + uservouchernum;
                        }
                    }
                    GetCodeActivity.launch(this ,4 ,mobileno ,issue ,aid ,vouchermoney ,vouchernum);
                    AppUtils.buryingPoit(this ,24);
                }

                break;
        }
    }

    @Override
    public void onGetShopChangeSuc(ShopChangeData obj) {
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        List<ShopChangeData.AddslistBean> addslist = obj.getAddslist();
        List<ShopChangeData.UserinfoBean> userinfo = obj.getUserinfo();
        List<ShopChangeData.VoucherlistBean> voucherlist = obj.getVoucherlist();
        List<ShopChangeData.PrizeinfoBean> prizeinfo = obj.getPrizeinfo();
        // A null first address shows the no-address panel, the same as an empty list.
        if (addslist!=null && addslist.size()>0){
            ShopChangeData.AddslistBean addslistBean = addslist.get(0);
            if (addslistBean!=null){
                mBinding.rlNoAd.setVisibility(View.GONE);
                mBinding.rlHasAd.setVisibility(View.VISIBLE);
                String cname = addslistBean.getCname();
                String tel = addslistBean.getTel();
                String province = addslistBean.getProvince();
                String city = addslistBean.getCity();
                String town = addslistBean.getTown();
                String country = addslistBean.getCountry();
                String ad = addslistBean.getAddress();
                String isdefault = addslistBean.getIsdefault();
                aid = addslistBean.getAid();
                mBinding.tvNamePhone.setText(cname+" "+tel);
                if (!TextUtils.isEmpty(isdefault)){
                    if ("1".equals(isdefault)){
                        mBinding.tvTab.setVisibility(View.VISIBLE);
                    }
                    else {
                        mBinding.tvTab.setVisibility(View.GONE);
                    }
                }else {
                    mBinding.tvTab.setVisibility(View.GONE);
                }
                mBinding.tvAd.setText(province+city+country+town+ad);
            }
            else {
                mBinding.rlNoAd.setVisibility(View.VISIBLE);
                mBinding.rlHasAd.setVisibility(View.GONE);
            }
        }
        else {
            mBinding.rlNoAd.setVisibility(View.VISIBLE);
            mBinding.rlHasAd.setVisibility(View.GONE);
        }
        if (userinfo!=null && userinfo.size()>0){
            ShopChangeData.UserinfoBean userinfoBean = userinfo.get(0);
            if (userinfoBean!=null){
                mobileno = userinfoBean.getMobileno();
                userGoldmoney = userinfoBean.getNewgoldmoney();
            }
        }
        // An empty or missing list hides the voucher section and clears lists.
        if (voucherlist!=null && voucherlist.size()>0){
            mBinding.rlDjq.setVisibility(View.VISIBLE);
            mBinding.nsrl.setVisibility(View.VISIBLE);
            // Clearing before addAll replaces rows on each reload instead of appending, because
            // getData can run again from onActivityResult.
            lists.clear();
            lists.addAll(voucherlist);
            shopChangeAdapter.notifyDataSetChanged();
        }
        else {
            mBinding.rlDjq.setVisibility(View.GONE);
            mBinding.nsrl.setVisibility(View.GONE);
            lists.clear();
            shopChangeAdapter.notifyDataSetChanged();
        }
        if (prizeinfo!=null && prizeinfo.size()>0){
            ShopChangeData.PrizeinfoBean prizeinfoBean = prizeinfo.get(0);
            if (prizeinfoBean!=null){
                // goldmoney is set here and read by updateDes at the end of this method.
                goldmoney = prizeinfoBean.getNewgoldmoney();
                String imgurl = prizeinfoBean.getImgurl();
                String tradename = prizeinfoBean.getTradename();
                int isvip = prizeinfoBean.getIsvip();
                tradetype = prizeinfoBean.getTradetype();
                if (isvip==1){
                    mBinding.tvVipTip.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.tvVipTip.setVisibility(View.GONE);
                }
                mBinding.tvPrice.setText(MathUtils.format2String(goldmoney));
                mBinding.tvName.setText(tradename);
                GlideUtils.loadUrl(imgurl ,mBinding.ivPic, 0, 0, 0, 0 );
            }
        }
        // Runs last so the total reflects the freshly loaded vouchers, price and balance together.
        updateDes();
    }

    @Override
    public void onGetShopChangeFail(String obj) {
        // On failure only the loader is hidden and the message is shown; every field keeps its
        // previous value.
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        ToastUtils.toastShortShow(this ,obj);
    }
}
