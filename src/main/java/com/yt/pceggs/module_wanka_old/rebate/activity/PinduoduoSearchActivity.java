/*
 * Runs a goods search screen with two modes. Opened without search text, it loads keyword tags
 * into a flow layout. Otherwise it runs a paged goods search into a two-column grid. Tapping a
 * result asks the server for a link, then opens it either through an app VIEW intent or a web
 * page. All three requests sign their parameters the same way and report back through
 * OkHttpCallback. Shared fields carry state between calls: the adapter's backing list, the page
 * counter, and the list_id and search_id from the last goods response. The binding must exist
 * before anything else runs, and the adapter must exist before any goods response arrives.
 */
package com.yt.pceggs.module_wanka_old.rebate.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPinduoduoSearchBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.rebate.adapter.PinduoduoShopAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoTabData;
import com.yt.pceggs.module_wanka_old.rebate.data.UrlData;
import com.yt.pceggs.module_wanka_old.rebate.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.RefreshNoDataView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * Only one of three view groups is meant to show at a time: the net-error view, the no-result view
 * (noContact), or llParent. Within llParent, either the tip and tag layout or the refresh layout
 * with the grid is visible.
 */
public class PinduoduoSearchActivity extends BaseActivity {

    private ActivityPinduoduoSearchBinding mDataBinding;

    /**
     * Tag labels built in the same order as typelist, so tag index i names typelist.get(i).
     */
    private ArrayList<String> strings = new ArrayList<>();
    private List<PinduoduoTabData.TypelistBean> typelist;

    /**
     * The one list instance handed to the adapter; it is cleared and refilled in place, then the
     * adapter is notified, and never reassigned.
     */
    private List<PinduoduoListData.GoodslistBean> list = new ArrayList<>();
    private String searchTxt;
    /**
     * True means the next goods response replaces the list, false means it is appended; each
     * caller sets it before calling getGoodsList.
     */
    private boolean isRefresh = true;
    /**
     * Page counter starting at 1: reset by a refresh, advanced by load-more, stepped back on
     * error.
     */
    private int pageno = 1;
    private int pagesize = 20;
    /**
     * Holds list_id from the last goods response and is sent back on load-more and tag taps;
     * before any response it is null, which string concatenation sends as the text "null".
     */
    private String opt_id;
    /**
     * search_id from the last goods response, sent along when a result is tapped.
     */
    private String search_id;
    private PinduoduoShopAdapter rabateAdapter;
    /**
     * Gate so only one link request runs at a time: set on tap, cleared in both callbacks of
     * goPinduoduo.
     */
    private boolean isRequest = false;

    /**
     * The extra key must match the one read in getBundleData; a null or empty search opens the
     * screen in keyword-tag mode.
     */
    public static void launch(Activity activity, String search) {
        Intent intent = new Intent(activity, PinduoduoSearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH", search);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads mDataBinding.
        setDataBinding();

        initImmersionBar("#ffffff", true, R.id.top_view);
        getBundleData();

        // Creates the adapter before any request is sent, since the goods success handler calls
        // rabateAdapter.notifyDataSetChanged.
        initView();

        // Offline shows only the net-error view. Online with no launch text loads keyword tags.
        // Online with text shows the grid and starts from page 1.
        if (!NetUtils.isNetworkConnected(PinduoduoSearchActivity.this)) {
            mDataBinding.viewNetError.setVisibility(View.VISIBLE);
            mDataBinding.noContact.setVisibility(View.GONE);
            mDataBinding.llParent.setVisibility(View.GONE);
        } else {
            mDataBinding.viewNetError.setVisibility(View.GONE);
            mDataBinding.noContact.setVisibility(View.GONE);
            mDataBinding.llParent.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(searchTxt)) {
                mDataBinding.tvTip.setVisibility(View.VISIBLE);
                mDataBinding.tagFlowlayout.setVisibility(View.VISIBLE);
                mDataBinding.smartRefreshLayout.setVisibility(View.GONE);
                getBaseUserInfo();
            } else {
                mDataBinding.tvTip.setVisibility(View.GONE);
                mDataBinding.tagFlowlayout.setVisibility(View.GONE);
                mDataBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
                mDataBinding.searchNewsEdit.setText(searchTxt);
                mDataBinding.searchNewsEdit.setSelection(searchTxt.length());
                isRefresh = true;
                getGoodsList(opt_id, searchTxt, true);
            }
        }

        // These texts fill the no-result view whichever branch ran above, since that view may show
        // later on an empty or failed search.
        TextView tvTipOne = (TextView) mDataBinding.noContact.findViewById(R.id.tv_tip_one);
        TextView tvTipTwo = (TextView) mDataBinding.noContact.findViewById(R.id.tv_tip_two);
        tvTipOne.setText("抱歉没有搜索到对应商品");
        tvTipTwo.setText("请更换搜索词重新搜索！");

        TextView tvNetCheck = (TextView) mDataBinding.viewNetError.findViewById(R.id.tv_net_check);
        tvNetCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button checks connectivity again and stays on the error view while
                // offline. Otherwise it repeats the request that matches searchTxt, which is only
                // the launch extra and not whatever was typed since.
                if (!NetUtils.isNetworkConnected(PinduoduoSearchActivity.this)) {
                    mDataBinding.viewNetError.setVisibility(View.VISIBLE);
                    mDataBinding.noContact.setVisibility(View.GONE);
                    mDataBinding.llParent.setVisibility(View.GONE);
                    return;
                }
                if (TextUtils.isEmpty(searchTxt)) {//热搜
                    getBaseUserInfo();
                } else {//搜搜结果
                    isRefresh = true;
                    getGoodsList(opt_id, searchTxt, isRefresh);
                }
            }
        });
        AppUtils.buryingPoit(PinduoduoSearchActivity.this, 483);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 填充布局DataBinding
     */
    private void setDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pinduoduo_search);
        mDataBinding.setActivity(this);
    }


    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            searchTxt = intent.getStringExtra("BUNDLE_SEARCH");
            if (!TextUtils.isEmpty(searchTxt)) {
                mDataBinding.searchNewsEdit.setText(searchTxt);
                mDataBinding.searchNewsEdit.setSelection(searchTxt.length());
            }
        }
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so paging only moves forward through load-more; a new search
        // starts from the keyboard action or a tag tap.
        mDataBinding.smartRefreshLayout.setEnableRefresh(false);
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Load-more reads the current edit-box text rather than searchTxt, so it keeps
                // paging the search on screen.
                getGoodsList(opt_id, mDataBinding.searchNewsEdit.getText().toString(), isRefresh);
            }
        });
        // Only this method installs the loading footer; the goods success handler may swap it for
        // RefreshNoDataView after a short page.
        mDataBinding.smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
        mDataBinding.smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
    }

    /**
     * The isRefresh parameter shadows the field, so the callbacks below use the value passed in
     * for this request even if the field changes before the response arrives.
     */
    private void getGoodsList(String list_id, String searchTxt1, boolean isRefresh) {
        // Example: after two load-mores pageno is 3; a new search resets it to 1, and the next
        // load-more asks for page 2.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        long userId = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        // The keycode is the MD5 of this concatenation: APP_FROM, device id, user id, token,
        // millisecond time, the path through StringUtils.subStringUrl, and APP_KEY. unix is also
        // sent as its own parameter, so both hold the same value. The same scheme appears in
        // getBaseUserInfo and goPinduoduo, differing only in the path.
        StringBuilder content = new StringBuilder(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + unix + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_GoodsList.ashx") + ProjectConfig.APP_KEY);
        String keycode = MD5Utils.string2MD5(content.toString());
        // Raw HashMap; every value is turned into a String by prefixing "".
        HashMap map = new HashMap();
        map.put("userid", "" + userId);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);

        map.put("list_id", "" + list_id);
        map.put("keyword", "" + searchTxt1);

        map.put("pageno", "" + pageno);
        map.put("pagesize", "" + pagesize);

        OkHttpClientManager.getInstance(this).doPost("/IFS/Pinduoduo/Pdd_GoodsList.ashx", map, new OkHttpCallback<PinduoduoListData>() {
            @Override
            public void onSuccess(Response response, PinduoduoListData obj, String msg) {
                List<PinduoduoListData.GoodslistBean> listData = obj.getGoodslist();
                // Both ids are overwritten by every successful response, load-more included, so
                // later calls use the newest values.
                search_id = obj.getSearch_id();
                opt_id = obj.getList_id();

                List<PinduoduoListData.BindinfoBean> bindinfo = obj.getBindinfo();
                // Only the first bindinfo entry is checked; isbind 0 shows the dialog with
                // bindurl, and the results below are still processed.
                if (bindinfo != null && bindinfo.size() > 0) {
                    PinduoduoListData.BindinfoBean bindinfoBean = bindinfo.get(0);
                    if (bindinfoBean != null) {
                        String bindurl = bindinfoBean.getBindurl();
                        int isbind = bindinfoBean.getIsbind();
                        if (isbind == 0) {
                            DialogUtils.showPddSqDiolag(PinduoduoSearchActivity.this, bindurl);
                        }
                    }
                }

                if (null != mDataBinding.smartRefreshLayout) {
                    mDataBinding.smartRefreshLayout.finishLoadMore();
                }

                // The literal 20 matches pagesize: a page of 12 items means the server has no
                // more, so the footer becomes RefreshNoDataView. A full page of 20 keeps the
                // loading footer.
                if (listData != null && listData.size() < 20) {
                    mDataBinding.smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(PinduoduoSearchActivity.this, 60));
                }

                //如果是刷新
                if (isRefresh) {
                    // Clearing happens before addAll, so a refresh replaces the old results while
                    // load-more appends to them.
                    if (list.size() > 0) {
                        list.clear();
                    }
                }

                // A non-empty page switches to the grid. An empty page shows the no-result view
                // only on a refresh; an empty load-more leaves the current results on screen.
                if (listData != null && listData.size() > 0) {
                    mDataBinding.viewNetError.setVisibility(View.GONE);
                    mDataBinding.noContact.setVisibility(View.GONE);
                    mDataBinding.llParent.setVisibility(View.VISIBLE);
                    mDataBinding.tvTip.setVisibility(View.GONE);
                    mDataBinding.tagFlowlayout.setVisibility(View.GONE);
                    mDataBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
                    list.addAll(listData);
                    rabateAdapter.notifyDataSetChanged();
                } else {
                    if (isRefresh) {
                        mDataBinding.llParent.setVisibility(View.VISIBLE);
                        mDataBinding.tvTip.setVisibility(View.GONE);
                        mDataBinding.tagFlowlayout.setVisibility(View.GONE);
                        mDataBinding.smartRefreshLayout.setVisibility(View.GONE);
                        mDataBinding.viewNetError.setVisibility(View.GONE);
                        mDataBinding.noContact.setVisibility(View.VISIBLE);
                    }
                }
                // The keyboard is closed after every successful response, whether or not it had
                // results.
                EditTextUtils.closeSoftInput(PinduoduoSearchActivity.this, mDataBinding.searchNewsEdit);
            }

            @Override
            public void onError(Response response, String s) {
                // Undoes the increment, so a failed load-more of page 3 returns pageno to 2 and
                // the next attempt asks for page 3 again.
                pageno--;
                if (null != mDataBinding.smartRefreshLayout) {
                    mDataBinding.smartRefreshLayout.finishLoadMore();
                }
                // A failed refresh shows the same no-result view as an empty result, not the
                // net-error view.
                if (isRefresh) {
                    mDataBinding.llParent.setVisibility(View.VISIBLE);
                    mDataBinding.tvTip.setVisibility(View.GONE);
                    mDataBinding.tagFlowlayout.setVisibility(View.GONE);
                    mDataBinding.smartRefreshLayout.setVisibility(View.GONE);
                    mDataBinding.viewNetError.setVisibility(View.GONE);
                    mDataBinding.noContact.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fetches the keyword tags; it is only reached when searchTxt is empty, at start or from the
     * retry button.
     */
    private void getBaseUserInfo() {
        long userId = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        StringBuilder content = new StringBuilder(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + unix + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_Keyword.ashx") + ProjectConfig.APP_KEY);
        String keycode = MD5Utils.string2MD5(content.toString());
        LogUtils.i("....." + keycode);
        HashMap map = new HashMap();
        map.put("userid", "" + userId);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);
        OkHttpClientManager.getInstance(this).doPost("/IFS/Pinduoduo/Pdd_Keyword.ashx", map, new OkHttpCallback<PinduoduoTabData>() {
            @Override
            public void onSuccess(Response response, PinduoduoTabData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                // A null body leaves the views as they were.
                if (obj != null) {
                    mDataBinding.viewNetError.setVisibility(View.GONE);
                    mDataBinding.noContact.setVisibility(View.GONE);
                    mDataBinding.llParent.setVisibility(View.VISIBLE);
                    mDataBinding.tvTip.setVisibility(View.VISIBLE);
                    mDataBinding.tagFlowlayout.setVisibility(View.VISIBLE);
                    mDataBinding.smartRefreshLayout.setVisibility(View.GONE);

                    typelist = obj.getTypelist();
                    if (typelist != null && typelist.size() > 0) {
                        // Emptied before refilling, so a second successful load does not duplicate
                        // tags.
                        if (strings.size() > 0) {
                            strings.clear();
                        }
                        for (int i = 0; i < typelist.size(); i++) {
                            strings.add(typelist.get(i).getOpt_name());
                        }
                        // A new TagAdapter is set on each success; each tag inflates
                        // item_flow_pinduoduo and shows its label.
                        mDataBinding.tagFlowlayout.setAdapter(new TagAdapter<String>(strings) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                View root = View.inflate(PinduoduoSearchActivity.this, R.layout.item_flow_pinduoduo, null);
                                TextView tvContact = (TextView) root.findViewById(R.id.tv_contact);
                                tvContact.setText(s);
                                return root;
                            }
                        });
                        mDataBinding.tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                                // Reads the typelist field at tap time, so the index lines up with
                                // the labels from the most recent load.
                                String opt_name = typelist.get(i).getOpt_name();
                                if (!TextUtils.isEmpty(opt_name)) {
                                    mDataBinding.searchNewsEdit.setText("" + opt_name);
                                    mDataBinding.searchNewsEdit.setSelection(opt_name.length());
                                }
                                isRefresh = true;
                                // A tag tap sends the stored opt_id as list_id, while a typed
                                // search sends an empty one. Returning true marks the tap as
                                // handled.
                                getGoodsList(opt_id, opt_name, isRefresh);
                                return true;
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Response response, String s) {
                LogUtils.i("onError:", s);
            }
        });
    }

    private void initView() {
        mDataBinding.searchNewsEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Reacts only to the keyboard's search action. Empty text falls through to false,
                // so the event is not consumed and no request is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchContent = mDataBinding.searchNewsEdit.getText().toString();
                    if (!TextUtils.isEmpty(searchContent)) {
                        mDataBinding.searchNewsEdit.clearFocus();
                        isRefresh = true;
                        // An empty list_id is sent for typed searches, unlike load-more and tag
                        // taps, which send opt_id.
                        getGoodsList("", searchContent, isRefresh);
                        return true;
                    }
                }
                return false;
            }
        });

        initRefresh();

        initRecyclerView();
    }

    private void initRecyclerView() {
        // An anonymous subclass adds a tap handler on each bind; it looks up the item in list by
        // the bound position to get its goods id.
        rabateAdapter = new PinduoduoShopAdapter(PinduoduoSearchActivity.this, list) {
            @Override
            public void onBindViewHolder(RabateShopHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // While a link request is pending, further taps on any item are ignored.
                        if (!isRequest) {
                            isRequest = true;
                            String goodsId = list.get(position).getGoods_id();
                            goPinduoduo(goodsId, search_id);
                            AppUtils.buryingPoit(PinduoduoSearchActivity.this, 482);
                        }
                    }
                });
            }
        };
        // Two columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mDataBinding.rlvSearch.setLayoutManager(manager);
        mDataBinding.rlvSearch.setAdapter(rabateAdapter);
    }

    /**
     * Asks the server for links to goodsId, sending the search_id kept from the goods response.
     */
    private void goPinduoduo(String goodsId, String search_id) {
        long userId = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        StringBuilder content = new StringBuilder(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + unix + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_SearchUrl.ashx") + ProjectConfig.APP_KEY);
        String keycode = MD5Utils.string2MD5(content.toString());
        LogUtils.i("....." + keycode);
        HashMap map = new HashMap();
        map.put("userid", "" + userId);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keycode);

        map.put("goods_id", "" + goodsId);
        map.put("search_id", "" + search_id);

        OkHttpClientManager.getInstance(this).doPost("/IFS/Pinduoduo/Pdd_SearchUrl.ashx", map, new OkHttpCallback<UrlData>() {
            @Override
            public void onSuccess(Response response, UrlData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
                // The gate is cleared before the body is inspected, so taps are re-enabled even
                // when no usable link comes back.
                isRequest = false;
                if (obj != null) {
                    List<UrlData.SearchurlBean> searchurl = obj.getSearchurl();
                    // Only the first searchurl entry is used.
                    if (searchurl != null && searchurl.size() > 0) {
                        UrlData.SearchurlBean urlBean = searchurl.get(0);
                        if (urlBean != null) {
                            String schemaUrl = urlBean.getSchema_url();//唤起app地址
                            String openUrl = urlBean.getOpenUrl();
                            String url = urlBean.getUrl();//拼多多H5 推广地址
                            // If the package checked by AppUtils.checkHasInstalledApp is
                            // installed, schema_url opens in a VIEW intent. Otherwise url is
                            // passed to AppUtils.openWeb.
                            if (AppUtils.checkHasInstalledApp(PinduoduoSearchActivity.this, "com.xunmeng.pinduoduo")) {
                                //启动app
                                Intent intent = new Intent("android.intent.action.VIEW",
                                        Uri.parse(schemaUrl));
                                startActivity(intent);
                            } else {
                                AppUtils.openWeb(PinduoduoSearchActivity.this, url);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String s) {
                LogUtils.i("onError:", s);
                isRequest = false;
                // Shows the error text from the callback as a short toast.
                ToastUtils.toastShortShow(PinduoduoSearchActivity.this, s);
            }
        });
    }

    /**
     * Click handler reached through the activity set on the binding. The clear button only empties
     * the edit box and leaves the current results on screen, while tv_quit closes the screen.
     */
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.clear_search) {
            mDataBinding.searchNewsEdit.setText("");
        } else if (id == R.id.tv_quit) {
            finish();
        }
    }
}
