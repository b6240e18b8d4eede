/*
 * Shows a ranking list for an entry chosen by adid, award group, extra type and dlevel, which
 * launch passes as intent extras. onCreate reads the extras, loads the user id and token, creates
 * a WorkPresenter, sets up the RecyclerView and requests page 0 with an empty province and city.
 * The presenter answers through the ChongjiRankListView callbacks, which either refill the shared
 * lists or switch to the empty view.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityChongjiRankListBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.work.adapter.MyChongjiRankAdapter;
import com.yt.pceggs.module_wanka_old.work.data.ChongjiRankData;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChongJiRankListActivity extends BaseActivity implements WorkContract.ChongjiRankListView {
    private ActivityChongjiRankListBinding mBinding;

    /**
     * Extra keys shared by launch and getBundleData.
     */
    private static String BUNDLE_ADID = "bundle_adid";
    private static String BUNDLE_AWARDGROUP = "bundle_awardgroup";
    private static String BUNDLE_EXTRATYPE = "bundle_extratype";
    private static String BUNDLE_DLEVEL = "bundle_dlevel";

    public static void launch(Activity activity, long adid, int awardgroup, int extratype, String dlevel) {
        Intent intent = new Intent(activity, ChongJiRankListActivity.class);
        intent.putExtra(BUNDLE_ADID, adid);
        intent.putExtra(BUNDLE_AWARDGROUP, awardgroup);
        intent.putExtra(BUNDLE_EXTRATYPE, extratype);
        intent.putExtra(BUNDLE_DLEVEL, dlevel);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        // getBundleData and initRequestData set the fields that getRankList reads, and the adapter
        // is created before the request so that a reply finds myRankAdapter already set.
        getBundleData();
        initRequestData();
        initRecyclerView();
        getRankList(adid, awardGroup, extratype, "", "", 0, dlevel);
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chongji_rank_list);
        mBinding.setActivity(this);
        // Initial value of the layout's showEmpty variable; later replies toggle llEmpty
        // visibility directly.
        mBinding.setShowEmpty(false);
    }

    private void initToolbar() {
        initToolbar(mBinding.toolbar, true, "");
        mBinding.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.tvTitle.setText("排行榜");
        initImmersionBar("#FAFAFA", true, R.id.top_view);
    }

    private long adid;
    private int awardGroup;
    private int extratype;
    private String dlevel;

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to -1 for adid and 0 for the two ints. A null or empty dlevel
            // becomes "" so that getRankList can call isEmpty on it.
            adid = intent.getLongExtra(BUNDLE_ADID, -1);
            awardGroup = intent.getIntExtra(BUNDLE_AWARDGROUP, 0);
            extratype = intent.getIntExtra(BUNDLE_EXTRATYPE, 0);
            dlevel = intent.getStringExtra(BUNDLE_DLEVEL);
            if (TextUtils.isEmpty(dlevel)) {
                dlevel = "";
            }
            LogUtils.i(adid + "...." + awardGroup + "...." + extratype);
        }

    }


    private WorkPresenter workPresenter;
    private long userid;
    private String token;
    /**
     * Overwritten on every request, so each signature uses a fresh timestamp.
     */
    private long time;

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        workPresenter = new WorkPresenter(this, this);
    }

    private void getRankList(long adid, int awardGroup, int extratype, String province, String city, int page, String dlelve) {
        time = System.currentTimeMillis();

        // The MD5 input joins the app source, device id, user id, token, timestamp, the endpoint
        // path passed through subStringUrl, and the app key, in that order. Changing the order or
        // any part changes the signature.
        String source = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Extra_RankList.ashx") + ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(source);
        LogUtils.i("....." + sign);
        // An empty dlevel is sent as 0, and Long.valueOf parses the rest, so "3" becomes 3L.
        if (dlelve.isEmpty()) {
            dlelve = "0";
        }
        workPresenter.getChongjiRankList(userid, token, time, sign, adid, awardGroup, extratype, province, city, page, Long.valueOf(dlelve));
    }


    public void click(View view) {
        view.getId();
    }

    /**
     * Backing list handed to myRankAdapter. It is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private ArrayList<ChongjiRankData.RankListBean> lists = new ArrayList<>();
    private MyChongjiRankAdapter myRankAdapter;

    private void initRecyclerView() {
        myRankAdapter = new MyChongjiRankAdapter(lists, this) {
            @Override
            public void onBindViewHolder(MyChongjiRankAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };

        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(myRankAdapter);

    }

    @Override
    public void onGetRankListSuccess(ChongjiRankData rankData) {
        List<ChongjiRankData.RankListBean> rankList = rankData.getRankList();
        if (rankList != null) {
            if (rankList.size() > 0) {
                mBinding.llEmpty.setVisibility(View.GONE);
                mBinding.rlv.setVisibility(View.VISIBLE);
                lists.clear();
                lists.addAll(rankList);
                myRankAdapter.notifyDataSetChanged();
            } else {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.rlv.setVisibility(View.GONE);
            }
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.rlv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetRankListFailure(String msg) {
        mBinding.llEmpty.setVisibility(View.VISIBLE);
        mBinding.rlv.setVisibility(View.GONE);
    }
}
