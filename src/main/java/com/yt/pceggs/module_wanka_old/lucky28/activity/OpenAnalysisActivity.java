/*
 * Shows a tabbed analysis screen for draw history, where four tabs switch one shared RecyclerView
 * between four adapters, or swap the list area for a WebView that shows a trend page. Each server
 * request is signed by joining the app id, device id, user id, token, current millis, the endpoint
 * path and the app key, then MD5-hashing the result. The presenter gets that hash plus the raw
 * user id, token and timestamp. Results come back through the Lucky28Contract callbacks, which
 * refill the backing lists in place and notify an adapter. onCreate must build the binding, the
 * presenter and the tab-1 adapter before the first history request, because the history callback
 * notifies that adapter without a null check.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityOpenAnalysisBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.OpenAnalysisDetailAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.OpenNumberAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.OpenTimeAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.PatternStatisticsAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenAnalysisData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenTimeData;
import com.yt.pceggs.module_wanka_old.lucky28.data.TimeNumberData;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.List;

public class OpenAnalysisActivity extends BaseActivity implements Lucky28Contract.OpenAnalysisActivity {

    /**
     * userid and token are read from UserDataUtils once, in initRequestData; until then they hold
     * 0 and the empty string.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are scratch state shared by the three request methods; each
     * method overwrites all three and uses them at once, so they only ever describe the most
     * recent request.
     */
    private long time;
    private String md5KeyCoode;
    private String keyCode;
    private ActivityOpenAnalysisBinding mBinding;
    private Lucky28Presenter lucky28Presenter;
    /**
     * Each adapter field is reassigned whenever its tab is selected, so it refers to the instance
     * most recently attached to rlv; openTimeAdapter and openNumberAdapter stay null until tabs 2
     * and 4 are first shown.
     */
    private OpenAnalysisDetailAdapter openAnalysisDetailAdapter;
    private OpenTimeAdapter openTimeAdapter;
    private OpenNumberAdapter openNumberAdapter;
    private PatternStatisticsAdapter patternStatisticsAdapter;
    /**
     * openAnalysisDatas backs both the tab-1 pattern adapter and the tab-3 detail adapter; the
     * history callback also fills patternDatas with the same items.
     */
    private ArrayList<OpenAnalysisData.ItemsBean> openAnalysisDatas = new ArrayList<>();
    private ArrayList<OpenAnalysisData.ItemsBean> patternDatas = new ArrayList<>();
    /**
     * After a successful response each of these holds 28 rows labelled "00" to "27", built from
     * the interval response and the times response respectively.
     */
    private ArrayList<TimeNumberData> openTimeData=new ArrayList<>();
    private ArrayList<TimeNumberData> openNumberData=new ArrayList<>();
    /**
     * Address of the trend page shown on tab 3; inside the WebViewClient callbacks the parameter
     * named url shadows this field.
     */
    private String url= ProjectConfig.BASE_URL+ "/pages/pc28/pc28_Trend.aspx";

    /**
     * 跳转到当前页面
     * @param mContext
     */
    public static void launch(Activity mContext) {
        // No extras are put on the intent; the screen reads the user id and token itself.
        Intent intent = new Intent(mContext, OpenAnalysisActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must come first, since every later step reaches views through mBinding.
        setDataBinding();

        setToolbar();

        // The presenter has to exist before any request method runs, including the history request
        // below.
        initRequestData();

        // Selecting tab 1 here creates patternStatisticsAdapter, which onGetAnalyseHistorySuccess
        // notifies unguarded, so this must stay before getHistoryList.
        setTextStatu(1);

        initTwinkLingRefresh();

        initTwinkLingRefreshWebView();

        getHistoryList();

        // The WebView is configured and its page loaded last, after the history request has been
        // sent.
        setWebView();
    }

    private void setDataBinding(){
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding; the status bar colour matches the toolbar green.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_analysis);
        mBinding.setActivity(this);
        initImmersionBar("#24A26A", true, R.id.top_view);
    }

    /**
     * Styles the refresh layout that holds the list tabs, with custom header and footer views and
     * their arrow images.
     */
    private void initTwinkLingRefresh() {

        //下拉刷新样式
        TopRefreshView header = new TopRefreshView(this);
        header.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(header);

        //上拉加载更多样式
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadingView);

        //设置是否开启下拉刷新和上拉加载更多
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setEnableLoadmore(false);

        //刷新、加载更多的监听
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkRefreshLayout) {

                LogUtils.i("onRefresh");
                // The reloads are posted 200 ms later on a Handler created on the UI thread, so
                // they run on the main thread; history, interval data and the web page are
                // refreshed, but not the times data used by tab 4.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only the history callbacks call stopRefreshAnima, so the history
                        // response is what ends the spinner on both layouts.
                        getHistoryList();
                        getOpenTime();
                        mBinding.webView.loadUrl(url);
                    }
                }, 200);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout tkRefreshLayout) {
                // Load-more does nothing beyond logging.
                LogUtils.i("onLoadMore");
            }
        });

    }
    /**
     * Same setup as initTwinkLingRefresh but for tlrlWebView, the container shown on tab 3; its
     * refresh runs the same three reloads, so refreshing the page also reloads the list data.
     */
    private void initTwinkLingRefreshWebView() {

        //下拉刷新样式
        TopRefreshView header = new TopRefreshView(this);
        header.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrlWebView.setHeaderView(header);

        //上拉加载更多样式
        BottomRefreshView loadingView = new BottomRefreshView(this);
        loadingView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrlWebView.setBottomView(loadingView);

        //设置是否开启下拉刷新和上拉加载更多
        mBinding.tlrlWebView.setEnableRefresh(false);
        mBinding.tlrlWebView.setEnableLoadmore(false);

        //刷新、加载更多的监听
        mBinding.tlrlWebView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkRefreshLayout) {

                LogUtils.i("onRefresh");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHistoryList();
                        getOpenTime();
                        mBinding.webView.loadUrl(url);
                    }
                }, 200);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout tkRefreshLayout) {
                LogUtils.i("onLoadMore");
            }
        });

    }
    private void initRequestData() {
        // The presenter receives this activity as its view, which routes the contract callbacks
        // below back here.
        lucky28Presenter=new Lucky28Presenter(this,getApplicationContext());
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // This initial timestamp is replaced by each request method before it is used.
        time = System.currentTimeMillis();
    }

    /**
     * Requests the history analysis that feeds tabs 1 and 3; the answer arrives in
     * onGetAnalyseHistorySuccess or onGetAnalyseHistoryFailure.
     */
    public void getHistoryList(){
        // A fresh timestamp is taken for every request so that the hash and the time parameter
        // sent with it agree.
        time = System.currentTimeMillis();
        // Only the endpoint path differs between the three request methods, so any change to this
        // field order must be mirrored in the other two. For example, with userid 7, token "ab"
        // and time 1000, the middle of the string reads "7ab1000".
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Analyse_History.ashx")+ ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        // The presenter receives the same userid, token and time that went into the hash.
        lucky28Presenter.getAnalyesHistory(userid, token, time, md5KeyCoode);
    }
    /**
     * Fetches interval data for tab 2; it runs when tab 2 is selected and from either refresh
     * handler, and the answer arrives in onGetOpenTimeSuccess or onGetOpenTimeFailure.
     */
    public void getOpenTime(){
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Analyse_Interval.ashx")+ ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        lucky28Presenter.getOpenTime(userid, token, time, md5KeyCoode);

    }
    /**
     * Fetches times data for tab 4; only click calls it, right after setTextStatu(4) has created
     * openNumberAdapter, which onGetOpenNumberSuccess notifies without a null check.
     */
    public void getOpenNumber(){
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_Analyse_Times.ashx")+ ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        lucky28Presenter.getOpenNumber(userid, token, time, md5KeyCoode);

    }
    /**
     * The navigation icon is set before initToolbar is called, and the background uses the same
     * green passed to initImmersionBar.
     */
    private void setToolbar() {
        mBinding.bar.tvTitle.setText("猜猜历史");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    }



    /**
     * All four initRecyclerView methods target the same RecyclerView, rlv. Each builds a new
     * adapter and a vertical LinearLayoutManager and then replaces whatever adapter was attached,
     * so only the adapter of the last selected tab is live.
     */
    private void initRecyclerViewOpenDetail() {

        // Built over openAnalysisDatas; the onBindViewHolder override only delegates to the
        // superclass.
        openAnalysisDetailAdapter=new OpenAnalysisDetailAdapter(openAnalysisDatas,this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the list does not join nested scroll handling with its
        // parent.
        mBinding.rlv.setNestedScrollingEnabled(false);
        mBinding.rlv.setAdapter(openAnalysisDetailAdapter);

    }

    private void initRecyclerViewPattern() {

        // Also built over openAnalysisDatas, not patternDatas, so tabs 1 and 3 present the same
        // items through different adapters.
        patternStatisticsAdapter=new PatternStatisticsAdapter(openAnalysisDatas,this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setNestedScrollingEnabled(false);
        mBinding.rlv.setAdapter(patternStatisticsAdapter);

    }

    private void initRecyclerViewTime() {

        // Backed by openTimeData, which survives adapter re-creation, so rows already loaded
        // reappear at once when tab 2 is reselected while getOpenTime fetches new ones.
        openTimeAdapter=new OpenTimeAdapter(openTimeData,this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setNestedScrollingEnabled(false);
        mBinding.rlv.setAdapter(openTimeAdapter);

    }
    private void initRecyclerViewNumber() {

        // Backed by openNumberData; the previous times rows show immediately while getOpenNumber
        // runs.
        openNumberAdapter=new OpenNumberAdapter(openNumberData,this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setNestedScrollingEnabled(false);
        mBinding.rlv.setAdapter(openNumberAdapter);

    }

    /**
     * Click handler for the tab views, made reachable through mBinding.setActivity. Tab 2 fetches
     * the interval data and tab 4 the times data again every time they are selected; the other
     * tabs show what is already loaded.
     */
    public void click(View view){
        // tv_openDetail selects tab 1 (pattern list), tv_tongji_type tab 2, tv_open_time tab 3
        // (web page) and tv_open_number tab 4; views with any other id are ignored.
        int id = view.getId();
        if (id == R.id.tv_openDetail) {
            setTextStatu(1);
        } else if (id == R.id.tv_tongji_type) {
            setTextStatu(2);
            // The tab is switched before the request is sent, so the new adapter is already
            // attached when the response notifies it.
            getOpenTime();
        } else if (id == R.id.tv_open_time) {
            setTextStatu(3);
        } else if (id == R.id.tv_open_number) {
            setTextStatu(4);
            getOpenNumber();
        }
    }

    /**
     * Enables JavaScript, DOM storage and database storage, supports wide viewport and zoom, and
     * accepts cookies, then loads url once; the refresh handlers reload it later.
     */
    private void setWebView(){
        WebSettings settings = mBinding.webView.getSettings();
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        // CookieManager is a process-wide singleton, so accepting cookies here applies to every
        // WebView in the app.
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        settings.setSupportMultipleWindows(true);
        mBinding.webView.setLongClickable(true);

        //滚动条自动隐藏
        mBinding.webView.setScrollbarFadingEnabled(true);

        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        mBinding.webView.setDrawingCacheEnabled(true);

        LogUtils.i(url);
        // Installing even a default WebChromeClient lets the WebView show JavaScript alert
        // dialogs, which it suppresses when none is set.
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        // With a WebViewClient set, the WebView loads links itself instead of handing them to a
        // browser; apart from onPageFinished, the overrides only log.
        mBinding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i("onPageStarted:","onPageStarted");

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("onPageFinished:","onPageFinished");
                // Runs after every finished load, including reloads from refresh, and switches the
                // WebView to a hardware layer each time.
                mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load errors are only logged; the tab shows whatever the WebView rendered.
                Log.i("onReceivedError:","onReceivedError");
            }
        });
        mBinding.webView.loadUrl(url);
    }
    /**
     * Selects tab i, from 1 to 4. It swaps rlv's adapter and styles the four tab labels: the
     * chosen one gets white text and its own selected background, the others the unselected colour
     * and the translate background. It then calls setDesStatue with the same number; any other
     * value does nothing.
     */
    private void setTextStatu(int i){
        switch (i){
            case 1:
                initRecyclerViewPattern();
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_bill_today_selected);
                mBinding.tvTongjiType.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvTongjiType.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvOpenTime.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenTime.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvOpenNumber.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenNumber.setBackgroundResource(R.drawable.shape_bill_translate);
                setDesStatue(1);
                break;
            case 2:
                // Tab 2 uses shape_cathetic_selected for its highlight, while tabs 3 and 4 share
                // shape_bill_year_selected and tab 1 uses shape_bill_today_selected.
                initRecyclerViewTime();
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvTongjiType.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvTongjiType.setBackgroundResource(R.drawable.shape_cathetic_selected);
                mBinding.tvOpenTime.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenTime.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvOpenNumber.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenNumber.setBackgroundResource(R.drawable.shape_bill_translate);
                setDesStatue(2);
                break;
            case 3:
                // The detail adapter is attached to rlv even though setDesStatue(3) then hides
                // tlrl in favour of the WebView container.
                initRecyclerViewOpenDetail();
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvTongjiType.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvTongjiType.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvOpenTime.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvOpenTime.setBackgroundResource(R.drawable.shape_bill_year_selected);
                mBinding.tvOpenNumber.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenNumber.setBackgroundResource(R.drawable.shape_bill_translate);
                setDesStatue(3);
                break;
            case 4:
                initRecyclerViewNumber();
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvTongjiType.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvTongjiType.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvOpenTime.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenTime.setBackgroundResource(R.drawable.shape_bill_translate);
                mBinding.tvOpenNumber.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvOpenNumber.setBackgroundResource(R.drawable.shape_bill_year_selected);
                setDesStatue(4);
                break;
        }
    }
    /**
     * Shows the content block for the state. Case 4 shows tlrl and hides tlrlWebView.
     */
    private void setDesStatue(int i) {
        // Only case 3 shows tlrlWebView; cases 1, 2 and 4 show tlrl plus one block (llMoshiType,
        // llOpenTime or llOpenNumber), llOpenDetail is hidden in every case, and other values
        // change nothing.
        switch (i){
            case 1:
                mBinding.llOpenDetail.setVisibility(View.GONE);
                mBinding.llMoshiType.setVisibility(View.VISIBLE);
                mBinding.llOpenTime.setVisibility(View.GONE);
                mBinding.llOpenNumber.setVisibility(View.GONE);
                mBinding.tlrl.setVisibility(View.VISIBLE);
                mBinding.tlrlWebView.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.llOpenDetail.setVisibility(View.GONE);
                mBinding.llMoshiType.setVisibility(View.GONE);
                mBinding.llOpenTime.setVisibility(View.VISIBLE);
                mBinding.llOpenNumber.setVisibility(View.GONE);
                mBinding.tlrl.setVisibility(View.VISIBLE);
                mBinding.tlrlWebView.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.llOpenDetail.setVisibility(View.GONE);
                mBinding.llMoshiType.setVisibility(View.GONE);
                mBinding.llOpenTime.setVisibility(View.GONE);
                mBinding.llOpenNumber.setVisibility(View.GONE);
                mBinding.tlrl.setVisibility(View.GONE);
                mBinding.tlrlWebView.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBinding.llOpenDetail.setVisibility(View.GONE);
                mBinding.llMoshiType.setVisibility(View.GONE);
                mBinding.llOpenTime.setVisibility(View.GONE);
                mBinding.llOpenNumber.setVisibility(View.VISIBLE);
                mBinding.tlrl.setVisibility(View.VISIBLE);
                mBinding.tlrlWebView.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Ends refresh and load-more on both layouts at once, whichever of them started the refresh.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
        mBinding.tlrlWebView.finishRefreshing();
        mBinding.tlrlWebView.finishLoadmore();
    }

    /**
     * Only patternStatisticsAdapter is notified, the instance created the last time tab 1 was
     * selected.
     */
    @Override
    public void onGetAnalyseHistorySuccess(OpenAnalysisData analysisData) {
        List<OpenAnalysisData.ItemsBean> items = analysisData.getItems();
        // The lists are cleared and refilled rather than reassigned, because the adapters were
        // constructed with these list objects.
        openAnalysisDatas.clear();
        patternDatas.clear();
        openAnalysisDatas.addAll(items);
        patternDatas.addAll(items);
        patternStatisticsAdapter.notifyDataSetChanged();
        // Runs on success and on failure, so either outcome of the history request ends a pending
        // refresh.
        stopRefreshAnima();

    }

    @Override
    public void onGetAnalyseHistoryFailure(String message) {
        // On failure both lists keep their previous content.
        stopRefreshAnima();
    }

    /**
     * Only the first item is used; when items is null or empty, openTimeData and the adapter are
     * left unchanged.
     */
    @Override
    public void onGetOpenTimeSuccess(OpenTimeData openTimeData1) {
        List<OpenTimeData.ItemsBean> items = openTimeData1.getItems();
        if (items!=null&&items.size()>0){
            openTimeData.clear();
            OpenTimeData.ItemsBean itemsBean = items.get(0);

            int a00=itemsBean.getA0();
            int a01=itemsBean.getA1();
            int a02=itemsBean.getA2();
            int a03=itemsBean.getA3();
            int a04=itemsBean.getA4();
            int a05=itemsBean.getA5();
            int a06=itemsBean.getA6();
            int a07=itemsBean.getA7();
            int a08=itemsBean.getA8();
            int a09=itemsBean.getA9();
            int a010=itemsBean.getA10();
            int a011=itemsBean.getA11();
            int a012=itemsBean.getA12();
            int a013=itemsBean.getA13();
            int a014=itemsBean.getA14();
            int a015=itemsBean.getA15();
            int a016=itemsBean.getA16();
            int a017=itemsBean.getA17();
            int a018=itemsBean.getA18();
            int a019=itemsBean.getA19();
            int a020=itemsBean.getA20();
            int a021=itemsBean.getA21();
            int a022=itemsBean.getA22();
            int a023=itemsBean.getA23();
            int a024=itemsBean.getA24();
            int a025=itemsBean.getA25();
            int a026=itemsBean.getA26();
            int a027=itemsBean.getA27();
            int b01=itemsBean.getB1();
            int b02=itemsBean.getB2();
            int b03=itemsBean.getB3();
            int b04=itemsBean.getB4();
            int b05=itemsBean.getB5();
            int b06=itemsBean.getB6();

            // Each row gets its two-digit label, a fixed number from this table and the server
            // count for that label. The table is mirrored, so "00" and "27" both get 1000 and "13"
            // and "14" both get 13. For example, if getA5() returns 7, the row added is ("05", 48,
            // 7).
            TimeNumberData timeNumberData01=new TimeNumberData("00",1000,a00);
            TimeNumberData timeNumberData02=new TimeNumberData("01",333,a01);
            TimeNumberData timeNumberData03=new TimeNumberData("02",166,a02);
            TimeNumberData timeNumberData04=new TimeNumberData("03",100,a03);
            TimeNumberData timeNumberData05=new TimeNumberData("04",66,a04);
            TimeNumberData timeNumberData06=new TimeNumberData("05",48,a05);
            TimeNumberData timeNumberData07=new TimeNumberData("06",36,a06);
            TimeNumberData timeNumberData08=new TimeNumberData("07",28,a07);
            TimeNumberData timeNumberData09=new TimeNumberData("08",22,a08);
            TimeNumberData timeNumberData010=new TimeNumberData("09",18,a09);
            TimeNumberData timeNumberData011=new TimeNumberData("10",16,a010);
            TimeNumberData timeNumberData012=new TimeNumberData("11",15,a011);
            TimeNumberData timeNumberData013=new TimeNumberData("12",14,a012);
            TimeNumberData timeNumberData014=new TimeNumberData("13",13,a013);
            TimeNumberData timeNumberData015=new TimeNumberData("14",13,a014);
            TimeNumberData timeNumberData016=new TimeNumberData("15",14,a015);
            TimeNumberData timeNumberData017=new TimeNumberData("16",15,a016);
            TimeNumberData timeNumberData018=new TimeNumberData("17",16,a017);
            TimeNumberData timeNumberData019=new TimeNumberData("18",18,a018);
            TimeNumberData timeNumberData020=new TimeNumberData("19",22,a019);
            TimeNumberData timeNumberData021=new TimeNumberData("20",28,a020);
            TimeNumberData timeNumberData022=new TimeNumberData("21",36,a021);
            TimeNumberData timeNumberData023=new TimeNumberData("22",48,a022);
            TimeNumberData timeNumberData024=new TimeNumberData("23",66,a023);
            TimeNumberData timeNumberData025=new TimeNumberData("24",100,a024);
            TimeNumberData timeNumberData026=new TimeNumberData("25",166,a025);
            TimeNumberData timeNumberData027=new TimeNumberData("26",333,a026);
            TimeNumberData timeNumberData028=new TimeNumberData("27",1000,a027);
            // Rows are added in label order from 00 to 27, so each row's index equals its label
            // value.
            openTimeData.add(timeNumberData01);
            openTimeData.add(timeNumberData02);
            openTimeData.add(timeNumberData03);
            openTimeData.add(timeNumberData04);
            openTimeData.add(timeNumberData05);
            openTimeData.add(timeNumberData06);
            openTimeData.add(timeNumberData07);
            openTimeData.add(timeNumberData08);
            openTimeData.add(timeNumberData09);
            openTimeData.add(timeNumberData010);
            openTimeData.add(timeNumberData011);
            openTimeData.add(timeNumberData012);
            openTimeData.add(timeNumberData013);
            openTimeData.add(timeNumberData014);
            openTimeData.add(timeNumberData015);
            openTimeData.add(timeNumberData016);
            openTimeData.add(timeNumberData017);
            openTimeData.add(timeNumberData018);
            openTimeData.add(timeNumberData019);
            openTimeData.add(timeNumberData020);
            openTimeData.add(timeNumberData021);
            openTimeData.add(timeNumberData022);
            openTimeData.add(timeNumberData023);
            openTimeData.add(timeNumberData024);
            openTimeData.add(timeNumberData025);
            openTimeData.add(timeNumberData026);
            openTimeData.add(timeNumberData027);
            openTimeData.add(timeNumberData028);
            // openTimeAdapter is null until tab 2 has been shown once, and a refresh handler can
            // also send the interval request, hence the check.
            if (openTimeAdapter!=null){
                openTimeAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * On failure openTimeData keeps its old rows and no refresh animation is ended here.
     */
    @Override
    public void onGetOpenTimeFailure(String message) {

    }

    /**
     * Expects exactly two items; any other count, or null, leaves openNumberData unchanged. Item 0
     * supplies the second field of each row and item 1 the third, paired by the same index 0 to
     * 27.
     */
    @Override
    public void onGetOpenNumberSuccess(OpenTimeData openTimeData1) {

        List<OpenTimeData.ItemsBean> items = openTimeData1.getItems();
        if (items!=null&&items.size()==2){
            openNumberData.clear();
            OpenTimeData.ItemsBean itemsBeanAll = items.get(0);
            OpenTimeData.ItemsBean itemsBeanDan = items.get(1);

            int a00=itemsBeanAll.getA0();
            int a01=itemsBeanAll.getA1();
            int a02=itemsBeanAll.getA2();
            int a03=itemsBeanAll.getA3();
            int a04=itemsBeanAll.getA4();
            int a05=itemsBeanAll.getA5();
            int a06=itemsBeanAll.getA6();
            int a07=itemsBeanAll.getA7();
            int a08=itemsBeanAll.getA8();
            int a09=itemsBeanAll.getA9();
            int a010=itemsBeanAll.getA10();
            int a011=itemsBeanAll.getA11();
            int a012=itemsBeanAll.getA12();
            int a013=itemsBeanAll.getA13();
            int a014=itemsBeanAll.getA14();
            int a015=itemsBeanAll.getA15();
            int a016=itemsBeanAll.getA16();
            int a017=itemsBeanAll.getA17();
            int a018=itemsBeanAll.getA18();
            int a019=itemsBeanAll.getA19();
            int a020=itemsBeanAll.getA20();
            int a021=itemsBeanAll.getA21();
            int a022=itemsBeanAll.getA22();
            int a023=itemsBeanAll.getA23();
            int a024=itemsBeanAll.getA24();
            int a025=itemsBeanAll.getA25();
            int a026=itemsBeanAll.getA26();
            int a027=itemsBeanAll.getA27();
            int b01=itemsBeanAll.getB1();
            int b02=itemsBeanAll.getB2();
            int b03=itemsBeanAll.getB3();
            int b04=itemsBeanAll.getB4();
            int b05=itemsBeanAll.getB5();
            int b06=itemsBeanAll.getB6();

            int a0=itemsBeanDan.getA0();
            int a1=itemsBeanDan.getA1();
            int a2=itemsBeanDan.getA2();
            int a3=itemsBeanDan.getA3();
            int a4=itemsBeanDan.getA4();
            int a5=itemsBeanDan.getA5();
            int a6=itemsBeanDan.getA6();
            int a7=itemsBeanDan.getA7();
            int a8=itemsBeanDan.getA8();
            int a9=itemsBeanDan.getA9();
            int a10=itemsBeanDan.getA10();
            int a11=itemsBeanDan.getA11();
            int a12=itemsBeanDan.getA12();
            int a13=itemsBeanDan.getA13();
            int a14=itemsBeanDan.getA14();
            int a15=itemsBeanDan.getA15();
            int a16=itemsBeanDan.getA16();
            int a17=itemsBeanDan.getA17();
            int a18=itemsBeanDan.getA18();
            int a19=itemsBeanDan.getA19();
            int a20=itemsBeanDan.getA20();
            int a21=itemsBeanDan.getA21();
            int a22=itemsBeanDan.getA22();
            int a23=itemsBeanDan.getA23();
            int a24=itemsBeanDan.getA24();
            int a25=itemsBeanDan.getA25();
            int a26=itemsBeanDan.getA26();
            int a27=itemsBeanDan.getA27();

            // For example, with items.get(0).getA10() = 30 and items.get(1).getA10() = 12, the row
            // for label "10" becomes ("10", 30, 12).
            TimeNumberData timeNumberData01=new TimeNumberData("00",a00,a0);
            TimeNumberData timeNumberData02=new TimeNumberData("01",a01,a1);
            TimeNumberData timeNumberData03=new TimeNumberData("02",a02,a2);
            TimeNumberData timeNumberData04=new TimeNumberData("03",a03,a3);
            TimeNumberData timeNumberData05=new TimeNumberData("04",a04,a4);
            TimeNumberData timeNumberData06=new TimeNumberData("05",a05,a5);
            TimeNumberData timeNumberData07=new TimeNumberData("06",a06,a6);
            TimeNumberData timeNumberData08=new TimeNumberData("07",a07,a7);
            TimeNumberData timeNumberData09=new TimeNumberData("08",a08,a8);
            TimeNumberData timeNumberData010=new TimeNumberData("09",a09,a9);
            TimeNumberData timeNumberData011=new TimeNumberData("10",a010,a10);
            TimeNumberData timeNumberData012=new TimeNumberData("11",a011,a11);
            TimeNumberData timeNumberData013=new TimeNumberData("12",a012,a12);
            TimeNumberData timeNumberData014=new TimeNumberData("13",a013,a13);
            TimeNumberData timeNumberData015=new TimeNumberData("14",a014,a14);
            TimeNumberData timeNumberData016=new TimeNumberData("15",a015,a15);
            TimeNumberData timeNumberData017=new TimeNumberData("16",a016,a16);
            TimeNumberData timeNumberData018=new TimeNumberData("17",a017,a17);
            TimeNumberData timeNumberData019=new TimeNumberData("18",a018,a18);
            TimeNumberData timeNumberData020=new TimeNumberData("19",a019,a19);
            TimeNumberData timeNumberData021=new TimeNumberData("20",a020,a20);
            TimeNumberData timeNumberData022=new TimeNumberData("21",a021,a21);
            TimeNumberData timeNumberData023=new TimeNumberData("22",a022,a22);
            TimeNumberData timeNumberData024=new TimeNumberData("23",a023,a23);
            TimeNumberData timeNumberData025=new TimeNumberData("24",a024,a24);
            TimeNumberData timeNumberData026=new TimeNumberData("25",a025,a25);
            TimeNumberData timeNumberData027=new TimeNumberData("26",a026,a26);
            TimeNumberData timeNumberData028=new TimeNumberData("27",a027,a27);
            openNumberData.add(timeNumberData01);
            openNumberData.add(timeNumberData02);
            openNumberData.add(timeNumberData03);
            openNumberData.add(timeNumberData04);
            openNumberData.add(timeNumberData05);
            openNumberData.add(timeNumberData06);
            openNumberData.add(timeNumberData07);
            openNumberData.add(timeNumberData08);
            openNumberData.add(timeNumberData09);
            openNumberData.add(timeNumberData010);
            openNumberData.add(timeNumberData011);
            openNumberData.add(timeNumberData012);
            openNumberData.add(timeNumberData013);
            openNumberData.add(timeNumberData014);
            openNumberData.add(timeNumberData015);
            openNumberData.add(timeNumberData016);
            openNumberData.add(timeNumberData017);
            openNumberData.add(timeNumberData018);
            openNumberData.add(timeNumberData019);
            openNumberData.add(timeNumberData020);
            openNumberData.add(timeNumberData021);
            openNumberData.add(timeNumberData022);
            openNumberData.add(timeNumberData023);
            openNumberData.add(timeNumberData024);
            openNumberData.add(timeNumberData025);
            openNumberData.add(timeNumberData026);
            openNumberData.add(timeNumberData027);
            openNumberData.add(timeNumberData028);
            // No null check here; this relies on getOpenNumber being called only after
            // setTextStatu(4), as click does.
            openNumberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On failure the tab-4 list keeps its previous rows.
     */
    @Override
    public void onGetOpenNumberFailure(String message) {

    }
}
