/*
 * A fragment that lists the user's exchange records in a pull-to-refresh, pageable list and sends
 * each row's button to cancellation, verification, card-code or detail screens according to that
 * record's status. Once the view exists, initView reads the login fields, creates the presenter,
 * builds the adapter over listDatas and wires the refresh layout. Pulling down waits 800 ms and
 * then calls refresh, while pulling up calls loadMore at once. Both sign the request with an MD5
 * key and hand it to MyCenterPresenter, which answers through onGetExchangeListSuccess or
 * onGetExchangeListFailure. Those callbacks read the presenter's paging flags to decide whether to
 * clear or append rows and whether load-more stays enabled.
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

import androidx.annotation.Nullable;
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
 * Implements the presenter's view contract, so the presenter reports each list request's outcome
 * through the two callbacks at the end of the class.
 */
public class HandingFragment extends Fragment implements MyCenterContract.AllFragmentView {

    /**
     * Null until onCreateView runs; startRequest checks for this before touching the refresh
     * layout.
     */
    private FragmentAllBinding mBinding;

    private MyExchangeAdapter myExchangeAdapter;
    private MyCenterPresenter myCenterPresenter;
    /**
     * The same instance is handed to the adapter, so clearing it and appending to it in the
     * success callback is what the list shows after notifyDataSetChanged.
     */
    private ArrayList<MyExchangeData.ItemsBean> listDatas;
    /**
     * Taken from the first items1 entry of the most recent successful response and passed to the
     * verification screen; it stays null until a response supplies it.
     */
    private String mobileNo;
    /**
     * The user id and token keep their initial values when no login data is available.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Timestamp in milliseconds, renewed before every signed request; it is sent as the unix
     * parameter and is also part of the key string.
     */
    private long time;
    /**
     * keyCode is the plain concatenated string, and md5KeyCoode is its MD5 digest, sent as the
     * keycode parameter.
     */
    private String keyCode;
    private String md5KeyCoode;


    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static HandingFragment newInstance() {
        HandingFragment fragment = new HandingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The empty-state view starts hidden until a failed request shows it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all, container, false);
        mBinding.setShowEmpty(false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code the row buttons pass to MobileVerificationActivity, so
        // returning from that screen reloads the list; resultCode is not checked.
        if (requestCode == 1000) {
            startRequest();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView calls getView(), so it has to run here, after the view exists, and not in
        // onCreate.
        initView();
    }

    /**
     * Order matters: the presenter must exist before a refresh can fire, and listDatas must exist
     * before any callback appends to it.
     */
    private void initView() {
        //初始化网络请求数据
        initRequestData();
        //初始化列表
        initRecyclerView();
        //刷新相关
        initTwinkLingRefresh();

        // Sets the text shown when setShowEmpty(true) is applied after a failed refresh.
        TextView tvEmpty = getView().findViewById(R.id.main_empty_msg);
        tvEmpty.setText("您当前没有记录哦!");
    }


    /**
     * 初始化网络请求数据
     */
    private void initRequestData() {
        // Login data is read only once, so a later login change is not picked up until the view is
        // created again.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
        // The presenter keeps this fragment as its view and calls back into it.
        myCenterPresenter = new MyCenterPresenter(this, getActivity().getApplicationContext());
    }


    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        listDatas = new ArrayList<>();

        // The anonymous subclass keeps the base binding and adds a per-row click listener on the
        // button.
        myExchangeAdapter = new MyExchangeAdapter(listDatas, getActivity()) {

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemMyExchangeBinding binding = holder.getBinding();
                // The fields are copied into finals when the row is bound, so a click uses the
                // values from the last bind; notifyDataSetChanged rebinds them.
                final MyExchangeData.ItemsBean itemsBean = listDatas.get(position);

                final String descript = itemsBean.getDescript();
                final int statusr = itemsBean.getStatusr();
                final int qstatus = itemsBean.getQstatus();
                final String cid = itemsBean.getCid();
                final String issue = itemsBean.getIssue();
                final int tradetype = itemsBean.getTradetype();

                binding.tvButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // statusr 0 asks for confirmation and then opens verification in mode 0;
                        // any other statusr branches on qstatus. For example, statusr 1 with
                        // qstatus 7 opens GetKMActivity with the cid.
                        if (statusr == 0) {
                            DialogUtils.delDiolag(getActivity(),
                                    "确认要取消" + descript + "？取消会全额退回至你的账户。",
                                    new DialogUtils.Lucky28DialogCallBack() {
                                        @Override
                                        public void rightCathetic() {
                                            MobileVerificationActivity.launch(getActivity(),
                                                    HandingFragment.this, 1000, mobileNo,
                                                    itemsBean, 0);
                                        }
                                    });
                        } else {
                            // qstatus 1, 12, 10, 3 and 6 open verification in mode 1. Values 0 and
                            // 999, and any value not listed, do nothing.
                            switch (qstatus) {
                                case 1:
                                case 12:
                                case 10:
                                case 3:
                                    MobileVerificationActivity.launch(getActivity(),
                                            HandingFragment.this, 1000, mobileNo,
                                            itemsBean, 1);
                                    break;
                                case 6:
                                    MobileVerificationActivity.launch(getActivity(),
                                            HandingFragment.this, 1000, mobileNo,
                                            itemsBean, 1);
                                    break;
                                case 0:
                                case 999:
                                    break;
                                case 7:
                                    GetKMActivity.launch(getActivity(), cid);
                                    break;
                                // Builds a bare ExchangeListData item carrying only the issue,
                                // which is all the detail screens receive here.
                                case 2:
                                case 4:
                                case 11:
                                    ExchangeListData.ItemsBean itemsBean1 = new ExchangeListData.ItemsBean();
                                    itemsBean1.setIssue(issue);
                                    // tradetype 1 always opens the product detail screen.
                                    // Otherwise qstatus 2 or 4 runs the virtual check and 11 opens
                                    // exchange detail; for example, tradetype 2 with qstatus 4
                                    // calls getVirtualDialog(4, cid).
                                    if (1 == tradetype) {
                                        //实物商品
                                        ProductDetailActivity.launch(getActivity(), itemsBean1);
                                    } else {
                                        if (qstatus == 2 || qstatus == 4) {
                                            getVirtualDialog(qstatus, cid);
                                        } else {
                                            ExchangeDetailActivity.launch(getActivity(), itemsBean1);
                                        }
                                    }
                                    break;
                            }
                        }

                    }
                });
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(myExchangeAdapter);
    }

    /**
     * 初始化刷新
     */
    private void initTwinkLingRefresh() {
        // Custom header and footer views replace the layout's defaults for pull-down and pull-up.
        TopRefreshView headerView = new TopRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(getActivity());
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);
        // Load-more begins enabled and is later switched by the presenter's hasMore flag in both
        // callbacks.
        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // Waits 800 ms before issuing the request, whereas onLoadMore requests at once.
                new android.os.Handler().postDelayed(new Runnable() {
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
     * Signs a request the same way as the list calls but over the virtual-trade check path, and
     * sends selecttype as statetype. On success it URL-decodes resMsg from the first items1 entry
     * and shows it in a dialog; a null object, an empty list or an empty message shows nothing,
     * and errors are only logged.
     */
    private void getVirtualDialog(final int selecttype, String cid) {
        // This overwrites the shared time and key fields that the list requests also use.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time
                + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_CheckVirtualTrade" +
                ".ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("statetype", "" + selecttype);
        hashMap.put("cid", "" + cid);
        OkHttpClientManager.getInstance(getActivity().getApplicationContext())
                .doPost("/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx",
                        hashMap, new OkHttpCallback<VirtualMsgData>() {

                            @Override
                            public void onSuccess(Response response,
                                                  VirtualMsgData obj, String message) {
                                LogUtils.i("onSuccess:", "onSuccess" + obj);
                                if (obj != null) {
                                    List<VirtualMsgData.Items1Bean> items1 =
                                            obj.getItems1();
                                    if (items1 != null && items1.size() > 0) {
                                        VirtualMsgData.Items1Bean items1Bean =
                                                items1.get(0);
                                        if (items1Bean != null) {
                                            String resMsg = items1Bean.getResMsg();
                                            if (!TextUtils.isEmpty(resMsg)) {
                                                resMsg = URLDecoder.decode(resMsg);
                                                // The response arrives asynchronously, so the
                                                // fragment may already be detached; in that case the
                                                // dialog is skipped.
                                                if (getActivity() != null)
                                                    DialogUtils.virtualConfirmDialog(getActivity(), resMsg);
                                            }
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


    /**
     * 刷新
     */
    private void refresh() {
        // Signs over the list path and asks the presenter for the first page; the presenter tracks
        // paging, and its clear flag is read back in the success callback.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time
                + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_List.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.refreshExchangeList(userid, token, time, md5KeyCoode, 1);
    }

    /**
     * 加载下一页
     */
    private void loadMore() {
        // Identical signing to refresh; only the presenter method differs, so the presenter
        // decides which page comes next.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time
                + StringUtils.subStringUrl("/IFS/MyAccount/MyChange/MyPrize_List.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.loadMoreExchangeList(userid, token, time, md5KeyCoode, 1);
    }

    /**
     * 启动网络刷新请求
     */
    public void startRequest() {
        // Returns early if the view has not been inflated yet.
        if (mBinding == null) {
            return;
        }
        // After 200 ms, startRefresh triggers the onRefresh listener, which adds its own 800 ms
        // delay, so the request goes out about one second after this call.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tlrl.startRefresh();
            }
        }, 200);
    }

    /**
     * 获取兑换中心列表数据成功
     */
    @Override
    public void onGetExchangeListSuccess(MyExchangeData obj) {
        List<MyExchangeData.ItemsBean> items = obj.getItems();
        List<MyExchangeData.Items1Bean> items1 = obj.getItems1();
        // mobileNo changes only when items1 is non-empty; otherwise the previous number is kept.
        if (items1 != null && items1.size() > 0) {
            MyExchangeData.Items1Bean items1Bean = items1.get(0);
            mobileNo = items1Bean.getMobileNo();
        }

        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataExchangeList());
        // A refresh clears the list before appending, and load-more only appends. For example, a
        // refresh of 10 rows leaves 10, and a following page of 10 leaves 20.
        if (myCenterPresenter.isClearDataExchangeList()) {
            listDatas.clear();
        }
        listDatas.addAll(items);
        mBinding.setShowEmpty(false);
        myExchangeAdapter.notifyDataSetChanged();
    }

    /**
     * 获取兑换中心列表数据失败
     */
    @Override
    public void onGetExchangeListFailure(String msg) {
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataExchangeList());
        // A failed refresh shows the empty state, while a failed load-more keeps the rows already
        // shown; the list itself is not cleared in either case.
        if (myCenterPresenter.isClearDataExchangeList()) {
            mBinding.setShowEmpty(true);
        } else {
            mBinding.setShowEmpty(false);
        }
    }

    /**
     * Ends both animations, since the callback does not know whether a refresh or a load-more was
     * running.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }
}
