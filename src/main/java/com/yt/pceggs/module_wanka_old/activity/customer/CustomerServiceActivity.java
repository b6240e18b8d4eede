/*
 * Shows the customer-service centre: a row of question categories, a vertical list of the
 * questions in the selected category, a flow of hot-topic tags and a fixed grid of three help
 * options. onCreate binds the views, reads the user id and token and creates the presenter, then
 * builds the adapters before requesting data, because the success callback writes into the lists
 * those adapters display. When the response arrives, the first category is selected and its
 * questions fill the vertical list. Tapping a category moves the selection and swaps the vertical
 * list's contents, and tapping a hot tag opens its link in a web page.
 */
package com.yt.pceggs.module_wanka_old.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.HorQuestCustomerAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.OptionCustomerAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.adapter.VerQuestCustomerAdapter;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerOptionBean;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CustomerBean;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CustomerServiceBean;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServiceContract;
import com.yt.pceggs.module_wanka_old.activity.customer.mvp.CustomerServicePresenter;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服和常见问题
 */
public class CustomerServiceActivity extends BaseActivity implements CustomerServiceContract.CustomerServiceView, View.OnClickListener {


    private TagFlowLayout tagFlowlayout;
    private RecyclerView horRecycler;
    private NoScrollRecyclerView verRecycler;
    private RecyclerView optionRecycler;
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvRight;
    private TextView tvComm;
    private LinearLayout llHot;
    private LinearLayout llQuestion;
    private CustomerServicePresenter customerServicePresenter;

    private HorQuestCustomerAdapter horQuestCustomerAdapter;
    private VerQuestCustomerAdapter verQuestCustomerAdapter;
    private OptionCustomerAdapter optionCustomerAdapter;

    /**
     * Backing lists for the tag flow, category row, option grid and question list; the UI code
     * clears and refills them in place and never replaces them, because each was the instance
     * handed to its adapter.
     */
    private ArrayList<String> hotList = new ArrayList<>();
    private ArrayList<CustomerServiceBean> questionList = new ArrayList<>();
    private ArrayList<CostomerOptionBean> optionList = new ArrayList<>();
    private ArrayList<CustomerBean.ListBeanX.ListBean> verList = new ArrayList<>();

    /**
     * Filled from UserDataUtils in initBaseData and used by getData both as request parameters and
     * inside the signature.
     */
    private long userid = 0;
    private String token = "";

    /**
     * Opens this screen from any activity without extras; it needs no input because the user id
     * and token are read from UserDataUtils.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        activity.startActivity(intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // initView must run before initData, which configures the RecyclerViews found here, and
        // initBaseData must run before initData because getData uses the presenter and the user
        // credentials.
        initView();
        initBaseData();
        initData();
    }

    private void initView() {
        tagFlowlayout = findViewById(R.id.tag_flowlayout);
        horRecycler = findViewById(R.id.hor_recycler);
        verRecycler = findViewById(R.id.ver_recycler);
        optionRecycler = findViewById(R.id.option_recycler);
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        llHot = findViewById(R.id.ll_hot);
        llQuestion = findViewById(R.id.ll_question);
        tvComm = findViewById(R.id.tv_comm);
        tvComm.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        initToolbar();
    }

    private void initToolbar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("客服中心");
        tvRight.setText("反馈记录");
    }

    private void initData() {
        initHorQuestRecycler();
        initVerQuestRecycler();
        initOptionRecycler();
        getData();
    }

    private void initBaseData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        customerServicePresenter = new CustomerServicePresenter(this, this);
    }

    /**
     * Signs the customer-centre request: APP_FROM, device id, user id, token, timestamp and the
     * trimmed endpoint path are concatenated in that order, APP_KEY is appended, and the whole
     * string is MD5-hashed. For example, user id 42 and timestamp 1000 contribute the text "42"
     * and "1000" at their positions. The timestamp passed to the presenter must be the same value
     * used in the hash.
     */
    private void getData() {
        long timestamp = System.currentTimeMillis();
        String sign = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/MyAccount/CustomerCenter/CC_CustomerCenter.ashx");
        sign = MD5Utils.string2MD5(sign + ProjectConfig.APP_KEY);
        customerServicePresenter.getCustomerCenter(userid, token, timestamp, sign);

    }

    private void initHorQuestRecycler() {
        LinearLayoutManager horQuestManager = new LinearLayoutManager(this);
        horQuestCustomerAdapter = new HorQuestCustomerAdapter(this, questionList);
        horQuestManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horRecycler.setLayoutManager(horQuestManager);
        horRecycler.setAdapter(horQuestCustomerAdapter);
        horQuestCustomerAdapter.setOnItemClickListener(new HorQuestCustomerAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                for (int i = 0; i < questionList.size(); i++) {
                    if (position == i) {
                        questionList.get(i).setIscheck(true);
                    } else {
                        questionList.get(i).setIscheck(false);
                    }
                }
                horQuestCustomerAdapter.notifyDataSetChanged();
                // The selected category's questions replace the vertical list's contents; for
                // example, tapping index 2 shows the entries of the third category.
                List<CustomerBean.ListBeanX.ListBean> alist = questionList.get(position).getList();
                verList.clear();
                verList.addAll(alist);
                verQuestCustomerAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initVerQuestRecycler() {
        verQuestCustomerAdapter = new VerQuestCustomerAdapter(this, verList);
        LinearLayoutManager verQuestManager = new LinearLayoutManager(this);
        verQuestManager.setOrientation(LinearLayoutManager.VERTICAL);
        verRecycler.setLayoutManager(verQuestManager);
        verRecycler.setNestedScrollingEnabled(false);
        verRecycler.setAdapter(verQuestCustomerAdapter);
    }

    /**
     * Three fixed entries, each a label plus an icon, laid out by a three-column grid so they fill
     * exactly one row; this list does not depend on the server response.
     */
    private void initOptionRecycler() {
        optionList.clear();
        optionList.add(new CostomerOptionBean("试玩领奖", R.mipmap.img_play_problem));
        optionList.add(new CostomerOptionBean("官方试玩群:\n" + "100000001\n" + "100000002", R.mipmap.img_qq_sw));
        optionList.add(new CostomerOptionBean("其他", R.mipmap.img_other_problem));

        optionCustomerAdapter = new OptionCustomerAdapter(this, optionList);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        optionRecycler.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the enclosing scroll container handles scrolling
        // instead of this grid.
        optionRecycler.setNestedScrollingEnabled(false);
        optionRecycler.setAdapter(optionCustomerAdapter);
    }

    @Override
    public void onGetCustomerSuccess(CustomerBean data) {
        CustomerBean.HotBean hotBean = data.getHot();
        List<CustomerBean.ListBeanX> questList = data.getList();
        setHorRecyclerData(questList);
        initFlowData(hotBean);
    }

    /**
     * Converts the response categories into CustomerServiceBean items and pre-selects the first
     * one. For example, three categories produce flags true, false, false, and the vertical list
     * then shows the questions of category 0. A null or empty list hides the whole question
     * section and returns before touching the existing items.
     */
    private void setHorRecyclerData(List<CustomerBean.ListBeanX> questList) {
        if (questList == null || questList.size() == 0) {
            llQuestion.setVisibility(View.GONE);
            return;
        }
        llQuestion.setVisibility(View.VISIBLE);
        questionList.clear();

        CustomerBean.ListBeanX bean;
        CustomerServiceBean customerServiceBean;
        for (int i = 0; i < questList.size(); i++) {
            bean = questList.get(i);
            customerServiceBean = new CustomerServiceBean();
            if (i == 0) {
                customerServiceBean.setIscheck(true);
            } else {
                customerServiceBean.setIscheck(false);
            }
            customerServiceBean.setContent(bean.getName());
            customerServiceBean.setImgurl(bean.getImgurl());
            customerServiceBean.setList(bean.getList());

            questionList.add(customerServiceBean);
        }
        horQuestCustomerAdapter.notifyDataSetChanged();

        if (questionList.size() > 0) {
            List<CustomerBean.ListBeanX.ListBean> list = questionList.get(0).getList();
            verList.clear();
            verList.addAll(list);
            verQuestCustomerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the hot-topic tags from each entry's getContext text. A null or empty list hides the
     * hot section.
     */
    private void initFlowData(CustomerBean.HotBean hotBean) {

        final List<CustomerBean.HotBean.ListBean> hlist = hotBean.getList();
        if (hlist == null || hlist.size() == 0) {
            llHot.setVisibility(View.GONE);
            return;
        }
        hotList.clear();
        for (int i = 0; i < hlist.size(); i++) {
            CustomerBean.HotBean.ListBean hbean = hlist.get(i);
            hotList.add(hbean.getContext());
        }
        // Each tag inflates item_customer_flow and shows its text in tv_contact.
        tagFlowlayout.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = View.inflate(CustomerServiceActivity.this, R.layout.item_customer_flow, null);
                TextView textView = view.findViewById(R.id.tv_contact);
                textView.setText(s);
                return view;
            }
        });

        tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // hotList was filled from hlist in the same order, so a tag's position indexes the
                // matching entry in hlist; its link is appended to BASE_URL and opened in
                // ComH5Activity. Returning true tells TagFlowLayout that the click was handled.
                String link = hlist.get(position).getLink();
                ComH5Activity.Companion.launch(CustomerServiceActivity.this, ProjectConfig.BASE_URL + link);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_comm) {
            AppUtils.startQQConversation(this);
        } else if (id == R.id.tv_right) {
            FeedbackRecordActivity.launch(this);
        }
    }
}
