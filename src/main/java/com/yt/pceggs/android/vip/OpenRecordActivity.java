/*
 * Shows the current user's VIP opening records in a pull-to-refresh list with paging. onCreate
 * binds the layout, sets toolbar and empty-state texts, creates the presenter, wires the refresh
 * and load-more gestures, builds the list, and only then starts the first refresh, because each
 * step uses what the earlier ones created. Each request carries an MD5 key code signed over the
 * user, token and time. The presenter's callbacks fill the shared list and set the footer from its
 * paging flags.
 */
package com.yt.pceggs.android.vip;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityOpenRecordBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.vip.adapter.VipRecordAdapter;
import com.yt.pceggs.android.vip.data.VipRecordData;
import com.yt.pceggs.android.vip.mvp.VipContract;
import com.yt.pceggs.android.vip.mvp.VipPresenter;
import com.yt.pceggs.android.weigth.loadmore.LoadMoreWrapper;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshFooter;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通记录
 */

public class OpenRecordActivity extends BaseActivity implements VipContract.VipRecordView
{
	private ActivityOpenRecordBinding mBinding;
	/*用户id*/
	private long userid;
	/*用户Token*/
	private String token;
	private VipPresenter vipPresenter;
	/**
	 * Shared with the adapter; rows are added only in the success callback.
	 */
	private ArrayList<VipRecordData.OpenListBean> lists;//数据
	private VipRecordAdapter vipRecordAdapter;
	private LoadMoreWrapper loadMoreWrapper;

	public static void launch(Activity activity)
	{
		Intent intent = new Intent(activity, OpenRecordActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setDataBinding();
		initToolBar();
		initRequestData();
		initTwinkLingRefresh();
		initRecyclerView();
		refresh();
	}

	private void setDataBinding()
	{
		mBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_open_record);
		initImmersionBar("#ffffff", true, R.id.top_view);
	}

	private void initToolBar()
	{
		initToolbar(mBinding.bar.toolbar, true, "");
		mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
		mBinding.bar.tvTitle.setText("开通记录");
		// These views are found by id rather than through the binding; their texts cover the case
		// with no records.
		TextView tv_tip_one = (TextView) findViewById(R.id.tv_tip_one);
		TextView tv_tip_two = (TextView) findViewById(R.id.tv_tip_two);
		tv_tip_one.setText("您还没有开通记录，快去开通会员吧!");
		tv_tip_two.setText("开通会员即可领取首开金币奖励，每天可领取金\n币工资，续开会员有续开礼包等你拿，\n会员权益享不停");
	}

	private void initRequestData()
	{
		// Read here and again before every request, so a token renewed in the login data is used.
		this.userid = BaseApplication.getInstance().getLonginData().getUserid();
		this.token = BaseApplication.getInstance().getLonginData().getToken();
		vipPresenter = new VipPresenter(this, this);
	}

	private void initTwinkLingRefresh()
	{
		mBinding.tlrl.setOnRefreshListener(new OnRefreshListener()
		{
			@Override
			public void onRefresh(RefreshLayout refreshlayout)
			{
				refresh();
			}
		});
		mBinding.tlrl.setRefreshHeader(new CustomeRefreshHeader(this));
		mBinding.tlrl.setOnLoadMoreListener(new OnLoadMoreListener()
		{
			@Override
			public void onLoadMore(RefreshLayout refreshlayout)
			{
				loadmore();
			}
		});
		mBinding.tlrl.setRefreshFooter(new CustomeRefreshFooter(this));
	}

	private void initRecyclerView()
	{
		lists = new ArrayList<VipRecordData.OpenListBean>();
		// The override only calls super, so rows bind exactly as in VipRecordAdapter.
		vipRecordAdapter = new VipRecordAdapter(lists, this)
		{
			@Override
			public void onBindViewHolder(ViewHolder holder, int position)
			{
				super.onBindViewHolder(holder, position);
			}
		};
		// The RecyclerView gets the wrapper, whose footer load state is set in both callbacks.
		loadMoreWrapper = new LoadMoreWrapper(vipRecordAdapter);
		mBinding.rlv.setNestedScrollingEnabled(true);
		mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mBinding.rlv.setAdapter(loadMoreWrapper);

	}

	/**
	 * 刷新
	 */
	private void refresh()
	{
		long time =System.currentTimeMillis();
		userid = BaseApplication.getInstance().getLonginData().getUserid();
		token = BaseApplication.getInstance().getLonginData().getToken();
		// The key joins app source, device id, user id, token, request time, trimmed endpoint path
		// and app key, then is MD5-hashed; the same time value is also sent with the request.
		String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
				+ StringUtils.subStringUrl("/IFS/VIP/VIP_OpenList.ashx") + ProjectConfig.APP_KEY;
		String md5KeyCode = MD5Utils.string2MD5(keycode);
		vipPresenter.refreshGainsList(userid, token, time, md5KeyCode);
	}

	/**
	 * 加载更多
	 */
	private void loadmore()
	{
		// Builds the same key code as refresh; only the presenter method called differs.
		long time =System.currentTimeMillis();
		userid = BaseApplication.getInstance().getLonginData().getUserid();
		token = BaseApplication.getInstance().getLonginData().getToken();
		String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
				+ StringUtils.subStringUrl("/IFS/VIP/VIP_OpenList.ashx") + ProjectConfig.APP_KEY;
		String md5KeyCode = MD5Utils.string2MD5(keycode);
		vipPresenter.loadMoreGainsList(userid, token, time, md5KeyCode);
	}

	@Override
	public void onGetRecordListSuccess(VipRecordData obj)
	{
		stopRefreshAnima();
		mBinding.llContent.setVisibility(View.VISIBLE);
		mBinding.noContact.setVisibility(View.GONE);

		List<VipRecordData.OpenListBean> items = obj.getOpenList();
		// The flags are read after the presenter has handled the response. For example, a page
		// with more to come keeps load-more enabled with the footer at LOADING_COMPLETE, while the
		// last page disables it and shows LOADING_END.
		mBinding.tlrl.setEnableLoadMore(vipPresenter.isMyGainsHasMore());
		LogUtils.i(vipPresenter.isMyGainsHasMore() + "...");
		// When the presenter marks this result as a fresh start, old rows are dropped first;
		// otherwise new rows are appended.
		if (vipPresenter.isMyGainsIsClearData())
		{
			lists.clear();
		}
		lists.addAll(items);
		if (vipPresenter.isMyGainsHasMore())
			loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
		else
			loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
	}

	@Override
	public void onGetRecordListFailure(String msg)
	{
		stopRefreshAnima();
		// The footer is set from the same paging flag as on success.
		mBinding.tlrl.setEnableLoadMore(vipPresenter.isMyGainsHasMore());
		if (vipPresenter.isMyGainsHasMore())
			loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
		else
			loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
		// Rows already loaded stay visible after a failed request; the empty-state view shows only
		// when the list is empty.
		if (lists.size() != 0)
		{
			mBinding.llContent.setVisibility(View.VISIBLE);
			mBinding.noContact.setVisibility(View.GONE);
		} else
		{
			mBinding.llContent.setVisibility(View.GONE);
			mBinding.noContact.setVisibility(View.VISIBLE);
		}
	}

	private void stopRefreshAnima()
	{
		// Both animations are ended because either gesture may have started the request.
		mBinding.tlrl.finishRefresh();
		mBinding.tlrl.finishLoadMore();
	}


}
