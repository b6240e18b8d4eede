/*
 * Renders the rank entries of one extra-reward group, each row showing the requirement text, the
 * displayed amount and a rank badge chosen by position. CPLWorkThreeAdapter creates one of these
 * per group row, passing the group's ranklist and its isWx flag. onCreateViewHolder inflates the
 * data-bound row and keeps the binding in the ViewHolder for onBindViewHolder to fill.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkOtherItemBinding;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.data.OtherChongJiData;

import java.util.List;

public class CPLWorkThreeItemAdapter extends RecyclerView.Adapter<CPLWorkThreeItemAdapter.ViewHolder> {
	private boolean  isWx = false;
	
	/**
	 * Held by reference; getItemCount reads its size each time it is called.
	 */
	private List<OtherChongJiData.ExtraListBean.RanklistBean> lists;
	private Context context;
	public CPLWorkThreeItemAdapter(List<OtherChongJiData.ExtraListBean.RanklistBean> lists, Context context) {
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
		ItemCplWorkOtherItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cpl_work_other_item, parent, false);
		ViewHolder holder = new ViewHolder(binding.getRoot());
		holder.setBinding(binding);
		return holder;
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		final ItemCplWorkOtherItemBinding binding = holder.getBinding();
		
		OtherChongJiData.ExtraListBean.RanklistBean ranklistBean = lists.get(position);
		String require = ranklistBean.getRequire();
		String goldmoney = ranklistBean.getGoldmoney();
		String showmoney = ranklistBean.getShowmoney();
		
		if (TextUtils.isEmpty(goldmoney)){
		} else {
		}
		binding.tvDes.setText(require);
		// Concatenating with an empty string turns a null showmoney into the text "null" rather
		// than passing null to setText.
		binding.tvPriceWx.setText(showmoney+"");
		// Applied after setText so the helper works on the amount text just set.
		AppUtils.setTextCustomeSize(context, binding.tvPriceWx);
		binding.tvPriceWx.setVisibility(View.VISIBLE);
		
		float v = ScreenUtils.dip2px(2, context);
		// White background with 2dp corner radii on all four corners of the row's top block.
		BackGradientDrawableUtils.setBackCornersSolid(binding.llTop, Color.parseColor("#FFFFFF"),new float[]{v,v,v,v});
		// Positions 0, 1 and 2 each get their own badge image; position 3 and every later position
		// share the fourth image, so with six entries the last three look the same.
		if (position==0){
			binding.ivRank.setBackgroundResource(R.mipmap.img_xxx_rank_one);
		} else if (position==1){
			binding.ivRank.setBackgroundResource(R.mipmap.img_xxx_rank_two);
		} else if (position==2){
			binding.ivRank.setBackgroundResource(R.mipmap.img_xxx_rank_three);
		} else if (position==3){
			binding.ivRank.setBackgroundResource(R.mipmap.img_xxx_rank_four);
		} else {
			binding.ivRank.setBackgroundResource(R.mipmap.img_xxx_rank_four);
		}
	}
	@Override
	public int getItemCount() {
		return lists.size();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Assigned by onCreateViewHolder immediately after the holder is built, so it is non-null
		 * by the time onBindViewHolder runs.
		 */
		private ItemCplWorkOtherItemBinding binding;
		
		public ViewHolder(View view) {
			super(view);
		}
		
		public ItemCplWorkOtherItemBinding getBinding() {
			return binding;
		}
		
		public void setBinding(ItemCplWorkOtherItemBinding binding) {
			this.binding = binding;
		}
	}
}
