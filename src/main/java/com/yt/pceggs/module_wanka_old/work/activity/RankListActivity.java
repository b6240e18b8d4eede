/*
 * Shows a ranking list for one ad, picked by the adid, awardGroup and extratype extras that launch
 * puts on the Intent. onCreate reads those extras and the user's id and token, creates the
 * presenter and binds the list adapter. If extratype is 1 or 2 it asks for tab headers first, and
 * on success requests the first tab's list and fills the tab strip; otherwise it hides the tabs
 * and requests the list with empty time bounds. Tab taps and picks in the "more" popup, which
 * share rankList and its select flags, each request the list again with that entry's btime, etime
 * and index. Presenter callbacks switch between the list and the empty view and refill the shared
 * lists field in place.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityRankListBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.CategoryTabStrip;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.work.adapter.MyRankAdapter;
import com.yt.pceggs.module_wanka_old.work.adapter.RankMoreAdapter;
import com.yt.pceggs.module_wanka_old.work.data.RankData;
import com.yt.pceggs.module_wanka_old.work.data.RankListData;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;

import java.util.ArrayList;
import java.util.List;

public class RankListActivity extends BaseActivity implements WorkContract.RankListView {

    private ActivityRankListBinding mBinding;
    private WorkPresenter workPresenter;

    /**
     * Intent extra keys, written by launch and read back by getBundleData, so both sides must use
     * these same constants.
     */
    private static String BUNDLE_ADID = "bundle_adid";
    private static String BUNDLE_AWARDGROUP = "bundle_awardgroup";
    private static String BUNDLE_EXTRATYPE = "bundle_extratype";
    private long adid;
    private int awardGroup;
    private int extratype;

    /**
     * Request credentials; time is reset just before each signed request, so each signature uses a
     * fresh timestamp.
     */
    private long userid;
    private String token;
    private long time;

    /**
     * Tab entries, assigned only in onGetTopTabSuccess and then read by setTab, the popup and its
     * adapter; each entry's select flag holds the popup's selection state.
     */
    private List<RankData.RankListBean> rankList;

    private  RankMoreAdapter rankMoreAdapter;

    private  MyRankAdapter myRankAdapter;
    /**
     * Backing list handed to myRankAdapter once, so responses replace its contents in place rather
     * than swapping the reference.
     */
    private ArrayList<RankListData.RankListBean> lists  = new ArrayList<>();

    public static void launch(Activity activity, long adid, int awardGroup, int extratype) {
        Intent intent = new Intent(activity, RankListActivity.class);
        intent.putExtra(BUNDLE_ADID, adid);
        intent.putExtra(BUNDLE_AWARDGROUP, awardGroup);
        intent.putExtra(BUNDLE_EXTRATYPE, extratype);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initRequestData must run before any request, because both request paths
        // use workPresenter and the credentials. initRecyclerView must run before a response can
        // arrive, because onGetRankListSuccess notifies myRankAdapter.
        setDataBinding();

        initToolbar();
        getBundleData();
        initRequestData();
        initRecyclerView();
        // Only extratype 1 or 2 uses tabs; any other value requests a single list with index 0 and
        // empty btime/etime.
        if (extratype == 1 || extratype == 2) {
            getRankTab();
        }else{
            mBinding.llTab.setVisibility(View.GONE);
            getRankList(adid,awardGroup, extratype,"","",0);
        }

    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rank_list);
        mBinding.setActivity(this);
        // The empty state starts hidden; after this, the callbacks toggle llEmpty's visibility
        // directly rather than through this binding variable.
        mBinding.setShowEmpty(false);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("排行榜");
    }


    private void getBundleData() {
        Intent in = getIntent();
        if (in != null) {
            // Missing extras fall back to adid -1, awardGroup 0 and extratype 0, and extratype 0
            // takes the no-tab branch in onCreate.
            adid = in.getLongExtra(BUNDLE_ADID, -1);
            awardGroup = in.getIntExtra(BUNDLE_AWARDGROUP, 0);
            extratype = in.getIntExtra(BUNDLE_EXTRATYPE, 0);
            LogUtils.i(adid + "...." + awardGroup + "...." + extratype);
        }

    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        workPresenter = new WorkPresenter(this, this);
    }

    //获取排行榜Tab
    private void getRankTab() {
        time = System.currentTimeMillis();
        // Signature source: app-from, device id, userid, token, time, the trimmed endpoint path
        // and the app key, joined in that order and then MD5-hashed. The path differs between the
        // two endpoints, so tab and list requests never share a code even at the same time.
        String codeSrc = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Extra_RankHead.ashx") + ProjectConfig.APP_KEY;

        String code = MD5Utils.string2MD5(codeSrc);
        LogUtils.i("....." + code);

        workPresenter.getRankTab(userid, token, time, code,adid,awardGroup);

    }

    //获取排行榜列表
    private void getRankList(long adid, int awardGroup, int extratype, String btime, String etime,int index) {

        time = System.currentTimeMillis();
        String codeSrc = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/TryAD/tad_Extra_RankList.ashx") + ProjectConfig.APP_KEY;

        String code = MD5Utils.string2MD5(codeSrc);
        LogUtils.i("....." + code);
        // index is the tab position the list belongs to: 0 for the default or first tab, otherwise
        // the tapped or picked entry.
        workPresenter.getRankList(userid, token, time, code,adid,awardGroup,extratype,btime,etime,index,0);

    }

    @Override
    public void onGetTopTabSuccess(RankData data) {
        // The field is overwritten even when the response list is null or empty, and in that case
        // only the empty view is shown.
        rankList  = data.getRankList();
        if (rankList != null && rankList.size() > 0) {
            mBinding.llTab.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.rlv.setVisibility(View.VISIBLE);
            // The first entry's time window is requested right away, so the screen opens on tab 0
            // before the user taps anything.
            RankData.RankListBean bean = rankList.get(0);
            String btime  = bean.getBtime();
            String etime = bean.getEtime();
            getRankList(adid,awardGroup, extratype,btime,etime,0);
            setTab(rankList);
        }else{
            mBinding.llTab.setVisibility(View.GONE);
            mBinding.rlv.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onGetTopTabFailure(String msg) {
        // On failure only the tab strip is hidden; no list request is made, so the list area keeps
        // its previous visibility.
        mBinding.llTab.setVisibility(View.GONE);
    }

    @Override
    public void onGetRankListSuccess(RankListData data) {
        // This local variable shadows the field of the same name but holds list rows, not tab
        // entries.
        List<RankListData.RankListBean> rankList = data.getRankList();
        if (rankList != null && rankList.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.rlv.setVisibility(View.VISIBLE);
            // Clearing and then refilling the same ArrayList keeps myRankAdapter's reference
            // valid; notifyDataSetChanged then redraws every row.
            lists.clear();
            lists.addAll(rankList);
            myRankAdapter.notifyDataSetChanged();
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




    //tab设置
    //list是<排行榜的范围/类型>
    private void setTab(List<RankData.RankListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            String range = list.get(i).getRange();
            // TextUtils.isEmpty is also true for null, so a missing range becomes an empty tab
            // label.
            if (TextUtils.isEmpty(range)) {
                range = "";
            }
            mBinding.tab.addTab(i, range);
        }
        // Tabs are added with index i equal to their list position, so the clicked position
        // indexes straight back into list to get its time window.
        mBinding.tab.setItemClickListener(new CategoryTabStrip.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogUtils.i(position+"..."+list.get(position).getRange());
                String btime = list.get(position).getBtime();
                String etime = list.get(position).getEtime();
                getRankList(adid,awardGroup, extratype,btime,etime,position);

            }
        });
    }

    public void click(View v) {
        // Only the ll_more view is handled; it opens the full-screen popup over the window's decor
        // view.
        if (v.getId() == R.id.ll_more) {
            setCustomeMorePopu(getWindow().getDecorView());
        }
    }


    public void setCustomeMorePopu(View parent) {
        // Selection flags are cleared each time the popup opens, so it always starts with nothing
        // selected.
        for(int i = 0;i<rankList.size();i++){
            rankList.get(i).setSelect(false);
        }

        View view = getLayoutInflater().inflate(R.layout.popu_rank_more, null);
        NoScrollRecyclerView nsrl = view.findViewById(R.id.nsrl);
        View viewTop = view.findViewById(R.id.view_top);

        ImageView ivDel = view.findViewById(R.id.iv_del);
        TextView tvFinish = view.findViewById(R.id.tv_finish);

        // Four columns, so for example 10 tab entries lay out as rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        nsrl.setLayoutManager(layoutManager);
        nsrl.setNestedScrollingEnabled(false);

        // 创建一个PopuWindow对象
        final PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 使其聚集
        pw.setFocusable(true);
        // 设置允许在外点击消失
        pw.setOutsideTouchable(true);
        // 刷新状态
        pw.update();

        rankMoreAdapter = new RankMoreAdapter(rankList,this){
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // select is captured at bind time; each click ends in notifyDataSetChanged, which
                // rebinds every item, so the captured value matches the current flag on the next
                // tap.
                final boolean select = rankList.get(position).isSelect();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single selection: every other entry is cleared and the tapped one is
                        // toggled. For example, tapping unselected entry 2 sets it selected, moves
                        // the tab strip to 2, requests that window with index 2 and dismisses.
                        // Tapping it again while selected only clears it, with no request, and the
                        // popup stays open.
                        for(int ii = 0;ii<rankList.size();ii++){
                            String btime = rankList.get(ii).getBtime();
                            String etime = rankList.get(ii).getEtime();
                            if(ii != position){
                                rankList.get(ii).setSelect(false);
                            }else{
                                rankList.get(ii).setSelect(!select);
                                if(!select){
                                    //只有选中的时候才刷新,刷新列表
                                    mBinding.tab.setSelectItem(ii);
                                    getRankList(adid, awardGroup, extratype,btime,etime,ii);
                                    //关闭pw
                                    pw.dismiss();
                                }
                            }

                        }
                        rankMoreAdapter.notifyDataSetChanged();
                    }
                });


            }
        };

        nsrl.setAdapter(rankMoreAdapter);

        // The delete icon and the top area only close the popup; neither one requests a new list.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
                // Requests the window of the lowest-index selected entry and stops there; if
                // nothing is selected, no request is made.
                for(int i = 0;i<rankList.size();i++){
                    boolean select = rankList.get(i).isSelect();
                    String btime = rankList.get(i).getBtime();
                    String etime = rankList.get(i).getEtime();
                    if(select){
                        getRankList(adid, awardGroup, extratype,btime,etime,i);
                        break;
                    }
                }

            }
        });


        // 设置好参数之后再show
        pw.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }



    /**
     * The anonymous subclass only forwards to the base binding; rows come from the shared lists
     * field.
     */
    private void initRecyclerView() {
        myRankAdapter = new MyRankAdapter(lists, this) {
            @Override
            public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(myRankAdapter);
    }


}
