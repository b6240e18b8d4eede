/*
 * Renders a list of extra-reward groups, each row showing a title, description, the first rank's
 * amount and a nested list of rank entries. onBindViewHolder fills the text views, shows the
 * remark only on the last row, and calls initRecyclerViewOne to attach a fresh
 * CPLWorkThreeItemAdapter for that group's ranklist. The isWx flag set on this adapter is passed
 * to each nested adapter at bind time.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkOtherBinding;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.data.OtherChongJiData;

import java.util.List;

public class CPLWorkThreeAdapter extends RecyclerView.Adapter<CPLWorkThreeAdapter.ViewHolder> {
	private boolean  isWx = false;
	
	private List<OtherChongJiData.ExtraListBean> lists;
	private Context context;
	public CPLWorkThreeAdapter(List<OtherChongJiData.ExtraListBean> lists, Context context) {
		this.lists = lists;
		this.context = context;
	}
	public boolean isWx() {
		return isWx;
	}
	
	public void setWx(boolean wx) {
		isWx = wx;
	}
	
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemCplWorkOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cpl_work_other, parent, false);
		ViewHolder holder = new ViewHolder(binding.getRoot());
		holder.setBinding(binding);
		return holder;
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		final ItemCplWorkOtherBinding binding = holder.getBinding();
		OtherChongJiData.ExtraListBean extraListBean = lists.get(position);
		String title = extraListBean.getTitle();
		String describe = extraListBean.getDescribe();
		String remark = extraListBean.getRemark();
		binding.tvTitle.setText(title);
		binding.tvDes.setText(describe);
		binding.tvEnd.setText(remark);
		
		List<OtherChongJiData.ExtraListBean.RanklistBean> ranklist = extraListBean.getRanklist();
		// Only the last row shows its remark: with three groups, positions 0 and 1 hide it and
		// position 2 shows it.
		if (position!=lists.size()-1){
			binding.tvEnd.setVisibility(View.GONE);
		} else {
			binding.tvEnd.setVisibility(View.VISIBLE);
		}
		initRecyclerViewOne(binding, ranklist,isWx);
		float v31 = ScreenUtils.dip2px(4, context);
		// Rounds all four corners of the row background by 4dp.
		BackGradientDrawableUtils.setBackCornersSolid(binding.llBg, Color.parseColor("#F9F9F9"),new float[]{v31,v31,v31,v31});
		// The headline amount is taken from the first rank entry only; for a null or empty
		// ranklist tvMoney is not set and keeps its earlier text.
		if (ranklist!=null&&ranklist.size()>0){
			binding.tvMoney.setText(ranklist.get(0).getShowmoney());
			AppUtils.setTextCustomeSize(context, binding.tvMoney);
		}
	}
	/**
	 * Builds a new nested adapter and layout manager on every bind, so each rebind replaces
	 * whatever the recycled row showed before.
	 */
	private void initRecyclerViewOne(final ItemCplWorkOtherBinding binding, List<OtherChongJiData.ExtraListBean.RanklistBean> extraList, boolean isWx) {
		// The anonymous subclass only calls the parent's onBindViewHolder, so it binds exactly
		// like CPLWorkThreeItemAdapter.
		CPLWorkThreeItemAdapter adapter = new CPLWorkThreeItemAdapter(extraList, context) {
			@Override
			public void onBindViewHolder(CPLWorkThreeItemAdapter.ViewHolder holder, int position) {
				super.onBindViewHolder(holder, position);
			}
		};
		adapter.setWx(isWx);
		LinearLayoutManager linearLayoutManagerOne = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		binding.rlvRank.setLayoutManager(linearLayoutManagerOne);
		// With nested scrolling off, the inner list leaves scrolling to the outer container.
		binding.rlvRank.setNestedScrollingEnabled(false);//只展示 不需要能上下滑动
		binding.rlvRank.setAdapter(adapter);
	}
	
	@Override
	public int getItemCount() {
		return lists.size();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Set by onCreateViewHolder right after construction and read by onBindViewHolder; null
		 * before setBinding.
		 */
		private ItemCplWorkOtherBinding binding;
		
		public ViewHolder(View view) {
			super(view);
		}
		
		public ItemCplWorkOtherBinding getBinding() {
			return binding;
		}
		
		public void setBinding(ItemCplWorkOtherBinding binding) {
			this.binding = binding;
		}
	}
}
