/*
 * Shows a pull-to-refresh list of upcoming ad entries and lets the user switch a reminder on or
 * off for each one. A pull gesture, or the host calling startRequest, runs refresh(0). That posts
 * a signed request to the offline ad list endpoint, refills the shared lists in place, redraws the
 * adapter and hands the first title to the host through CallBack. Row buttons either open a task
 * screen chosen by apptemplate or call advance. advance posts to the attention endpoint, then
 * rewrites one row's isattention and button label and notifies only that item. The host activity
 * must implement CallBack, because getActivity() is cast to it.
 */
package com.yt.pceggs.module_wanka_old.work.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.FragmentAdvanceBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.adapter.AdvanceListAdapter;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceData;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceListData;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TodayAdvanceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TodayAdvanceFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by every later UI step, so initView and the network
     * callbacks rely on onCreateView having already run.
     */
    private FragmentAdvanceBinding mBinding;
    /**
     * The same list object is handed to the adapter, so refresh changes its contents with clear
     * and addAll instead of reassigning it, and advance edits entries by index.
     */
    private ArrayList<AdvanceListData.AdlistBean> lists = new ArrayList<>();
    private AdvanceListAdapter taskRecordAdapter;
    /**
     * userid and token are re-read from UserDataUtils at the start of each request rather than
     * trusted from an earlier call.
     */
    private long userid;
    private String token;
    /**
     * Holds the titles from the latest successful refresh; only the first entry is passed on to
     * the host.
     */
    public List<AdvanceListData.TitleBean> title;

    public TodayAdvanceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     */
    public static TodayAdvanceFragment newInstance() {
        // The Bundle is empty and nothing in this class reads arguments back.
        TodayAdvanceFragment fragment = new TodayAdvanceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance, container, false);
        // attachToParent is false, so the returned root is left for the fragment machinery to add.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreate because initView uses getView() and the binding's
        // child views.
        initView();
    }


    private void initView() {

        initRecyclerView();

        //初始化RefreshLayout
        initTwinkLingRefresh();
        // Puts fixed text on tv_tip_one at runtime, replacing whatever the layout declares.
        TextView tvTipOne = (TextView) getView().findViewById(R.id.tv_tip_one);
        tvTipOne.setText("努力上架中，敬请期待!");
    }

    private void initRecyclerView() {
        // An anonymous subclass lets the click handlers reach this fragment's lists, advance and
        // getActivity while the base adapter still binds the row content.
        taskRecordAdapter = new AdvanceListAdapter(getActivity(), lists) {
            @Override
            public void onBindViewHolder(@NonNull final AdvanceListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
                super.onBindViewHolder(holder, position);
                // adid, apptemplate and status are captured as finals at bind time, so a click
                // acts on the values from that row's most recent bind.
                AdvanceListData.AdlistBean adlistBean = lists.get(position);
                final long adid = adlistBean.getAdid();
                final int apptemplate = adlistBean.getApptemplate();
                final int status = adlistBean.getStatus();
                //整条点击，仅状态为1时跳转
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routing rule: apptemplate 0 does nothing, 1 opens CPLWorkActivity with
                        // adid, any other value goes to enterPager with two empty strings. For
                        // example, status 1 and apptemplate 3 lead to enterPager(activity, 3,
                        // adid, "", "").
                        if (1 == status) {
                            switch (apptemplate) {
                                case 0:
                                    break;
                                case 1:
                                    CPLWorkActivity.Companion.launch(getActivity(), adid);
                                    break;
                                default:
                                    OtherApptemplateUtils.enterPager(getActivity(), apptemplate, adid, "", "");
                                    break;
                            }
                        }
                    }
                });

                holder.getBinding().tvPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same routing as the row click, but with no status check, so the play
                        // button works for every status.
                        switch (apptemplate) {
                            case 0:
                                break;
                            case 1:
                                CPLWorkActivity.Companion.launch(getActivity(), adid);
                                break;
                            default:
                                OtherApptemplateUtils.enterPager(getActivity(), apptemplate, adid, "", "");
                                break;
                        }
                    }
                });

                //设置提醒
                holder.getBinding().tvAdvance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both reminder buttons make the same call; the server's reply, not the
                        // button tapped, decides whether the reminder ends up on or off.
                        advance(adid, position);
                    }
                });
                //取消提醒
                holder.getBinding().tvNoAdvance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        advance(adid, position);
                    }
                });


            }
        };
        // Vertical, not reversed.
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //解决局部刷新闪烁的问题
        ((SimpleItemAnimator) mBinding.rlv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Set last so the layout manager and animator settings are in place before the first bind.
        mBinding.rlv.setAdapter(taskRecordAdapter);
    }


    //开始预约
    private void advance(final long adid, int position) {
        // Fresh credentials for every toggle.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // The millisecond timestamp goes into both the signature and the unix parameter, so the
        // two must come from this single value.
        long unix = System.currentTimeMillis();
        String path = "/IFS/AdRetrieval/AR_AdAttention.ashx";//接口路径
        String urlmd5 = StringUtils.subStringUrl(path);
        // Concatenated with no separators in a fixed order, so userid 42 and token "ab" appear as
        // "42ab" followed by the timestamp. APP_KEY is hashed but never sent, and changing the
        // order or any part changes keycode.
        String toMd5String = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + urlmd5 + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(toMd5String);//MD5加密串
        // The "" + prefix turns each value into a String; a null token would be sent as the text
        // "null".
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        params.put("adid", "" + adid);

        OkHttpClientManager.getInstance(getActivity()).doPost(path, params, new OkHttpCallback<AdvanceData>() {
            @Override
            public void onSuccess(Response response, AdvanceData advanceData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + advanceData);
                // The server message is toasted on success as well as on failure.
                ToastUtils.toastShortShow(getActivity(), msg);
                // Only the first item is read. isattention 0 sets the "设置提醒" label, 1 sets "已设提醒",
                // and any other value is stored but leaves the label as it was.
                List<AdvanceData.ItemBean> item = advanceData.getItem();
                if (null != item) {
                    if (item.size() > 0) {
                        int isattention = item.get(0).getIsattention();
                        // Writes into the entry at the index captured when the row was bound.
                        lists.get(position).setIsattention(isattention);
                        if (isattention == 0) {
                            lists.get(position).setButtonname("设置提醒");
                        } else if (1 == isattention) {
                            lists.get(position).setButtonname("已设提醒");
                        }
                        // Redraws just this row. Change animations were turned off in
                        // initRecyclerView, so this does not crossfade.
                        taskRecordAdapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                // On failure the row and its label stay untouched; the message is only logged and
                // toasted.
                LogUtils.i("onError:", msg);
                ToastUtils.toastShortShow(getActivity(), msg);
            }
        });


    }


    private void initTwinkLingRefresh() {
        // This fragment always sends 0 as the sign parameter.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(0);
            }
        });

        mBinding.smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));

    }


    /**
     * isDoing is sent unchanged as the sign parameter; the signature covers userid, token, time
     * and path but not sign.
     */
    private void refresh(int isDoing) {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String path = "/IFS/AdRetrieval/AR_OfflineAdList.ashx";//接口路径
        String urlmd5 = StringUtils.subStringUrl(path);
        String toMd5String = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + urlmd5 + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(toMd5String);//MD5加密串
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userid", "" + userid);
        params.put("token", "" + token);
        params.put("unix", "" + unix);
        params.put("keycode", "" + keycode);
        params.put("sign", "" + isDoing);
        OkHttpClientManager.getInstance(getActivity()).doPost(path, params, new OkHttpCallback<AdvanceListData>() {
            @Override
            public void onSuccess(Response response, AdvanceListData listData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + listData);

                // Called before any branch so the refresh header closes even on the early return
                // below.
                stopRefreshAnima();

                // With no data, or before the binding exists, the method shows the empty view when
                // it can and returns, leaving lists and the title unchanged.
                if (listData == null || mBinding == null) {
                    if (mBinding != null) {
                        mBinding.noContact.llTop.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                List<AdvanceListData.AdlistBean> data = listData.getAdlist();

                // Only a non-empty adlist replaces the rows. A missing or empty one keeps the old
                // rows and just shows noContact.llTop.
                if (null != data && data.size() > 0) {
                    lists.clear();
                    lists.addAll(data);
                    taskRecordAdapter.notifyDataSetChanged();
                    mBinding.noContact.llTop.setVisibility(View.GONE);
                } else {
                    mBinding.noContact.llTop.setVisibility(View.VISIBLE);
                }
                // The title is handled after the list branch, so it is forwarded whether or not
                // the list was empty.
                title = listData.getTitle();//标题title
                // The null check skips forwarding once the fragment is detached; the cast still
                // requires the host to implement CallBack.
                if (((CallBack) getActivity()) != null && title != null && !title.isEmpty()) {
                    ((CallBack) getActivity()).setTitle(title.get(0).getTitle());
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                stopRefreshAnima();
                // The empty view appears on error only if no rows have ever loaded; previously
                // shown rows stay visible.
                if (lists.size() == 0 && mBinding != null) {
                    mBinding.noContact.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    //停止刷新动画
    private void stopRefreshAnima() {
        // Guards the case where startRequest fires before onCreateView has created the binding.
        if (mBinding != null) {
            mBinding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Public entry for the host. It posts refresh(0) after 200 ms on a Handler tied to the calling
     * thread's Looper, so it must be called from a thread that has one, such as the main thread.
     */
    public void startRequest() {
        //延迟发送
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(0);
            }
        }, 200);


    }


    //title
    public interface CallBack {
        /**
         * Receives the first title text of each successful refresh whose title list is non-empty.
         */
        public void setTitle(String title);
    }
}
