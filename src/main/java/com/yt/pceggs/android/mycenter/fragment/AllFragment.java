/*
 * Shows the signed-in user's exchange records as a pull-to-refresh, paged list, and routes taps on
 * each record's button to other screens or dialogs. initRequestData reads userid and token from
 * the application's login data and creates the presenter. refresh and loadMore each build a fresh
 * MD5 keycode and ask the presenter for a page. The presenter answers through
 * onGetExchangeListSuccess or onGetExchangeListFailure, which fill the shared listDatas and toggle
 * the empty view and load-more. Any return from MobileVerificationActivity with request code 1000
 * reloads the list through startRequest, which drives the same pull-to-refresh path.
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
 * 所有
 */
public class AllFragment extends Fragment implements MyCenterContract.AllFragmentView {

    /**
     * Null until onCreateView runs, which is why startRequest's delayed task checks it before
     * starting a refresh.
     */
    private FragmentAllBinding mBinding;
    private MyExchangeAdapter myExchangeAdapter;
    /**
     * The same list instance is handed to the adapter, so the callbacks clear and append in place
     * and then notify. The click handler reads rows from it by adapter position.
     */
    private ArrayList<MyExchangeData.ItemsBean> listDatas;
    /**
     * Both keep 0 and "" when no login data exists, and those values still go into every keycode
     * and post body.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are overwritten by each request builder, so they only hold the
     * values of the latest request.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private MyCenterPresenter myCenterPresenter;
    /**
     * Taken from the first items1 entry of the latest successful list response. It stays null
     * until then and is passed as-is to MobileVerificationActivity.
     */
    private String mobileNo;//手机号码

    /**
     * The Bundle is empty and nothing in the fragment reads arguments.
     */
    public static AllFragment newInstance() {
        AllFragment fragment = new AllFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code every MobileVerificationActivity launch below uses. resultCode
        // is ignored, so even a cancelled verification reloads the list.
        switch (requestCode) {
            case 1000:
                startRequest();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all, container, false);
        // The empty view starts hidden. The load callbacks change it.
        mBinding.setShowEmpty(false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Order matters: the presenter and credentials, then listDatas and the adapter, must exist
     * before the refresh listeners can fire and hit the presenter callbacks.
     */
    private void initView() {
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
        TextView recordTv = getView().findViewById(R.id.record_tv);
        recordTv.setText("您当前没有记录哦!");
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(this, getActivity().getApplicationContext());
    }

    private void initRecyclerView() {
        listDatas = new ArrayList<>();
        // The anonymous subclass keeps the base binding and adds a click listener to each row's
        // button.
        myExchangeAdapter = new MyExchangeAdapter(listDatas, getActivity()) {
            @Override
            public void onBindViewHolder(MyExchangeAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMyExchangeBinding binding = holder.getBinding();
                MyExchangeData.ItemsBean itemsBean = AllFragment.this.listDatas.get(position);
                // These values are copied into locals at bind time, so the listener acts on the
                // row's data as it was when bound.
                String descript = itemsBean.getDescript();
                int statusr = itemsBean.getStatusr();
                int qstatus = itemsBean.getQstatus();
                String cid = itemsBean.getCid();
                int tradetype = itemsBean.getTradetype();
                String issue = itemsBean.getIssue();
                itemsBean.getIscheck();
                binding.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // statusr 0 asks to confirm cancelling the named item with a full refund.
                        // Confirming opens verification with a final argument of 0, while the
                        // other verification launches pass 1.
                        if (statusr == 0) {
                            DialogUtils.delDiolag(getActivity(), "确认要取消" + descript + "？取消会全额退回至你的账户。", new DialogUtils.Lucky28DialogCallBack() {
                                @Override
                                public void rightCathetic() {
                                    MobileVerificationActivity.launch(getActivity(), AllFragment.this, 1000, mobileNo, itemsBean, 0);
                                }
                            });
                        } else {
                            // For any other statusr, the action is chosen by qstatus. 0, 999 and
                            // any value not listed do nothing; 1, 3, 6, 10 and 12 open
                            // verification; 7 opens GetKMActivity with cid.
                            switch (qstatus) {
                                case 0:
                                case 999:
                                    break;
                                case 1:
                                case 3:
                                case 10:
                                case 12:
                                    MobileVerificationActivity.launch(getActivity(), AllFragment.this, 1000, mobileNo, itemsBean, 1);
                                    break;
                                case 4:
                                case 2:
                                case 11:
                                    // The detail screens get a new ExchangeListData item carrying
                                    // only issue. With tradetype 1, ProductDetailActivity opens
                                    // for qstatus 2, 4 and 11 alike. Otherwise, for example
                                    // tradetype 2 with qstatus 4, the app calls
                                    // getVirtualDialog(4, cid), and qstatus 11 opens
                                    // ExchangeDetailActivity.
                                    ExchangeListData.ItemsBean item = new ExchangeListData.ItemsBean();
                                    item.setIssue(issue);
                                    if (1 == tradetype) {
                                        ProductDetailActivity.launch(getActivity(), item);
                                    } else {
                                        if (qstatus == 2 || qstatus == 4) {
                                            if (getActivity() != null)
                                                getVirtualDialog(qstatus, cid);
                                        } else {
                                            ExchangeDetailActivity.launch(getActivity(), item);
                                        }
                                    }
                                    break;
                                case 6:
                                    MobileVerificationActivity.launch(getActivity(), AllFragment.this, 1000, mobileNo, itemsBean, 1);
                                    break;
                                case 7:
                                    GetKMActivity.launch(getActivity(), cid);
                                    break;
                            }
                        }
                    }
                });
            }
        };
        // The list is a single vertical column with no reverse layout.
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(myExchangeAdapter);
    }

    /**
     * Load-more starts enabled. The presenter callbacks later switch it according to
     * hasMoreDataExchangeList.
     */
    private void initTwinkLingRefresh() {
        TopRefreshView topRefreshView = new TopRefreshView(getActivity());
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(getActivity());
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // A pull refresh waits 800 ms before requesting, while load-more requests at once.
                // The Handler posts to the looper of the thread running the listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 800);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                loadMore();
            }
        });
    }

    /**
     * 获取虚拟充值的提示
     *
     * @param selecttype 订单状态
     * @param cid        cid
     */
    private void getVirtualDialog(int selecttype, String cid) {
        // The keycode is the MD5 of APP_FROM, device id, userid, token, the current millis and
        // subStringUrl of the endpoint path, joined in that order and followed by APP_KEY. The
        // same millis value goes out as unix, so both must come from this one timestamp.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        HashMap<String, String> postParmas = new HashMap<>();
        postParmas.put("userid", "" + userid);
        postParmas.put("token", "" + token);
        postParmas.put("unix", "" + time);
        postParmas.put("keycode", "" + md5KeyCoode);
        // selecttype is the qstatus from the tapped row and is sent as statetype.
        postParmas.put("statetype", "" + selecttype);
        postParmas.put("cid", "" + cid);
        OkHttpClientManager.getInstance(getActivity().getApplicationContext()).doPost("/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx", postParmas, new OkHttpCallback<VirtualMsgData>() {
            @Override
            public void onSuccess(Response response, VirtualMsgData obj, String message) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                // Only the first items1 entry's resMsg is used. An empty or missing message shows
                // nothing.
                if (obj != null) {
                    List<VirtualMsgData.Items1Bean> items1 = obj.getItems1();
                    if (items1 != null && items1.size() > 0) {
                        VirtualMsgData.Items1Bean items1Bean = items1.get(0);
                        if (items1Bean != null) {
                            String resMsg = items1Bean.getResMsg();
                            if (!TextUtils.isEmpty(resMsg)) {
                                // The single-argument URLDecoder.decode uses the platform default
                                // charset.
                                String s = URLDecoder.decode(resMsg);
                                LogUtils.i(resMsg + "..." + s);
                                // The fragment may have detached while the request ran, so the
                                // activity is checked again before the dialog is shown.
                                if (getActivity() != null)
                                    DialogUtils.virtualConfirmDialog(getActivity(), s);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Failures are only logged, and the user sees no dialog.
                LogUtils.i("onError:", errorMsg);
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        time = System.currentTimeMillis();
        // Uses the same keycode recipe as getVirtualDialog, with the list endpoint path.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_List.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The presenter keeps the paging state. It reports back through hasMoreDataExchangeList
        // and isClearDataExchangeList, which the callbacks read.
        myCenterPresenter.refreshExchangeList(userid, token, time, md5KeyCoode, 0);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_List.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.loadMoreExchangeList(userid, token, time, md5KeyCoode, 0);
    }

    /**
     * This waits 400 ms and then triggers the refresh layout. That fires onRefresh, which waits
     * another 800 ms, so the request goes out about 1.2 s after the call.
     */
    public void startRequest() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding != null)
                    mBinding.tlrl.startRefresh();
            }
        }, 400);
    }

    @Override
    public void onGetExchangeListSuccess(MyExchangeData obj) {
        // items is added without a null check, so the presenter is expected to deliver a list
        // here.
        List<MyExchangeData.ItemsBean> items = obj.getItems();
        List<MyExchangeData.Items1Bean> items1 = obj.getItems1();
        if (items1 != null && items1.size() > 0) {
            MyExchangeData.Items1Bean items1Bean = items1.get(0);
            mobileNo = items1Bean.getMobileNo();
        }
        // Both animations are stopped because this callback serves both refresh and load-more.
        stopRefreshAnima();
        mBinding.setShowEmpty(false);
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataExchangeList());
        // When the presenter flags a clear, the page replaces the list; otherwise it is appended.
        // For example, 10 shown rows plus 10 new rows without a clear gives 20.
        if (myCenterPresenter.isClearDataExchangeList()) {
            listDatas.clear();
        }
        listDatas.addAll(items);
        myExchangeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetExchangeListFailure(String msg) {
        // The list itself is left untouched. The empty view is shown only when the failed request
        // was one whose result would have replaced the list.
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataExchangeList());
        if (myCenterPresenter.isClearDataExchangeList()) {
            mBinding.setShowEmpty(true);
        } else {
            mBinding.setShowEmpty(false);
        }
    }

    /**
     * Calling both finish methods stops whichever of refresh or load-more is running.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }
}
