/*
 * Shows the ranking list for one ad, optionally split into time-range tabs. onCreate reads the
 * launch extras and the login credentials, then builds the presenter. When extratype is 1 or 2 it
 * first asks for the tab ranges, and onGetTopTabSuccess then requests the first range's list and
 * builds the tab strip; otherwise the tabs are hidden and the list is requested with empty times.
 * Each request is signed with an MD5 over a fresh timestamp, and each list result replaces the
 * contents of lists, which the main adapter reads. The "more" popup and the tab strip share
 * rankList and its select flags.
 */
package com.yt.pceggs.android.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityRankListBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.android.lucky28.adapter.RankMoreAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.RankData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.work.adapter.MyRankAdapter;
import com.yt.pceggs.android.work.data.RankListData;
import com.yt.pceggs.android.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;
import com.yt.pceggs.android.work.util.CategoryTabStrip;

import java.util.ArrayList;
import java.util.List;

/*排行榜页面*/
public class RankListActivity extends BaseActivity implements WorkContract.RankListView {
    /**
     * Built in setDataBinding, which must run before any other step of onCreate touches the views.
     */
    private ActivityRankListBinding mBinding;
    /*广告id*/
    private static String BUNDLE_ADID = "bundle_adid";
    private static String BUNDLE_AWARDGROUP = "bundle_awardgroup";
    private static String BUNDLE_EXTRATYPE = "bundle_extratype";

    /**
     * The launch parameters are filled by getBundleData and passed unchanged to every list
     * request.
     */
    private long adid;
    private int awardGroup;
    private int extratype;
    /*请求数据*/
    private long userid;
    private String token;
    private long time;
    private WorkPresenter workPresenter;
    /*视图*/
    private List<RankData.RankListBean> rankList;
    private MyRankAdapter myRankAdapter;
    private RankMoreAdapter rankMoreAdapter;
    private ArrayList<RankListData.RankListBean> lists = new ArrayList<>();

    /**
     * Packs the three values under the keys that getBundleData reads back.
     */
    public static void launch(Activity from, long adid, int awardgroup, int extratype) {
        Intent intent = new Intent(from, RankListActivity.class);
        intent.putExtra(BUNDLE_ADID, adid);
        intent.putExtra(BUNDLE_AWARDGROUP, awardgroup);
        intent.putExtra(BUNDLE_EXTRATYPE, extratype);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        getBundleData();
        initRequestData();
        initRecyclerView();
        // Only types 1 and 2 fetch tab ranges first; any other type loads one list with blank
        // btime and etime at index 0.
        if (extratype == 1 || extratype == 2) {
            getRankTab();
        } else {
            mBinding.llTab.setVisibility(View.GONE);
            getRankList(adid, awardGroup, extratype, "", "", 0);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rank_list);
        mBinding.setActivity(this);
        mBinding.setShowEmpty(false);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("排行榜");
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // -1 is the fallback when no ad id was passed.
            adid = intent.getLongExtra(BUNDLE_ADID, -1);
            awardGroup = intent.getIntExtra(BUNDLE_AWARDGROUP, 0);
            extratype = intent.getIntExtra(BUNDLE_EXTRATYPE, 0);
            LogUtils.i(adid + "...." + awardGroup + "...." + extratype);
        }
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // This value is only provisional, because both request methods overwrite time right before
        // signing.
        time = System.currentTimeMillis();
        workPresenter = new WorkPresenter(this, this);
    }

    private void getRankTab() {
        // A fresh timestamp is taken so the signature and the sent time match.
        time = System.currentTimeMillis();
        // The key is the concatenation of app id, device id, user id, token, time, the trimmed
        // endpoint path and app key, in that order; the same order is used for the list endpoint.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Extra_RankHead.ashx") +
                ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        workPresenter.getRankTab(userid, token, time, md5KeyCoode, adid, awardGroup);
    }

    /**
     * Index is the position of the chosen range, or 0 when no tabs exist.
     */
    private void getRankList(long adid, int awardgroup, int extratype, String btime, String etime, int index) {
        time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Extra_RankList.ashx") +
                ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        workPresenter.getRankList(userid, token, time, md5KeyCoode, adid, awardgroup, extratype, btime, etime, index, 0L);
    }

    /**
     * Adds one tab per range in server order, so tab i always maps to rankList entry i; a null or
     * empty range label becomes "".
     */
    private void setTab(List<RankData.RankListBean> rankList) {
        for (int i = 0; i < rankList.size(); i++) {
            RankData.RankListBean rankListBean = rankList.get(i);
            String range = rankListBean.getRange();
            if (TextUtils.isEmpty(range)) {
                range = "";
            }
            mBinding.tab.addTab(i, range);
        }
        // The click looks up the tapped range by position in the same list and reloads the ranking
        // for its btime and etime.
        mBinding.tab.setItemClickListener(new CategoryTabStrip.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogUtils.i(position + "..." + rankList.get(position).getRange());
                String btime = rankList.get(position).getBtime();
                String etime = rankList.get(position).getEtime();
                getRankList(adid, awardGroup, extratype, btime, etime, position);
            }
        });
    }

    /**
     * Bound from the layout through setActivity; only the "more" button is handled.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                setCustomeMorePopu(getWindow().getDecorView());
                break;
        }
    }

    /**
     * Reads rankList, which only onGetTopTabSuccess assigns, so the tabs must be loaded before the
     * popup opens.
     */
    public void setCustomeMorePopu(View view) {
        // Clears every flag so the popup opens with no range marked.
        for (int i = 0; i < rankList.size(); i++) {
            rankList.get(i).setSelect(false);
        }
        //PopupWindow浮动下拉框布局
        View popupView = getLayoutInflater().inflate(R.layout.popu_rank_more, null);
        NoScrollRecyclerView nsrl = (NoScrollRecyclerView) popupView.findViewById(R.id.nsrl);

        View view_top = (View) popupView.findViewById(R.id.view_top);
        ImageView iv_del = (ImageView) popupView.findViewById(R.id.iv_del);
        TextView tv_finish = (TextView) popupView.findViewById(R.id.tv_finish);
        // Shows the ranges as a grid four cells wide.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        nsrl.setLayoutManager(gridLayoutManager);
        nsrl.setNestedScrollingEnabled(false);
        //创建并显示popWindow
        final PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();

        // The adapter shares rankList itself, so changing a select flag changes what it binds.
        rankMoreAdapter = new RankMoreAdapter(rankList, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RankData.RankListBean rankListBean = RankListActivity.this.rankList.get(position);
                // select is captured when the row is bound, and the click toggles it from that
                // captured value.
                boolean select = rankListBean.isSelect();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, with three ranges and an unselected row 1 tapped, rows 0
                        // and 2 are cleared, row 1 is set, the tab strip moves to 1, the list for
                        // row 1's times is requested and the popup closes.
                        for (int i = 0; i < RankListActivity.this.rankList.size(); i++) {
                            String btime = RankListActivity.this.rankList.get(i).getBtime();
                            String etime = RankListActivity.this.rankList.get(i).getEtime();
                            if (i != position) {
                                RankListActivity.this.rankList.get(i).setSelect(false);
                            } else {
                                RankListActivity.this.rankList.get(i).setSelect(!select);
                                // Only turning a row on loads data; turning one off just clears
                                // its flag.
                                if (!select) {
                                    mBinding.tab.setSelectItem(i);
                                    getRankList(adid, awardGroup, extratype, btime, etime, i);
                                    window.dismiss();
                                }
                            }
                        }
                        // Rebinding refreshes every row's captured select value and its checked
                        // look.
                        rankMoreAdapter.notifyDataSetChanged();
                    }
                });

            }
        };
        nsrl.setAdapter(rankMoreAdapter);
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        view_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Loads the first selected range, if there is one; with nothing selected it closes without
        // a request.
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                for (int i = 0; i < rankList.size(); i++) {
                    boolean select1 = rankList.get(i).isSelect();
                    String btime = rankList.get(i).getBtime();
                    String etime = rankList.get(i).getEtime();
                    if (select1) {
                        getRankList(adid, awardGroup, extratype, btime, etime, i);
                        break;
                    }
                }
            }
        });

        // Centered on the activity's decor view, whatever view was passed to click.
        window.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void initRecyclerView() {
        // The adapter holds the lists instance itself, so onGetRankListSuccess changes it in place
        // rather than reassigning it.
        myRankAdapter = new MyRankAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(myRankAdapter);
    }

    @Override
    public void onGetTopTabSuccess(RankData obj) {
        // Replaces the shared range list used by setTab and the popup.
        rankList = obj.getRankList();
        if (rankList != null && rankList.size() > 0) {
            mBinding.llTab.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.rlv.setVisibility(View.VISIBLE);
            RankData.RankListBean rankListBean = rankList.get(0);
            String btime = rankListBean.getBtime();
            String etime = rankListBean.getEtime();
            // The first range is loaded at index 0 right away, before the tabs are drawn.
            getRankList(adid, awardGroup, extratype, btime, etime, 0);
            // The tabs are only built when the response has at least one range.
            setTab(rankList);
        } else {
            mBinding.llTab.setVisibility(View.GONE);
            mBinding.rlv.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetTopTabFailure(String msg) {
        // Only the tabs are hidden; the list area keeps whatever it showed.
        mBinding.llTab.setVisibility(View.GONE);
    }

    @Override
    public void onGetRankListSuccess(RankListData obj) {
        // This local list shadows the tab-range field of the same name.
        List<RankListData.RankListBean> rankList = obj.getRankList();
        if (rankList != null && rankList.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.rlv.setVisibility(View.VISIBLE);
            // Clearing and then refilling keeps the list the adapter holds and drops the previous
            // range's rows.
            lists.clear();
            lists.addAll(rankList);
            myRankAdapter.notifyDataSetChanged();
        } else {
            // An empty response leaves the old rows in lists but hides them behind the empty view.
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.rlv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetRankListFailure(String msg) {
        // A failed request hides the list and shows the empty view, the same as an empty result.
        mBinding.llEmpty.setVisibility(View.VISIBLE);
        mBinding.rlv.setVisibility(View.GONE);
    }
}
