/*
 * Renders each task step of a task-detail list as one row: its position number, HTML event lines,
 * cash award, optional tag image, play note, extra red-envelope amount, a status button and text
 * colours. The caller passes the list and context at construction, then sets isbind and uStatus,
 * which onBindViewHolder reads together with each bean's tasktype to choose the button state.
 * onCreateViewHolder inflates the data-bound layout and stores the binding in the ViewHolder, and
 * onBindViewHolder reads it back. Since holders are recycled, each bind hides, clears or
 * overwrites most of the views it uses.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkBinding;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.data.HighWorkDetailData;

import java.net.URLDecoder;
import java.util.List;

public class CPLWorkAdapter extends RecyclerView.Adapter<CPLWorkAdapter.ViewHolder> {
	private boolean  isWx = false;
	
	/**
	 * Held by reference, so getItemCount and onBindViewHolder always read the caller's current
	 * list contents.
	 */
	private List<HighWorkDetailData.AdAwardListBean.ElistBean> lists;
	private Context context;
	public CPLWorkAdapter(List<HighWorkDetailData.AdAwardListBean.ElistBean> lists, Context context) {
		this.lists = lists;
		this.context = context;
	}
	/**
	 * uStatus and isbind are read only in onBindViewHolder, so changing them affects only rows
	 * bound after the change.
	 */
	private int uStatus;
	private int isbind;
	public void setuStatus(int uStatus) {
		this.uStatus = uStatus;
	}
	
	public void setIsbind(int isbind) {
		this.isbind = isbind;
	}
	
	public boolean isWx() {
		return isWx;
	}
	
	public void setWx(boolean isWx) {
		this.isWx = isWx;
	}
	
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemCplWorkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cpl_work, parent, false);
		ViewHolder holder = new ViewHolder(binding.getRoot());
		holder.setBinding(binding);
		return holder;
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		final ItemCplWorkBinding binding = holder.getBinding();
		// These two sections are hidden on every bind and never shown again in this adapter.
		binding.llBottomDes.setVisibility(View.GONE);//进度隐藏
		binding.llFanliDes.setVisibility(View.GONE);//文本描述隐藏
		
		int size = lists.size();
		final HighWorkDetailData.AdAwardListBean.ElistBean bean = lists.get(position);
		int tasktype1 = bean.getShoweggs();  //0显示金币1现金
		int tasktype = bean.getStatus();
		int tvtasktype = bean.getTrystatus();
		List<String> event = bean.getEvent();
		String showMoney = bean.getShowmoney() + "";
		int taskcolor = bean.getTaskcolor();//任务描述颜色设置0灰色，1红色，
		String tasktitle = bean.getTasktitle();
		int numcolor = bean.getNumcolor();//任务编号0灰色，1红色，
		int moneycolor = bean.getMoneycolor();//金额0灰色，1红色，
		int Redtasktype = bean.getTasktype();
		// Clears the event TextViews added by an earlier bind of this recycled holder; without it
		// each rebind would append another copy of the lines.
		binding.llName.removeAllViews();
		
		String playmemo = bean.getPlaymemo();
		String awardeggs = bean.getAwardeggs();
		String awardmoney = bean.getAwardmoney();
		String tagshow = bean.getTagshow();
		// The tag image is shown and loaded only when tagshow is non-empty; otherwise it is hidden
		// so a recycled row does not keep an old image.
		if (!TextUtils.isEmpty(tagshow)){
			binding.ivTip.setVisibility(View.VISIBLE);
			GlideUtils.loadUrl(tagshow,binding.ivTip,0,0,0,0);
		} else {
			binding.ivTip.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(playmemo)){
			binding.llTip.setVisibility(View.VISIBLE);
			binding.tvTip.setVisibility(View.VISIBLE);
			binding.tvTip.setText(playmemo);
			float v = ScreenUtils.dip2px(4, context);
			// Four equal radii of 4dp give the note box rounded corners on all sides.
			BackGradientDrawableUtils.setBackCornersSolid(binding.llTip, Color.parseColor("#F5F8FF"),new float[]{v,v,v,v});
		} else {
			binding.llTip.setVisibility(View.GONE);
			binding.tvTip.setVisibility(View.GONE);
			
		}
		
		String redmoney = bean.getRedmoney();
		// A null, empty or "0" redmoney hides the extra-reward box; any other value, e.g. "1.5",
		// is shown inside the fixed text around it.
		if (!TextUtils.isEmpty(redmoney)&&!redmoney.equals("0")){
			binding.llRed.setVisibility(View.VISIBLE);
			binding.includeRed.tvRedEnvelopesRight.setText("多奖"+redmoney+"元");
		} else {
			binding.llRed.setVisibility(View.GONE);
		}
		
		// Adds one TextView per event entry, in list order, to llName; a null or empty list adds
		// nothing.
		if (event!=null&&event.size()>0){
			for (int i = 0; i <event.size() ; i++) {
				String name = event.get(i);
				// Only non-empty names are URL-decoded; an empty or null entry still gets its own
				// TextView.
				if (!TextUtils.isEmpty(name)){
					name = URLDecoder.decode(name);
					LogUtils.i(name);
				}
				TextView textView = new TextView(context);
				textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
				// Each decoded entry is parsed as HTML, so tags in it style the text instead of
				// showing as characters.
				textView.setText(Html.fromHtml(name));
				textView.setTextSize(14);
				textView.setTextColor(Color.parseColor("#333333"));
				binding.llName.addView(textView);
			}
		}
		// Shows the 1-based row number: position 0 displays "1", position 4 displays "5".
		binding.tvCode.setText(position+1+"");
		binding.tvPriceNew.setText(awardeggs);
		binding.tvPriceWxNew.setText(awardmoney+"");
		AppUtils.setTextCustomeSize(context, binding.tvPriceNew);
		AppUtils.setTextCustomeSize(context, binding.tvPriceWxNew);
		// Only the awardmoney view stays visible; the awardeggs text is set but hidden.
		binding.tvPriceNew.setVisibility(View.GONE);
		binding.tvPriceWxNew.setVisibility(View.VISIBLE);
		
		// Picks one of three button styles. The filled red style needs all three conditions;
		// otherwise tasktype 3 gives the white filled style and anything else the outlined style.
		// For example, isbind 0 with tasktype 2 matches neither of the first two and gets the
		// outlined style.
		if (isbind == 1 && uStatus == 2 && Redtasktype==2) {  //已做，去领取
			binding.tvLqjl.setText("待领取");
			float v = ScreenUtils.dip2px(90, context);
			BackGradientDrawableUtils.setBackCornersSolid(binding.tvLqjl, Color.parseColor("#FF5D51"),new float[]{v,v,v,v});
			binding.tvLqjl.setTextColor(context.getResources().getColor(R.color.white));
		} else {
			if (Redtasktype == 3) {
				binding.tvLqjl.setText("已领取");
				float v = ScreenUtils.dip2px(90, context);
				BackGradientDrawableUtils.setBackCornersSolid(binding.tvLqjl, Color.parseColor("#FFFFFF"),new float[]{v,v,v,v});
				binding.tvLqjl.setTextColor(context.getResources().getColor(R.color.cpl_right_nn));
			} else {
				binding.tvLqjl.setText("立即试玩");//立即试玩
				float v = ScreenUtils.dip2px(90, context);
				// Outlined variant: white fill with a 1dp light-red border and the same 90dp
				// corner radii.
				BackGradientDrawableUtils.setBackCornersStroke(binding.tvLqjl, Color.parseColor("#FFFFFF"),ScreenUtils.dip2px(1,context),  Color.parseColor("#FFA29B"),new float[]{v,v,v,v});
				binding.tvLqjl.setTextColor(context.getResources().getColor(R.color.cpl_right_ljsw_one));
			}
		}
		
		if (TextUtils.isEmpty(tasktitle)){
			binding.tvDes.setVisibility(View.GONE);
		} else {
			binding.tvDes.setVisibility(View.VISIBLE);
		}
		// The title is set even when empty, so a hidden description holds no text from a recycled
		// row.
		binding.tvDes.setText(tasktitle);
		// Values other than 0 or 1 set no colour, so the view keeps whatever colour it had before.
		if (0 == taskcolor){  //任务描述颜色设置0灰色，1红色，
			binding.tvDes.setTextColor(context.getResources().getColor(R.color.gray));
		} else if (1 == taskcolor){
			binding.tvDes.setTextColor(context.getResources().getColor(R.color.profit));
		}
		if (0 == numcolor){  //任务编号颜色设置
			binding.tvCode.setTextColor(context.getResources().getColor(R.color.cpl_code_item));
			float v = ScreenUtils.dip2px(90, context);
			BackGradientDrawableUtils.setBackCornersSolid(binding.tvCode, Color.parseColor("#ECF6FF"),new float[]{v,v,v,v});
		} else if (1 == numcolor){
			// With numcolor 1, rows whose tasktype is 2 or 3 get the same light style as numcolor
			// 0; only other tasktypes get the white-on-blue badge.
			if (Redtasktype == 3||Redtasktype == 2) {
				binding.tvCode.setTextColor(context.getResources().getColor(R.color.cpl_code_item));
				float v = ScreenUtils.dip2px(90, context);
				BackGradientDrawableUtils.setBackCornersSolid(binding.tvCode, Color.parseColor("#ECF6FF"),new float[]{v,v,v,v});
			} else {
				binding.tvCode.setTextColor(context.getResources().getColor(R.color.white));
				float v = ScreenUtils.dip2px(90, context);
				BackGradientDrawableUtils.setBackCornersSolid(binding.tvCode, Color.parseColor("#6990FF"),new float[]{v,v,v,v});
			}
		}
		// This colours tvPrice and tvPriceWx, not the tvPriceNew and tvPriceWxNew views filled
		// earlier in this method.
		if (0 == moneycolor){  //金额颜色设置
			binding.tvPrice.setTextColor(context.getResources().getColor(R.color.gray));
			binding.tvPriceWx.setTextColor(context.getResources().getColor(R.color.gray));
		} else if (1 == moneycolor){
			binding.tvPrice.setTextColor(context.getResources().getColor(R.color.profit));
			binding.tvPriceWx.setTextColor(context.getResources().getColor(R.color.profit));
		}
	}
	
	@Override
	public int getItemCount() {
		return lists.size();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Set by onCreateViewHolder right after construction; it is null until setBinding runs.
		 */
		private ItemCplWorkBinding binding;
		public ViewHolder(View view) {
			super(view);
		}
		
		public ItemCplWorkBinding getBinding() {
			return binding;
		}
		
		public void setBinding(ItemCplWorkBinding binding) {
			this.binding = binding;
		}
	}
}
