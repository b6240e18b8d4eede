/*
 * Shows the user's red envelope coupons for a withdrawal, lets at most one be checked, and hands
 * the choice back to the caller as an activity result. launch starts it for result with the
 * withdrawal money and a previously chosen rid. onCreate reads these, builds the presenter and
 * asks for page 1. The presenter answers through getChangeRedListSuc or getChangeRedListFail;
 * success fills the shared list, re-checks the entry whose rid matches, and setBottomView derives
 * the current amount and rid from the check flags. Only the confirm button copies that selection
 * into the delivery fields, which the back paths return.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.SelectRedEnvelopesAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChangeRdeEnvelopeBean;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.RedEnvelopeContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.RedEnvelopePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 选择红包券
 */
public class SelectRedEnvelopesActivity extends BaseActivity implements RedEnvelopeContract.SelectRedEnvelopeView, View.OnClickListener {

    private Toolbar toolbar;
    private TextView tvTitle;
    /**
     * Backing list shared with the adapter; item clicks and getChangeRedListSuc change it in place
     * and then call notifyDataSetChanged.
     */
    private List<ChangeRdeEnvelopeBean.ItemsBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * getChangeRedListSuc reads this field, not getData's parameter of the same name, to choose
     * between replacing and appending the list.
     */
    private boolean isRefresh = true;
    private int pageno = 1;
    private int pagesize = 100;
    private long userid;
    private String token;
    /**
     * Withdrawal amount from the intent; it is sent with the list request and is part of the
     * signed string.
     */
    private String money;
    private RedEnvelopePresenter redEnvelopePresenter;
    private SelectRedEnvelopesAdapter selectRedEnvelopesAdapter;

    private LinearLayout llReceiveRedMoney;
    private TextView tvMoney;
    private TextView tvOk;
    private TextView tvMoneyTip;
    private LinearLayout llEmpty;
    private TextView tvRedActContent;

    private String selectMoney = "";
    /**
     * Starts as the caller's pre-selected id, then setBottomView overwrites it with the checked
     * item's rid or "" on every recompute.
     */
    private String rid = "";

    /**
     * Last confirmed selection; every exit path puts these into the result, so they stay "" unless
     * the confirm button assigned them.
     */
    private String deliverySelectMoney = "";
    private String deliveryrid = "";


    /**
     * launch passes 200 to startActivityForResult. All three exit paths set 100, so callers tell
     * confirm from back only by the extras.
     */
    private static int requestCode = 200;
    private static int resultCode = 100;

    /**
     * Starts the screen for result; initBaseParams reads the money and rid extras written here.
     */
    public static void launch(Activity activity, String money, String rid) {
        Intent intent = new Intent(activity, SelectRedEnvelopesActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("rid", rid);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_red_envelopes);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initBaseParams();
        initView();
        isRefresh = true;
        getData(true);
    }

    private void initBaseParams() {
        // Missing extras give null; a null rid counts as empty in TextUtils.isEmpty, so nothing is
        // pre-checked.
        money = getIntent().getStringExtra("money");
        rid = getIntent().getStringExtra("rid");
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();

        // The presenter gets this activity as its view, so its results arrive in
        // getChangeRedListSuc and getChangeRedListFail.
        redEnvelopePresenter = new RedEnvelopePresenter(this,SelectRedEnvelopesActivity.this);
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        llReceiveRedMoney = findViewById(R.id.ll_receive_red_money);
        tvMoney = findViewById(R.id.tv_money);
        tvOk = findViewById(R.id.tv_ok);
        tvMoneyTip = findViewById(R.id.tv_money_tip);
        llEmpty = findViewById(R.id.ll_empty);
        tvRedActContent = findViewById(R.id.tv_red_act_content);

        tvOk.setOnClickListener(this);
        llReceiveRedMoney.setOnClickListener(this);

        initToolBar();
        initRecyclerView();
    }

    private void initToolBar() {
        initToolbar(toolbar, true, "");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("选择红包劵");

        // Toolbar back returns the delivery values, not the current unconfirmed check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("selectmoney", deliverySelectMoney);
                intent.putExtra("rid", deliveryrid);
                SelectRedEnvelopesActivity.this.setResult(resultCode, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and returns the same delivery values as toolbar back.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent();
            intent.putExtra("selectmoney", deliverySelectMoney);
            intent.putExtra("rid", deliveryrid);
            SelectRedEnvelopesActivity.this.setResult(resultCode, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        selectRedEnvelopesAdapter = new SelectRedEnvelopesAdapter(this, list);
        recyclerView.setAdapter(selectRedEnvelopesAdapter);
        selectRedEnvelopesAdapter.setOnItemClickListener(new SelectRedEnvelopesAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                // Keeps at most one item checked: the tapped item toggles and all others clear.
                // Example: A checked, tap B gives A off and B on; tap B again and nothing is
                // checked.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        boolean isCheck = list.get(i).isCheck();
                        list.get(i).setCheck(!isCheck);
                    } else {
                        list.get(i).setCheck(false);
                    }
                }
                selectRedEnvelopesAdapter.notifyDataSetChanged();
                // Recomputes the bottom bar from the new flags after the list redraws.
                setBottomView(list);
            }
        });
    }


    /**
     * Takes the first checked item: stores its hongbao as selectMoney and its rid, shows
     * "<hongbao>元" and enables confirm. With nothing checked it resets both to "", shows "0元" and
     * disables confirm, so confirm can be pressed only while a coupon is selected.
     */
    private void setBottomView(List<ChangeRdeEnvelopeBean.ItemsBean> items){
        boolean isSelect = false;
        for (int i = 0; i < items.size(); i++) {
            ChangeRdeEnvelopeBean.ItemsBean itemsBean = items.get(i);
            boolean check = itemsBean.isCheck();
            if (check) {
                isSelect = true;
                tvMoneyTip.setText("已选择1张，提现抵扣");
                selectMoney = itemsBean.getHongbao();

                rid=itemsBean.getRid();

                tvMoney.setText(itemsBean.getHongbao() + "元");
                tvOk.setBackgroundResource(R.drawable.bg_select_redenvelop);
                tvOk.setEnabled(true);
                break;
            }
        }
        if (!isSelect) {
            tvMoneyTip.setText("未选中红包券，提现抵扣");
            selectMoney = "";
            rid = "";
            tvMoney.setText("0元");
            tvOk.setBackgroundResource(R.drawable.bg_unselect_redenvelop);
            tvOk.setEnabled(false);
        }
    }

    private void getData(boolean isRefresh) {
        long time = System.currentTimeMillis();
        String apiKey = "/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx";
        // Signed string: APP_FROM, device id, userid, token, money, time, subStringUrl(apiKey) and
        // APP_KEY, concatenated in that order and MD5-hashed; the same time value goes out with
        // the request.
        String s = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + money + time + StringUtils.subStringUrl(apiKey) + ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(s);

        // true resets to page 1; false advances one page before requesting.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        redEnvelopePresenter.getChangeRedList(userid, token, time, sign, pageno, pagesize, money);
    }

    @Override
    public void getChangeRedListSuc(ChangeRdeEnvelopeBean changeRdeEnvelopeBean) {
        List<ChangeRdeEnvelopeBean.ItemsBean> items = changeRdeEnvelopeBean.getItems();
        // A null item list leaves the current list unchanged, but the empty state and bottom bar
        // below are still refreshed.
        if (items != null) {
            if (isRefresh) {
                list.clear();
                list.addAll(items);
            } else {
                list.addAll(items);
            }

            // Marks items whose rid equals the current rid. If several match, all are checked, but
            // setBottomView reports only the first.
            if (!TextUtils.isEmpty(rid)) {
                for (int i = 0; i < list.size(); i++) {
                    String rid1 = list.get(i).getRid();
                    if (rid.equals(rid1)) {
                        list.get(i).setCheck(true);
                    }
                }
            }

        }
        // Shows the empty layout in place of the list when nothing is loaded.
        if (list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        setBottomView(list);
        selectRedEnvelopesAdapter.notifyDataSetChanged();

        // A non-empty msg is rendered as HTML in the banner; an empty one hides the banner.
        String msg = changeRdeEnvelopeBean.getMsg();
        if (TextUtils.isEmpty(msg)) {
            llReceiveRedMoney.setVisibility(View.GONE);
        } else {
            llReceiveRedMoney.setVisibility(View.VISIBLE);
            tvRedActContent.setText(Html.fromHtml(msg));
        }
    }

    @Override
    public void getChangeRedListFail(String msg) {
        // Steps pageno back by one and shows the empty layout, hiding the list even if it already
        // held items.
        pageno--;
        llEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Copies the current selection into the delivery fields before returning it, so it is the
        // only path that reports a newly chosen coupon.
        if (R.id.tv_ok == id) {
            deliveryrid = rid;
            deliverySelectMoney = selectMoney;
            Intent intent = new Intent();
            intent.putExtra("selectmoney", deliverySelectMoney);
            intent.putExtra("rid", deliveryrid);
            SelectRedEnvelopesActivity.this.setResult(SelectRedEnvelopesActivity.resultCode, intent);
            finish();
        }
    }
}
