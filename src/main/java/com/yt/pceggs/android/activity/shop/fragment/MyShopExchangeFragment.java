/*
 * Shows the signed-in user's shop purchase records of one record type in a paged list with
 * pull-to-refresh and load-more, and turns each row's button into the action its status codes call
 * for. The views are built once, on the first lazy load. After that, refresh and loadMore sign a
 * request and hand it to the presenter, which answers through onGetExchangeListSuccess or
 * onGetExchangeListFailure. Those callbacks fill the shared listDatas and stop the refresh
 * animations. Two detail lookups, for the gift-status and over-limit order dialogs, are posted
 * straight through the HTTP client and answered with dialogs. Screens launched with request code
 * 1000 cause a fresh refresh when they return.
 */
package com.yt.pceggs.android.activity.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.GetKMShopActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.MobileVerificationShopActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.MyShopExchangeAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ExchangeListOrderData;
import com.yt.pceggs.android.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyShopExchangeBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.fragment.LazyLoadFragment;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.data.VirtualMsgData;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * Acts as the presenter's view: the presenter loads list pages and calls back into the two list
 * callbacks below.
 */
public class MyShopExchangeFragment extends LazyLoadFragment implements CoinShopContract.MyShopExchangeFragmentView {
    private TextView tv_bottom;
    /**
     * Unhashed signing string, rebuilt from scratch before every request; only its MD5 digest is
     * sent.
     */
    private String keyCode;
    /**
     * MD5 digest of keyCode, sent as the keycode parameter or passed to the presenter together
     * with the matching time value.
     */
    private String md5KeyCoode;
    private SmartRefreshLayout tlrl;
    private RecyclerView rlv;
    private View noContact;

    /**
     * Backing list shared with the adapter; the row binder reads items from it by position, so it
     * must be mutated only together with notifyDataSetChanged.
     */
    private ArrayList<MyExchangeData.ItemsBean> listDatas;
    private MyShopExchangeAdapter myExchangeAdapter;
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Phone number taken from the first items1 entry of a list response; null until a response
     * with items1 arrives, and handed to the verification screen as is.
     */
    private String mobileNo;
    /**
     * Millisecond timestamp reset just before each signed request, so the value hashed into
     * keyCode is the same one sent as unix.
     */
    private long time;


    /**
     * Record type from the "BUNDLE_TYPE" argument; stays 0 when the fragment has no arguments, and
     * is sent with every list request.
     */
    private int bundle_type;

    /**
     * Stores the type in the arguments Bundle so it survives fragment re-creation; initView reads
     * it back.
     */
    public static MyShopExchangeFragment newInstance(int type) {
        MyShopExchangeFragment fragment = new MyShopExchangeFragment();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes whatever the resultCode; 1000 is the request code every
        // MobileVerificationShopActivity launch in the row binder uses.
        if (requestCode == 1000) {//验证手机号后返回刷新
            refresh();
        }
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_exchange;
    }

    /**
     * Guards initView so views, adapter and presenter are created only once, even if lazyLoad
     * fires again when the page becomes visible.
     */
    private boolean isFirstEnter = true;

    @Override
    protected void lazyLoad() {
        if (isFirstEnter) {
            initView();
        }
        isFirstEnter = false;
    }


    private void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            bundle_type = arguments.getInt("BUNDLE_TYPE");
        }

        // The lookups rely on the layout from setContentView already being inflated, which holds
        // because lazyLoad runs after the view exists.
        tlrl = (SmartRefreshLayout) findViewById(R.id.tlrl);
        rlv = (RecyclerView) findViewById(R.id.rlv);
        noContact = findViewById(R.id.no_contact);
        tv_bottom = (TextView) findViewById(R.id.tv_bottom);
        ((TextView) findViewById(R.id.title)).setText("还没有购买记录哦!");

        // Order matters: refresh uses the presenter, userid and token from initRequestData, and
        // its callbacks write to listDatas, the adapter and tlrl, which the next two calls set up.
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
        refresh();
    }

    /**
     * Keep these defaults when no login data is present; every signed request uses whatever values
     * are held here.
     */
    private long userid = 0;
    private String token = "";

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        time = System.currentTimeMillis();// 当前时间戳
        // Gives the presenter the application context rather than the activity.
        coinShopPerSenter = new CoinShopPerSenter(this, getActivity().getApplicationContext());
    }

    private void initRecyclerView() {
        listDatas = new ArrayList<>();
        // Anonymous subclass that adds the per-row button behaviour on top of the base adapter's
        // binding.
        myExchangeAdapter = new MyShopExchangeAdapter(listDatas, getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMyShopExchangeBinding binding = holder.getBinding();
                // Reads the row from the fragment's own list, which is the same instance given to
                // the adapter constructor.
                final MyExchangeData.ItemsBean itemsBean = MyShopExchangeFragment.this.listDatas.get(position);
                String descript = itemsBean.getDescript();
                final int statusr = itemsBean.getStatusr();
                final int qstatus = itemsBean.getQstatus();
                final String cid = itemsBean.getCid();
                final int tradetype = itemsBean.getTradetype();
                final String issue = itemsBean.getIssue();
                int ischeck = itemsBean.getIscheck();
                // Branches are checked top to bottom and the first match wins, so statusr takes
                // priority over qstatus. Example: statusr 2, tradetype 2, qstatus 4 fails the
                // first two tests, reaches the qstatus 4/11 branch, is not main material, and
                // opens the gift-status dialog.
                binding.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm callback does not cancel here; it opens the verification
                        // screen with mode 0, and the list refreshes through onActivityResult when
                        // that screen returns.
                        if (statusr == 0) {//未处理
                            DialogUtils.delDiolag(getActivity(), "确认要取消购买" + descript + "？取消购买余额及抵扣券会全额退还至你的账户。", new DialogUtils.Lucky28DialogCallBack() {
                                @Override
                                public void rightCathetic() {//确认取消
                                    MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 0);
                                }
                            });

                        } else if (statusr == 2 && tradetype == 1) {//超额订单确认
                            // The network call dereferences getActivity(), so it is skipped when
                            // the fragment is detached.
                            if (getActivity() != null) {
                                getOrderDialog(cid);
                            }

                        } else if (qstatus == 0 || qstatus == 999) {//禁用按键
                        } else if (qstatus == 6) {//补发短信
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        } else if (qstatus == 7) {//重获卡密
                            GetKMShopActivity.launch(getActivity(), cid);
                        } else if (qstatus == 1 || qstatus == 3 || qstatus == 10 || qstatus == 12) {//查看上架状态
                            MobileVerificationShopActivity.launch(getActivity(), MyShopExchangeFragment.this, 1000, mobileNo, itemsBean, 1);
                        } else if (qstatus == 4 || qstatus == 11) {//区分主料其他
                            ExchangeListData.ItemsBean iBean = new ExchangeListData.ItemsBean();
                            iBean.setIssue(issue);
                            // Main-material rows always go to the product detail page, whichever
                            // of the two codes they carry.
                            if (1 == tradetype) {//主料,进商品详情
                                ShopDetailActivity.launch(getActivity(), issue);
                            } else {
                                if (qstatus == 4) {//查看赠送状态
                                    if (getActivity() != null) {
                                        getVirtualDialog(qstatus, cid);
                                    }
                                } else {//查看转运状态
                                    //跳到购买详情
                                    ShopDetailActivity.launch(getActivity(), issue);
                                }
                            }
                        }
                    }
                });
            }
        };
        // Vertical, non-reversed list.
        rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rlv.setAdapter(myExchangeAdapter);
    }

    private void initTwinkLingRefresh() {
        tlrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                LogUtils.i("onRefresh");
                // Delays the reload by 400 ms after the pull gesture before issuing the request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 400);
            }
        });
        // The numbers passed to the header and footer views are their size arguments; the header
        // is 46 and the footer is 60.
        tlrl.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        tlrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LogUtils.i("onLoadMore");
                loadMore();
            }
        });
        tlrl.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Load-more can still be switched off by onGetExchangeList* when the presenter reports no
        // further pages.
        tlrl.setEnableAutoLoadMore(true);// 开启自动加载功能（非必须）
    }

    /**
     * Asks the server for the status message of one record, using selecttype as statetype, and
     * shows the decoded message in a confirm dialog.
     */
    private void getVirtualDialog(int selecttype, String cid) {
        time = System.currentTimeMillis();// 当前时间戳
        // Signing string: app origin + device id + userid + token + time + processed URL path +
        // app key, concatenated in that order. Changing the order or any piece changes the digest
        // sent as keycode.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckVirtualTrade.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);// 将keycode 加固处理
        LogUtils.i("....." + md5KeyCoode);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");//用户ID
        hashMap.put("token", token + "");//用户Token
        hashMap.put("unix", "" + time);//参与接口对接的验证参数
        hashMap.put("keycode", "" + md5KeyCoode);//参与对接是否安全的验证参数
        hashMap.put("statetype", selecttype + "");//状态值
        hashMap.put("cid", cid + "");//兑换码
        // The call is asynchronous, and getActivity() here must be non-null; the click handler
        // checks that before calling.
        OkHttpClientManager.getInstance(getActivity().getApplicationContext()).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckVirtualTrade.ashx", hashMap,
                new OkHttpCallback<VirtualMsgData>() {
                    @Override
                    public void onSuccess(Response response, VirtualMsgData obj, String message) {
                        LogUtils.i("onSuccess:", "onSuccess" + obj);
                        if (obj != null) {
                            List<VirtualMsgData.Items1Bean> items1 = obj.getItems1();
                            // Silently does nothing if the response has no items1 entry or the
                            // message is empty.
                            if (items1 != null && items1.size() > 0) {
                                VirtualMsgData.Items1Bean items1Bean = items1.get(0);
                                if (items1Bean != null) {
                                    String resMsg = items1Bean.getResMsg();
                                    if (!TextUtils.isEmpty(resMsg)) {
                                        // The message arrives URL-encoded, so it is decoded before
                                        // display; for example, "%20" becomes a space.
                                        String utf8Decode = URLDecoder.decode(resMsg);
                                        LogUtils.i(resMsg + "..." + utf8Decode);
                                        // Rechecked because the activity may have gone away while
                                        // the request was in flight.
                                        if (getActivity() != null) {
                                            DialogUtils.virtualConfirmDialog(getActivity(), utf8Decode);
                                        }
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        // 错误处理
                        LogUtils.i("onError:", errorMsg);
                    }
                });
    }

    /**
     * Looks up the over-limit order confirmation for one record and shows it in the shop dialog
     * with its title, text, image, button label and order value.
     */
    private void getOrderDialog(String cid) {
        time = System.currentTimeMillis();// 当前时间戳
        // Same signing scheme as getVirtualDialog, but over this endpoint's path, so the digests
        // differ even at the same time value.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckTrackingNew.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);// 将keycode 加固处理
        LogUtils.i("....." + md5KeyCoode);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");//用户ID
        hashMap.put("token", token + "");//用户Token
        hashMap.put("unix", "" + time);//参与接口对接的验证参数
        hashMap.put("keycode", "" + md5KeyCoode);//参与对接是否安全的验证参数
        hashMap.put("cid", cid + "");//兑换码
        OkHttpClientManager.getInstance(getActivity().getApplicationContext()).doPost("/IFS/MyAccount/GoldMoneyMall/MyMall_CheckTrackingNew.ashx", hashMap,
                new OkHttpCallback<ExchangeListOrderData>() {
                    @Override
                    public void onSuccess(Response response, ExchangeListOrderData obj, String message) {
                        LogUtils.i("onSuccess:", "onSuccess" + obj);
                        if (obj != null) {
                            List<ExchangeListOrderData.Items1Bean> items1 = obj.getItems1();
                            if (items1 != null && items1.size() > 0) {
                                ExchangeListOrderData.Items1Bean items1Bean = items1.get(0);
                                if (items1Bean != null) {
                                    String title = items1Bean.getTitle();
                                    String btnname = items1Bean.getBtnname();
                                    String sendorder = items1Bean.getSendorder();
                                    String resMsg = items1Bean.getResMsg();
                                    String imgpath = items1Bean.getImgpath();
                                    if (getActivity() != null) {
                                        // Fields are passed unchecked, so any of them may be null
                                        // if the server leaves them out.
                                        com.yt.pceggs.module_wanka_old.activity.shop.utils.DialogUtils.showShopDiolag(getActivity(), title, resMsg, imgpath, btnname, sendorder);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Response response, String errorMsg) {
                        // 错误处理
                        LogUtils.i("onError:", errorMsg);
                    }
                });
    }


    /******************************
     * 下拉刷新接口
     ****************************/
    private void refresh() {
        // Recomputed on every call so each request carries a current timestamp and a digest built
        // from that same timestamp.
        time = System.currentTimeMillis();// 当前时间戳
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);// 将keycode 加固处理
        LogUtils.i("....." + md5KeyCoode);
        // Result arrives asynchronously via onGetExchangeListSuccess or onGetExchangeListFailure;
        // the presenter tracks paging.
        coinShopPerSenter.refreshExchangeList(userid, token, time, md5KeyCoode, bundle_type);
    }

    /******************************
     * 上拉加载接口
     ****************************/
    private void loadMore() {
        time = System.currentTimeMillis();// 当前时间戳
        // Signed over the same list endpoint path as refresh; only the presenter call differs.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);// 将keycode 加固处理
        LogUtils.i("....." + md5KeyCoode);
        coinShopPerSenter.loadMoreExchangeList(userid, token, time, md5KeyCoode, bundle_type);
    }

    @Override
    public void onGetExchangeListSuccess(final MyExchangeData obj) {
        // items is appended to listDatas below without a null check.
        List<MyExchangeData.ItemsBean> items = obj.getItems();
        List<MyExchangeData.Items1Bean> items1 = obj.getItems1();
        if (items1 != null && items1.size() > 0) {
            MyExchangeData.Items1Bean items1Bean = items1.get(0);
            // Only the first items1 entry is used for the phone number; an empty items1 leaves the
            // previous number in place.
            mobileNo = items1Bean.getMobileNo();
        }

        // Ends both animations, since this callback serves both a pull-to-refresh and a load-more.
        stopRefreshAnima();
        // Lets the presenter decide whether another page exists; when it reports none, the footer
        // stops triggering loadMore.
        tlrl.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());//重要判断是否加载更多
        // Clearing only when the presenter flags it keeps earlier pages on load-more. Example: a
        // refresh returning 3 rows clears and shows 3, and a following page of 3 brings it to 6.
        if (coinShopPerSenter.isClearDataExchangeList()) {
            listDatas.clear();
        }

        listDatas.addAll(items);
        myExchangeAdapter.notifyDataSetChanged();
        // Empty view shows only when the list is empty after the merge; for example, a refresh
        // returning zero items shows it.
        if (listDatas != null && listDatas.size() == 0) {
            noContact.setVisibility(View.VISIBLE);
        } else {
            noContact.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetExchangeListFailure(String msg) {
        stopRefreshAnima();
        tlrl.setEnableLoadMore(coinShopPerSenter.hasMoreDataExchangeList());//重要判断是否加载更多
        // Shows the empty view only when the clear flag is set and no rows are held, so a failed
        // load-more keeps the existing rows on screen.
        if (coinShopPerSenter.isClearDataExchangeList() && listDatas.size() == 0) {
            noContact.setVisibility(View.VISIBLE);
        } else {
            noContact.setVisibility(View.GONE);
        }
    }


    /**
     * Both finish calls are made because the caller does not know which gesture started the
     * request.
     */
    private void stopRefreshAnima() {
        tlrl.finishLoadMore();
        tlrl.finishRefresh();
    }
}
