/*
 * Shows the signed-in user's shop purchase records as a paged list and routes each record's button
 * to the next step its status allows. The first lazy load reads the list type from the arguments,
 * takes the user id and token, builds the list and the pull-to-refresh layout, and then asks the
 * presenter for page one. Every server call is signed the same way: a fresh timestamp is joined
 * with app, device, user and endpoint values, hashed with MD5, and sent with that timestamp.
 * Results come back through the view callbacks, which merge pages into the shared list and toggle
 * the empty view. Screens opened with request code 1000 trigger a reload when they return.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.GetKMShopActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.MobileVerificationShopActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.MyShopExchangeAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ExchangeListOrderData;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyShopExchangeBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.data.VirtualMsgData;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class MyShopExchangeFragment extends LazyLoadFragment implements CoinShopContract.MyShopExchangeFragmentView {

    /**
     * List type taken from the "BUNDLE_TYPE" argument and passed to every list request; it stays 0
     * if the fragment was made without arguments.
     */
    private int bundle_type;
    private TextView tv_bottom;
    private SmartRefreshLayout tlrl;
    private RecyclerView rlv;
    private View no_contact;
    /**
     * Stays 0 and empty until initRequestData runs, so no request should be built before the first
     * lazy load.
     */
    private long userid=0L;
    private MyShopExchangeAdapter myExchangeAdapter;
    private String token="";
    /**
     * The time, keyCode and md5KeyCoode fields are scratch values that each request overwrites
     * just before sending. Any later request replaces the previous signature.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Guards the one-time view setup, because lazyLoad can be called again after the first load.
     */
    private boolean isFirstEnter=true;
    /**
     * Backing list for the adapter; the bind override looks rows up here by position, so it must
     * hold the same rows the adapter shows.
     */
    private ArrayList<MyExchangeData.ItemsBean> listDatas;

    /**
     * Phone number from the first entry of the latest list response's items1. It is null until a
     * response carries one, and keeps its old value when a later response has none.
     */
    private String mobileNo;

    /**
     * newInstance constructor for creating fragment with arguments
     */
    public static MyShopExchangeFragment newInstance(int exchangeType){

        // The type is passed through arguments rather than a constructor so that initView can read
        // it back with getArguments.
        MyShopExchangeFragment fragment = new MyShopExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_TYPE", exchangeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code passed to every MobileVerificationShopActivity launch below, so
        // returning from it reloads page one whatever the result code is.
        switch (requestCode) {
            case 1000:
                refresh();
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_exchange;
    }

    @Override
    protected void lazyLoad() {
        // initView sets every view and the presenter on its first pass; later calls only clear the
        // flag again.
        if (isFirstEnter) {
            initView();
        }
        isFirstEnter = false;

    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle leaves bundle_type at its default of 0.
            bundle_type = bundle.getInt("BUNDLE_TYPE");
        }
        tlrl = (SmartRefreshLayout) findViewById(R.id.tlrl);
        rlv = (RecyclerView) findViewById(R.id.rlv);
        no_contact = findViewById(R.id.no_contact);
        tv_bottom = (TextView) findViewById(R.id.tv_bottom);
        TextView tv_tip_one = (TextView) findViewById(R.id.tv_tip_one);
        tv_tip_one.setText("还没有购买记录哦!");
//获取用户信息
        initRequestData();
        //初始化列表
        initRecyclerView();
        //设置刷新区
        initTwinkLingRefresh();
        //开始刷新
        refresh();
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
    // The presenter is created here, so this must run before any refresh or loadMore, which both
    // dereference it.
    coinShopPerSenter = new CoinShopPerSenter(this, getActivity().getApplicationContext());

    }


    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The list is created before refresh is called, because the success callback clears and
        // fills it.
        listDatas = new ArrayList<>();
        myExchangeAdapter = new MyShopExchangeAdapter(listDatas, getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                // The listener is set again on every bind, so recycled holders always act on the
                // row now shown, through the captured final values.
                super.onBindViewHolder(holder, position);

                ItemMyShopExchangeBinding binding = holder.getBinding();
                final MyExchangeData.ItemsBean itemsBean = MyShopExchangeFragment.this.listDatas.get(position);
                final String descript = itemsBean.getDescript();
                final int statusr = itemsBean.getStatusr();
                final int qstatus = itemsBean.getQstatus();
                final String cid = itemsBean.getCid();
                final int tradetype = itemsBean.getTradetype();

                final String issue = itemsBean.getIssue();

                itemsBean.getIscheck();

                binding.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The branches are checked in order, and the first match wins.
                        // Unpaid-style status 0 wins over everything, then status 2 with trade
                        // type 1, then qstatus. For example, statusr 2 with tradetype 2 and
                        // qstatus 7 skips the first two branches and opens GetKMShopActivity for
                        // cid.
                        if (statusr == 0) {
                            DialogUtils.delDiolag(getActivity(), "确认要取消购买"+descript+"？取消购买余额及抵扣券会全额退还至你的账户。", new DialogUtils.Lucky28DialogCallBack() {
                                        @Override
                                        public void rightCathetic() {
                                            // The final argument 0 here differs from the 1 used by
                                            // the qstatus branches. Either way the result returns
                                            // with code 1000 and reloads the list.
                                            MobileVerificationShopActivity.launch(getActivity(),MyShopExchangeFragment.this,1000,mobileNo,itemsBean,0);
                                        }
                                    }
                            );
                        } else if (statusr == 2 && tradetype == 1) {
                            // Only calls the network when the fragment is still attached, since
                            // getOrderDialog reads the activity's application context.
                            if(getActivity()!=null){
                                getOrderDialog(cid);
                            }
                        } else if (qstatus == 0 || qstatus == 999) {
                            // 这些状态点击无操作
                        } else if (qstatus == 6) {
                            // qstatus 1, 3, 6, 10 and 12 all open the same verification screen
                            // with mode 1.
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        } else if (qstatus == 7) {
                            GetKMShopActivity.launch(getActivity(), cid);
                        } else if (qstatus == 1) {
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        } else if (qstatus == 3) {
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        } else if (qstatus == 4) {
                            ExchangeListData.ItemsBean bean = new ExchangeListData.ItemsBean();
                            bean.setIssue(issue);
                            // Trade type 1 goes straight to the detail page by issue; other trade
                            // types go on to the virtual-goods query.
                            if (1 == tradetype) {
                                ShopDetailActivity.launch(getActivity(), issue);
                            } else {
                                if (qstatus != 4) {
                                    ShopDetailActivity.launch(getActivity(), issue);
                                    return;
                                }
                                if(getActivity()!=null){
                                    getVirtualDialog(qstatus, cid);
                                }
                            }
                        } else if (qstatus == 10) {
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        } else if (qstatus == 11) {
                            ExchangeListData.ItemsBean bean = new ExchangeListData.ItemsBean();
                            bean.setIssue(issue);
                            // For qstatus 11, trade type 1 and every other trade type both end on
                            // the detail page for issue.
                            if (1 == tradetype) {
                                ShopDetailActivity.launch(getActivity(), issue);
                            } else {
                                if (qstatus == 4) {
                                    if(getActivity()!=null){
                                        getVirtualDialog(qstatus, cid);
                                    }
                                    return;
                                }
                                ShopDetailActivity.launch(getActivity(), issue);
                            }
                        } else if (qstatus == 12) {
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        }

                    }
                });
            }
        };
        // Single vertical column, not reversed.
        rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false));
        rlv.setAdapter(myExchangeAdapter);
    }

    private void initTwinkLingRefresh() {
        //设置刷新加载
        tlrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // The reload runs 400 ms after the pull gesture. The Handler is bound to the
                // thread that runs this callback, which is the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 400);
            }
        });
        //设置头部刷新效果
        tlrl.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        tlrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                // Load-more is not delayed, and each page request carries a fresh timestamp and
                // signature.
                loadMore();
            }
        });
        //设置底部刷新效果
        tlrl.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Lets the layout start load-more when the list reaches its end. Whether it can fire is
        // still governed by setEnableLoadMore after each response.
        tlrl.setEnableAutoLoadMore(true);
    }

    /**
     * 查询虚拟商品的提示信息并弹窗显示
     */
    private void getVirtualDialog(int qstatus, String cid) {
        // The timestamp goes both into the hashed string and into the unix field. The endpoint
        // path is hashed in the form returned by StringUtils.subStringUrl, while doPost gets the
        // full path.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + time + (StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckVirtualTrade.ashx")) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", md5KeyCoode + "");
        // statetype carries the row's qstatus, so the same endpoint is told which state prompted
        // the check.
        map.put("statetype", qstatus + "");
        map.put("cid", cid + "");
        OkHttpClientManager.getInstance(getActivity().getApplicationContext()).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckVirtualTrade.ashx",  map, new OkHttpCallback<VirtualMsgData>() {
            @Override
            public void onSuccess(Response response, VirtualMsgData data, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                if(data!=null){
                    List<VirtualMsgData.Items1Bean> items1 = data.getItems1();
                    // Only the first entry of items1 is used. A null body, an empty list or an
                    // empty message shows nothing.
                    if(items1!=null&&items1.size()>0){
                        VirtualMsgData.Items1Bean items1Bean = items1.get(0);
                        if(items1Bean!=null){
                            String resMsg = items1Bean.getResMsg();
                            if(!TextUtils.isEmpty(resMsg)){
                                // The message is URL-decoded before display with the
                                // single-argument URLDecoder.decode, which uses the platform
                                // default charset.
                                String resMsgDecode= URLDecoder.decode(resMsg);
                                LogUtils.i(resMsg+"..."+resMsgDecode);
                                // The response can arrive after the fragment is detached, so the
                                // dialog is only shown while an activity is present.
                                if(getActivity()!=null){
                                    DialogUtils.virtualConfirmDialog(getActivity(),resMsgDecode);
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(Response response, String message) {
                // Failures are only logged, and the user sees no dialog.
                LogUtils.i("onError:", message);
            }
        });
    }

    private void getOrderDialog(String cid) {
        time = System.currentTimeMillis();
        // Signed like the other calls, but with this endpoint's path, so a signature from one
        // endpoint does not match another.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + time + (StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckTrackingNew.ashx")) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", time + "");
        map.put("keycode", md5KeyCoode + "");
        map.put("cid", cid + "");
        OkHttpClientManager.getInstance(getActivity().getApplicationContext()).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckTrackingNew.ashx",  map, new OkHttpCallback<ExchangeListOrderData>() {
            @Override
            public void onSuccess(Response response, ExchangeListOrderData data, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + data);
                if(data!=null){
                    List<ExchangeListOrderData.Items1Bean> items1 = data.getItems1();
                    if(items1!=null&&items1.size()>0){
                        ExchangeListOrderData.Items1Bean items1Bean = items1.get(0);
                        if(items1Bean!=null){
                            String title = items1Bean.getTitle();
                            String btnname = items1Bean.getBtnname();
                            String sendorder = items1Bean.getSendorder();
                            String desc = items1Bean.getResMsg();
                            String imgpath = items1Bean.getImgpath();
                            if(getActivity()!=null){
                                // Uses the shop package's DialogUtils, not the mycenter one
                                // imported above. The dialog body text comes from resMsg, and the
                                // button name and sendorder come from the same first entry.
                                com.yt.pceggs.module_wanka_old.activity.shop.utils.DialogUtils.showShopDiolag(getActivity(),title,desc,imgpath, btnname, sendorder);
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(Response response, String message) {
                LogUtils.i("onError:", message);
            }
        });

    }

    /**
     * Same signature and parameters as loadMore; only the presenter method differs. Whether the
     * result replaces the list is left to the presenter's isClearDataExchangeList.
     */
    private void refresh() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + time + (StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx")) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        coinShopPerSenter.refreshExchangeList(userid,token,time,md5KeyCoode,bundle_type);
    }

    private void loadMore() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + time + (StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx")) + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        coinShopPerSenter.loadMoreExchangeList(userid,token,time,md5KeyCoode,bundle_type);
    }

    @Override
    public void onGetExchangeListSuccess(MyExchangeData data) {
        // The presenter decides clearing and paging. This callback only applies its flags, then
        // appends items and refreshes the adapter.
        List<MyExchangeData.ItemsBean> items = data.getItems();
        List<MyExchangeData.Items1Bean> items1 = data.getItems1();
        if(items1!=null&&items1.size()>0){
            mobileNo = items1.get(0).getMobileNo();
        }
        // Both animations are stopped on every response, so either a pull refresh or a load-more
        // finishes whichever started it.
        stopRefreshAnima();
        tlrl.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());

        // A refresh that returns three rows clears, for example, twenty old rows and shows three.
        // A load-more leaves the flag false and appends, giving twenty-three.
        if (coinShopPerSenter.isClearDataExchangeList()) {
            listDatas.clear();
        }
        listDatas.addAll(items);
        myExchangeAdapter.notifyDataSetChanged();
        // The empty view is driven by the merged list, not by this page, so an empty later page
        // does not hide earlier rows.
        if (listDatas != null && listDatas.size() == 0) {
            no_contact.setVisibility(View.VISIBLE);
        }else{
            no_contact.setVisibility(View.GONE);

        }

    }

    @Override
    public void onGetExchangeListFailure(String message) {
        stopRefreshAnima();
        tlrl.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());

        // On failure the empty view appears only when the list would have been replaced and
        // nothing is shown. A failed load-more keeps existing rows visible.
        if (coinShopPerSenter.isClearDataExchangeList()&&listDatas.size()==0) {
            no_contact.setVisibility(View.VISIBLE);
        }else{
            no_contact.setVisibility(View.GONE);
        }
    }

    /**
     * Finishing both the footer and the header is harmless when only one was running, so callers
     * need not track which gesture started the request.
     */
    private void stopRefreshAnima() {
        tlrl.finishLoadMore();
        tlrl.finishRefresh();
    }
}
