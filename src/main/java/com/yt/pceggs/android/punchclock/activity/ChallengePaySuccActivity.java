/*
 * Shows the result of an early-rise challenge payment and then loads a list of tasks to recommend
 * below it. The intent carries a status code and a URL-encoded HTML message. onCreate runs in a
 * fixed order: the binding must exist before the toolbar and texts are set, and the adapter must
 * be attached before getWork runs. That matters because the network callback appends to the same
 * workList that the adapter reads. Tapping a task row routes by its template number, and the
 * layout's button closes the screen through click.
 */
package com.yt.pceggs.android.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityChallengePaySuccBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.punchclock.adapter.ChallengeWorkAdapter;
import com.yt.pceggs.android.punchclock.data.PaySuccessWorkData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * 支付成功或失败
 */
public class ChallengePaySuccActivity extends BaseActivity {
    private ActivityChallengePaySuccBinding viewDataBinding;
    private static final String BUNDLE_MSG = "msg";
    private static final String BUDLE_STATUE = "statue";
    private String msg;
    private int statue;


    private List<PaySuccessWorkData.AdinfoBean> workList;
    private ChallengeWorkAdapter challengeWorkAdapter;

    private long adid;
    private int apptemplate;


    /**
     * Starts this screen with the message and status as extras. setText shows the success text for
     * status 0 and the failure text for any other value.
     */
    public static void launch(Activity activity, String msg, int statue) {
        Intent intent = new Intent(activity, ChallengePaySuccActivity.class);
        intent.putExtra(BUNDLE_MSG, msg);
        intent.putExtra(BUDLE_STATUE, statue);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initPaySuccToolbar();
        getBundleData();
        setText();
        initRecyclerViewWork();
        getWork();
        AppUtils.buryingPoit(this, 54);
    }


    private void initDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_pay_succ);
        viewDataBinding.setPaySuccActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initPaySuccToolbar() {
        initToolbar(viewDataBinding.challengepaysuccbar.toolbar, true, "");
        viewDataBinding.challengepaysuccbar.tvTitle.setText("早起挑战");
        viewDataBinding.challengepaysuccbar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            msg = intent.getStringExtra(BUNDLE_MSG);
            // A missing status extra reads as 0, so the screen then shows the success text. If the
            // intent itself is null, msg stays null and statue stays 0.
            statue = intent.getIntExtra(BUDLE_STATUE, 0);
        }

    }

    private void setText() {
        if (statue == 0) viewDataBinding.paySuccText.setText("支付成功");
        else viewDataBinding.paySuccText.setText("支付失败");

        // A null or empty message is replaced by "" before decoding, so URLDecoder and
        // Html.fromHtml never get null.
        if (TextUtils.isEmpty(msg)) msg = "";
        // The message is URL-decoded and then rendered as HTML. For example, "%3Cb%3EOK%3C%2Fb%3E"
        // decodes to "<b>OK</b>" and shows as bold OK.
        msg = URLDecoder.decode(msg);
        viewDataBinding.paySuccWarn.setText(Html.fromHtml(msg));
    }

    private void initRecyclerViewWork() {
        workList = new ArrayList<>();
        // The subclass adds one click listener per bound row. The row's adid, apptemplate and
        // adname are copied into locals, so each listener keeps the values of the row it was bound
        // with.
        challengeWorkAdapter = new ChallengeWorkAdapter(this, workList) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                PaySuccessWorkData.AdinfoBean adinfoBean = workList.get(position);
                long adid = adinfoBean.getAdid();
                int apptemplate = adinfoBean.getApptemplate();
                String adname = adinfoBean.getAdname();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Template 0 does nothing on tap, and 1 opens NewCPLWorkActivity with the
                        // ad id. Every other value goes to OtherApptemplateUtils with the
                        // template, id, name and an empty last argument.
                        switch (apptemplate) {
                            case 0:
                                break;
                            case 1:
                                NewCPLWorkActivity.launch(ChallengePaySuccActivity.this, adid);
                                break;
                            default:
                                //第三方模板
                                OtherApptemplateUtils.enterPager(ChallengePaySuccActivity.this, apptemplate, adid, adname, "");
                                break;
                        }
                    }
                });
            }
        };
        viewDataBinding.nsrlWork.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list is kept out of nested scrolling with its parent.
        viewDataBinding.nsrlWork.setNestedScrollingEnabled(false);
        viewDataBinding.nsrlWork.setAdapter(challengeWorkAdapter);
    }

    private void getWork() {
        // Without login data no request is made, and the task list stays empty.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            long userid = longinData.getUserid();
            String token = longinData.getToken();
            // A null token becomes "", so the same string is both hashed and sent.
            token = TextUtils.isEmpty(token) ? "" : token;
            long time = System.currentTimeMillis();
            String from = ProjectConfig.APP_FROM;
            String deviceID = AppUtils.getDeviceId(BaseApplication.getInstance());

            // The keycode is the MD5 of from, device id, user id, token, the millisecond time, the
            // path as processed by StringUtils.subStringUrl, and APP_KEY, in that order. The same
            // time value is also sent as unix, so both come from a single reading.
            String keyCode = from + deviceID + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_AdInfo.ashx") + ProjectConfig.APP_KEY;

            String md5KeyCoode = MD5Utils.string2MD5(keyCode);
            String reUrl = "/IFS/Activity/ClockIn/Act_ClockIn_AdInfo.ashx";

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("unix", "" + time);
            hashMap.put("keycode", "" + md5KeyCoode);
            hashMap.put("userid", "" + userid);
            hashMap.put("token", token);
            OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
            okHttpClientManager.doPost(reUrl, hashMap, new OkHttpCallback<PaySuccessWorkData>() {
                @Override
                public void onSuccess(Response response, PaySuccessWorkData object, String msg) {
                    if (object != null) {
                        List<PaySuccessWorkData.AdinfoBean> adinfo = object.getAdinfo();
                        // Rows are appended only when the response holds a non-empty list. getWork
                        // runs once per onCreate, so the list is not cleared first.
                        if (adinfo != null && adinfo.size() > 0) {
                            workList.addAll(adinfo);
                            challengeWorkAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(Response response, String errorMsg) {

                }
            });

        }
    }

    /**
     * This handler is bound through the data-binding layout. Only the pay_succ_see view reacts, by
     * closing this screen.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.pay_succ_see:
                finish();
                break;
        }
    }


}
