package com.yt.pceggs.android.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.mine.adapter.MyFunctionAdapter;
import com.yt.pceggs.module_wanka_old.fragment.mine.mvp.MyPageContract;
import com.yt.pceggs.module_wanka_old.fragment.mine.mvp.MyPagePresenter;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.data.FastAdinfoData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterDialogData;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.mycenter.data.OpenNoticeData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的（旧版“我的”页）：头像、昵称、ID、金币，每日签到，功能区。每次显示时刷新我的数据。
 */
public class NewMyFragment extends LazyLoadFragment implements MyPageContract.MyFragmentView, View.OnClickListener {

    private static final String URL_MY_CENTER = "/IFS/NewBeta/NB_MyCenterNew.ashx";
    private static final String URL_SIGN = "/IFS/Index/Index_NewSignIn.ashx";

    private MyPagePresenter presenter;
    private final List<MyCenterModel.MListBean> kindList = new ArrayList<>();
    private final List<MyCenterModel.MListBean> functionList = new ArrayList<>();
    private MyFunctionAdapter kindAdapter;
    private MyFunctionAdapter functionAdapter;
    private long userid;
    private String token = "";
    private boolean isInitView;

    public static NewMyFragment newInstance() {
        NewMyFragment fragment = new NewMyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_new_my;
    }

    @Override
    protected void lazyLoad() {
        if (!isInitView) {
            initView();
            isInitView = true;
        }
        getData();
    }

    private void initView() {
        presenter = new MyPagePresenter(this, getActivity());
        findViewById(R.id.tv_sign).setOnClickListener(this);
        findViewById(R.id.tv_make_money).setOnClickListener(this);
        findViewById(R.id.tv_error).setOnClickListener(this);

        RecyclerView recyclerKind = findViewById(R.id.recycler_kind);
        recyclerKind.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerKind.setNestedScrollingEnabled(false);
        kindAdapter = new MyFunctionAdapter(getActivity(), kindList, 1);
        recyclerKind.setAdapter(kindAdapter);

        RecyclerView recyclerFunction = findViewById(R.id.recycler_function);
        recyclerFunction.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerFunction.setNestedScrollingEnabled(false);
        functionAdapter = new MyFunctionAdapter(getActivity(), functionList, 2);
        recyclerFunction.setAdapter(functionAdapter);
    }

    private void readUser() {
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
    }

    private String keycode(long unix, String url) {
        return MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix
                + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY);
    }

    private void getData() {
        readUser();
        long unix = System.currentTimeMillis();
        presenter.myCenter(userid, token, unix, keycode(unix, URL_MY_CENTER));
    }

    //每日签到
    private void sign() {
        readUser();
        long unix = System.currentTimeMillis();
        presenter.sign(userid, token, unix, keycode(unix, URL_SIGN));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sign) {
            sign();
        } else if (id == R.id.tv_make_money) {
            if (getActivity() instanceof CenterCallBack) {
                ((CenterCallBack) getActivity()).selectWork();
            }
        } else if (id == R.id.tv_error) {
            getData();
        }
    }

    private void setSigned(boolean signed) {
        TextView tvSign = findViewById(R.id.tv_sign);
        tvSign.setText(signed ? "已签到" : "签到");
        tvSign.setEnabled(!signed);
    }

    @Override
    public void onGetMyCenterSuccess(MyCenterModel myCenterModel) {
        if (getView() == null || myCenterModel == null) {
            return;
        }
        findViewById(R.id.tv_error).setVisibility(View.GONE);
        findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
        List<MyCenterModel.InformationBean> information = myCenterModel.getInformation();
        if (information != null && !information.isEmpty()) {
            MyCenterModel.InformationBean info = information.get(0);
            ((UserHeadView) findViewById(R.id.uhv)).setHead(info.getHeadimg());
            ((TextView) findViewById(R.id.tv_name)).setText(TextUtils.isEmpty(info.getNickname()) ? "" : info.getNickname());
            ((TextView) findViewById(R.id.tv_id)).setText("ID: " + userid);
            ((TextView) findViewById(R.id.tv_goldmoney)).setText(TextUtils.isEmpty(info.getTotalmoney()) ? "0" : info.getTotalmoney());
            setSigned(info.getIssign() == 1);
        }
        kindList.clear();
        if (myCenterModel.getMList1() != null) kindList.addAll(myCenterModel.getMList1());
        kindAdapter.notifyDataSetChanged();
        functionList.clear();
        if (myCenterModel.getMList2() != null) functionList.addAll(myCenterModel.getMList2());
        functionAdapter.notifyDataSetChanged();
    }

    /**
     * 宿主刷新金币后直接显示到我的金币
     */
    public void setGoldmoney(String goldmoney) {
        if (getView() == null || TextUtils.isEmpty(goldmoney)) {
            return;
        }
        ((TextView) findViewById(R.id.tv_goldmoney)).setText(goldmoney);
    }

    @Override
    public void onGetMyCenterFailure(String msg) {
        if (getView() == null) {
            return;
        }
        findViewById(R.id.ll_content).setVisibility(View.GONE);
        findViewById(R.id.tv_error).setVisibility(View.VISIBLE);
        ToastUtils.toastShortShow(getActivity(), msg);
    }

    @Override
    public void onSignSuccess(SignData signData) {
        if (getView() == null) {
            return;
        }
        SignData.DataBean data = signData.getData();
        if (signData.getStatus() != 0 || data == null) {
            ToastUtils.toastShortShow(getActivity(), signData.getMsg());
            return;
        }
        setSigned(true);
        ((TextView) findViewById(R.id.tv_sign_days)).setText("已连续签到" + data.getSigndays() + "天，明天可领" + data.getNextmoney() + "金币");
        ToastUtils.toastShortShow(getActivity(), "签到成功，获得" + data.getTodaymoney() + "金币");
        // 签到得的金币显示到我的金币里
        getData();
    }

    @Override
    public void onSignFailure(String msg) {
        ToastUtils.toastShortShow(getActivity(), msg);
    }

    @Override
    public void onUpdateNewTaskSuccess(Object data) {
    }

    @Override
    public void onUpdateNewTaskFailure(String msg) {
    }

    @Override
    public void onFastAdinfoSuccess(FastAdinfoData baseBean) {
    }

    @Override
    public void onFastAdinfoFailure(String msg) {
    }

    @Override
    public void onOpenNoticeSuccess(OpenNoticeData openNoticeData) {
    }

    @Override
    public void onOpenNoticeFailure(String msg) {
    }

    @Override
    public void onGetDialogSuccess(MyCenterDialogData.DataBean data) {
    }

    /**
     * 首页 赚钱 玩 我的：由宿主（MainActivity）切换底部页签
     */
    public interface CenterCallBack {
        void selectPlayHall();

        void selectPlay();

        void selectWork();

        void selectMy();
    }
}
