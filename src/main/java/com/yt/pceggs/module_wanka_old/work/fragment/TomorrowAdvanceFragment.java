/*
 * Shows the same reminder-enabled ad list as the sibling fragment, but every request sends sign 1.
 * Pull-to-refresh and the host's startRequest call refresh(1), which posts a signed request,
 * refills lists in place and forwards the first title through the host's CallBack. Row clicks open
 * a task screen by apptemplate or call advance, which toggles a reminder on the server and updates
 * one row from the reply. Here lists is created only in initRecyclerView, so it stays null until
 * the view has been built, and the list callbacks check for that.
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
 * Use the {@link TomorrowAdvanceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TomorrowAdvanceFragment extends Fragment {

    /**
     * Set in onCreateView; initView and the response handlers read its views.
     */
    private FragmentAdvanceBinding mBinding;
    /**
     * Null until initRecyclerView runs; from then on the adapter shares this exact object, so
     * refresh edits it in place.
     */
    private ArrayList<AdvanceListData.AdlistBean> lists;
    private AdvanceListAdapter taskRecordAdapter;
    /**
     * Starts at 0 and "" but is overwritten from UserDataUtils before every request.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Public copy of the last fetched titles; only index 0 reaches the host.
     */
    public List<AdvanceListData.TitleBean> title;

    public TomorrowAdvanceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     */
    public static TomorrowAdvanceFragment newInstance() {
        // No arguments are stored in the empty Bundle or read later.
        TomorrowAdvanceFragment fragment = new TomorrowAdvanceFragment();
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
        // The inflated root is returned without attaching it to container.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView needs getView(), which is only available once onCreateView has returned.
        initView();
    }


    private void initView() {

        initRecyclerView();

        //初始化RefreshLayout
        initTwinkLingRefresh();
        // Overrides the layout's text on tv_tip_one with a fixed message.
        TextView tvTipOne = (TextView) getView().findViewById(R.id.tv_tip_one);
        tvTipOne.setText("努力上架中，敬请期待!");

    }

    private void initRecyclerView() {
        // Creating the list here ties its lifetime to view setup; a refresh or toggle before this
        // point sees lists as null.
        lists = new ArrayList<>();
        // Overriding onBindViewHolder inline gives the click handlers access to this fragment's
        // fields and methods.
        taskRecordAdapter = new AdvanceListAdapter(getActivity(), lists) {
            @Override
            public void onBindViewHolder(@NonNull final AdvanceListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
                super.onBindViewHolder(holder, position);
                // Fields are copied into finals here, so clicks use the values from the latest
                // bind of the row.
                AdvanceListData.AdlistBean adlistBean = lists.get(position);
                final long adid = adlistBean.getAdid();
                final int apptemplate = adlistBean.getApptemplate();
                final int status = adlistBean.getStatus();
                //整条点击，仅状态为1时跳转
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only status 1 makes the whole row navigate. Then apptemplate 0 is
                        // ignored, 1 launches CPLWorkActivity and anything else, such as 2, calls
                        // enterPager with empty extras.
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
                        // The play button skips the status test and routes on apptemplate alone.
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
                        // Setting and cancelling share one request; the returned isattention
                        // decides the new state.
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
        // Plain top-to-bottom list.
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //解决局部刷新闪烁的问题
        ((SimpleItemAnimator) mBinding.rlv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Attached after the animator change so the single-row updates from advance use the
        // settings above.
        mBinding.rlv.setAdapter(taskRecordAdapter);
    }


    //开始预约
    private void advance(final long adid, int position) {
        // The stored userid and token are replaced with current values on each toggle.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // One timestamp is reused for the signature and the unix parameter so both agree.
        long unix = System.currentTimeMillis();
        String path = "/IFS/AdRetrieval/AR_AdAttention.ashx";//接口路径
        String urlmd5 = StringUtils.subStringUrl(path);
        // Device id, userid, token and time are joined without delimiters between APP_FROM and
        // APP_KEY, with urlmd5 from the path. Only the hash, not APP_KEY, is sent.
        String toMd5String = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + urlmd5 + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(toMd5String);//MD5加密串
        // Five parameters: userid, token, unix, keycode and adid, each converted to text by string
        // concatenation.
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
                ToastUtils.toastShortShow(getActivity(), msg);
                // The reply's first item supplies isattention: 0 sets "设置提醒", 1 sets "已设提醒", and
                // other values keep the old label.
                List<AdvanceData.ItemBean> item = advanceData.getItem();
                if (null != item) {
                    if (item.size() > 0) {
                        int isattention = item.get(0).getIsattention();
                        // The target row is the bind-time position, not a lookup by adid.
                        lists.get(position).setIsattention(isattention);
                        if (isattention == 0) {
                            lists.get(position).setButtonname("设置提醒");
                        } else if (1 == isattention) {
                            lists.get(position).setButtonname("已设提醒");
                        }
                        // Only this one row is rebound.
                        taskRecordAdapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                // Failure leaves the row as it was and toasts the server message.
                LogUtils.i("onError:", msg);
                ToastUtils.toastShortShow(getActivity(), msg);
            }
        });
    }


    private void initTwinkLingRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This fragment's refresh always passes 1 as sign.
                refresh(1);
            }
        });

        mBinding.smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));

    }


    /**
     * Sends isDoing as sign; that value is not part of the MD5 input.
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

                // The header is stopped first so it closes on the early-return path too.
                stopRefreshAnima();

                // A null response shows the empty view and exits, leaving lists and title
                // untouched.
                if (listData == null) {
                    mBinding.noContact.llTop.setVisibility(View.VISIBLE);
                    return;
                }
                List<AdvanceListData.AdlistBean> data = listData.getAdlist();

                // Rows are replaced only when the reply has entries and lists exists; otherwise
                // the existing rows stay and the empty view is shown.
                if (null != data && data.size() > 0 && null != lists) {
                    lists.clear();
                    lists.addAll(data);
                    taskRecordAdapter.notifyDataSetChanged();
                    if (mBinding != null) {
                        mBinding.noContact.llTop.setVisibility(View.GONE);
                    }
                } else {
                    if (mBinding != null) {
                        mBinding.noContact.llTop.setVisibility(View.VISIBLE);
                    }
                }
                // Runs even when the list branch showed the empty view, so the title still
                // updates.
                title = listData.getTitle();//标题title
                // Forwards index 0 only when attached and a title exists; the host must implement
                // CallBack for the cast.
                if (getActivity() != null && null != title && title.size() > 0) {
                    ((CallBack) getActivity()).setTitle(title.get(0).getTitle());
                }
            }

            @Override
            public void onError(Response response, String msg) {
                LogUtils.i("onError:", msg);
                stopRefreshAnima();
                // The lists null check covers a request made before initRecyclerView; the empty
                // view appears only when nothing has been loaded yet.
                if (lists != null && lists.size() == 0) {
                    mBinding.noContact.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    //停止刷新动画
    private void stopRefreshAnima() {
        // The check covers calls made before the binding is inflated.
        if (mBinding != null) {
            mBinding.smartRefreshLayout.finishRefresh();
        }
    }


    /**
     * Delays refresh(1) by 200 ms through a Handler on the calling thread's Looper, so it is meant
     * to be called from a Looper thread such as the UI thread.
     */
    public void startRequest() {
        //延迟发送
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(1);
            }
        }, 200);

    }

    //title
    public interface CallBack {
        /**
         * Called with the first title of each successful refresh that returns a non-empty title
         * list.
         */
        public void setTitle(String title);
    }
}
