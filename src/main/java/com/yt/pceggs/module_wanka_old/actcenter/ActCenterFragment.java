/*
 * Shows one tab's list of activity-center entries in a vertical RecyclerView and reports taps on
 * them. The host creates the fragment through newInstance with a type string. That type goes into
 * the list request and selects the base number used for tap reporting. Each lazyLoad asks
 * ActivityCenterPresenter for the list with a signed request, and the answer comes back through
 * onGetActivityListSuccess, which refills listBean in place and toggles the empty tip. A tap sends
 * a signed click request and sets isClick, so the next onResume fetches the list again; for the
 * first five positions it also calls AppUtils.buryingPoit.
 */
package com.yt.pceggs.module_wanka_old.actcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.adapter.CenterItemAdapter;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActivityCenterListData;
import com.yt.pceggs.module_wanka_old.actcenter.mvp.ActivityCenterContract;
import com.yt.pceggs.module_wanka_old.actcenter.mvp.ActivityCenterPresenter;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list-view callbacks of ActivityCenterContract, so the presenter created in
 * iniParams can hand results back to this fragment.
 */
public class ActCenterFragment extends LazyLoadFragment implements ActivityCenterContract.ActivityCenterListView {
    private CenterItemAdapter centerItemAdapter;
    private RecyclerView recyclerView;
    private TextView tvTip;
    /**
     * The adapter is given this same list object when it is created. Responses refill it with
     * clear and addAll instead of assigning a new list to the field.
     */
    private List<ActivityCenterListData.ListBean> listBean = new ArrayList<>();
    /**
     * userid and token stay at 0 and an empty string until the first lazyLoad fills them from
     * UserDataUtils. Every signed request uses these values.
     */
    private long userid = 0;
    private String token = "";
    private String type;
    private ActivityCenterPresenter activityCenterPresenter;
    /**
     * True until the first lazyLoad finishes setup, so views, presenter and adapter are created
     * once per fragment instance, while data is fetched on every lazyLoad.
     */
    private boolean isFrist = true;
    /**
     * Set by an item tap and cleared by the next onResume after it reloads the list.
     */
    private boolean isClick = false;

    /**
     * Stores the type in the arguments Bundle, and getArgument reads it back on the first
     * lazyLoad. Tap reporting handles only "0" to "4", but any string is sent with the list
     * request.
     */
    public static ActCenterFragment newInstance(String type) {

        ActCenterFragment fragment = new ActCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_center_act;
    }

    @Override
    protected void lazyLoad() {
        // The setup order matters. getArgument sets type before any request, iniParams creates the
        // presenter that getData uses, and initView must find recyclerView before initRecyclerView
        // configures it.
        if (isFrist) {
            getArgument();
            iniParams();
            initView();
            initRecyclerView();
            isFrist = false;
        }
        // Runs on every lazyLoad, so each call reloads the list with a new timestamp.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a tap, the following onResume refreshes the list once. Later resumes with no new
        // tap do nothing.
        if (isClick) {
            getData();
            isClick = false;
        }
    }

    private void getArgument() {
        type = getArguments().getString("type");
    }

    private void iniParams() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // The presenter receives this fragment as its view, so results arrive through
        // onGetActivityListSuccess and onGetActivityListFailure.
        activityCenterPresenter = new ActivityCenterPresenter(this, getActivity());

    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvTip = (TextView) findViewById(R.id.tv_tip);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With the cast above, change animations are off and the change duration is zero, so
        // notifyDataSetChanged redraws rows without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        centerItemAdapter = new CenterItemAdapter(getActivity(), listBean);
        centerItemAdapter.setHasStableIds(true);
        recyclerView.setAdapter(centerItemAdapter);
        centerItemAdapter.setOnClick(new CenterItemAdapter.OnClick() {
            @Override
            public void click(String id, int postion) {
                // isClick and setClick come before the position check, so a tap at any position
                // triggers the click request and the later refresh.
                isClick = true;
                setClick(id);
                // Only positions 0 to 4 with types "0" to "4" are reported. The number is the
                // type's base plus the position; for example, type "2" at position 3 gives 628 + 3
                // = 631.
                if (postion < 5) {
                    if ("0".equals(type)) {
                        AppUtils.buryingPoit(getActivity(), 616 + postion);
                    } else if ("1".equals(type)) {
                        AppUtils.buryingPoit(getActivity(), 622 + postion);
                    } else if ("2".equals(type)) {
                        AppUtils.buryingPoit(getActivity(), 628 + postion);
                    } else if ("3".equals(type)) {
                        AppUtils.buryingPoit(getActivity(), 634 + postion);
                    } else if ("4".equals(type)) {
                        AppUtils.buryingPoit(getActivity(), 897 + postion);
                    }
                }

            }
        });
    }

    private void getData() {
        String str = "";
        // The same millisecond timestamp is put into the signed string and passed to the
        // presenter, so the two agree. The parts are joined in this order: APP_FROM, device id,
        // userid, token, time, the processed path, then APP_KEY.
        long time = System.currentTimeMillis();
        str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/Activity/GamePlay/act_BannerPicList.ashx")
                + ProjectConfig.APP_KEY;
        // The presenter receives the output of MD5Utils.string2MD5, not the raw joined string.
        str = MD5Utils.string2MD5(str);
        activityCenterPresenter.getActivityListData(userid, token, time, str, type);
    }

    @Override
    public void onGetActivityListSuccess(ActivityCenterListData bean) {
        List<ActivityCenterListData.ListBean> listBeanNew = bean.getList();
        // A null or empty list leaves the old items in place and only shows tvTip. A non-empty
        // list replaces all items and hides tvTip.
        if (listBeanNew != null && listBeanNew.size() > 0) {
            listBean.clear();
            listBean.addAll(listBeanNew);
            centerItemAdapter.notifyDataSetChanged();
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Failure messages are ignored, so the list and tvTip keep whatever state they had.
     */
    @Override
    public void onGetActivityListFailure(String msg) {

    }

    /**
     * Sends the tapped entry's id, signed the same way as in getData but with the click path
     * instead of the list path.
     */
    private void setClick(String id) {
        String str = "";
        long time = System.currentTimeMillis();
        str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token
                + time + StringUtils.subStringUrl("/IFS/Activity/GamePlay/act_BannerClickDo.ashx")
                + ProjectConfig.APP_KEY;
        str = MD5Utils.string2MD5(str);
        activityCenterPresenter.getActivityClick(userid, token, time, str, id);
    }


}
