/*
 * Runs a search screen over ad entries. The launching intent supplies popular entries, which
 * become tags, and an optional index of one entry to highlight. Every text change sends a signed
 * keyword request through SearchPersenter, and its answer comes back in onSearchSuccess, which
 * rebuilds the result list through search and initRecycler. Tapping a tag, a result or the
 * highlighted entry records the term with insertData, which rewrites the MMKV history list and
 * redraws the history tags. Opening an entry also reports a history record to the server and
 * routes by template type.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySearchBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.splash.data.AppInfoBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.adapter.SearchAdapter;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;
import com.yt.pceggs.module_wanka_old.work.data.SearchHistoryBean;
import com.yt.pceggs.module_wanka_old.work.mvp.SearchContract;
import com.yt.pceggs.module_wanka_old.work.mvp.SearchPersenter;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener,SearchContract.SearchView  {
    ActivitySearchBinding mBinding;
    private TagFlowLayout tagFlowlayout,tagFlowlayoutSecond;
    private RecyclerView recyclerResult;
    private SearchAdapter searchAdapter;

    private long userid;
    private String token;
    private TextView tvTip,tvTipSecond;
    /**
     * Ad names of the popular entries in the same order as popularList, backing the first tag
     * layout, so a tag index is also a popularList index.
     */
    private ArrayList<String> list = new ArrayList<>();
    private SearchData searchData;
    /**
     * Index into popularList of the entry shown in the highlighted block; -1 when the intent has
     * no "Key" extra, which hides that block.
     */
    private int position;
    private List<SearchData.ListBean> popularList;
    private SearchPersenter persenter;
    private TextView tvCancel;
    /**
     * Backs the history tag adapter; it is cleared and refilled on each redraw, so the tag click
     * listener reads whatever the last redraw put here.
     */
    private List<SearchHistoryBean> historyBeanList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initImmersionBar("#ffffff", true, R.id.top_view);
        Intent intent=getIntent();
        // A default of -1 makes getetSearchData hide the highlighted block.
        position = intent.getIntExtra("Key",-1);
        // When this is null, initData skips getetSearchData, so neither popular tags nor history
        // tags are drawn until insertData or the clear button redraws history.
        searchData = (SearchData) intent.getSerializableExtra("data");
        //数据处理
        initView();
    }

    private void initView() {


        tagFlowlayout = findViewById(R.id.tag_flowlayout);
        tagFlowlayoutSecond = findViewById(R.id.tag_flowlayout_second);
        recyclerResult=findViewById(R.id.recycler_result);
        tvTip = findViewById(R.id.tv_tip);
        tvTipSecond = findViewById(R.id.tv_tip_second);
        tvCancel = findViewById(R.id.tv_cancel);
        // The activity passes itself as the view, so the presenter reports back through
        // onSearchSuccess, onSearchFailure and the save callbacks.
        persenter = new SearchPersenter(this, getApplicationContext());

        initData();

        initClickListener();


    }

    private void initClickListener() {

        // The watcher also fires on programmatic setText, from tag clicks and the clear button, so
        // those paths issue a search request too.
        mBinding.searchNewsEdit.addTextChangedListener(new MyTextWatcher());
        mBinding.clearSearch.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.llSearchResult.setOnClickListener(this);
        mBinding.llSearchBefore.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        EditTextUtils.showSoftInput(this, mBinding.searchNewsEdit);
        mBinding.searchNewsEdit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    private void initData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        if (searchData!=null) {
            getetSearchData();
        }
    }

    /**
     * Needs a non-null searchData, and a position below popularList.size() when position is not
     * negative. It fills the popular tags, fills the highlighted block, attaches the tag listeners
     * and finally draws the history.
     */
    public void getetSearchData() {

        popularList = searchData.getList();
        //热门推荐
        for (int i = 0; i < popularList.size(); i++) {
            list.add(popularList.get(i).getAdname());
        }
        if (list.size() == 0) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
        }

        if (position < 0) {
            //不显示
            mBinding.llParent.setVisibility(View.GONE);
        } else {
            //显示
            mBinding.llParent.setVisibility(View.VISIBLE);

            SearchData.ListBean listBean = popularList.get(position);

            mBinding.tvParentTitle.setText(listBean.getAdname());

            String intro = listBean.getIntro();

            // "".equals(null) is false, so a null intro falls through to the null test and is
            // hidden as well.
            if ("".equals(intro) || intro == null) {
                mBinding.tvParentContact.setVisibility(View.GONE);
            } else {
                mBinding.tvParentContact.setText(intro);
            }
            // For example, a dismoney of 1.5 is shown as "+1.5元".
            mBinding.tvParentMoney.setText("+" + listBean.getDismoney() + "元");
            AppUtils.setTextCustomeSize(this, mBinding.tvParentMoney);

            int isexclusive = listBean.getIsexclusive();
            int isfastaward = listBean.getIsfastaward();
            int iswechat = listBean.getIswechat();
            String edition = listBean.getEdition();

            // Tapping the highlighted block records its name in local history and opens the entry
            // as a result tap would.
            mBinding.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insertData(listBean.getAdname());
                    enterNext(listBean.getApptemplate(),listBean.getAdid(),listBean.getClicklink(),listBean.getAdname());
                }
            });

            // An edition of "3" shows "3期"; an empty string, null or "0" hides the label.
            if (TextUtils.isEmpty(edition) || edition == null || Integer.parseInt(edition) == 0) {
                mBinding.tvNumPeriods.setVisibility(View.GONE);
            } else {
                mBinding.tvNumPeriods.setVisibility(View.VISIBLE);
                mBinding.tvNumPeriods.setText(edition + "期");
            }

            // Badge precedence is fast award, then exclusive, then wechat. With isfastaward=1 and
            // isexclusive=1 only ivWxTxT shows. INVISIBLE rather than GONE keeps each badge's
            // space in the layout.
            if (isfastaward == 1) {

                mBinding.ivWxTx.setVisibility(View.INVISIBLE);
                mBinding.ivWxHb.setVisibility(View.INVISIBLE);
                mBinding.ivWxTxT.setVisibility(View.VISIBLE);
                mBinding.ivExclusiveTv.setVisibility(View.INVISIBLE);

            } else {
                if (isexclusive == 1) {

                    mBinding.ivWxTx.setVisibility(View.INVISIBLE);
                    mBinding.ivWxHb.setVisibility(View.INVISIBLE);
                    mBinding.ivWxTxT.setVisibility(View.INVISIBLE);
                    mBinding.ivExclusiveTv.setVisibility(View.VISIBLE);


                } else if (iswechat == 1) {

                    mBinding.ivWxTx.setVisibility(View.VISIBLE);
                    mBinding.ivWxHb.setVisibility(View.VISIBLE);
                    mBinding.ivWxTxT.setVisibility(View.INVISIBLE);
                    mBinding.ivExclusiveTv.setVisibility(View.INVISIBLE);
                } else {

                    mBinding.ivWxTx.setVisibility(View.INVISIBLE);
                    mBinding.ivWxHb.setVisibility(View.INVISIBLE);
                    mBinding.ivWxTxT.setVisibility(View.INVISIBLE);
                    mBinding.ivExclusiveTv.setVisibility(View.INVISIBLE);
                }
            }

            GlideUtils.loadUrl(popularList.get(position).getImgurl(), mBinding.ivParent, R.mipmap.img_good_default, R.mipmap.img_good_default, R.mipmap.img_good_default, 1);
        }

        //热门推荐搜索
        tagFlowlayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = View.inflate(SearchActivity.this, R.layout.item_flow, null);
                TextView tvTitle = view.findViewById(R.id.tv_contact);
                tvTitle.setText(s);
                return view;
            }
        });

        // Putting the name in the edit box triggers the watcher's search, and insertData moves the
        // name to the front of stored history. Returning true marks the tap as handled.
        tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);
                mBinding.searchNewsEdit.setText(list.get(position));
                insertData(list.get(position));

                return true;
            }
        });

        //搜索历史记录
        initSearchHistory();
    }

    /**
     * Builds a new adapter on each call. content is empty when results come from the search button
     * and holds the typed text when they come from typing.
     */
    private void initRecycler(List<SearchData.ListBean> listBeans, String content) {
        recyclerResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerResult.setNestedScrollingEnabled(false);//禁止滑动
        searchAdapter = new SearchAdapter(this,listBeans,content){
            @Override
            public void onBindViewHolder(SearchHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // The listener is set on every bind and reads listBeans at the bound position, so
                // a tap opens the entry from the list this adapter was built with.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int apptemplate = listBeans.get(position).getApptemplate();
                        int adid = listBeans.get(position).getAdid();
                        String clicklink = listBeans.get(position).getClicklink();
                        String adname = listBeans.get(position).getAdname();

                        EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);
                        //把数据存储到SP
                        insertData(adname);
                        //进入下一页
                        enterNext(apptemplate,adid,clicklink,adname);
                    }
                });
            }
        };
        recyclerResult.setAdapter(searchAdapter);
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clear_search) {
            // Clearing fires the watcher, which switches back to the before-search panel and sends
            // a request for the empty string.
            mBinding.searchNewsEdit.setText("");
            mBinding.tvNoContact.setVisibility(View.GONE);
        }else if (id == R.id.tv_search) {
            if (TextUtils.isEmpty(mBinding.searchNewsEdit.getText().toString())) {
                ToastUtils.toastShortShow(this, "请输入搜索内容!");
                return;
            }
            //关闭软键盘
            EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);
            //搜索数据接口
            searchData(mBinding.searchNewsEdit.getText().toString(),true);

            mBinding.searchNewsEdit.setCursorVisible(false);
            insertData(mBinding.searchNewsEdit.getText().toString());


        } else if (id == R.id.ll_search_result) {

            EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);


        } else if (id == R.id.tv_title) {


        } else if (id == R.id.ll_search_before) {

            EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);


        } else if (id == R.id.search_news_edit) {

            //获取光标
            mBinding.searchNewsEdit.setCursorVisible(true);

        }else if (id == R.id.tv_cancel){

            // 清空集合的数据  重新写入数据  修改总数

            MMKVUtils.INSTANCE.setList(ProjectConfig.MKKV_SEARCH_DATA,new ArrayList<>());
            initSearchHistory();

        }else if (id == R.id.iv_back){
            finish();
        }
    }


    /**
     * The signature is the MD5 of app id, device id, user id, token, timestamp, the processed
     * endpoint path and the app key, joined in that order. The same timestamp goes to the
     * presenter with the digest. Each search also reports a history record with empty adid and
     * adname.
     */
    private void searchData(String searchs, boolean show) {

        //加密的数据
        long timestamp = System.currentTimeMillis();
        String keySafe = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_KeywordRetrieval.ashx") + ProjectConfig.APP_KEY;

        String keySafeMD5 = MD5Utils.string2MD5(keySafe);
        LogUtils.i("....." + keySafeMD5);

        persenter.searchData(userid, token, timestamp, keySafeMD5, searchs, show);
        saveHistoryData(searchs,"","");
    }


    /**
     * Signs with the same scheme as searchData but over the insert-history path, with its own
     * fresh timestamp.
     */
    private void saveHistoryData(String search,String adid,String adname){

        //加密的数据
        long timestamp = System.currentTimeMillis();
        String keySafe = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_InsertRetHistory.ashx") + ProjectConfig.APP_KEY;

        String keySafeMD5 = MD5Utils.string2MD5(keySafe);
        LogUtils.i("....." + keySafeMD5);

        persenter.saveHistory(userid, token, timestamp, keySafeMD5, search, adid,adname);



    }

    /**
     * Non-empty results are listed and the no-content hint is hidden. An empty answer lists
     * popularList instead and shows the hint.
     */
    @Override
    public void onSearchSuccess(SearchData data,boolean show) {

        List<SearchData.ListBean> lists =data.getList();

        if (lists.size()!=0) {
            search(lists,show);
            mBinding.tvNoContact.setVisibility(View.GONE);
        }else if (lists.size()==0){
            search(popularList,show);
            mBinding.tvNoContact.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvNoContact.setVisibility(View.VISIBLE);
            search(popularList,show);
        }
    }

    @Override
    public void onSaveSuccess(AppInfoBean bean) {

    }

    /**
     * A failed request hides the no-content hint and leaves the current list as it is.
     */
    @Override
    public void onSearchFailure(SearchData data, String msg) {
        mBinding.tvNoContact.setVisibility(View.GONE);

    }

    @Override
    public void onSaveFailure(AppInfoBean bean, String msg) {

    }
    /**
     * Always hides the highlighted block. With show=true it also switches to the results panel; on
     * the typing path (show=false) the watcher has already switched panels and the typed text goes
     * to the adapter.
     */
    private void search(List<SearchData.ListBean> lists,boolean show){
        mBinding.llParent.setVisibility(View.GONE);

        if (show){
            initRecycler(lists,"");
            mBinding.llSearchResult.setVisibility(View.VISIBLE);
            mBinding.llSearchBefore.setVisibility(View.GONE);
        }else {
            initRecycler(lists,mBinding.searchNewsEdit.getText().toString());
        }
    }

    /**
     * 把数据存储的sp
     * @param msg
     */
    private void insertData(String msg) {

        List<String> dateList =null;
        //从SP获取集合数据
        dateList = MMKVUtils.INSTANCE.getList(ProjectConfig.MKKV_SEARCH_DATA);
        if (dateList==null)
        {
            dateList = new ArrayList<>();
        }
        List<String> dateLists = new ArrayList<>();
        for (String value : dateList) {
            //去重
            if (!value.equals(msg)) {
                dateLists.add(value);
            }
        }
        dateLists.add(0, msg);
        // subList returns a view of the first 15 items, and that view is what gets stored.
        if (dateLists.size() > 15) {
            dateLists = dateLists.subList(0, 15);
        }
        //把新的集合数据保存到SP
        MMKVUtils.INSTANCE.setList(ProjectConfig.MKKV_SEARCH_DATA,dateLists);
        // 清空集合的数据  重新写入数据  修改总数
        initSearchHistory();
    }

    /**
     * The stored newest-first list is reversed for display, so the oldest term comes first. Stored
     * [b,a,c] shows as c, a, b.
     */
    private void initSearchHistory(){
        List<String> list = MMKVUtils.INSTANCE.getList(ProjectConfig.MKKV_SEARCH_DATA);
        historyBeanList.clear();
        for (int i = 0; i < list.size(); i++) {
            SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
            searchHistoryBean.setName(list.get(i));
            historyBeanList.add(searchHistoryBean);
        }
        if (historyBeanList!=null && historyBeanList.size()>0){
            Collections.reverse(historyBeanList);
        }
        tagFlowlayoutSecond.setAdapter(new TagAdapter<SearchHistoryBean>(historyBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryBean s) {
                View view = View.inflate(SearchActivity.this, R.layout.item_flow, null);
                TextView tvTitle = view.findViewById(R.id.tv_contact);
                tvTitle.setText(s.getName());
                return view;
            }
        });
        // Tapping a history tag records it again, moving it to the end of the display, and setText
        // triggers a search for it.
        tagFlowlayoutSecond.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);
                mBinding.searchNewsEdit.setText(historyBeanList.get(position).getName());
                insertData(historyBeanList.get(position).getName());

                return true;
            }
        });
    }


    /**
     * Only onTextChanged acts; the other two callbacks are empty.
     */
    class MyTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            int length = s.length();
            //隐藏父布局  搜索数据 界面显示不同
            mBinding.llParent.setVisibility(View.GONE);

            // Non-empty text shows the results panel and the clear button. Empty text returns to
            // the before-search panel and also hides the no-content hint.
            if (length > 0) {

                mBinding.llSearchResult.setVisibility(View.VISIBLE);
                mBinding.llSearchBefore.setVisibility(View.GONE);
                mBinding.clearSearch.setVisibility(View.VISIBLE);

            } else {

                mBinding.llSearchBefore.setVisibility(View.VISIBLE);
                mBinding.llSearchResult.setVisibility(View.GONE);
                mBinding.clearSearch.setVisibility(View.GONE);
                mBinding.tvNoContact.setVisibility(View.GONE);

            }
            // Moves the cursor after the last character, including after text set from a tag or
            // cleared.
            mBinding.searchNewsEdit.setSelection(mBinding.searchNewsEdit.getText().length());
            // 数据请求
            searchData(s.toString(),false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including when enterNext
        // opens another screen.
        EditTextUtils.closeSoftInput(SearchActivity.this,mBinding.searchNewsEdit);
    }

    /**
     * The name is reported as both the search term and the ad name, with adid as a string.
     * Templates 0 and 1 open CPLWorkActivity; any other value goes to OtherApptemplateUtils.
     */
    private void enterNext(int apptemplate, int adid, String clink, String adname) {

        saveHistoryData(adname,""+adid,adname);

        if (apptemplate == 0 || apptemplate == 1) {
            //普通类型
            CPLWorkActivity.Companion.launch(SearchActivity.this, adid);

        } else {
            OtherApptemplateUtils.enterPager(this,apptemplate,adid,adname,clink);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
