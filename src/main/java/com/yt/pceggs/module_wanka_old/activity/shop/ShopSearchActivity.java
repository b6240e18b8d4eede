/*
 * Runs the coin-shop search screen: a keyword box, an optional min/max coin range, a hot tag list
 * supplied by the server, and a search history stored in MMKV. onCreate wires the views, draws the
 * history and asks the presenter for hot recommendations, whose success callback fills the hot
 * tags. Each search path (keyboard search key, filter button, hot tag, history tag) first swaps
 * the coin fields so the left value is not above the right. It may then record the term through
 * insertData, which rewrites storage and redraws the history, and may open the results screen or a
 * product detail screen. shopSearchHistoryBeanList is shared state rebuilt on every redraw.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.HotRecommendBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopSearchHistoryBean;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own click listener and as the presenter's SearchShopView, so hot-recommend results
 * come back through onGetHotRecommendSuc and onGetHotRecommendFail.
 */
public class ShopSearchActivity extends BaseActivity implements View.OnClickListener, CoinShopContract.SearchShopView {

    private EditText searchEdit;
    private TextView tvBottomCancel;
    private TextView tvCancel;
    private ImageView clearSearch;
    private EditText etLeftCoin;
    private EditText etRightCoin;
    private TextView tvScreen;
    private TagFlowLayout hotFlowlayout;
    private TagFlowLayout historyFlowlayout;

    //搜素商城记录数据
    private List<ShopSearchHistoryBean> shopSearchHistoryBeanList = new ArrayList<>();

    /**
     * userid and token are loaded in initParams and are part of the signed hot-recommend request
     * built in getData.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Created in initParams with this activity as both context and view callback.
     */
    private CoinShopPerSenter coinShopPerSenter;

    /**
     * Passing 0 to overridePendingTransition suppresses the enter and exit animations; finish does
     * the same when leaving.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ShopSearchActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // initParams must run before getData, which needs the presenter and the user credentials,
        // and initView must run before initHistoryFlowlayout, which sets an adapter on
        // historyFlowlayout.
        initParams();
        initView();
        initClick();
        initHistoryFlowlayout();
        getData();
        AppUtils.buryingPoit(this, 42);
    }

    private void initParams() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        coinShopPerSenter = new CoinShopPerSenter(this, this);
    }

    private void initView() {
        searchEdit = (EditText) findViewById(R.id.search_edit);
        tvBottomCancel = (TextView) findViewById(R.id.tv_bottom_cancel);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        clearSearch = (ImageView) findViewById(R.id.clear_search);
        etLeftCoin = (EditText) findViewById(R.id.et_left_coin);
        etRightCoin = (EditText) findViewById(R.id.et_right_coin);
        tvScreen = (TextView) findViewById(R.id.tv_screen);
        hotFlowlayout = (TagFlowLayout) findViewById(R.id.tag_flowlayout);
        historyFlowlayout = (TagFlowLayout) findViewById(R.id.tag_flowlayout_second);

        // The editor listener handles the keyboard search key, and the watcher toggles the clear
        // icon and keeps the cursor at the end.
        searchEdit.setOnEditorActionListener(new MyEditorActionListener());
        searchEdit.addTextChangedListener(new MyTextWatcher());
    }

    private void initClick() {
        tvCancel.setOnClickListener(this);
        tvBottomCancel.setOnClickListener(this);
        clearSearch.setOnClickListener(this);
        tvScreen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clearing history stores an empty list under the same key that insertData writes, then
        // redraws, so the history tags disappear at once.
        if (id == R.id.tv_cancel) {
            MMKVUtils.INSTANCE.setList(ProjectConfig.MKKV_SEARCH_SHOP_DATD, new ArrayList<String>());
            initHistoryFlowlayout();
        } else if (id == R.id.tv_bottom_cancel) {
            // Goes through the overridden finish, which also hides the soft keyboard.
            finish();
        } else if (id == R.id.clear_search) {
            // Setting empty text fires MyTextWatcher, which hides the clear icon.
            searchEdit.setText("");
        } else if (id == R.id.tv_screen) {
            String leftCoins = etLeftCoin.getText().toString().trim();
            String rightCoins = etRightCoin.getText().toString().trim();
            String searchContent = searchEdit.getText().toString();
            // A search is refused only when all three inputs are empty; any single one, such as
            // only a minimum coin value, is enough.
            if (TextUtils.isEmpty(leftCoins) && TextUtils.isEmpty(rightCoins) && TextUtils.isEmpty(searchContent)) {
                ToastUtils.toastShortShow(this, "搜索内容不能全为空!");
                return;
            }

            // 如果输入的左值和右值都不为空的话，需要判断左值是否小于右值
            if (!TextUtils.isEmpty(leftCoins) && !TextUtils.isEmpty(rightCoins)) {
                // The range is only normalised when both bounds are given. For example, left "500"
                // and right "100" parse to 500 > 100, so the fields are rewritten to "100" and
                // "500".
                long leftCoinsLong = Long.parseLong(leftCoins);
                long rightCoinsLong = Long.parseLong(rightCoins);
                if (leftCoinsLong > rightCoinsLong) {
                    etLeftCoin.setText(rightCoins);
                    etRightCoin.setText(leftCoins);
                }
            }

            if (!TextUtils.isEmpty(searchContent)) {
                // 点击筛选按钮，筛选式把搜素的内容当做关键字来筛选的
                insertData(searchContent, "", "", "0", "");
            }
            // The coin values are read from the fields again after the possible swap, so the
            // results screen gets the ordered range. Type "0" marks a plain keyword search with no
            // cid or pid, and 500 is the value onActivityResult compares requestCode against.
            ShopSearchResultActivity.launch(this, "0", searchContent, etLeftCoin.getText().toString(), etRightCoin.getText().toString(), "", "", 500);
        }
    }

    /**
     * Builds the hot tags from the server list; both the adapter and the click listener index into
     * the same itime list by position.
     */
    private void initHotFlowlayout(List<HotRecommendBean.ItimeBean> itime) {
        hotFlowlayout.setAdapter(new TagAdapter<HotRecommendBean.ItimeBean>(itime) {
            @Override
            public View getView(FlowLayout parent, int position, HotRecommendBean.ItimeBean itimeBean) {
                // Inflates a fresh item_flow view for each tag and shows the item's trade name in
                // it.
                View view_bottom_coins = View.inflate(ShopSearchActivity.this, R.layout.item_flow, null);
                HotRecommendBean.ItimeBean itimeBean2 = itime.get(position);
                TextView tvRecommend = view_bottom_coins.findViewById(R.id.tv_contact);
                tvRecommend.setText(itimeBean2.getTradename());
                return view_bottom_coins;
            }
        });

        hotFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Hides the keyboard before the field is changed and another screen may open.
                EditTextUtils.closeSoftInput(ShopSearchActivity.this, searchEdit);
                //获取点击的数据
                HotRecommendBean.ItimeBean itimeBean = itime.get(position);
                int ctype = itimeBean.getCtype(); //1：查询分类；2：查询单个商品；0：搜索字符串
                // Filling the box fires MyTextWatcher, which shows the clear icon and moves the
                // cursor to the end.
                searchEdit.setText(itimeBean.getTradename());

                // 保存到历史记录
                insertData(itimeBean.getTradename(), itimeBean.getCid(), itimeBean.getPid(), ctype + "", itimeBean.getIssue());

                // 如果输入的左值和右值都不为空的话，需要判断左值是否小于右值
                String leftCoins = etLeftCoin.getText().toString().trim();
                String rightCoins = etRightCoin.getText().toString().trim();
                if (!TextUtils.isEmpty(leftCoins) && !TextUtils.isEmpty(rightCoins)) {
                    long leftCoinsLong = Long.parseLong(leftCoins);
                    long rightCoinsLong = Long.parseLong(rightCoins);
                    if (leftCoinsLong > rightCoinsLong) {
                        etLeftCoin.setText(rightCoins);
                        etRightCoin.setText(leftCoins);
                    }
                }

                // Type 1 opens results filtered by the item's cid and pid. Type 2 opens the
                // product detail by its issue value. Any other type only fills the box and records
                // the history entry.
                if (ctype == 1) {
                    // 按分类查询
                    ShopSearchResultActivity.launch(ShopSearchActivity.this, ctype + "", itimeBean.getTradename(), etLeftCoin.getText().toString(), etRightCoin.getText().toString(), itimeBean.getCid(), itimeBean.getPid(), 500);
                } else if (ctype == 2) {
                    // 商品id查询  此类直接跳转到对应详情
                    ShopDetailActivity.launch(ShopSearchActivity.this, itimeBean.getIssue());
                }
                // Returning true marks the tag click as handled.
                return true;
            }
        });
    }

    /**
     * 初始化历史记录数据
     */
    private void initHistoryFlowlayout() {
        // The stored list holds names newest-first, as insertData writes them.
        List<String> listSearchData = MMKVUtils.INSTANCE.getList(ProjectConfig.MKKV_SEARCH_SHOP_DATD);
        // Cleared first so each redraw rebuilds the list rather than appending to it.
        shopSearchHistoryBeanList.clear();
        for (int i = 0; i < listSearchData.size(); i++) {
            ShopSearchHistoryBean shopSearchHistoryBean = new ShopSearchHistoryBean();
            shopSearchHistoryBean.setName(listSearchData.get(i));
            shopSearchHistoryBeanList.add(shopSearchHistoryBean);
        }

        if (shopSearchHistoryBeanList != null) {
            // Reversed for display, so the oldest stored search is shown first. For example,
            // searching "a" then "b" stores ["b","a"], and the tags appear as a, b.
            Collections.reverse(shopSearchHistoryBeanList);

            // The adapter is handed the same list object that the click listener below reads by
            // position.
            historyFlowlayout.setAdapter(new TagAdapter<ShopSearchHistoryBean>(shopSearchHistoryBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, ShopSearchHistoryBean itimeBean) {
                    View view_bottom_coins = View.inflate(ShopSearchActivity.this, R.layout.item_flow, null);
                    TextView tvRecommend = view_bottom_coins.findViewById(R.id.tv_contact);
                    tvRecommend.setText(itimeBean.getName());
                    return view_bottom_coins;
                }
            });

            historyFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The bean is read from shopSearchHistoryBeanList before insertData runs,
                    // because insertData redraws the history and refills that same list, which
                    // shifts positions.
                    EditTextUtils.closeSoftInput(ShopSearchActivity.this, searchEdit);
                    //获取点击的数据
                    ShopSearchHistoryBean itimeBean = shopSearchHistoryBeanList.get(position);
                    String ctype = itimeBean.getCtype(); // 1：查询分类；2：查询单个商品；    0：搜索字符串（以整个字符串为关键字）
                    searchEdit.setText(itimeBean.getName());

                    // 保存到历史记录
                    insertData(itimeBean.getName(), itimeBean.getCid(), itimeBean.getPid(), itimeBean.getCtype(), itimeBean.getIssue());

                    // 如果输入的左值和右值都不为空的话，需要判断左值是否小于右值
                    String leftCoins = etLeftCoin.getText().toString().trim();
                    String rightCoins = etRightCoin.getText().toString().trim();
                    if (!TextUtils.isEmpty(leftCoins) && !TextUtils.isEmpty(rightCoins)) {
                        long leftCoinsLong = Long.parseLong(leftCoins);
                        long rightCoinsLong = Long.parseLong(rightCoins);
                        if (leftCoinsLong > rightCoinsLong) {
                            etLeftCoin.setText(rightCoins);
                            etRightCoin.setText(leftCoins);
                        }
                    }

                    // The string comparisons are written literal-first, so a null ctype matches
                    // neither branch instead of throwing.
                    if ("1".equals(ctype) || "0".equals(ctype)) {
                        // 按分类或关键字查询
                        ShopSearchResultActivity.launch(ShopSearchActivity.this, ctype + "", itimeBean.getName(), etLeftCoin.getText().toString(), etRightCoin.getText().toString(), itimeBean.getCid(), itimeBean.getPid(), 500);
                    } else if ("2".equals(ctype)) {
                        // 商品id查询  此类直接跳转到对应详情
                        ShopDetailActivity.launch(ShopSearchActivity.this, itimeBean.getIssue());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 插入数据
     */
    private void insertData(String name, String cid, String pid, String ctype, String issue) {
        // getList may return null, so an empty list stands in and the first saved search still
        // works.
        List<String> listSearchData = MMKVUtils.INSTANCE.getList(ProjectConfig.MKKV_SEARCH_SHOP_DATD);
        if (listSearchData == null) {
            listSearchData = new ArrayList<>();
        }

        // Duplicates are removed from a copy because removing from listSearchData while iterating
        // over it would throw a ConcurrentModificationException.
        List<String> userTemp = new ArrayList<String>();
        userTemp.addAll(listSearchData);
        //查重
        for (String user : listSearchData) {
            // Matching is exact and case-sensitive, so "Phone" and "phone" are kept as two
            // entries.
            if (user.equals(name)) {
                userTemp.remove(user);
            }
        }

        // The newest name goes to index 0, so a repeated search moves to the front instead of
        // appearing twice.
        userTemp.add(0, name);
        //超出15条清除旧数据
        if (userTemp.size() > 15) {
            // Keeps the 15 newest names. For example, 15 stored names plus a new one gives 16
            // entries, and the last one, which is the oldest, is dropped.
            userTemp = userTemp.subList(0, 15);
        }

        // Persisting before the redraw lets initHistoryFlowlayout read the updated list back from
        // storage.
        MMKVUtils.INSTANCE.setList(ProjectConfig.MKKV_SEARCH_SHOP_DATD, userTemp);

        initHistoryFlowlayout();
    }

    private void getData() {
        long timestamp = System.currentTimeMillis();
        // The sign is the MD5 of the app source, device id, user id, token, timestamp, the
        // processed endpoint path and the app key, concatenated in that order.
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + timestamp
                + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_HotRecommend.ashx")
                + ProjectConfig.APP_KEY);
        // The same timestamp that went into the sign is sent with the request, so the two stay
        // consistent.
        coinShopPerSenter.getHotRecommendData(userid, token, timestamp, sign);
    }

    @Override
    public void onGetHotRecommendSuc(HotRecommendBean hotRecommendBean) {
        List<HotRecommendBean.ItimeBean> itime = hotRecommendBean.getItime();
        // A null or empty list leaves the hot tag layout without an adapter.
        if (itime != null && itime.size() > 0) {
            initHotFlowlayout(itime);
        }
    }

    /**
     * Failures are ignored; the hot tag section simply stays empty.
     */
    @Override
    public void onGetHotRecommendFail(String msg) {

    }

    /**
     * Shows the clear icon only while the box has text, and pins the cursor to the end after every
     * change, including programmatic setText calls from tag clicks.
     */
    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                clearSearch.setVisibility(View.VISIBLE);
            } else {
                clearSearch.setVisibility(View.GONE);
            }

            // 让光标一直在EditText的尾部
            searchEdit.setSelection(searchEdit.getText().length());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Handles the keyboard's search key with the same empty check, history insert and range
     * ordering as the filter button.
     */
    class MyEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only IME_ACTION_SEARCH is consumed; other actions return false and are left to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Unlike the filter button, the keyword is trimmed here, so a blank-only entry
                // counts as empty and is not saved to history.
                String searchText = searchEdit.getText().toString().trim();
                String leftCoins = etLeftCoin.getText().toString().trim();
                String rightCoins = etRightCoin.getText().toString().trim();
                if (TextUtils.isEmpty(searchText) && TextUtils.isEmpty(leftCoins) && TextUtils.isEmpty(rightCoins)) {
                    ToastUtils.toastShortShow(ShopSearchActivity.this, "搜索内容不能全为空!");
                    // Returning true consumes the search action even when the empty-input toast is
                    // shown.
                    return true;
                }

                LogUtils.d("ShopSearchActivity", "搜索的文字:" + searchText);
                if (!TextUtils.isEmpty(searchText)) {
                    // 把搜索的内容当做关键字保存到历史记录
                    insertData(searchText, "", "", "0", "");
                }

                // 如果输入的左值和右值都不为空的话，需要判断左值是否小于右值
                if (!TextUtils.isEmpty(leftCoins) && !TextUtils.isEmpty(rightCoins)) {
                    long leftCoinsLong = Long.parseLong(leftCoins);
                    long rightCoinsLong = Long.parseLong(rightCoins);
                    if (leftCoinsLong > rightCoinsLong) {
                        etLeftCoin.setText(rightCoins);
                        etRightCoin.setText(leftCoins);
                    }
                }

                // Launches with keyword type "0" and the possibly swapped coin values, as the
                // filter button does.
                ShopSearchResultActivity.launch(ShopSearchActivity.this, "0", searchText, etLeftCoin.getText().toString(), etRightCoin.getText().toString(), "", "", 500);

                return true;
            }
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal 500 for the search box to be
        // cleared when the results screen returns.
        if (requestCode == 500 && resultCode == 500) {
            searchEdit.setText("");
        }
    }

    @Override
    public void finish() {
        // After the activity finishes, the keyboard is hidden and the exit animation is
        // suppressed, matching the zero transition used in launch.
        super.finish();
        EditTextUtils.closeSoftInput(ShopSearchActivity.this, searchEdit);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
