/*
 * Shows the signed-in user's exchange records in a pull-to-refresh list and sends a tap on each
 * record's button to a cancel dialog, phone verification, a card page, a product or exchange
 * detail page, or a dialog whose text comes from the server. Every request rebuilds a timestamp
 * and an MD5 keycode from app constants, the device id, userid, token, that timestamp and the
 * endpoint path. Refresh and load-more go through MyCenterPresenter with list type 2, which calls
 * back onGetExchangeListSuccess or onGetExchangeListFailure. Those callbacks stop the animations,
 * set load-more and the empty view, and clear or extend listDatas, which the adapter shows.
 * startRequest starts the layout's refresh; it also runs when a verification screen opened with
 * request code 1000 returns.
 */
package com.yt.pceggs.android.mycenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.activity.ExchangeDetailActivity;
import com.yt.pceggs.android.change.activity.ProductDetailActivity;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.android.databinding.FragmentAllBinding;
import com.yt.pceggs.android.databinding.ItemMyExchangeBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.android.mycenter.activity.GetKMActivity;
import com.yt.pceggs.android.mycenter.activity.MobileVerificationActivity;
import com.yt.pceggs.android.mycenter.adapter.MyExchangeAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.mycenter.data.VirtualMsgData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 已发货 Tab 页面
 */
public class ShippedFragment extends Fragment implements MyCenterContract.AllFragmentView {

    private FragmentAllBinding mBinding;
    /**
     * Stays 0, and token stays empty, when BaseApplication holds no login data; both still go into
     * every request and keycode.
     */
    private long userid = 0; //用户id
    private String token = "";
    /**
     * Reassigned just before each request and used both inside keycode and as the unix parameter,
     * so the two always carry the same value.
     */
    private long time;//当前时间
    private String keyCode;
    private String md5KeyCoode;
    private MyCenterPresenter myCenterPresenter;
    /**
     * Handed to the adapter, and the bind override below also reads it by position, so each change
     * to it is followed by notifyDataSetChanged.
     */
    private ArrayList<MyExchangeData.ItemsBean> listDatas;
    private MyExchangeAdapter myExchangeAdapter;
    /**
     * Taken from the first Items1Bean of the latest successful list response; null until then, and
     * passed as is to MobileVerificationActivity.
     */
    private String mobileNo;


    /**
     * Attaches an empty Bundle, so the fragment reads no arguments.
     */
    public static ShippedFragment newInstance() {
        ShippedFragment fragment = new ShippedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all, container, false);
        //默认隐藏空页面
        mBinding.setShowEmpty(false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 is the request code of every MobileVerificationActivity launch here; whatever the
        // resultCode, the list reloads.
        if (requestCode == 1000) {
            startRequest();
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, not in onCreateView, because it calls getView().findViewById, which
        // needs the view already returned.
        initView();
    }

    private void initView() {
        //初始化请求数据
        initRequestData();
        //初始化recyclerView
        initRecyclerView();
        //初始化刷新控件
        initTwinkLingRefresh();
        //设置空页面提示
        TextView tv_empty_title = getView().findViewById(R.id.tv_empty_title);
        tv_empty_title.setText("您当前没有记录哦!");

    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        // The presenter gets this fragment as its view, so list results come back through the two
        // callbacks at the end of this class.
        myCenterPresenter = new MyCenterPresenter(this, getActivity().getApplicationContext());


    }

    private void initRecyclerView() {
        //初始化数据
        listDatas = new ArrayList<>();
        // Anonymous subclass that adds the button's click routing on top of the adapter's own
        // binding.
        myExchangeAdapter = new MyExchangeAdapter(listDatas, getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                //当前布局
                ItemMyExchangeBinding binding = holder.getBinding();
                //获取当前数据
                MyExchangeData.ItemsBean itemsBean = ShippedFragment.this.listDatas.get(position);
                // Fields are copied into locals so the click listener keeps the values of the item
                // bound at this position.
                String descript = itemsBean.getDescript();
                int statusr = itemsBean.getStatusr();
                int qstatus = itemsBean.getQstatus();
                String cid = itemsBean.getCid();
                int tradetype = itemsBean.getTradetype();
                String issue = itemsBean.getIssue();

                //button 点击事件
                binding.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // statusr 0 wins over any qstatus: confirming the dialog opens
                        // verification with a final argument of 0, whereas the qstatus branches
                        // pass 1.
                        if (statusr == 0) {
                            //显示取消抽奖确认框
                            DialogUtils.delDiolag(getActivity(), "确认要取消抽" + descript + "？取消会全额退回至你的账户。", new DialogUtils.Lucky28DialogCallBack() {
                                @Override
                                public void rightCathetic() {
                                    //手机验证
                                    MobileVerificationActivity.launch(getActivity(), ShippedFragment.this, 1000, mobileNo, itemsBean, 0);
                                }
                            });
                        } else {
                            //根据状态处理
                            switch (qstatus) {
                                // qstatus 0, and any value not listed below, makes the button do
                                // nothing.
                                case 0:
                                    break;
                                case 6:
                                    //手机验证
                                    MobileVerificationActivity.launch(getActivity(), ShippedFragment.this, 1000, mobileNo, itemsBean, 1);
                                    break;
                                case 7:
                                    //显示卡密页面
                                    GetKMActivity.launch(getActivity(), cid);
                                    break;
                                case 1:
                                case 3:
                                case 10:
                                case 12:
                                    //手机验证
                                    MobileVerificationActivity.launch(getActivity(), ShippedFragment.this, 1000, mobileNo, itemsBean, 1);
                                    break;
                                case 2:
                                case 4:
                                case 11:
                                    // The detail pages receive a new ItemsBean with only issue
                                    // set, not the tapped record.
                                    ExchangeListData.ItemsBean item = new ExchangeListData.ItemsBean();
                                    item.setIssue(issue);
                                    // tradetype 1 opens product detail for 2, 4 and 11 alike;
                                    // otherwise 2 and 4 query the server and 11 opens exchange
                                    // detail. Example: qstatus 4 with tradetype 2 calls
                                    // getVirtualDialog(4, cid).
                                    if (1 == tradetype) {
                                        ProductDetailActivity.launch(getActivity(), item);
                                    } else {
                                        //状态 2、4 弹出虚拟奖品提示，其余跳转到详情页面
                                        if (qstatus == 2 || qstatus == 4) {
                                            getVirtualDialog(qstatus, cid);
                                        } else {
                                            ExchangeDetailActivity.launch(getActivity(), item);
                                        }

                                    }
                                    break;

                            }

                        }

                    }


                });


            }
        };
        //设置布局管理器
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(myExchangeAdapter);
    }

    private void initTwinkLingRefresh() {
        //设置顶部
        TopRefreshView headerView = new TopRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        //设置底部
        BottomRefreshView loadingView = new BottomRefreshView(getActivity());
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Enabled at first; after each response it follows hasMoreDataExchangeList.
        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //刷新数据
                LogUtils.i("onRefresh");
                // The refresh request is sent 800 ms after the pull; the Handler posts to the
                // thread that created it, here the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新数据
                        refresh();
                    }
                }, 800);


            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //加载更多
                LogUtils.i("onLoadMore");
                // Unlike refresh, load-more sends its request at once.
                loadMore();

            }
        });


    }

    /**
     * selecttype is the tapped item's qstatus, sent as statetype along with cid.
     */
    private void getVirtualDialog(int selecttype, String cid) {
        //获取当前时间
        time = System.currentTimeMillis();
        //拼接加密字段
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx") +
                ProjectConfig.APP_KEY;
        //md5 加密
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        //post请求，数据
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCoode + "");
        hashMap.put("statetype", selecttype + "");
        hashMap.put("cid", cid + "");

        // Signed for this endpoint: keycode is built from the same path string that is posted to.
        OkHttpClientManager.getInstance(getActivity().getApplicationContext()).doPost("/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx", hashMap, new OkHttpCallback<VirtualMsgData>() {
            @Override
            public void onSuccess(Response response, VirtualMsgData obj, String message) {
                //数据请求成功，判断
                LogUtils.i("onSuccess:", "onSuccess" + obj);

                // Only the first Items1Bean is read; a missing object, an empty list or an empty
                // ResMsg shows nothing.
                if (obj != null) {

                    List<VirtualMsgData.Items1Bean> items1 = obj.getItems1();
                    if (items1 != null && items1.size() > 0) {
                        VirtualMsgData.Items1Bean firstItem = items1.get(0);
                        if (firstItem != null) {
                            String resMsg = firstItem.getResMsg();
                            if (!TextUtils.isEmpty(resMsg)) {
                                // ResMsg arrives URL-encoded and is decoded before being shown.
                                String params = URLDecoder.decode(resMsg);
                                // The fragment may have left its activity before the response
                                // arrives, so the dialog is shown only while getActivity is
                                // non-null.
                                if (getActivity() != null)
                                    DialogUtils.virtualConfirmDialog(getActivity(), params);
                            }
                        }


                    }
                }

            }

            // Failures are only logged; the user sees no dialog.
            @Override
            public void onError(Response response, String errorMsg) {

                //数据请求失败
                LogUtils.i("onError:", errorMsg);
            }
        });
    }


    /**
     * Pull-down path: the presenter reloads list type 2, and isClearDataExchangeList later tells
     * the callback to replace the list rather than extend it.
     */
    private void refresh() {
        //获取当前时间
        time = System.currentTimeMillis();
        //拼接加密字段
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_List.ashx") +
                ProjectConfig.APP_KEY;
        //md5 加密
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.refreshExchangeList(userid, token, time, md5KeyCoode, 2);
    }

    /**
     * Same keycode scheme and endpoint as refresh; the presenter, not this fragment, tracks which
     * page comes next.
     */
    private void loadMore() {
        //获取当前时间
        time = System.currentTimeMillis();
        //拼接加密字段
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_List.ashx") +
                ProjectConfig.APP_KEY;
        //md5 加密
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.loadMoreExchangeList(userid, token, time, md5KeyCoode, 2);
    }

    //加载数据
    public void startRequest() {

        // Waits 200 ms and checks mBinding, which is set only in onCreateView, so a call before
        // the view exists does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding != null) {
                    // startRefresh fires the onRefresh listener, so the request itself goes out
                    // 800 ms after this.
                    mBinding.tlrl.startRefresh();
                }
            }
        }, 200);


    }

    @Override
    public void onGetExchangeListSuccess(MyExchangeData obj) {
        List<MyExchangeData.ItemsBean> items = obj.getItems();
        List<MyExchangeData.Items1Bean> items1 = obj.getItems1();
        // mobileNo changes only when the response carries Items1; otherwise the earlier value
        // stays.
        if (items1 != null && items1.size() > 0) {
            MyExchangeData.Items1Bean data = items1.get(0);
            mobileNo = data.getMobileNo();
        }
        //停止刷新和加载动画
        stopRefreshAnima();
        // A successful response always hides the empty view, even when it holds no items.
        mBinding.setShowEmpty(false);
        //设置上拉加载更多
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataExchangeList());
        // The presenter reports whether this response came from a refresh, whose items replace the
        // list, or from load-more, whose items are appended.
        if (myCenterPresenter.isClearDataExchangeList()) {
            listDatas.clear();

        }
        listDatas.addAll(items);
        //刷新数据适配器
        myExchangeAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the rows already shown are kept; the empty view appears only when the presenter
     * marks the request as a refresh.
     */
    @Override
    public void onGetExchangeListFailure(String msg) {
        //停止刷新和加载动画
        stopRefreshAnima();
        //设置上拉加载更多
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataExchangeList());
        //如果是刷新数据数据为空
        if (myCenterPresenter.isClearDataExchangeList()) {
            //为空
            mBinding.setShowEmpty(true);
        } else {
            mBinding.setShowEmpty(false);
        }
    }

    private void stopRefreshAnima() {
        //停止刷新和加载动画
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();


    }
}
