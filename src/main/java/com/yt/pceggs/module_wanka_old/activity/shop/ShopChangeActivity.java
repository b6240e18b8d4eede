/*
 * Shows one mall item that is paid from the user's balance, lets the user offset its price with
 * vouchers, and for items with tradetype 1 collects a delivery address before buying. onCreate
 * binds the layout, reads the issue id, loads the user id and token, builds the voucher list and
 * sends a signed request. onGetShopChangeSuc fills in the price, address, balance and vouchers,
 * then calls updateDes. The voucher +/- buttons change per-voucher counts and call updateDes
 * again. The buy button packs the counts and hands them to GetCodeActivity.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopChangeAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopChangeData;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.change.activity.AddEditAddressActivity;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;
import com.yt.pceggs.module_wanka_old.change.data.AddressData;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShopChangeBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemShopChangeBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.activity.GetCodeActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.MathUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品兑换页
 */
public class ShopChangeActivity extends BaseActivity implements CoinShopContract.ShopChangeView {

    /**
     * Item identifier from the "ISSUE" extra; it goes into the data request and on to
     * GetCodeActivity.
     */
    private String issue;
    private ShopChangeAdapter shopChangeAdapter;
    /**
     * Backs the adapter and is changed in place, so every change must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ShopChangeData.VoucherlistBean> lists;
    private ActivityShopChangeBinding mBinding;
    private CoinShopPerSenter coinShopPerSenter;
    private long userid;
    private String token;
    /**
     * Id of the chosen address: set by the response or by the address picker, null until one of
     * them supplies it.
     */
    private String aid;
    private String mobileno;
    /**
     * Set from the first prizeinfo's newgoldmoney, and 0 until the response arrives.
     */
    private double goldmoney;//商品所需金额
    /**
     * The user's balance from the response; updateDes compares the amount still to pay against it.
     */
    private double userGoldmoney;
    /**
     * 1 marks an item that needs an address; other values hide both address rows. It stays 0 until
     * the response sets it.
     */
    private int tradetype;

    public static void launch(Activity activity,String issue) {
        Intent intent = new Intent(activity, ShopChangeActivity.class);
        intent.putExtra("ISSUE", issue);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDataBinding must come first because every later step reads mBinding. getBundleData
        // must run before getData so that issue is set. initDayRecyclerView must create lists
        // before a response can fill it.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        initParams();
        initToolbar();
        initView();
        initDayRecyclerView();
        getData();
        // The loading view is hidden again in both response callbacks.
        mBinding.llNetLoaidng.setVisibility(View.VISIBLE);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null){
            issue = intent.getStringExtra("ISSUE");
        }
    }

    private void initParams() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // The presenter is given this activity as its view; the two ShopChangeView callbacks at
        // the end handle its result.
        coinShopPerSenter = new CoinShopPerSenter(this, this);
    }

    private void getData() {
        long time = System.currentTimeMillis();
        // The signed text joins app source, device id, user id, token, current time, the request
        // path and the app key, in that order. Changing any part or the order changes the sign.
        // Because the time is fresh on each call, every call gets a new sign.
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid+ token+ time  + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_ConfirmMessage.ashx")+ ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(str);
        coinShopPerSenter.getShopChange(userid, token, time, sign,issue);
    }
    private void initView() {
        setTextStyle(mBinding.tvPrice);
        setTextStyle(mBinding.tvBottomDes);
        setTextStyle(mBinding.tvSumPrice);
    }


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_change);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("商品详情");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void setTextStyle(TextView textView) {
        // The font is loaded from assets on every call, once for each of the three TextViews.
        Typeface typeFace =Typeface.createFromAsset(getAssets(),"fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeFace);
    }


    private void initDayRecyclerView() {
        lists = new ArrayList<>();
        shopChangeAdapter = new ShopChangeAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                // The click listeners capture the position at bind time. Each change calls
                // notifyDataSetChanged, so rows rebind with current positions.
                super.onBindViewHolder(holder, position);
                ItemShopChangeBinding binding = holder.getBinding();
                binding.tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopChangeData.VoucherlistBean bean = lists.get(position);
                        long uservouchernum = bean.getUservouchernum();
                        // The count never drops below 0; at 0 a tap changes nothing but still
                        // refreshes the totals.
                        if (uservouchernum > 0){
                            uservouchernum-=1;
                            bean.setUservouchernum(uservouchernum);
                            mBinding.tvAddTip.setVisibility(View.GONE);
                        }
                        updateDes();
                        shopChangeAdapter.notifyDataSetChanged();
                    }
                });
                binding.tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopChangeData.VoucherlistBean bean = lists.get(position);
                        long vouchernum = bean.getVouchernum();
                        long uservouchernum = bean.getUservouchernum();
                        // The count is capped at vouchernum, the number available. With vouchernum
                        // 2 and uservouchernum 2, a tap leaves it at 2.
                        if (uservouchernum < vouchernum){
                            uservouchernum+=1;
                            bean.setUservouchernum(uservouchernum);
                            mBinding.tvAddTip.setVisibility(View.GONE);
                        }
                        updateDes();
                        shopChangeAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.nsrl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrl.setNestedScrollingEnabled(false);
        mBinding.nsrl.setAdapter(shopChangeAdapter);
    }

    private void updateDes() {
        String bottomDes= "";
        double sumPrice = 0;
        double djqPrice = 0;
        // Sums the value of the chosen vouchers, newgoldmoney times count. Example: two vouchers
        // of 30 each gives djqPrice 60.
        for (int i = 0; i < lists.size(); i++) {
            ShopChangeData.VoucherlistBean bean = lists.get(i);
            double newgoldmoney = bean.getNewgoldmoney();
            long uservouchernum = bean.getUservouchernum();
            djqPrice+= (newgoldmoney *uservouchernum);
        }
        if (djqPrice == 0){//1.您没有选择抵扣券抵扣，购买金额将从您的余额账户扣除

            // With no voucher chosen, the full price is charged to the balance.
            sumPrice = goldmoney;
            bottomDes = "您没有选择抵扣券抵扣，购买金额将从您的余额账户扣除";
        }else if (djqPrice >= goldmoney){
            //2.您已选择使用<font color='#ff5d51'>100元</font>抵扣券抵扣，当前选择的抵扣券大于商品所需金额，抵扣券不找零，请确认
            bottomDes = "您已选择使用" +
                    "<font color='#ff5d51'>"+ MathUtils.format2String(djqPrice) +"元</font>抵扣券抵扣，" +
                    "当前选择的抵扣券大于商品所需金额，抵扣券不找零，请确认";
        }else {
            bottomDes = "您已选择使用" +
                    "<font color='#ff5d51'>"+ MathUtils.format2String(djqPrice) +"元</font>抵扣券抵扣，" +
                    "剩余金额将从您的余额账户扣除";
            // Example: goldmoney 100 minus djqPrice 60 leaves 40 to charge to the balance.
            sumPrice = MathUtils.subDouble(goldmoney, djqPrice);
        }
        // Html.fromHtml is needed so the font color tag shows the voucher amount in color.
        mBinding.tvBottomDes.setText(Html.fromHtml(bottomDes));
        mBinding.tvSumPrice.setText(MathUtils.format2String(sumPrice) + "元");
        // A balance exactly equal to sumPrice still enables the button; only a higher sumPrice
        // disables it.
        if (sumPrice > userGoldmoney){
            mBinding.tvChange.setBackgroundResource(R.drawable.shape_shopdetail_vip_un_bg);
            mBinding.tvChange.setText("金额不足");
            mBinding.tvChange.setEnabled(false);
        }else {
            mBinding.tvChange.setBackgroundResource(R.drawable.shape_shopdetail_vip_bg);
            mBinding.tvChange.setText("余额购买");
            mBinding.tvChange.setEnabled(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return without data, including a return from the add-address screen, reloads the
        // whole page instead of reading a result.
        if (data == null){
            getData();
            return;
        }
        // 1000 is the request code passed to SelectAddressActivity in click; the picked address
        // comes back under the "address" extra.
        if (requestCode == 1000){
            AddressData.ItemsBean bean = (AddressData.ItemsBean) data.getSerializableExtra("address");
            if (bean != null) {
                String cname = bean.getCname();
                String province = bean.getProvince();
                String city = bean.getCity();
                String town = bean.getTown();
                String country = bean.getCountry();
                String address = bean.getAddress();
                String tel = bean.getTel();
                // Replaces the address id that the buy flow will send.
                aid = bean.getId()+"";
                String isDefault = bean.getIsdefault() + "";

                mBinding.tvNamePhone.setText(cname + " " +tel);
                if (!TextUtils.isEmpty(isDefault) && "1".equals(isDefault)){
                    mBinding.tvTab.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvTab.setVisibility(View.GONE);
                }
                // Builds the address in the same province, city, country, town, street order as
                // onGetShopChangeSuc.
                mBinding.tvAd.setText(province + city + country + town + address);
            }
        }

    }

    public void click(View view) {
        // Dispatches on the clicked view's id: pick an existing address, add one, or buy.
        if (view.getId() == R.id.rl_has_ad){
            SelectAddressActivity.launch(this,1000,0);
        }else if (view.getId() == R.id.rl_no_ad){
            AddEditAddressActivity.launch(this,null,0,2000);
        }else if (view.getId() == R.id.tv_change){
            // For a tradetype 1 item with no address row shown, buying is replaced by opening the
            // add-address screen.
            if (mBinding.rlNoAd.getVisibility() == View.VISIBLE && tradetype == 1){
                AddEditAddressActivity.launch(this,null,0,2000);
                return;
            }
            String goldmoneys = "";
            String uservouchernums = "";
            // Builds two parallel comma lists, one entry per voucher, with no trailing comma.
            // Example: goldmoney 10 and 20 with counts 1 and 0 gives "10,20" and "1,0". With no
            // vouchers, both strings stay empty.
            for (int i = 0; i < lists.size(); i++) {
                ShopChangeData.VoucherlistBean bean = lists.get(i);
                // This reads the voucher's getGoldmoney, not the newgoldmoney used for the totals,
                // and it shadows the field of the same name.
                long goldmoney = bean.getGoldmoney();
                long uservouchernum = bean.getUservouchernum();
                if (i != lists.size() - 1){
                    goldmoneys+=  goldmoney + ",";
                    uservouchernums+= uservouchernum + ",";
                }else {
                    goldmoneys+=  goldmoney;
                    uservouchernums+= uservouchernum;
                }
            }
            // Passes mode 4, the phone number, the item, the address id and both lists to the code
            // screen.
            GetCodeActivity.launch(this,4,mobileno,issue,aid,goldmoneys,uservouchernums);
            AppUtils.buryingPoit(this, 24);
        }
    }
    @Override
    public void onGetShopChangeSuc(ShopChangeData data) {
        // From each list in the response, only the first element is used.
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        List<ShopChangeData.AddslistBean> addslist = data.getAddslist();
        List<ShopChangeData.UserinfoBean> userinfo = data.getUserinfo();
        List<ShopChangeData.VoucherlistBean> voucherlist = data.getVoucherlist();
        List<ShopChangeData.PrizeinfoBean> prizeinfo = data.getPrizeinfo();
        // prizeinfo is handled first because the tradetype it sets decides the address rows below.
        if (prizeinfo!= null && prizeinfo.size() > 0){
            ShopChangeData.PrizeinfoBean bean = prizeinfo.get(0);
            if (bean != null){
                goldmoney = bean.getNewgoldmoney();
                String imgurl = bean.getImgurl();
                String tradeame = bean.getTradename();
                int isvip = bean.getIsvip();
                tradetype = bean.getTradetype();
                if (isvip == 1){
                    mBinding.tvVipTip.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvVipTip.setVisibility(View.GONE);
                }
                mBinding.tvPrice.setText(MathUtils.format2String(goldmoney));
                mBinding.tvName.setText(tradeame);
                GlideUtils.loadUrl(imgurl, mBinding.ivPic, 0, 0, 0, 0);
            }
        }

        if (addslist != null && addslist.size() > 0){
            ShopChangeData.AddslistBean bean = addslist.get(0);
            if (bean != null) {
                // An address exists, so only the filled-in row can show, and only for tradetype 1.
                if (tradetype != 1){//不是实物 地址隐藏
                    mBinding.rlNoAd.setVisibility(View.GONE);
                    mBinding.rlHasAd.setVisibility(View.GONE);
                }else {
                    mBinding.rlNoAd.setVisibility(View.GONE);
                    mBinding.rlHasAd.setVisibility(View.VISIBLE);
                }

                String cname = bean.getCname();
                String tel = bean.getTel();
                String province = bean.getProvince();
                String city = bean.getCity();
                String country = bean.getCountry();
                String town = bean.getTown();
                String address = bean.getAddress();
                String isDefault = bean.getIsdefault();
                aid = bean.getAid();
                mBinding.tvNamePhone.setText(cname + " " +tel);
                if (!TextUtils.isEmpty(isDefault) && "1".equals(isDefault)){
                    mBinding.tvTab.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvTab.setVisibility(View.GONE);
                }
                mBinding.tvAd.setText(province + city + country + town + address);
            } else {
                // Without a usable address, a tradetype 1 item shows the add-address row. The buy
                // button checks that row's visibility.
                if (tradetype != 1){//不是实物 地址隐藏
                    mBinding.rlNoAd.setVisibility(View.GONE);
                    mBinding.rlHasAd.setVisibility(View.GONE);
                }else {
                    mBinding.rlNoAd.setVisibility(View.VISIBLE);
                    mBinding.rlHasAd.setVisibility(View.GONE);
                }
            }
        }else {
            if (tradetype != 1){//不是实物 地址隐藏
                mBinding.rlNoAd.setVisibility(View.GONE);
                mBinding.rlHasAd.setVisibility(View.GONE);
            }else {
                mBinding.rlNoAd.setVisibility(View.VISIBLE);
                mBinding.rlHasAd.setVisibility(View.GONE);
            }
        }

        // The balance must be read before updateDes so the button state uses the current balance.
        if (userinfo != null && userinfo.size() > 0){
            ShopChangeData.UserinfoBean bean = userinfo.get(0);
            if (bean != null) {
                mobileno = bean.getMobileno();
                userGoldmoney = bean.getNewgoldmoney();
            }
        }
        if (voucherlist != null && voucherlist.size() > 0){
            mBinding.rlDjq.setVisibility(View.VISIBLE);
            mBinding.nsrl.setVisibility(View.VISIBLE);
            // Clearing and refilling replaces any counts the user changed with the counts from the
            // server.
            lists.clear();
            lists.addAll(voucherlist);
            shopChangeAdapter.notifyDataSetChanged();
        }else {
            mBinding.rlDjq.setVisibility(View.GONE);
            mBinding.nsrl.setVisibility(View.GONE);
            lists.clear();
            shopChangeAdapter.notifyDataSetChanged();
        }
        // Runs after every list update, so the totals and button reflect the newly loaded data.
        updateDes();
    }

    @Override
    public void onGetShopChangeFail(String s) {
        // On failure, the fields keep their earlier values and only the message is shown.
        mBinding.llNetLoaidng.setVisibility(View.GONE);
        ToastUtils.toastShortShow(this, s);
    }
}
