/*
 * Runs the betting screen for one lucky-28 issue. The screen has 28 rows for codes 00 to 27, and
 * each row holds an amount, an odds text and a writable flag; the amounts add up to the total
 * shown in tvSum. Rows are filled by hand, by a standard pattern loaded from an assets file, by a
 * custom mode from the server, or by last issue's bets. They can also be rescaled by multipliers
 * or by spreading the balance in proportion. Server calls go through Lucky28Presenter, each signed
 * with an MD5 key, and its callbacks write into the shared standardCodeDatas list before notifying
 * the row adapter. Two ViewPager fragments report taps through standCallBack and customeCallBack,
 * and a countdown locks the confirm button when it ends.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.gson.Gson;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.AppUtils;
import com.landanex.lib_common.utils.AssetFileUtils;
import com.landanex.lib_common.utils.DensityUtil;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewNewCathecticBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemStandardcodeNewBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.MostDataComparator;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.NewCustomeCatheticAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.NewStandardCodeAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.StandardTypeAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.AssetsStandardMode;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomModeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.IssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MostData;
import com.yt.pceggs.module_wanka_old.lucky28.data.NewCustomeCatheticData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OddData;
import com.yt.pceggs.module_wanka_old.lucky28.data.PreviousIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardCodeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardModeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardTypeData;
import com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils;
import com.yt.pceggs.module_wanka_old.lucky28.fragment.CustomeCathecticFragment;
import com.yt.pceggs.module_wanka_old.lucky28.fragment.StandardCathecticFragment;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.module_wanka_old.splash.SplashActivity;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.CountdownView;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * @function 新新版幸运28的投注页面
 */
public class NewNewCathecticActivity extends BaseActivity implements Lucky28Contract.NewNewCathecticView, StandardCathecticFragment.StandCathecticCallBack, CustomeCathecticFragment.CustomeCathecticCallBack {

    /**
     * Intent extra keys. launch writes the countdown, issue text and issue id under three of them,
     * and getBundleData reads them back under the same keys.
     */
    private static final String BUNDLE_FIRST_DATA = "bundle_first_data";
    private static final String BUNDLE_LAUNCH_TYPE = "bundle_launchtype";
    private static final String BUNDLE_COUNTDOWNTIME = "bundle_CountDownTime";
    private static final String BUNDLE_ISSUS = "bundle_issus";
    private static final String BUNDLE_BASE_DATA = "bundle_base_data";
    private static final String BUNDLE_ISSUEID = "bundle_issueId";
    private ActivityNewNewCathecticBinding mBinding;
    private Lucky28Presenter lucky28Presenter;
    private String token;
    private long userid;
    private long issueId;
    /**
     * The fields time, keyCode and md5KeyCoode are shared scratch state for every signed request.
     * Each request builder overwrites all three right before it calls the presenter, and the
     * values are passed by value, so a later request does not change one already sent.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    /**
     * True while the standard fragment (page 0) is showing. Only the rl_change_type click in
     * click() flips it.
     */
    private boolean showStandardType = true;
    private StandardCathecticFragment standardCathecticFragment;
    private CustomeCathecticFragment customeCathecticFragment;
    /**
     * Standard amount for each code, indexed by code number 0 to 27, loaded from the assets JSON.
     * Rows read standard.get(position) when filled by a toggle, by "全包" or by the check-another
     * action.
     */
    private List<Integer> standard;
    /**
     * Each list below holds code numbers, not amounts. setRecyclerSelectData uses each number as
     * an index into both standardCodeDatas and standard to find the row and its standard amount.
     */
    private List<Integer> dan;//单
    private List<Integer> shuang;//双
    private List<Integer> da;//大
    private List<Integer> xiao;//小
    private List<Integer> zhong;//中
    private List<Integer> bian;//边
    private List<Integer> dadan;//大单
    private List<Integer> xiaodan;//小单
    private List<Integer> dashuang;//大双
    private List<Integer> xiaoshuang;//小双
    private List<Integer> dawei;//大尾
    private List<Integer> xiaowei;//小尾
    private List<Integer> dabian;//大边
    private List<Integer> xiaobian;//小边
    private List<Integer> danbian;//单边
    private List<Integer> shuangbian;//双边
    private List<Integer> wei0;//0尾
    private List<Integer> wei1;//1尾
    private List<Integer> wei2;//2尾
    private List<Integer> wei3;//3尾
    private List<Integer> wei4;//4尾
    private List<Integer> wei5;//5尾
    private List<Integer> wei6;//6尾
    private List<Integer> wei7;//7尾
    private List<Integer> wei8;//8尾
    private List<Integer> wei9;//9尾
    private List<Integer> yu03;//余0,3
    private List<Integer> yu31;//余3,1
    private List<Integer> yu32;//余3,2
    private List<Integer> yu40;//余4,0
    private List<Integer> yu41;//余4,1
    private List<Integer> yu42;//余4,2
    private List<Integer> yu43;//余4,3
    private List<Integer> yu50;//余5,0
    private List<Integer> yu51;//余5,1
    private List<Integer> yu52;//余5,2
    private List<Integer> yu53;//余5,3
    private List<Integer> yu54;//余5,4
    /**
     * Issue text from the intent. It is shown in the toolbar title and sent with the issue-info
     * and betting requests.
     */
    private String issus;
    private NewStandardCodeAdapter standardCodeAdapter;
    /**
     * The 28 code rows backing the list adapter. analyzeOddsData replaces its entries with new
     * objects, so handlers look rows up by index instead of keeping old references.
     */
    private ArrayList<StandardCodeData> standardCodeDatas;
    /**
     * Custom modes from the server. The list is cleared and refilled in place, so the popup
     * adapter and the fragment keep the same list object.
     */
    private ArrayList<NewCustomeCatheticData> customeCatheticDatas = new ArrayList<>();
    private StandardTypeAdapter standardTypeAdapter;
    private NewCustomeCatheticAdapter newCustomeCatheticAdapter;
    /**
     * Working pointer to whichever mode list setRecyclerSelectData or selectedRandom chose last.
     * It refers to the loaded list itself and is only read.
     */
    private List<Integer> selected = new ArrayList<>();//选中的
    /**
     * Balance from the base-info response. It is the upper limit checked before betting and the
     * total that setMostData spreads across rows.
     */
    private long goldeggs;
    /**
     * Countdown length in seconds. setToolbar multiplies it by 1000 for the countdown view.
     */
    private long timeData;
    /**
     * Rebuilt by saveOddsData after each bulk change as (row index, share of total) pairs. The
     * zeroLists field is only cleared there.
     */
    private ArrayList<MostData> bieshuLists = new ArrayList<>();
    private ArrayList<Integer> zeroLists = new ArrayList<>();
    private ArrayList<StandardTypeData> types;
    /**
     * Snapshot taken by a row's focus listener: the total and that row's amount at focus time.
     * afterTextChanged adds the edit's difference to this snapshot instead of re-summing all rows.
     */
    private long finalSum = 0;
    private long finalPrice = 0;
    private long cashbox;

    /**
     * @param context        上下文
     * @param countDownTime  倒计时长
     * @param issus          当前期数
     * @param issueId        期数id
     */
    public static void launch(Activity context, String issus, long issueId, Long countDownTime) {
        // Starts this screen with the extras getBundleData expects. The countdown is given in
        // seconds.
        Intent intent = new Intent(context, NewNewCathecticActivity.class);
        intent.putExtra(BUNDLE_COUNTDOWNTIME, countDownTime);
        intent.putExtra(BUNDLE_ISSUS, issus);
        intent.putExtra(BUNDLE_ISSUEID, issueId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Binding comes first because everything touches mBinding. Bundle data
        // must be read before setToolbar uses issus and timeData. The fragments must exist before
        // setCathecticView and the callbacks use them. The presenter and user id must be set, and
        // the rows created, before getOdds sends a request whose reply clears and rebuilds
        // standardCodeDatas.
        super.onCreate(savedInstanceState);
        setDataBinding();
        initTwinkLingRefresh();
        getBundleData();
        setToolbar();
        setViewPager();
        setCathecticView(0);
        listStandardMode();
        initRequestData();
        setRecyclerViewCode();
        getOdds();
        setPopuData();
        draw();
        // The stored flag is cleared before the guide is attempted, so the guide is tried at most
        // once, even if layout never yields a first row to highlight.
        if (MMKVUtils.INSTANCE.getBoolean("CC_GUIDE", true)) {
            MMKVUtils.INSTANCE.setBoolean("CC_GUIDE", false);

            getScrollViewPosition();
        }
    }

    /**
     * Waits until the code list has laid out its first row, then shows the guide anchored on that
     * row's view. It posts twice: once so the scroll happens after the first layout, and again so
     * the scroll has been applied before the holder is looked up.
     */
    private void getScrollViewPosition() {
        mBinding.rlvStandardCode.post(new Runnable() {
            @Override
            public void run() {
                mBinding.rlvStandardCode.scrollToPosition(0);
                mBinding.rlvStandardCode.post(() -> {
                    View itemView = null;
                    RecyclerView.ViewHolder rightItem = mBinding.rlvStandardCode.findViewHolderForAdapterPosition(0);
                    // Holder 0 can still be missing right after the scroll. In that case a
                    // one-shot global-layout listener retries after the next layout pass.
                    if (rightItem == null || rightItem.itemView == null) {
                        // 条目尚未布局完成时，等布局完成后再显示引导
                        mBinding.rlvStandardCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removing the listener first keeps onGlobalLayout from running
                                // again on later layouts, so the guide is attempted once.
                                mBinding.rlvStandardCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                RecyclerView.ViewHolder holder = mBinding.rlvStandardCode.findViewHolderForAdapterPosition(0);
                                if (holder == null || holder.itemView == null) return;//如果获取不到目标，则不显示
                                // Skips the guide if the activity has gone to the background while
                                // waiting for layout.
                                if (AppUtils.INSTANCE.isForeground(NewNewCathecticActivity.this)) {
                                    showGuideView(mBinding.viewPager, mBinding.llDes, holder.itemView, mBinding.llParent, mBinding.tvConfirm);
                                }
                            }
                        });
                        return;
                    }
                    itemView = rightItem.itemView;
                    if (AppUtils.INSTANCE.isForeground(NewNewCathecticActivity.this)) {
                        showGuideView(mBinding.viewPager, mBinding.llDes, itemView, mBinding.llParent, mBinding.tvConfirm);
                    }
                });
            }
        });
    }



    /**
     * 显示四页新手引导
     * @param targetView
     * @param targetViewOne
     * @param targetViewTwo
     * @param targetViewThree
     * @param targetViewFour
     */
    private void showGuideView(View targetView, View targetViewOne , View targetViewTwo ,View targetViewThree ,View targetViewFour) {
        // Posting on the pager defers building the guide until pending layout work has run, so the
        // highlighted views have their positions.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                // Four guide pages, none cancelled by tapping outside, so only the tv_next buttons
                // move on. Page one highlights llDes and the first code row. Page two highlights
                // the pager with two layouts, page three highlights llParent, and page four
                // highlights the confirm button, with 5 dp instead of 0 for the second size value.
                NewbieGuide.with(NewNewCathecticActivity.this)
                        .setLabel("guide_step_1")//设置引导层标示id
                        .alwaysShow(false)//总是显示，调试时可以打开
                        .addGuidePage(
                                GuidePage.newInstance()
                                        .addHighLight(targetViewOne, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_cc_guide_three, Gravity.TOP))
                                        .addHighLight(targetViewTwo, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_cc_guide_four, Gravity.BOTTOM) {
                                            @Override
                                            protected void onLayoutInflated(View view, final Controller controller) {
                                                super.onLayoutInflated(view, controller);
                                                view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Page indexes start at 0, so 1 moves to the second
                                                        // page. Pages 2 and 3 follow the same pattern below.
                                                        controller.showPage(1);
                                                    }
                                                });
                                            }
                                        })
                                        .setEverywhereCancelable(false)
                        )

                        .addGuidePage(
                                GuidePage.newInstance()
                                        .addHighLight(targetView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_cc_guide_one, Gravity.TOP))
                                        .addHighLight(targetView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_cc_guide_two, Gravity.BOTTOM) {
                                            @Override
                                            protected void onLayoutInflated(View view, final Controller controller) {
                                                super.onLayoutInflated(view, controller);
                                                view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        controller.showPage(2);
                                                    }
                                                });
                                            }
                                        })
                                        .setEverywhereCancelable(false)
                        )

                        .addGuidePage(
                                GuidePage.newInstance()
                                        .addHighLight(targetViewThree, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_cc_guide_five, Gravity.TOP))
                                        .addHighLight(targetViewThree, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), new RelativeGuide(R.layout.layout_cc_guide_six, Gravity.BOTTOM) {
                                            @Override
                                            protected void onLayoutInflated(View view, final Controller controller) {
                                                super.onLayoutInflated(view, controller);
                                                view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        controller.showPage(3);
                                                    }
                                                });
                                            }
                                        })
                                        .setEverywhereCancelable(false)
                        )
                        .addGuidePage(
                                GuidePage.newInstance()
                                        .addHighLight(targetViewFour, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 0), DensityUtil.INSTANCE.dip2px(NewNewCathecticActivity.this, 5), new RelativeGuide(R.layout.layout_cc_guide_seven, Gravity.TOP) {
                                            @Override
                                            protected void onLayoutInflated(View view, final Controller controller) {
                                                super.onLayoutInflated(view, controller);
                                                view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // The last page's button closes the whole guide
                                                        // instead of moving to another page.
                                                        controller.remove();//完成移除
                                                    }
                                                });
                                            }
                                        })
                                        .setEverywhereCancelable(false)
                        )
                        .show();
            }
        });
    }

    public void reSetStandardPopuData() {
        // Clears every selection mark in the standard popup list before one entry is re-marked by
        // standCallBack.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelected(false);
        }
    }

    public void reSetCustomePopuData() {
        // Same as above for the custom-mode list, used before customeCallBack re-marks one entry.
        for (int i = 0; i < customeCatheticDatas.size(); i++) {
            customeCatheticDatas.get(i).setSelected(false);
        }
    }

    /**
     * Pending choice in the open standard popup. -1 means nothing was tapped. popuChecked holds
     * the entry's selected state before the tap, so true means the tap deselected it.
     */
    private int popuPosition = -1;
    private boolean popuChecked = false;

    /**
     * The same pending pair for the custom-mode popup.
     */
    private int popuCustomePosition = -1;
    private boolean popuCustomeChecked = false;

    public void setPopuData() {
        // Builds the 40 popup entries. Their list order must match the case numbers in
        // setRecyclerSelectData: 0 全包, 1 to 16 the size and parity groups, 17 to 26 the endings 0尾
        // to 9尾, 27 to 38 the remainder groups, and 39 随机.
        types = new ArrayList<>();
        StandardTypeData qb = new StandardTypeData("全包", false);
        StandardTypeData d = new StandardTypeData("大", false);
        StandardTypeData x = new StandardTypeData("小", false);
        StandardTypeData dan = new StandardTypeData("单", false);
        StandardTypeData shuang = new StandardTypeData("双", false);
        StandardTypeData z = new StandardTypeData("中", false);
        StandardTypeData b = new StandardTypeData("边", false);
        StandardTypeData ddan = new StandardTypeData("大单", false);
        StandardTypeData xdan = new StandardTypeData("小单", false);
        StandardTypeData dshaung = new StandardTypeData("大双", false);
        StandardTypeData xshaung = new StandardTypeData("小双", false);
        StandardTypeData dbian = new StandardTypeData("大边", false);
        StandardTypeData xbian = new StandardTypeData("小边", false);
        StandardTypeData dbandan = new StandardTypeData("单边", false);
        StandardTypeData dbanshuang = new StandardTypeData("双边", false);
        StandardTypeData msdw = new StandardTypeData("大尾", false);
        StandardTypeData xsdw = new StandardTypeData("小尾", false);
        StandardTypeData s0 = new StandardTypeData("0尾", false);
        StandardTypeData s1 = new StandardTypeData("1尾", false);
        StandardTypeData s2 = new StandardTypeData("2尾", false);
        StandardTypeData s3 = new StandardTypeData("3尾", false);
        StandardTypeData s4 = new StandardTypeData("4尾", false);
        StandardTypeData s5 = new StandardTypeData("5尾", false);
        StandardTypeData s6 = new StandardTypeData("6尾", false);
        StandardTypeData s7 = new StandardTypeData("7尾", false);
        StandardTypeData s8 = new StandardTypeData("8尾", false);
        StandardTypeData s9 = new StandardTypeData("9尾", false);
        StandardTypeData y03 = new StandardTypeData("3余0", false);
        StandardTypeData y31 = new StandardTypeData("3余1", false);
        StandardTypeData y32 = new StandardTypeData("3余2", false);
        StandardTypeData y40 = new StandardTypeData("4余0", false);
        StandardTypeData y41 = new StandardTypeData("4余1", false);
        StandardTypeData y42 = new StandardTypeData("4余2", false);
        StandardTypeData y43 = new StandardTypeData("4余3", false);
        StandardTypeData y50 = new StandardTypeData("5余0", false);
        StandardTypeData y51 = new StandardTypeData("5余1", false);
        StandardTypeData y52 = new StandardTypeData("5余2", false);
        StandardTypeData y53 = new StandardTypeData("5余3", false);
        StandardTypeData y54 = new StandardTypeData("5余4", false);
        // Index 39. setRecyclerSelectData treats it as "pick one of 0 to 38 at random".
        StandardTypeData sj = new StandardTypeData("随机", false);

        types.add(qb);
        types.add(d);
        types.add(x);
        types.add(dan);
        types.add(shuang);
        types.add(z);
        types.add(b);
        types.add(ddan);
        types.add(xdan);
        types.add(dshaung);
        types.add(xshaung);
        types.add(dbian);
        types.add(xbian);
        types.add(dbandan);
        types.add(dbanshuang);
        types.add(msdw);
        types.add(xsdw);

        types.add(s0);
        types.add(s1);
        types.add(s2);
        types.add(s3);
        types.add(s4);
        types.add(s5);
        types.add(s6);
        types.add(s7);
        types.add(s8);
        types.add(s9);

        types.add(y03);
        types.add(y31);
        types.add(y32);
        types.add(y40);
        types.add(y41);
        types.add(y42);
        types.add(y43);
        types.add(y50);
        types.add(y51);
        types.add(y52);
        types.add(y53);
        types.add(y54);
        types.add(sj);
    }

    public void setCustomeMorePopu(View view) {
        // Drops any pending choice left from an earlier popup, so confirming without a tap changes
        // nothing.
        popuCustomePosition = -1;
        View contentView = getLayoutInflater().inflate(R.layout.popu_cathetic, null);
        NoScrollRecyclerView nsrl = contentView.findViewById(R.id.nsrl);
        View view_top = contentView.findViewById(R.id.view_top);
        ImageView iv_del = contentView.findViewById(R.id.iv_del);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("选择自定义模式");
        nsrl.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));

        nsrl.setNestedScrollingEnabled(false);

        // The subclass adds single-choice click handling on top of the adapter's own binding.
        newCustomeCatheticAdapter = new NewCustomeCatheticAdapter(customeCatheticDatas, this) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Captured at bind time. Because notifyDataSetChanged rebinds after every tap, the
                // value stays current for the next tap.
                boolean selected = customeCatheticDatas.get(position).isSelected();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < customeCatheticDatas.size(); i++) {
                            if (i != position) {
                                customeCatheticDatas.get(i).setSelected(false);
                            } else {
                                // Tapping the marked entry unmarks it, and tapping another entry
                                // moves the mark there.
                                customeCatheticDatas.get(i).setSelected(!selected);
                            }
                        }
                        popuCustomePosition = position;
                        // Records the state before the tap. On confirm, true clears the mode's
                        // amounts and the fragment receives its inverse as the new selection.
                        popuCustomeChecked = selected;
                        newCustomeCatheticAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        nsrl.setAdapter(newCustomeCatheticAdapter);
        PopupWindow popWin = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen, focusable popup. Touches outside dismiss it without applying the pending
        // choice.
        popWin.setFocusable(true);//可以焦点
        popWin.setOutsideTouchable(true);
        popWin.update();

        //收回事件
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWin.dismiss();
            }
        });
        view_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWin.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWin.dismiss();
                // Only a tapped entry is applied. The rows are filled from that mode's amount list
                // and the fragment is told whether it is now selected.
                if (popuCustomePosition != -1) {
                    setTagSelectData(popuCustomePosition, popuCustomeChecked);
                    customeCathecticFragment.refreshData(popuCustomePosition, !popuCustomeChecked);
                    // Remembers the confirmed custom mode so reopening the popup can re-mark it,
                    // and forgets any standard choice because the rows now hold this mode.
                    popuCustomePos = popuCustomePosition;
                    popuStandardPos = -1;
                }
                popuCustomePosition = -1;
            }
        });
        popWin.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Last confirmed popup choice for each mode type. Confirming in one popup, or resetData, sets
     * the other (or both) back to -1.
     */
    private int popuStandardPos = -1; //标准模式显示popu的模式
    private int popuCustomePos = -1;  //自定义模式显示popu的模式

    public void setStandardMorePopu(View view) {
        // Clears the pending standard choice so that a confirm without a tap does nothing.
        popuPosition = -1;
        View contentView = getLayoutInflater().inflate(R.layout.popu_cathetic, null);
        NoScrollRecyclerView nsrl = contentView.findViewById(R.id.nsrl);
        View view_top = contentView.findViewById(R.id.view_top);
        ImageView iv_del = contentView.findViewById(R.id.iv_del);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);

        nsrl.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));

        nsrl.setNestedScrollingEnabled(false);

        standardTypeAdapter = new StandardTypeAdapter(types, this, 0) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Same bind-time capture as in the custom popup. The grid uses 5 columns for 40
                // entries.
                boolean selected = types.get(position).isSelected();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < types.size(); i++) {
                            if (i != position) {
                                types.get(i).setSelected(false);
                            } else {
                                types.get(i).setSelected(!selected);
                            }
                        }
                        standardTypeAdapter.notifyDataSetChanged();
                        popuPosition = position;
                        // popuPosition is the tapped index in types, and popuChecked is its state
                        // before the tap.
                        popuChecked = selected;
                    }
                });
            }
        };
        nsrl.setAdapter(standardTypeAdapter);
        PopupWindow popWin = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWin.setFocusable(true);//可以焦点
        popWin.setOutsideTouchable(true);
        popWin.update();

        //收回事件
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWin.dismiss();
            }
        });
        view_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWin.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWin.dismiss();
                // Applies the type at its types index directly. Index 39 leads into the random
                // branch of setRecyclerSelectData.
                if (popuPosition != -1) {
                    setStandardSelectData(popuPosition, popuChecked);
                    standardCathecticFragment.refreshData(popuPosition, !popuChecked);
                    // Remembers the confirmed standard choice and clears the custom one, since the
                    // rows now hold the standard pattern.
                    popuStandardPos = popuPosition;
                    popuCustomePos = -1;
                }
                popuPosition = -1;
            }
        });
        popWin.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance and the custom-mode list each time the screen returns, for example
        // after the custom-mode screen launched from customeCallBack.
        getBaseInfo();
        getCustomMode();
    }

    public void getBaseInfo() {
        time = System.currentTimeMillis();
        // Signature input: app id, device id, user id, token, current time, a form of the endpoint
        // path from StringUtils.subStringUrl, and the app key, hashed with MD5. The same time
        // value is sent with the request, so the two must come from this one call.
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_UserBase.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getBaseUserInfoStandardMode(userid, token, time, md5KeyCoode);
    }

    private void getCustomMode() {
        time = System.currentTimeMillis();
        // The same signing scheme with the custom-modes endpoint. The time is refreshed first, so
        // each request is signed with its own time.
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Betting_Custom_Modes.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getCustomMode(userid, token, time, md5KeyCoode);
    }

    /**
     * 在该activity中销毁倒计时
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its end listener no longer fires on a destroyed screen.
        mBinding.countdown.stop();
    }

    /**
     * 初始化请求所需的参数
     */
    private void initRequestData() {
        // Creates the presenter that every request method and callback relies on. onCreate calls
        // this before any request is sent.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
    }

    /**
     * 获取赔率
     */
    public void getOdds() {
        time = System.currentTimeMillis();
        // Full odds load. Its success callback rebuilds all 28 rows and then asks for issue info,
        // so the rows' writable flags follow.
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Betting_Odds.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // issueId is cast from long to int for the presenter.
        lucky28Presenter.getOdds(userid, token, time, md5KeyCoode, (int) issueId);
    }

    /**
     * 刷新赔率
     */
    public void getOddsSingle() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Betting_Odds.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // Same endpoint as getOdds, but its success path only rewrites the odds text on the
        // existing rows, so entered amounts stay.
        lucky28Presenter.getOddsSingle(userid, token, time, md5KeyCoode, (int) issueId);
    }

    /**
     * 获取上期的点投数据
     */
    public void getPreviousIssue() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_PreviousIssue.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // Requests last issue's bets for the "same as last" action. Its callbacks turn
        // tv_same_lasted back on.
        lucky28Presenter.getPreviousIssue(userid, token, time, md5KeyCoode);
    }

    //发起投注
    private void betting() {
        // Repeats the check from the confirm click: an empty or zero total is refused, and so is a
        // total above the balance. Example: with a total of 1,200 and a balance of 1,000, nothing
        // is sent.
        String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
        if (TextUtils.isEmpty(tvSum) || "0".equals(tvSum)) {
            ToastUtils.toastShortShow(this, "请选择猜猜模式");
            return;
        } else {
            if (Long.valueOf(tvSum) > goldeggs) {
                ToastUtils.toastShortShow(this,"乐豆不足,请返回平台兑换");
                return;
            }
        }
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Betting.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // Builds one comma-separated value per row in row order, 28 in all. Non-writable rows send
        // 0. Example: amounts only on writable rows 02 and 03 give "0,0,500,300,0,…".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            boolean canWrite = standardCodeDatas.get(i).isCanWrite();
            if (i != standardCodeDatas.size() - 1) {
                if (canWrite) {
                    stringBuffer.append(standardCodeDatas.get(i).getPrice() + ",");
                } else {
                    stringBuffer.append(0 + ",");
                }
            } else {
                if (canWrite) {
                    stringBuffer.append(standardCodeDatas.get(i).getPrice() + "");
                } else {
                    stringBuffer.append(0 + "");
                }
            }
        }

        // Blocks a second submit until onCathecticSuccess or onCathecticFailure turns the button
        // back on.
        mBinding.tvConfirm.setEnabled(false);
        LogUtils.i(stringBuffer.toString());
        // The total is sent as an int, parsed from tvSum's text after
        // StringUtils.convertFormatNum.
        lucky28Presenter.bettingStandard(userid, token, time, md5KeyCoode, issus, Integer.valueOf(tvSum), stringBuffer.toString());
    }

    /**
     * 获取assets中的标准模式
     */
    private void listStandardMode() {
        // Reads StandardMode.txt from assets and keeps each list from its data object in its own
        // field. The standard field must be set before any row toggle or pattern fill reads it.
        String datas = AssetFileUtils.INSTANCE.getJson(this, "StandardMode.txt");
        AssetsStandardMode mode = new Gson().fromJson(datas, AssetsStandardMode.class);
        AssetsStandardMode.DataBean data = mode.getData();
        standard = data.getStandard();
        LogUtils.i(standard + "...");
        if (standard != null) {
            LogUtils.i(standard.size() + "...");
        }
        dan = data.getDan();
        shuang = data.getShuang();
        da = data.getDa();
        xiao = data.getXiao();
        zhong = data.getZhong();
        bian = data.getBian();
        dadan = data.getDadan();
        xiaodan = data.getXiaodan();
        dashuang = data.getDashuang();
        xiaoshuang = data.getXiaoshuang();
        dawei = data.getDawei();
        xiaowei = data.getXiaowei();
        dabian = data.getDabian();
        xiaobian = data.getXiaobian();
        danbian = data.getDanbian();
        shuangbian = data.getShuangbian();
        wei0 = data.getWei0();
        wei1 = data.getWei1();
        wei2 = data.getWei2();
        wei3 = data.getWei3();
        wei4 = data.getWei4();
        wei5 = data.getWei5();
        wei6 = data.getWei6();
        wei7 = data.getWei7();
        wei8 = data.getWei8();
        wei9 = data.getWei9();
        yu03 = data.getYu03();
        yu31 = data.getYu31();
        yu32 = data.getYu32();
        yu40 = data.getYu40();
        yu41 = data.getYu41();
        yu42 = data.getYu42();
        yu43 = data.getYu43();
        yu50 = data.getYu50();
        yu51 = data.getYu51();
        yu52 = data.getYu52();
        yu53 = data.getYu53();
        yu54 = data.getYu54();
    }

    /**
     * 按钮点击监听
     *
     * @param view
     */
    public void click(View view) {
        // Single click handler wired from the layout through data binding (mBinding.setActivity).
        int id = view.getId();
        if (id == R.id.tv_same_lasted) {
            mBinding.tvSameLasted.setEnabled(false);
            getPreviousIssue();
        } else if (id == R.id.tv_more) {
            setMostData(goldeggs);
        } else if (id == R.id.tv_clear) {
            // 清除下注记录
            clearData();
        } else if (id == R.id.tv_check_another) {
            setCheckAnother();
        } else if (id == R.id.tv_one) {
            // The buttons pass ids 2 to 9, which scale every writable row by 0.5, 0.8, 1.2, 1.5,
            // 2, 5, 10 or 100.
            setSeekData(2);
        } else if (id == R.id.tv_two) {
            setSeekData(3);
        } else if (id == R.id.tv_three) {
            setSeekData(4);
        } else if (id == R.id.tv_four) {
            setSeekData(5);
        } else if (id == R.id.tv_five) {
            setSeekData(6);
        } else if (id == R.id.tv_six) {
            setSeekData(7);
        } else if (id == R.id.tv_seven) {
            setSeekData(8);
        } else if (id == R.id.tv_100) {
            setSeekData(9);
        } else if (id == R.id.rl_change_type) {
            //切换标准模式与自定义模式
            if (showStandardType) {
                setCathecticView(1);
            } else {
                setCathecticView(0);
            }
            // Toggles the page. The pager listener calls setCathecticView on swipes but does not
            // update this flag.
            showStandardType = !showStandardType;
        } else if (id == R.id.tv_refresh) {
            // Disabled until one of the odds-single callbacks turns it back on, which stops
            // refresh taps from piling up.
            mBinding.tvRefresh.setEnabled(false);
            getOddsSingle();
        } else if (id == R.id.tv_confirm) {//投注
            // Same total and balance checks as betting(), done before the confirm dialog opens.
            String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
            if (TextUtils.isEmpty(tvSum) || "0".equals(tvSum)) {
                ToastUtils.toastShortShow(this, "请选择猜猜模式");
                return;
            } else {
                if (Long.valueOf(tvSum) > goldeggs) {
                    ToastUtils.toastShortShow(this,"乐豆不足,请返回平台兑换");
                    return;
                }
            }
            int red = getResources().getColor(R.color.dialog_cancle);
            int blue = R.drawable.shape_myexchange;
            int white = getResources().getColor(R.color.white);
            int green = R.drawable.shape_standardtype_selected;
            // The bet is sent from the dialog's confirm callback only. The event number passed to
            // buryingPoit is recorded first.
            DialogUtils.delDiolag(this, "确认猜猜", new DialogUtils.Lucky28DialogCallBack() {
                @Override
                public void rightCathetic() {
                    com.yt.pceggs.module_wanka_old.util.AppUtils.buryingPoit(NewNewCathecticActivity.this, 658);//投注
                    betting();
                }

            });
        }
    }

    //反选：未下注的号码填入标准金额，已下注的号码清零
    private void setCheckAnother() {
        // Inverts the writable rows. An empty row gets its standard amount, and a row with an
        // amount is set to zero. Example: rows 05 at 0 and 06 at 200 become 05 at standard.get(5)
        // and 06 at 0. The total counts only the rows that were just filled.
        long sum = 0;
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            StandardCodeData data = standardCodeDatas.get(i);
            boolean canWrite = data.isCanWrite();
            long price = data.getPrice();
            if (canWrite) {
                if (0 == price) {
                    Integer integer = standard.get(i);
                    data.setPrice(integer);
                    data.setCodeSelect(true);
                    sum += integer;
                } else {
                    data.setPrice(0);
                    data.setCodeSelect(false);
                }
            }
        }
        LogUtils.i(sum + "....");
        // Read-only rows are left out of this sum, and tvSum is overwritten with it.
        saveOddsData(sum + "");
        mBinding.tvSum.setText(StringUtils.formatNum(sum));
        standardCodeAdapter.notifyDataSetChanged();
    }

    /**
     * @param seekId 不同id对应不同的数据  1 0.1
     *               2 0.5
     *               3 0.8
     *               4 1.2
     *               5 1.5
     *               6 2.0
     *               7 5.0
     *               8 10.0
     *               9 100.0
     */
    public void setSeekData(int seekId) {
        // Maps a button id to a scale factor. Any other id does nothing.
        switch (seekId) {
            case 1:
                setRecySeekData(0.1);
                break;
            case 2:
                setRecySeekData(0.5);
                break;
            case 3:
                setRecySeekData(0.8);
                break;
            case 4:
                setRecySeekData(1.2);
                break;
            case 5:
                setRecySeekData(1.5);
                break;
            case 6:
                setRecySeekData(2.0);
                break;
            case 7:
                setRecySeekData(5.0);
                break;
            case 8:
                setRecySeekData(10.0);
                break;
            case 9:
                setRecySeekData(100.0);
                break;
            default:
                break;
        }
    }

    private synchronized void setRecySeekData(double pro) {
        // First pass: the total after scaling, with each row's product cut to a whole number.
        // Example: amounts 15 and 3 scaled by 0.5 give 7 + 1 = 8.
        long sum = 0;
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            StandardCodeData vh = standardCodeDatas.get(i);
            boolean canWrite = vh.isCanWrite();
            long price = vh.getPrice();
            if (canWrite) {
                double price2 = price * pro;
                sum += (long) price2;
                LogUtils.i(price2 + "...." + price);
            }
        }

        LogUtils.i(sum + "...");
        // A scaled total above 100,000,000 is not applied. Instead the balance (capped at that
        // amount) is spread across the rows in their current shares.
        if (sum > 100000000) {
            setMostData(goldeggs);
            return;
        }

        // Second pass writes the scaled amounts. Each row is capped at 100,000,000 and cut to an
        // int, and a row that drops to 0 is unmarked.
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            StandardCodeData vh = standardCodeDatas.get(i);
            boolean canWrite = vh.isCanWrite();
            long price = vh.getPrice();
            if (canWrite) {
                double price2 = price * pro;
                if (price2 > 100000000.0) {
                    price2 = 100000000;
                }
                int i1 = (int) price2;
                vh.setPrice(i1);
                if (i1 <= 0) {
                    vh.setCodeSelect(false);
                } else {
                    vh.setCodeSelect(true);
                }
                LogUtils.i(price2 + "...." + price);
            }
        }
        // When the scaled total is 0 or less, for example all amounts of 1 scaled by 0.5, every
        // writable row is cleared and both fragments drop their selection.
        if (sum <= 0) {
            for (int i = 0; i < standardCodeDatas.size(); i++) {
                StandardCodeData vh = standardCodeDatas.get(i);
                boolean canWrite = vh.isCanWrite();
                if (canWrite) {
                    vh.setPrice(0);
                    vh.setCodeSelect(false);
                }
            }
            standardCathecticFragment.setData();
            customeCathecticFragment.reSetData();
            sum = 0;
        }
        // Records the new shares and shows the new total.
        saveOddsData(sum + "");
        mBinding.tvSum.setText(StringUtils.formatNum(sum));
        standardCodeAdapter.notifyDataSetChanged();
    }

    private void setMostData(long goldeggs) {
        // Spreads the balance over the rows that already have an amount, keeping their shares of
        // the current total. The amount spread is capped at 100,000,000.
        if (goldeggs > 100000000) goldeggs = 100000000;
        HashMap<Integer, Integer> generatorMap = new HashMap<>();//存放每个位置的值
        ArrayList<Integer> shengyuGenerators = new ArrayList<Integer>();
        ArrayList<MostData> bishuLists = new ArrayList<>();
        String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
        // With no current total there are no shares to keep, so nothing changes.
        if (TextUtils.isEmpty(tvSum) || "0".equals(tvSum)) {
            return;
        } else {
            Double aDouble = Double.valueOf(tvSum);
            if (aDouble < 0) return;
            for (int i = 0; i < standardCodeDatas.size(); i++) {
                StandardCodeData vh = standardCodeDatas.get(i);
                boolean canWrite = vh.isCanWrite();
                long price = vh.getPrice();
                if (canWrite && price != 0) {
                    // Share = row amount / total. Example: amounts 100 and 200 with total 300 give
                    // 0.333 and 0.667. With a balance of 1,000 the rows get 333 and 666.
                    Double proportion = Double.valueOf(price + "") / aDouble;//占比
                    bishuLists.add(new MostData(i, proportion));
                    //占比*金额，求得该位置的金额
                    Integer key = i;
                    int genValue = (int) (goldeggs * proportion);
                    generatorMap.put(key, genValue);
                    LogUtils.i(proportion + "..." + genValue);
                }
            }
        }

        // Orders the rows by MostDataComparator. That order decides which rows receive the
        // leftover units first.
        Collections.sort(bishuLists, new MostDataComparator());

        long random = 0;
        for (Integer integer : generatorMap.values()) {
            random += integer;
        }
        // 按比例取整后剩余的差额，逐个位置补足
        long chafen = goldeggs - random;
        LogUtils.i("after..." + goldeggs + "...." + chafen);
        recursion(chafen, bishuLists, generatorMap);

        long changeSum = 0;
        // Only rows with an amount are in the map. Empty and read-only rows keep their current
        // amounts.
        for (Map.Entry<Integer, Integer> entry : generatorMap.entrySet()) {
            LogUtils.i("Key = " + entry.getKey() + ", Value = " + entry.getValue());
            changeSum += entry.getValue();
            StandardCodeData vh = standardCodeDatas.get(entry.getKey());
            vh.setPrice(entry.getValue());
            if (entry.getValue() <= 0) {
                vh.setCodeSelect(false);
            } else {
                vh.setCodeSelect(true);
            }
        }
        LogUtils.i("change..." + changeSum);
        standardCodeAdapter.notifyDataSetChanged();
        // The shown total is the capped balance, because the leftover loop has brought the row sum
        // up to it.
        saveOddsData(goldeggs + "");
        mBinding.tvSum.setText(StringUtils.formatNum(goldeggs));
    }

    private void recursion(long chafen, ArrayList<MostData> bishuLists, HashMap<Integer, Integer> generatorMap) {
        LogUtils.i(chafen + "...digui");
        // Adds one unit per row in sorted order until the leftover runs out. After the last row it
        // starts again from the top while some is left. With an empty row list it does nothing.
        for (int j = 0; j < bishuLists.size(); j++) {
            int index = bishuLists.get(j).getPosition();//第几个位置
            Integer integer1 = generatorMap.get(index);
            // Checked before the increment, so a leftover of 0 changes nothing.
            if (chafen <= 0) break;
            generatorMap.put(index, integer1 + 1);
            chafen--;
            LogUtils.i(chafen + "..." + integer1 + "..." + String.valueOf(generatorMap.get(index)));
            // Recursion only happens after a full round with some leftover still remaining. Each
            // round removes one unit per row.
            if (j == bishuLists.size()-1 && chafen > 0) {
                recursion(chafen, bishuLists, generatorMap);
            }
        }
    }

    /**
     * 设置选择模式与普通模式的切换
     *
     * @param i 0 自定义 1  标准模式
     */
    private void setCathecticView(int i) {
        // The label names the page the switch leads to, and the arrow points that way. Case 0
        // shows page 0 with the "自定义模式" label.
        switch (i) {
            case 0:
                mBinding.tvTypeName.setText("自\n定\n义\n模\n式");
                mBinding.ivTypeJiantou.setBackgroundResource(R.mipmap.img_cathectic_jiantou_right);
                mBinding.viewPager.setCurrentItem(0);
                break;
            case 1:
                mBinding.tvTypeName.setText("标\n准\n模\n式");
                mBinding.ivTypeJiantou.setBackgroundResource(R.mipmap.img_cathectic_jiantou_left);
                mBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("第" + issus + "期");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        // timeData is in seconds, and the countdown takes milliseconds.
        mBinding.countdown.start(timeData * 1000);
        mBinding.countdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // When the issue closes, the confirm button is locked and given the closed image.
                setCatheticEable();
                mBinding.countdown.stop();
            }
        });

        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.countdown.setTimeColor(Color.parseColor("#FFE67A"));
        mBinding.countdown.setDesColor(Color.parseColor("#D2ECE1"));
    }


    /**
     * 设置不可投注
     */
    public void setCatheticEable() {
        // Disabling the button alone would leave its text showing over the new background, so the
        // text is cleared too.
        mBinding.tvConfirm.setEnabled(false);
        mBinding.tvConfirm.setBackgroundResource(R.mipmap.img_cc_yjz);
        mBinding.tvConfirm.setText("");
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to one second, and issueId defaults to 0.
            timeData = intent.getLongExtra(BUNDLE_COUNTDOWNTIME, 1);//秒
            issus = intent.getStringExtra(BUNDLE_ISSUS);
            issueId = intent.getLongExtra(BUNDLE_ISSUEID, 0);
            // A zero countdown is raised to one second, so setToolbar starts a positive countdown.
            if (timeData == 0) timeData = 1;
        }
    }

    private void setDataBinding() {
        // mActivity is bound so the layout can call click(). The status bar colour matches the
        // toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_new_cathectic);
        mBinding.setActivity(this);
        initImmersionBar("#24A26A", false, R.id.top_view);
    }


    private void initTwinkLingRefresh() {
        //设置头部样式和底部样式
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView bottomView = new BottomRefreshView(this);
        bottomView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomView);

        // Pull-to-refresh and load-more are both turned off. The listener below only logs.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);

        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
            }

        });

    }

    private void setViewPager() {
        List<Fragment> list_model = new ArrayList<Fragment>();
        List<String> list_title = new ArrayList<String>();
        // Page 0 is the standard fragment and page 1 the custom fragment. setCathecticView and the
        // rl_change_type toggle depend on these indexes.
        standardCathecticFragment = StandardCathecticFragment.newInstance();
        customeCathecticFragment = CustomeCathecticFragment.newInstance();
        list_model.add(standardCathecticFragment);
        list_model.add(customeCathecticFragment);
        list_title.add("简易模式");
        list_title.add("标准模式");


        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), list_model, list_title);
        mBinding.viewPager.setAdapter(adapter);
        // Keeps the side label and arrow in step when the user swipes between pages.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.i("onPageSelected..." + i);
                switch (i) {
                    case 0:
                        setCathecticView(0);
                        break;
                    case 1:
                        setCathecticView(1);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * 填入 00-27 的默认号码数据
     */
    private void setDefaultData() {
        // Placeholder rows for codes 00 to 27, writable, with no odds and no amount. getOdds'
        // success replaces them with rows carrying odds text.
        StandardCodeData zero = new StandardCodeData("00", "", true, true, 0);
        StandardCodeData one = new StandardCodeData("01", "", true, true, 0);
        StandardCodeData two = new StandardCodeData("02", "", true, true, 0);
        StandardCodeData three = new StandardCodeData("03", "", true, true, 0);
        StandardCodeData four = new StandardCodeData("04", "", true, true, 0);
        StandardCodeData five = new StandardCodeData("05", "", true, true, 0);
        StandardCodeData six = new StandardCodeData("06", "", true, true, 0);
        StandardCodeData seven = new StandardCodeData("07", "", true, true, 0);
        StandardCodeData eight = new StandardCodeData("08", "", true, true, 0);
        StandardCodeData night = new StandardCodeData("09", "", true, true, 0);
        StandardCodeData ten = new StandardCodeData("10", "", true, true, 0);
        StandardCodeData ele = new StandardCodeData("11", "", true, true, 0);
        StandardCodeData twele = new StandardCodeData("12", "", true, true, 0);
        StandardCodeData thre = new StandardCodeData("13", "", true, true, 0);
        StandardCodeData fou = new StandardCodeData("14", "", true, true, 0);
        StandardCodeData fif = new StandardCodeData("15", "", true, true, 0);
        StandardCodeData sis = new StandardCodeData("16", "", true, true, 0);
        StandardCodeData sev = new StandardCodeData("17", "", true, true, 0);
        StandardCodeData eig = new StandardCodeData("18", "", true, true, 0);
        StandardCodeData nig = new StandardCodeData("19", "", true, true, 0);
        StandardCodeData twe = new StandardCodeData("20", "", true, true, 0);
        StandardCodeData twoe = new StandardCodeData("21", "", true, true, 0);
        StandardCodeData ewor = new StandardCodeData("22", "", true, true, 0);
        StandardCodeData eworn = new StandardCodeData("23", "", true, true, 0);
        StandardCodeData eworf = new StandardCodeData("24", "", true, true, 0);
        StandardCodeData ewofi = new StandardCodeData("25", "", true, true, 0);
        StandardCodeData ewosi = new StandardCodeData("26", "", true, true, 0);
        StandardCodeData ewose = new StandardCodeData("27", "", true, true, 0);

        standardCodeDatas.add(zero);
        standardCodeDatas.add(one);
        standardCodeDatas.add(two);
        standardCodeDatas.add(three);
        standardCodeDatas.add(four);
        standardCodeDatas.add(five);
        standardCodeDatas.add(six);
        standardCodeDatas.add(seven);
        standardCodeDatas.add(eight);
        standardCodeDatas.add(night);
        standardCodeDatas.add(ten);
        standardCodeDatas.add(ele);
        standardCodeDatas.add(twele);
        standardCodeDatas.add(thre);
        standardCodeDatas.add(fou);
        standardCodeDatas.add(fif);
        standardCodeDatas.add(sis);
        standardCodeDatas.add(sev);
        standardCodeDatas.add(eig);
        standardCodeDatas.add(nig);
        standardCodeDatas.add(twe);
        standardCodeDatas.add(twoe);
        standardCodeDatas.add(ewor);
        standardCodeDatas.add(eworn);
        standardCodeDatas.add(eworf);
        standardCodeDatas.add(ewofi);
        standardCodeDatas.add(ewosi);
        standardCodeDatas.add(ewose);
    }

    private void setRecyclerViewCode() {
        // The rows must exist before the adapter is attached and before any server reply reaches
        // analyzeOddsData or analyzeIssue.
        standardCodeDatas = new ArrayList<>();
        setDefaultData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rlvStandardCode.setLayoutManager(linearLayoutManager);
        mBinding.rlvStandardCode.setNestedScrollingEnabled(false);
        // Each bind attaches listeners to the row's input, its code label and its three multiplier
        // buttons. The listeners act on the row object looked up for that position at bind time.
        standardCodeAdapter = new NewStandardCodeAdapter(standardCodeDatas, this) {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                StandardCodeData standardCodeData = standardCodeDatas.get(position);

                // Read-only rows get no listeners, so their amounts cannot be edited from the
                // list.
                if (standardCodeData.isCanWrite()) {

                    LogUtils.i(position + ".....test");
                    ItemStandardcodeNewBinding binding = holder.getBinding();
                    // Takes a snapshot of the total and this row's amount when focus changes
                    // either way. The text watcher works out the new total from this snapshot.
                    binding.tvPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @SuppressLint("Range")
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // The tag on tvPrice is cast to int and compared with the position, so
                            // listeners left from an earlier bind of this recycled view do
                            // nothing.
                            int index = (int) binding.tvPrice.getTag();

                            if (position == index) {

                                String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
                                if (!TextUtils.isEmpty(tvSum)) {
                                    finalSum = Long.valueOf(tvSum);
                                } else {
                                    finalSum = 0;
                                }
                                String price = binding.tvPrice.getText().toString();
                                if (!TextUtils.isEmpty(price)) {
                                    finalPrice = Long.valueOf(price);
                                } else {
                                    finalPrice = 0;
                                }
                                LogUtils.i(finalSum + "...." + finalPrice);
                            }
                        }
                    });
                    // addTextChangedListener adds a watcher without removing those from earlier
                    // binds. The tag check below lets only the watcher bound to the current
                    // position change state.
                    binding.tvPrice.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void afterTextChanged(Editable s) {

                            int index = (int) binding.tvPrice.getTag();
                            String text = s.toString();
                            if (position == index) {
                                LogUtils.i(position + ".....test11");
                                if (!TextUtils.isEmpty(text)) {
                                    long afterData = Long.valueOf(text);

                                    // Example: a total of 1,000 with 200 in this row at focus,
                                    // retyped as 350, gives 1,000 + (350 - 200) = 1,150.
                                    long finalData = (afterData - finalPrice);//前后两次的差值
                                    long finalTotal = finalData + finalSum;
                                    // A new total above 100,000,000 is rejected. The total falls
                                    // back to the snapshot without this row, and the field is
                                    // emptied.
                                    if (finalTotal > 100000000) {
                                        long forDataTotal = finalSum - finalPrice;//默认的总价钱
                                        mBinding.tvSum.setText(StringUtils.formatNum(forDataTotal));
                                        // setText here runs afterTextChanged again with empty
                                        // text, which takes the empty branch and writes the same
                                        // fallback total.
                                        binding.tvPrice.setText("");
                                        text = "";
                                    } else {
                                        mBinding.tvSum.setText(StringUtils.formatNum(finalTotal));
                                    }
                                } else {
                                    long forDataTotal = finalSum - finalPrice;//默认的总价钱
                                    mBinding.tvSum.setText(StringUtils.formatNum(forDataTotal));
                                }
                                //设置价格的左侧变化
                                if (TextUtils.isEmpty(text)) {
                                    // 把为空当作0处理
                                    standardCodeData.setPrice(0);
                                    standardCodeData.setCodeSelect(false);
                                    binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
                                    binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
                                } else {
                                    standardCodeData.setPrice(Long.valueOf(text));
                                    standardCodeData.setCodeSelect(true);
                                    binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
                                    binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
                                }

                            }

                        }
                    });


                    // Tapping the code toggles the row. An empty field fills in the standard
                    // amount, and otherwise the amount is removed. Either way the total is
                    // adjusted by that amount.
                    binding.tvCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String text = binding.tvPrice.getText().toString();
                            String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
                            if (TextUtils.isEmpty(tvSum)) tvSum = "0";
                            long sum = Long.valueOf(tvSum);
                            if (TextUtils.isEmpty(text)) {
                                Integer integer = standard.get(position);
                                standardCodeData.setPrice(integer);
                                standardCodeData.setCodeSelect(true);
                                binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
                                binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
                                sum += integer;
                            } else {
                                // Subtracts the stored row amount, not the field text, so the
                                // total stays in step with the data.
                                sum = (sum - Long.valueOf(standardCodeData.getPrice()));
                                standardCodeData.setCodeSelect(false);
                                standardCodeData.setPrice(0);
                                binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
                                binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
                            }
                            mBinding.tvSum.setText(StringUtils.formatNum(sum));
                            standardCodeAdapter.notifyDataSetChanged();
                        }
                    });
                    // Halves the row, truncating. Example: 15 becomes 7 and the total drops by 8.
                    // Empty or "0" fields are skipped.
                    binding.tvOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setRecyclerViewBeishu(0);

                            String text = binding.tvPrice.getText().toString();
                            if (!TextUtils.isEmpty(text) && !"0".equals(text)) {
                                Long aLong = Long.valueOf(text);
                                long l = (long) (Long.valueOf(text) * 0.5);
                                // An amount above 100,000,000 after scaling is not applied. The
                                // balance is spread across the current shares instead.
                                if (l > 100000000) {
                                    setMostData(goldeggs);
                                    return;
                                }
                                if (l <= 0) {
                                    standardCodeData.setCodeSelect(false);
                                } else {
                                    standardCodeData.setCodeSelect(true);
                                }
                                standardCodeData.setPrice(l);
                                //价格
                                String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
                                if (TextUtils.isEmpty(tvSum)) tvSum = "0";
                                long sum = Long.valueOf(tvSum);
                                // Adjusts the shown total by the change in this row, old amount
                                // out and new amount in, without re-summing.
                                sum = (sum - aLong + l);
                                mBinding.tvSum.setText(StringUtils.formatNum(sum));
                                standardCodeAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    binding.tvTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setRecyclerViewBeishu(1);

                            String text = binding.tvPrice.getText().toString();
                            if (!TextUtils.isEmpty(text) && !"0".equals(text)) {
                                Long aLong = Long.valueOf(text);
                                // Doubles the row. Example: 300 becomes 600 and the total rises by
                                // 300.
                                long l = (Long.valueOf(text) * 2);
                                if (l > 100000000) {
                                    setMostData(goldeggs);
                                    return;
                                }
                                if (l <= 0) {
                                    standardCodeData.setCodeSelect(false);
                                } else {
                                    standardCodeData.setCodeSelect(true);
                                }
                                standardCodeData.setPrice(l);
                                //价格
                                String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
                                if (TextUtils.isEmpty(tvSum)) tvSum = "0";
                                long sum = Long.valueOf(tvSum);
                                sum = (sum - aLong + l);
                                mBinding.tvSum.setText(StringUtils.formatNum(sum));
                                standardCodeAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    binding.tvThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setRecyclerViewBeishu(2);
                            String text = binding.tvPrice.getText().toString();
                            if (!TextUtils.isEmpty(text) && !"0".equals(text)) {
                                Long aLong = Long.valueOf(text);
                                // Multiplies the row by ten. Example: 50 becomes 500 and the total
                                // rises by 450.
                                long l = (Long.valueOf(text) * 10);
                                if (l > 100000000) {
                                    setMostData(goldeggs);
                                    return;
                                }
                                if (l <= 0) {
                                    standardCodeData.setCodeSelect(false);
                                } else {
                                    standardCodeData.setCodeSelect(true);
                                }
                                standardCodeData.setPrice(l);
                                //价格
                                String tvSum = StringUtils.convertFormatNum(mBinding.tvSum.getText().toString());
                                if (TextUtils.isEmpty(tvSum)) tvSum = "0";
                                long sum = Long.valueOf(tvSum);
                                sum = (sum - aLong + l);
                                mBinding.tvSum.setText(StringUtils.formatNum(sum));
                                standardCodeAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        };
        mBinding.rlvStandardCode.setAdapter(standardCodeAdapter);
    }

    private void draw() {
    }

    @Override
    public void onGetBaseInfoSuccess(BaseInfo baseInfo) {
        if (baseInfo != null) {
            // Stores the balance used by the checks in click, betting and setMostData, and shows
            // both balances.
            goldeggs = baseInfo.getGoldeggs();
            cashbox = baseInfo.getCashbox();
            mBinding.tvEggs.setText(StringUtils.formatNum(goldeggs));
            mBinding.tvCash.setText(StringUtils.formatNum(cashbox));
        }
    }

    @Override
    public void onGetBaseInfoFailure(String err) {

    }

    @Override
    public void onGetStandardModeSuccess(StandardModeData standardModeData) {

    }

    @Override
    public void onGetStandardModeFailure(String err) {

    }

    @Override
    public void onGetCustomModeSuccess(CustomModeData customModeData) {
        // A null item list leaves the previous modes in place.
        List<CustomModeData.ItemsBean> items = customModeData.getItems();
        if (items != null) {
            // The list is refilled in place, so the popup adapter and the fragment see the new
            // modes without being handed a new list.
            customeCatheticDatas.clear();
            for (int i = 0; i < items.size(); i++) {
                CustomModeData.ItemsBean itemsBean = items.get(i);
                if (itemsBean != null) {
                    NewCustomeCatheticData data = new NewCustomeCatheticData();
                    data.setModeid(itemsBean.getModeid());
                    data.setName(itemsBean.getName());
                    data.setEggs(itemsBean.getEggs());
                    data.setWinmodeid(itemsBean.getWinmodeid());
                    data.setLosemodeid(itemsBean.getLosemodeid());
                    customeCatheticDatas.add(data);
                }
            }
            // The fragment is given the same list object that customeCatheticDatas refers to.
            customeCathecticFragment.setData(customeCatheticDatas);
        }
    }

    @Override
    public void onGetCustomModeFailure(String err) {

    }

    @Override
    public void onGetIssueInfoSuccess(IssueData issueData) {
        // Sets which rows can be written and their locked amounts. This is the second step after a
        // full odds load.
        analyzeIssue(issueData);
    }

    @Override
    public void onGetIssueInfoFailure(String err) {
        mBinding.tvRefresh.setEnabled(true);
    }

    @Override
    public void onGetOddsSuccess(OddData oddData) {
        // The rows are rebuilt here without notifying the adapter. The issue-info reply sets
        // writability and then refreshes the list.
        analyzeOddsData(oddData);
        // 刷新下注号码是否可写入
        getIssueInfo();
    }

    @Override
    public void onGetOddsFailure(String err) {
        mBinding.tvRefresh.setEnabled(true);
    }

    @Override
    public void onGetOddsSingleSuccess(OddData oddData) {
        // Updates odds text only. Entered amounts and writable flags stay as they are.
        analyzeOddsSingleData(oddData);

        mBinding.tvRefresh.setEnabled(true);
    }

    @Override
    public void onGetOddsSingleFailure(String err) {
        mBinding.tvRefresh.setEnabled(true);
    }

    @Override
    public void onCathecticSuccess(Object obj) {
        // Turns the button back on, then closes the screen after a successful bet.
        mBinding.tvConfirm.setEnabled(true);
        ToastUtils.toastShortShow(this, "投注成功");
        finish();
    }

    @Override
    public void onCathecticFailure(String err) {
        mBinding.tvConfirm.setEnabled(true);
        // An error text containing "1000" shows the part after ":" (when there is exactly one
        // colon), relaunches the splash screen, finishes the activities tracked by
        // CustomActivityManager and clears the stored user data. Other errors are shown as they
        // are.
        if (!TextUtils.isEmpty(err) && err.contains("1000")) {
            String[] split = err.split(":");
            if (split != null && split.length == 2) {
                ToastUtils.toast(this, split[1]);
            }
            SplashActivity.launch(this);
            CustomActivityManager.getCustomActivityManager().finishAllActivity();
            UserDataUtils.INSTANCE.clearUserData();
        } else {
            ToastUtils.toastShortShow(this, err);
        }
    }

    @Override
    public void onGetPreviousIssueSuccess(PreviousIssueData previousIssueData) {
        mBinding.tvSameLasted.setEnabled(true);
        List<PreviousIssueData.ItemsBean> items = previousIssueData.getItems();
        // Only the first item of last issue's data is used.
        if (items != null && items.size() > 0) {
            PreviousIssueData.ItemsBean itemsBean = items.get(0);
            if (itemsBean != null) {
                String bettinglist = itemsBean.getBettinglist();
                long tmoney = itemsBean.getTmoney();
                // All current selections and amounts are cleared first, so the copied list
                // replaces them instead of adding to them.
                clearData();
                long sum = 0;
                if (!TextUtils.isEmpty(bettinglist)) {
                    String[] split = bettinglist.split(",");
                    if (split != null && split.length > 0) {
                        // Copies amounts by index up to the shorter of the two lengths. Read-only
                        // rows keep their locked amounts and are left out of the total.
                        for (int i = 0; i < split.length && i < standardCodeDatas.size(); i++) {
                            String price = split[i];
                            StandardCodeData standardCodeData = standardCodeDatas.get(i);
                            if (standardCodeData.isCanWrite()) {
                                standardCodeData.setPrice(Long.valueOf(price));
                                if (Long.valueOf(price) <= 0) {
                                    standardCodeData.setCodeSelect(false);
                                } else {
                                    standardCodeData.setCodeSelect(true);
                                }
                                sum += Integer.valueOf(price);
                            }
                        }
                    }
                }
                // The total is the sum of the copied writable amounts, not last issue's tmoney.
                mBinding.tvSum.setText(StringUtils.formatNum(sum));
                standardCodeAdapter.notifyDataSetChanged();
            }
        }
    }

    private void clearData() {
        // Resets the total and both fragments first, then zeroes every writable row. Locked rows
        // keep their amounts.
        resetData();
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            StandardCodeData standardCodeData = standardCodeDatas.get(i);
            if (standardCodeData.isCanWrite()) {
                standardCodeData.setPrice(0);
                standardCodeData.setCodeSelect(false);
            }
        }
        standardCodeAdapter.notifyDataSetChanged();
    }

    private void resetData() {
        // Both remembered popup choices are dropped, so neither popup re-marks a mode after a
        // clear.
        mBinding.tvSum.setText("0");
        standardCathecticFragment.setData();
        customeCathecticFragment.reSetData();
        popuStandardPos = -1;
        popuCustomePos = -1;
    }

    @Override
    public void onGetPreviousIssueFailure(String err) {
        mBinding.tvSameLasted.setEnabled(true);
        ToastUtils.toastShortShow(this,err);
    }

    private void analyzeOddsSingleData(OddData oddData) {
        // Works on the existing row objects and assumes the list holds 28 rows, since it writes to
        // indexes 0 to 27 directly.
        List<OddData.ItemsBean> items = oddData.getItems();
        if (items != null && items.size() > 0) {
            OddData.ItemsBean itemsBean = items.get(0);
            long tmoney = itemsBean.getTmoney();
            int c0 = itemsBean.getC0();
            int c1 = itemsBean.getC1();
            int c2 = itemsBean.getC2();
            int c3 = itemsBean.getC3();
            int c4 = itemsBean.getC4();
            int c5 = itemsBean.getC5();
            int c6 = itemsBean.getC6();
            int c7 = itemsBean.getC7();
            int c8 = itemsBean.getC8();
            int c9 = itemsBean.getC9();
            int c10 = itemsBean.getC10();
            int c11 = itemsBean.getC11();
            int c12 = itemsBean.getC12();
            int c13 = itemsBean.getC13();
            int c14 = itemsBean.getC14();
            int c15 = itemsBean.getC15();
            int c16 = itemsBean.getC16();
            int c17 = itemsBean.getC17();
            int c18 = itemsBean.getC18();
            int c19 = itemsBean.getC19();
            int c20 = itemsBean.getC20();
            int c21 = itemsBean.getC21();
            int c22 = itemsBean.getC22();
            int c23 = itemsBean.getC23();
            int c24 = itemsBean.getC24();
            int c25 = itemsBean.getC25();
            int c26 = itemsBean.getC26();
            int c27 = itemsBean.getC27();

            String conver0;
            // A zero count for a code shows "-" instead of dividing. Example: tmoney 1,000 and c5
            // 250 give 4 for code 05.
            if (c0 != 0) {
                conver0 = StringUtils.formatFolat((float) tmoney / c0);
            } else {
                conver0 = "-";
            }
            String conver1;
            if (c1 != 0) {
                conver1 = StringUtils.formatFolat((float) tmoney / c1);
            } else {
                conver1 = "-";
            }
            String conver2;
            if (c2 != 0) {
                conver2 = StringUtils.formatFolat((float) tmoney / c2);
            } else {
                conver2 = "-";
            }
            String conver3;
            if (c3 != 0) {
                conver3 = StringUtils.formatFolat((float) tmoney / c3);
            } else {
                conver3 = "-";
            }
            String conver4;
            if (c4 != 0) {
                conver4 = StringUtils.formatFolat((float) tmoney / c4);
            } else {
                conver4 = "-";
            }
            String conver5;
            if (c5 != 0) {
                conver5 = StringUtils.formatFolat((float) tmoney / c5);
            } else {
                conver5 = "-";
            }
            String conver6;
            if (c6 != 0) {
                conver6 = StringUtils.formatFolat((float) tmoney / c6);
            } else {
                conver6 = "-";
            }
            String conver7;
            if (c7 != 0) {
                conver7 = StringUtils.formatFolat((float) tmoney / c7);
            } else {
                conver7 = "-";
            }
            String conver8;
            if (c8 != 0) {
                conver8 = StringUtils.formatFolat((float) tmoney / c8);
            } else {
                conver8 = "-";
            }
            String conver9;
            if (c9 != 0) {
                conver9 = StringUtils.formatFolat((float) tmoney / c9);
            } else {
                conver9 = "-";
            }
            String conver10;
            if (c10 != 0) {
                conver10 = StringUtils.formatFolat((float) tmoney / c10);
            } else {
                conver10 = "-";
            }
            String conver11;
            if (c11 != 0) {
                conver11 = StringUtils.formatFolat((float) tmoney / c11);
            } else {
                conver11 = "-";
            }
            String conver12;
            if (c12 != 0) {
                conver12 = StringUtils.formatFolat((float) tmoney / c12);
            } else {
                conver12 = "-";
            }
            String conver13;
            if (c13 != 0) {
                conver13 = StringUtils.formatFolat((float) tmoney / c13);
            } else {
                conver13 = "-";
            }
            String conver14;
            if (c14 != 0) {
                conver14 = StringUtils.formatFolat((float) tmoney / c14);
            } else {
                conver14 = "-";
            }
            String conver15;
            if (c15 != 0) {
                conver15 = StringUtils.formatFolat((float) tmoney / c15);
            } else {
                conver15 = "-";
            }
            String conver16;
            if (c16 != 0) {
                conver16 = StringUtils.formatFolat((float) tmoney / c16);
            } else {
                conver16 = "-";
            }
            String conver17;
            if (c17 != 0) {
                conver17 = StringUtils.formatFolat((float) tmoney / c17);
            } else {
                conver17 = "-";
            }
            String conver18;
            if (c18 != 0) {
                conver18 = StringUtils.formatFolat((float) tmoney / c18);
            } else {
                conver18 = "-";
            }
            String conver19;
            if (c19 != 0) {
                conver19 = StringUtils.formatFolat((float) tmoney / c19);
            } else {
                conver19 = "-";
            }
            String conver20;
            if (c20 != 0) {
                conver20 = StringUtils.formatFolat((float) tmoney / c20);
            } else {
                conver20 = "-";
            }
            String conver21;
            if (c21 != 0) {
                conver21 = StringUtils.formatFolat((float) tmoney / c21);
            } else {
                conver21 = "-";
            }
            String conver22;
            if (c22 != 0) {
                conver22 = StringUtils.formatFolat((float) tmoney / c22);
            } else {
                conver22 = "-";
            }
            String conver23;
            if (c23 != 0) {
                conver23 = StringUtils.formatFolat((float) tmoney / c23);
            } else {
                conver23 = "-";
            }
            String conver24;
            if (c24 != 0) {
                conver24 = StringUtils.formatFolat((float) tmoney / c24);
            } else {
                conver24 = "-";
            }
            String conver25;
            if (c25 != 0) {
                conver25 = StringUtils.formatFolat((float) tmoney / c25);
            } else {
                conver25 = "-";
            }
            String conver26;
            if (c26 != 0) {
                conver26 = StringUtils.formatFolat((float) tmoney / c26);
            } else {
                conver26 = "-";
            }
            String conver27;
            if (c27 != 0) {
                conver27 = StringUtils.formatFolat((float) tmoney / c27);
            } else {
                conver27 = "-";
            }
            LogUtils.i(conver0 + "..." + conver1 + "..." + conver2 + "..." + conver3 + "..." + conver4 + "..." + conver5 + "..." + conver6
                    + "..." + conver7 + "..." + conver8 + "..." + conver9 + "..." + conver10 + "..." + conver11 + "..." + conver12 + "..." + conver13 + "..." + conver14
                    + "..." + conver15 + "..." + conver16 + "..." + conver17 + "..." + conver18 + "..." + conver19 + "..." + conver20 + "..." + conver21
                    + "..." + conver22 + "..." + conver23 + "..." + conver24 + "..." + conver25 + "..." + conver26 + "..." + conver27);
            // 赔率 = 总金额 tmoney / 该号码的金额 cN
            standardCodeDatas.get(0).setOdds(conver0);
            standardCodeDatas.get(1).setOdds(conver1);
            standardCodeDatas.get(2).setOdds(conver2);
            standardCodeDatas.get(3).setOdds(conver3);
            standardCodeDatas.get(4).setOdds(conver4);
            standardCodeDatas.get(5).setOdds(conver5);
            standardCodeDatas.get(6).setOdds(conver6);
            standardCodeDatas.get(7).setOdds(conver7);
            standardCodeDatas.get(8).setOdds(conver8);
            standardCodeDatas.get(9).setOdds(conver9);
            standardCodeDatas.get(10).setOdds(conver10);
            standardCodeDatas.get(11).setOdds(conver11);
            standardCodeDatas.get(12).setOdds(conver12);
            standardCodeDatas.get(13).setOdds(conver13);
            standardCodeDatas.get(14).setOdds(conver14);
            standardCodeDatas.get(15).setOdds(conver15);
            standardCodeDatas.get(16).setOdds(conver16);
            standardCodeDatas.get(17).setOdds(conver17);
            standardCodeDatas.get(18).setOdds(conver18);
            standardCodeDatas.get(19).setOdds(conver19);
            standardCodeDatas.get(20).setOdds(conver20);
            standardCodeDatas.get(21).setOdds(conver21);
            standardCodeDatas.get(22).setOdds(conver22);
            standardCodeDatas.get(23).setOdds(conver23);
            standardCodeDatas.get(24).setOdds(conver24);
            standardCodeDatas.get(25).setOdds(conver25);
            standardCodeDatas.get(26).setOdds(conver26);
            standardCodeDatas.get(27).setOdds(conver27);

            // Rebinding shows the new odds on rows already on screen.
            standardCodeAdapter.notifyDataSetChanged();
        }
    }

    private void analyzeOddsData(OddData oddData) {
        // The list is emptied first. With no items in the reply it stays empty, and later calls to
        // setStandardSelectData and setTagSelectData return early because of their size check.
        standardCodeDatas.clear();
        List<OddData.ItemsBean> items = oddData.getItems();
        if (items != null && items.size() > 0) {
            OddData.ItemsBean itemsBean = items.get(0);
            long tmoney = itemsBean.getTmoney();
            int c0 = itemsBean.getC0();
            int c1 = itemsBean.getC1();
            int c2 = itemsBean.getC2();
            int c3 = itemsBean.getC3();
            int c4 = itemsBean.getC4();
            int c5 = itemsBean.getC5();
            int c6 = itemsBean.getC6();
            int c7 = itemsBean.getC7();
            int c8 = itemsBean.getC8();
            int c9 = itemsBean.getC9();
            int c10 = itemsBean.getC10();
            int c11 = itemsBean.getC11();
            int c12 = itemsBean.getC12();
            int c13 = itemsBean.getC13();
            int c14 = itemsBean.getC14();
            int c15 = itemsBean.getC15();
            int c16 = itemsBean.getC16();
            int c17 = itemsBean.getC17();
            int c18 = itemsBean.getC18();
            int c19 = itemsBean.getC19();
            int c20 = itemsBean.getC20();
            int c21 = itemsBean.getC21();
            int c22 = itemsBean.getC22();
            int c23 = itemsBean.getC23();
            int c24 = itemsBean.getC24();
            int c25 = itemsBean.getC25();
            int c26 = itemsBean.getC26();
            int c27 = itemsBean.getC27();

            String conver0;
            // The same odds rule as the refresh path, where the count is the divisor and 0 shows
            // "-".
            if (c0 != 0) {
                conver0 = StringUtils.formatFolat((float) tmoney / c0);
            } else {
                conver0 = "-";
            }
            String conver1;
            if (c1 != 0) {
                conver1 = StringUtils.formatFolat((float) tmoney / c1);
            } else {
                conver1 = "-";
            }
            String conver2;
            if (c2 != 0) {
                conver2 = StringUtils.formatFolat((float) tmoney / c2);
            } else {
                conver2 = "-";
            }
            String conver3;
            if (c3 != 0) {
                conver3 = StringUtils.formatFolat((float) tmoney / c3);
            } else {
                conver3 = "-";
            }
            String conver4;
            if (c4 != 0) {
                conver4 = StringUtils.formatFolat((float) tmoney / c4);
            } else {
                conver4 = "-";
            }
            String conver5;
            if (c5 != 0) {
                conver5 = StringUtils.formatFolat((float) tmoney / c5);
            } else {
                conver5 = "-";
            }
            String conver6;
            if (c6 != 0) {
                conver6 = StringUtils.formatFolat((float) tmoney / c6);
            } else {
                conver6 = "-";
            }
            String conver7;
            if (c7 != 0) {
                conver7 = StringUtils.formatFolat((float) tmoney / c7);
            } else {
                conver7 = "-";
            }
            String conver8;
            if (c8 != 0) {
                conver8 = StringUtils.formatFolat((float) tmoney / c8);
            } else {
                conver8 = "-";
            }
            String conver9;
            if (c9 != 0) {
                conver9 = StringUtils.formatFolat((float) tmoney / c9);
            } else {
                conver9 = "-";
            }
            String conver10;
            if (c10 != 0) {
                conver10 = StringUtils.formatFolat((float) tmoney / c10);
            } else {
                conver10 = "-";
            }
            String conver11;
            if (c11 != 0) {
                conver11 = StringUtils.formatFolat((float) tmoney / c11);
            } else {
                conver11 = "-";
            }
            String conver12;
            if (c12 != 0) {
                conver12 = StringUtils.formatFolat((float) tmoney / c12);
            } else {
                conver12 = "-";
            }
            String conver13;
            if (c13 != 0) {
                conver13 = StringUtils.formatFolat((float) tmoney / c13);
            } else {
                conver13 = "-";
            }
            String conver14;
            if (c14 != 0) {
                conver14 = StringUtils.formatFolat((float) tmoney / c14);
            } else {
                conver14 = "-";
            }
            String conver15;
            if (c15 != 0) {
                conver15 = StringUtils.formatFolat((float) tmoney / c15);
            } else {
                conver15 = "-";
            }
            String conver16;
            if (c16 != 0) {
                conver16 = StringUtils.formatFolat((float) tmoney / c16);
            } else {
                conver16 = "-";
            }
            String conver17;
            if (c17 != 0) {
                conver17 = StringUtils.formatFolat((float) tmoney / c17);
            } else {
                conver17 = "-";
            }
            String conver18;
            if (c18 != 0) {
                conver18 = StringUtils.formatFolat((float) tmoney / c18);
            } else {
                conver18 = "-";
            }
            String conver19;
            if (c19 != 0) {
                conver19 = StringUtils.formatFolat((float) tmoney / c19);
            } else {
                conver19 = "-";
            }
            String conver20;
            if (c20 != 0) {
                conver20 = StringUtils.formatFolat((float) tmoney / c20);
            } else {
                conver20 = "-";
            }
            String conver21;
            if (c21 != 0) {
                conver21 = StringUtils.formatFolat((float) tmoney / c21);
            } else {
                conver21 = "-";
            }
            String conver22;
            if (c22 != 0) {
                conver22 = StringUtils.formatFolat((float) tmoney / c22);
            } else {
                conver22 = "-";
            }
            String conver23;
            if (c23 != 0) {
                conver23 = StringUtils.formatFolat((float) tmoney / c23);
            } else {
                conver23 = "-";
            }
            String conver24;
            if (c24 != 0) {
                conver24 = StringUtils.formatFolat((float) tmoney / c24);
            } else {
                conver24 = "-";
            }
            String conver25;
            if (c25 != 0) {
                conver25 = StringUtils.formatFolat((float) tmoney / c25);
            } else {
                conver25 = "-";
            }
            String conver26;
            if (c26 != 0) {
                conver26 = StringUtils.formatFolat((float) tmoney / c26);
            } else {
                conver26 = "-";
            }
            String conver27;
            if (c27 != 0) {
                conver27 = StringUtils.formatFolat((float) tmoney / c27);
            } else {
                conver27 = "-";
            }
            LogUtils.i(conver0 + "..." + conver1 + "..." + conver2 + "..." + conver3 + "..." + conver4 + "..." + conver5 + "..." + conver6
                    + "..." + conver7 + "..." + conver8 + "..." + conver9 + "..." + conver10 + "..." + conver11 + "..." + conver12 + "..." + conver13 + "..." + conver14
                    + "..." + conver15 + "..." + conver16 + "..." + conver17 + "..." + conver18 + "..." + conver19 + "..." + conver20 + "..." + conver21
                    + "..." + conver22 + "..." + conver23 + "..." + conver24 + "..." + conver25 + "..." + conver26 + "..." + conver27);
            // 赔率 = 总金额 tmoney / 该号码的金额 cN
            StandardCodeData data0 = new StandardCodeData("00", conver0, true, true, 0);
            StandardCodeData data1 = new StandardCodeData("01", conver1, true, true, 0);
            StandardCodeData data2 = new StandardCodeData("02", conver2, true, true, 0);
            StandardCodeData data3 = new StandardCodeData("03", conver3, true, true, 0);
            StandardCodeData data4 = new StandardCodeData("04", conver4, true, true, 0);
            StandardCodeData data5 = new StandardCodeData("05", conver5, true, true, 0);
            StandardCodeData data6 = new StandardCodeData("06", conver6, true, true, 0);
            StandardCodeData data7 = new StandardCodeData("07", conver7, true, true, 0);
            StandardCodeData data8 = new StandardCodeData("08", conver8, true, true, 0);
            StandardCodeData data9 = new StandardCodeData("09", conver9, true, true, 0);
            StandardCodeData data10 = new StandardCodeData("10", conver10, true, true, 0);
            StandardCodeData data11 = new StandardCodeData("11", conver11, true, true, 0);
            StandardCodeData data12 = new StandardCodeData("12", conver12, true, true, 0);
            StandardCodeData data13 = new StandardCodeData("13", conver13, true, true, 0);
            StandardCodeData data14 = new StandardCodeData("14", conver14, true, true, 0);
            StandardCodeData data15 = new StandardCodeData("15", conver15, true, true, 0);
            StandardCodeData data16 = new StandardCodeData("16", conver16, true, true, 0);
            StandardCodeData data17 = new StandardCodeData("17", conver17, true, true, 0);
            StandardCodeData data18 = new StandardCodeData("18", conver18, true, true, 0);
            StandardCodeData data19 = new StandardCodeData("19", conver19, true, true, 0);
            StandardCodeData data20 = new StandardCodeData("20", conver20, true, true, 0);
            StandardCodeData data21 = new StandardCodeData("21", conver21, true, true, 0);
            StandardCodeData data22 = new StandardCodeData("22", conver22, true, true, 0);
            StandardCodeData data23 = new StandardCodeData("23", conver23, true, true, 0);
            StandardCodeData data24 = new StandardCodeData("24", conver24, true, true, 0);
            StandardCodeData data25 = new StandardCodeData("25", conver25, true, true, 0);
            StandardCodeData data26 = new StandardCodeData("26", conver26, true, true, 0);
            StandardCodeData data27 = new StandardCodeData("27", conver27, true, true, 0);
            // New rows start writable with no amount. analyzeIssue then locks the rows that
            // already carry a value.
            standardCodeDatas.add(data0);
            standardCodeDatas.add(data1);
            standardCodeDatas.add(data2);
            standardCodeDatas.add(data3);
            standardCodeDatas.add(data4);
            standardCodeDatas.add(data5);
            standardCodeDatas.add(data6);
            standardCodeDatas.add(data7);
            standardCodeDatas.add(data8);
            standardCodeDatas.add(data9);
            standardCodeDatas.add(data10);
            standardCodeDatas.add(data11);
            standardCodeDatas.add(data12);
            standardCodeDatas.add(data13);
            standardCodeDatas.add(data14);
            standardCodeDatas.add(data15);
            standardCodeDatas.add(data16);
            standardCodeDatas.add(data17);
            standardCodeDatas.add(data18);
            standardCodeDatas.add(data19);
            standardCodeDatas.add(data20);
            standardCodeDatas.add(data21);
            standardCodeDatas.add(data22);
            standardCodeDatas.add(data23);
            standardCodeDatas.add(data24);
            standardCodeDatas.add(data25);
            standardCodeDatas.add(data26);
            standardCodeDatas.add(data27);
        }
    }

    /**
     * 请求期数信息
     */
    public void getIssueInfo() {
        // Signed like the other requests. The issue text, not the id, identifies the issue.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + com.yt.pceggs.module_wanka_old.util.AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueInfo.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getIssueInfo(userid, token, time, md5KeyCoode, issus);
    }

    /**
     * 解析期数信息
     *
     * @param issueData
     */
    private void analyzeIssue(IssueData issueData) {

        // Reads one comma-separated amount per code from the first issue entry.
        List<IssueData.IssueBean> issue = issueData.getIssue();
        if (issue != null && issue.size() > 0) {
            IssueData.IssueBean issueBean = issue.get(0);
            if (issueBean != null) {
                String list = issueBean.getList();
                if (!TextUtils.isEmpty(list)) {
                    String[] split = list.split(",");
                    if (split != null && split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            if (i < standardCodeDatas.size()) {
                                // 已有金额的号码不可再写入
                                if (!"0".equals(split[i])) {
                                    standardCodeDatas.get(i).setEabled(false);
                                    standardCodeDatas.get(i).setCanWrite(false);
                                } else {
                                    standardCodeDatas.get(i).setEabled(true);
                                    standardCodeDatas.get(i).setCanWrite(true);
                                }
                                // Every listed row gets its amount. A "0" sets writable rows back
                                // to 0, and a non-zero value is kept on a locked row. Example:
                                // "0,100,0" locks row 01 at 100 and leaves 00 and 02 writable at
                                // 0.
                                standardCodeDatas.get(i).setPrice(Long.valueOf(split[i]));
                            }
                        }
                    }
                }
            }
        }
        // Runs even when the reply has no usable list, so the refresh button comes back and the
        // rebuilt rows are shown.
        mBinding.tvRefresh.setEnabled(true);
        standardCodeAdapter.notifyDataSetChanged();
    }

    @Override
    public void standCallBack(int position, boolean checked, int popuPosition) {
        // Fragment position 14 opens the standard popup. Before it opens, the popup marks are
        // reset and one entry is re-marked.
        if (position == 14) {
            reSetStandardPopuData();
            if (-1 != popuPosition) {
                // The fragment's entry 13 stands for random, which is index 39 in the popup list.
                // Other indexes match the popup list directly.
                if (13 == popuPosition) {
                    types.get(39).setSelected(true);
                } else {
                    types.get(popuPosition).setSelected(true);
                }
            } else if (!popuChecked && -1 != popuStandardPos) {
                // With no entry passed from the fragment, the last confirmed popup choice is
                // re-marked, unless the last tap in the popup unmarked it.
                StandardTypeData standardTypeData = types.get(popuStandardPos);
                if (standardTypeData != null) {
                    standardTypeData.setSelected(true);
                }
            }
            LogUtils.i(popuPosition + "...." + popuChecked + "...." + this.popuPosition);
            setStandardMorePopu(mBinding.rlParent);
        } else {
            // A direct tap on a standard type replaces any custom mode. The custom fragment is
            // reset and its remembered popup choice is cleared before the pattern fills the rows.
            if (13 == position) {
                customeCathecticFragment.reSetData();
                popuCustomePos = -1;
                setStandardSelectData(39, checked);
            } else {
                customeCathecticFragment.reSetData();
                popuCustomePos = -1;
                setStandardSelectData(position, checked);
            }
        }
    }

    private void setStandardSelectData(int position, boolean checked) {
        // The rows are filled by index 0 to 27, so anything other than a full 28-row list is
        // ignored.
        if (standardCodeDatas == null || standardCodeDatas.size() != 28) return;
        setRecyclerSelectData(position, checked);
    }

    @Override
    public void customeCallBack(int position, boolean checked, int popuPosition) {
        // -4 opens the custom-mode editor with the current balance. onResume reloads the modes
        // when this screen returns.
        if (position == -4) {
            // 跳转自定义模式
            CustomCathecticActivity.launch(this, goldeggs);
        } else if (position == -5) {
            // -5 opens the custom popup after re-marking either the entry the fragment passed or
            // the last confirmed choice.
            reSetCustomePopuData();
            if (-1 != popuPosition) {
                customeCatheticDatas.get(popuPosition).setSelected(true);
            } else if (!popuCustomeChecked && -1 != popuCustomePos) {
                NewCustomeCatheticData data = customeCatheticDatas.get(popuCustomePos);
                if (data != null) {
                    data.setSelected(true);
                }
            }
            setCustomeMorePopu(mBinding.rlParent);
        } else {
            // Applying a custom mode drops any standard selection, both in the fragment and in the
            // remembered popup choice.
            popuStandardPos=-1;
            standardCathecticFragment.setData();
            setTagSelectData(position, checked);
        }
    }

    private void setTagSelectData(int position, boolean checked) {
        // Needs all 28 rows, because mode amounts are written by index.
        if (standardCodeDatas == null || standardCodeDatas.size() != 28) return;

        // Every writable row is cleared first, so amounts left from another mode do not stay
        // behind.
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            boolean write = standardCodeDatas.get(i).isCanWrite();
            if (write) {
                standardCodeDatas.get(i).setPrice(0);
                standardCodeDatas.get(i).setCodeSelect(false);
            }
        }
        long sum = 0;
        for (int i = 0; i < customeCatheticDatas.size(); i++) {
            NewCustomeCatheticData data = customeCatheticDatas.get(i);
            // Only the mode at the given position is used. Its eggs string holds one amount per
            // code in row order.
            if (i == position) {
                //投注模式每个数字对应的钱
                String eggs = data.getEggs();
                if (!TextUtils.isEmpty(eggs)) {
                    String[] split = eggs.split(",");
                    if (split != null && split.length > 0) {
                        //每个数字对应的钱
                        for (int j = 0; j < split.length; j++) {
                            String price = split[j];
                            StandardCodeData standardCodeData = standardCodeDatas.get(j);
                            if (standardCodeData.isCanWrite()) {
                                standardCodeData.setPrice(0);
                                standardCodeData.setCodeSelect(false);
                                // checked means the mode was selected before this tap, so it is
                                // being unselected and the rows stay empty. Otherwise the j-th
                                // amount goes to row j and adds to the total.
                                if (checked) {
                                    standardCodeData.setPrice(0);
                                    standardCodeData.setCodeSelect(false);
                                } else {
                                    standardCodeData.setPrice(Long.valueOf(price));
                                    if (Long.valueOf(price) <= 0) {
                                        standardCodeData.setCodeSelect(false);
                                    } else {
                                        standardCodeData.setCodeSelect(true);
                                    }
                                    sum += Integer.valueOf(price);
                                }
                            }

                        }
                    }
                }
            }

        }
        // Records the shares and shows the mode's total over writable rows only.
        saveOddsData(sum + "");
        mBinding.tvSum.setText(StringUtils.formatNum(sum));
        standardCodeAdapter.notifyDataSetChanged();
    }

    /**
     * 按标准模式的类型填入金额
     *
     * @param type    类型在弹窗列表中的下标，0 为全包，39 为随机
     * @param checked 已选中时清空
     */
    private void setRecyclerSelectData(int type, boolean checked) {
        // Chooses the code list for a popup index. Indexes 0 to 38 match the order built in
        // setPopuData, and any other index leaves selected unchanged.
        switch (type) {
            case 0:
                selected = standard;
                break;
            case 1:
                selected = da;
                break;
            case 2:
                selected = xiao;
                break;
            case 3:
                selected = dan;
                break;
            case 4:
                selected = shuang;
                break;
            case 5:
                selected = zhong;
                break;
            case 6:
                selected = bian;
                break;
            case 7:
                selected = dadan;
                break;
            case 8:
                selected = xiaodan;
                break;
            case 9:
                selected = dashuang;
                break;
            case 10:
                selected = xiaoshuang;
                break;
            case 11:
                selected = dabian;
                break;
            case 12:
                selected = xiaobian;
                break;
            case 13:
                selected = danbian;
                break;
            case 14:
                selected = shuangbian;
                break;
            case 15:
                selected = dawei;
                break;
            case 16:
                selected = xiaowei;
                break;
            case 17:
                selected = wei0;
                break;
            case 18:
                selected = wei1;
                break;
            case 19:
                selected = wei2;
                break;
            case 20:
                selected = wei3;
                break;
            case 21:
                selected = wei4;
                break;
            case 22:
                selected = wei5;
                break;
            case 23:
                selected = wei6;
                break;
            case 24:
                selected = wei7;
                break;
            case 25:
                selected = wei8;
                break;
            case 26:
                selected = wei9;
                break;
            case 27:
                selected = yu03;
                break;
            case 28:
                selected = yu31;
                break;
            case 29:
                selected = yu32;
                break;
            case 30:
                selected = yu40;
                break;
            case 31:
                selected = yu41;
                break;
            case 32:
                selected = yu42;
                break;
            case 33:
                selected = yu43;
                break;
            case 34:
                selected = yu50;
                break;
            case 35:
                selected = yu51;
                break;
            case 36:
                selected = yu52;
                break;
            case 37:
                selected = yu53;
                break;
            case 38:
                selected = yu54;
                break;
            case 39:
                //随机
                int rand = random();
                // The random draw replaces type, so drawing 0 takes the 全包 branch below and fills
                // by position.
                type = rand;
                selectedRandom(rand);
                break;
        }

        // Writable rows are cleared before the fill, even when selected turns out to be null just
        // after.
        for (int i = 0; i < standardCodeDatas.size(); i++) {
            boolean write = standardCodeDatas.get(i).isCanWrite();
            if (write) {
                standardCodeDatas.get(i).setPrice(0);
                standardCodeDatas.get(i).setCodeSelect(false);
            }
        }

        if (selected == null) return;
        long sum = 0;
        // For 全包, selected is the standard amount list itself, so index i is both the row and the
        // amount.
        if (type == 0) {
            //全包：按位置填入标准金额
            for (int i = 0; i < selected.size(); i++) {
                Integer integer = selected.get(i);//标准金额
                StandardCodeData standardCodeData = standardCodeDatas.get(i);
                if (standardCodeData.isCanWrite()) {
                    if (checked) {
                        standardCodeData.setPrice(0);
                        standardCodeData.setCodeSelect(false);
                    } else {
                        standardCodeData.setPrice(integer);
                        standardCodeData.setCodeSelect(true);
                        sum += integer;
                    }
                }
            }
        } else {
            //全包以外选中投注号码对应标准的金额
            for (int i = 0; i < selected.size(); i++) {
                // For other types the list holds code numbers. Example: a list [3, 5] gives rows
                // 03 and 05 the amounts standard.get(3) and standard.get(5).
                Integer integer = selected.get(i);//号码
                Integer intege = standard.get(integer);//该号码的标准金额
                StandardCodeData standardCodeData = standardCodeDatas.get(integer);
                if (standardCodeData.isCanWrite()) {
                    if (checked) {
                        standardCodeData.setPrice(0);
                        standardCodeData.setCodeSelect(false);
                    } else {
                        standardCodeData.setPrice(intege);
                        standardCodeData.setCodeSelect(true);
                        sum += intege;
                    }
                }

            }
        }

        // The total counts only the rows filled here. Locked rows are left out.
        saveOddsData(sum + "");
        mBinding.tvSum.setText(StringUtils.formatNum(sum));
        standardCodeAdapter.notifyDataSetChanged();
    }

    private int random() {
        Random random = new Random();
        // nextInt(40) returns 0 to 39. A 39 is turned into 38, so the result stays within the
        // pattern indexes 0 to 38 and never picks random again.
        int i = random.nextInt(40);
        if (i == 39) {
            i--;
        }
        return i;
    }

    private void saveOddsData(String sum) {
        // Both lists are cleared before the early return, so an empty or zero total leaves them
        // empty.
        bieshuLists.clear();
        zeroLists.clear();
        if (TextUtils.isEmpty(sum) || "0".equals(sum)) {
            return;
        } else {
            Double aDouble = Double.valueOf(sum);
            if (aDouble < 0) return;
            for (int i = 0; i < standardCodeDatas.size(); i++) {
                StandardCodeData vh = standardCodeDatas.get(i);
                long price = vh.getPrice();
                boolean canWrite = vh.isCanWrite();
                if (canWrite && 0 != price) {
                    // Share of this writable row in the total. Example: 100 out of 400 gives 0.25.
                    Double proportion = Double.valueOf(price + "") / aDouble;//占比
                    bieshuLists.add(new MostData(i, proportion));
                }

            }
        }
    }

    private void selectedRandom(int pos) {
        // Same mapping as setRecyclerSelectData for indexes 0 to 38. Any other value leaves
        // selected unchanged.
        switch (pos) {
            case 0:
                selected = standard;
                break;
            case 1:
                selected = da;
                break;
            case 2:
                selected = xiao;
                break;
            case 3:
                selected = dan;
                break;
            case 4:
                selected = shuang;
                break;
            case 5:
                selected = zhong;
                break;
            case 6:
                selected = bian;
                break;
            case 7:
                selected = dadan;
                break;
            case 8:
                selected = xiaodan;
                break;
            case 9:
                selected = dashuang;
                break;
            case 10:
                selected = xiaoshuang;
                break;
            case 11:
                selected = dabian;
                break;
            case 12:
                selected = xiaobian;
                break;
            case 13:
                selected = danbian;
                break;
            case 14:
                selected = shuangbian;
                break;
            case 15:
                selected = dawei;
                break;
            case 16:
                selected = xiaowei;
                break;
            case 17:
                selected = wei0;
                break;
            case 18:
                selected = wei1;
                break;
            case 19:
                selected = wei2;
                break;
            case 20:
                selected = wei3;
                break;
            case 21:
                selected = wei4;
                break;
            case 22:
                selected = wei5;
                break;
            case 23:
                selected = wei6;
                break;
            case 24:
                selected = wei7;
                break;
            case 25:
                selected = wei8;
                break;
            case 26:
                selected = wei9;
                break;
            case 27:
                selected = yu03;
                break;
            case 28:
                selected = yu31;
                break;
            case 29:
                selected = yu32;
                break;
            case 30:
                selected = yu40;
                break;
            case 31:
                selected = yu41;
                break;
            case 32:
                selected = yu42;
                break;
            case 33:
                selected = yu43;
                break;
            case 34:
                selected = yu50;
                break;
            case 35:
                selected = yu51;
                break;
            case 36:
                selected = yu52;
                break;
            case 37:
                selected = yu53;
                break;
            case 38:
                selected = yu54;
                break;
        }
    }

    /**
     * Called with 0, 1 and 2 by the row multiplier buttons just before they change the row.
     */
    public void setRecyclerViewBeishu(int i) {
    }

}
