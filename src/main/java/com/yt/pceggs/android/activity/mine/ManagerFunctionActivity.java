package com.yt.pceggs.android.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.mine.adapter.MineManagerAdapter;
import com.yt.pceggs.android.activity.mine.adapter.MoreManagerAdapter;
import com.yt.pceggs.android.activity.mine.data.ManagerFunBean;
import com.yt.pceggs.android.activity.mine.data.SubmitManagerBean;
import com.yt.pceggs.android.activity.mine.mvp.ManagerFunContract;
import com.yt.pceggs.android.activity.mine.mvp.ManagerFunPresenter;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.fragment.first.utils.FunctionClickUtils;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能管理：选择首页显示的功能。上面是“我的功能”，下面是“更多功能”；
 * 编辑时点我的功能移到更多功能，点更多功能加到我的功能，完成时把两组功能的 fid 提交给服务器。
 * 不在编辑时点一个功能就打开它。
 */
public class ManagerFunctionActivity extends BaseActivity implements ManagerFunContract.ManagerFunView {

    private static final String URL_LIST = "/IFS/Index/Index_FunctionList.ashx";
    private static final String URL_UPDATE = "/IFS/Index/Index_FunctionUpdate.ashx";

    private final List<ManagerFunBean.FunctionBean> mineList = new ArrayList<>();
    private final List<ManagerFunBean.FunctionBean> moreList = new ArrayList<>();
    private MineManagerAdapter mineAdapter;
    private MoreManagerAdapter moreAdapter;
    private ManagerFunPresenter presenter;
    private TextView tvEdit;
    private View llContent;
    private TextView tvError;
    private boolean isEdit;
    private int chatstatus;
    private long userid;
    private String token = "";

    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ManagerFunctionActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_function);
        initImmersionBar("#ffffff", true, R.id.top_view);
        LoginData loginData = BaseApplication.getInstance().getLonginData();
        if (loginData != null) {
            userid = loginData.getUserid();
            token = loginData.getToken();
        }
        if (TextUtils.isEmpty(token)) token = "";
        presenter = new ManagerFunPresenter(this, this);
        initView();
        getData();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        ((TextView) findViewById(R.id.tv_title)).setText("功能管理");
        llContent = findViewById(R.id.ll_content);
        tvError = findViewById(R.id.tv_error);
        tvError.setOnClickListener(v -> getData());
        tvEdit = findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(v -> {
            if (isEdit) {
                submit();
            } else {
                setEdit(true);
            }
        });

        RecyclerView rvMine = findViewById(R.id.rv_mine);
        rvMine.setLayoutManager(new GridLayoutManager(this, 4));
        mineAdapter = new MineManagerAdapter(this, mineList);
        rvMine.setAdapter(mineAdapter);
        mineAdapter.setOnItemClickListener(new MineManagerAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                setEdit(!isEdit);
            }

            @Override
            public void onEnter(int type, String click) {
                FunctionClickUtils.click(ManagerFunctionActivity.this, type, click, chatstatus);
            }
        });
        mineAdapter.setOnItemDeleteListener(position -> {
            if (!isEdit || position >= mineList.size()) return;
            ManagerFunBean.FunctionBean bean = mineList.remove(position);
            moreList.add(bean);
            refresh();
        });

        RecyclerView rvMore = findViewById(R.id.rv_more);
        rvMore.setLayoutManager(new GridLayoutManager(this, 4));
        moreAdapter = new MoreManagerAdapter(this, moreList);
        rvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemAddListener(new MoreManagerAdapter.OnItemAddListener() {
            @Override
            public void onAdd(int position) {
                if (!isEdit || position >= moreList.size()) return;
                ManagerFunBean.FunctionBean bean = moreList.remove(position);
                mineList.add(bean);
                refresh();
            }

            @Override
            public void enterClick(int type, String click) {
                FunctionClickUtils.click(ManagerFunctionActivity.this, type, click, chatstatus);
            }
        });
    }

    private String keycode(long unix, String url) {
        return MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix
                + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY);
    }

    private void getData() {
        long unix = System.currentTimeMillis();
        presenter.getManagerFunData(userid, token, unix, keycode(unix, URL_LIST));
    }

    private void submit() {
        long unix = System.currentTimeMillis();
        presenter.submitManagerData(userid, token, unix, keycode(unix, URL_UPDATE), fids(mineList), fids(moreList));
    }

    private static String fids(List<ManagerFunBean.FunctionBean> list) {
        StringBuilder sb = new StringBuilder();
        for (ManagerFunBean.FunctionBean bean : list) {
            if (sb.length() > 0) sb.append(",");
            sb.append(bean.getFid());
        }
        return sb.toString();
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        tvEdit.setText(edit ? "完成" : "编辑");
        refresh();
    }

    /**
     * 编辑时我的功能里可删除（isedit 为 1）的显示删除角标，更多功能都显示添加角标；不编辑时都不显示。
     */
    private void refresh() {
        for (ManagerFunBean.FunctionBean bean : mineList) {
            bean.setHide(!isEdit || bean.getIsedit() != 1);
        }
        for (ManagerFunBean.FunctionBean bean : moreList) {
            bean.setHide(!isEdit);
        }
        mineAdapter.setEdit(isEdit);
        moreAdapter.setEdit(isEdit);
        mineAdapter.notifyDataSetChanged();
        moreAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetManagerFunFail(String message) {
        llContent.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        ToastUtils.toastShortShow(this, message);
    }

    @Override
    public void onGetManagerFunSuc(ManagerFunBean managerBean) {
        tvError.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        mineList.clear();
        moreList.clear();
        if (managerBean.getMyfunction() != null) mineList.addAll(managerBean.getMyfunction());
        if (managerBean.getOtherfunction() != null) moreList.addAll(managerBean.getOtherfunction());
        List<ManagerFunBean.Userinfo> userinfo = managerBean.getUserinfo();
        if (userinfo != null && !userinfo.isEmpty()) {
            chatstatus = userinfo.get(0).getChatstatus();
        }
        refresh();
    }

    @Override
    public void onSubmitSuc(SubmitManagerBean managerBean, String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.toastShortShow(this, message);
        }
        setEdit(false);
        // 首页按请求码刷新功能区
        setResult(RESULT_OK);
    }
}
