/*
 * Shows a list of ShouGuanAdBean ads in a RecyclerView, one wall_list_item row per bean. The
 * adapter keeps its own copy of the list, which the constructor fills and setData replaces with a
 * full rebind. onBindViewHolder fills the title, description, icon, reward and button text for
 * each row. It then reports the row through the optional itemClick callback: onItemDisplay on
 * every bind and onItemClick when the row is tapped.
 */
package com.drabevia.sdk.mduisdk.shouguan;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.drabevia.sdk.mduisdk.R;
import com.drabevia.sdk.mduisdk.shouguan.bean.ShouGuanAdBean;

import java.util.ArrayList;
import java.util.List;

public class SgAdListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Used both to inflate rows and as the Glide lifecycle owner for icon loads.
     */
    private Activity mContext;
    /**
     * A private copy, so later changes to the caller's list only show up after setData.
     */
    private List<ShouGuanAdBean> mList; //数据列表

    /**
     * Null means nobody listens, and both reports are skipped.
     */
    private itemClick  IitemClick;
    public void setIitemClick(itemClick itemClick) {
        this.IitemClick = itemClick;
    }

    /**
     * Both methods receive the adapter position that was captured when the row was bound.
     */
    interface itemClick{
        void onItemClick(int positon);
        void onItemDisplay(int positon);
    }

    public SgAdListAdapter(Activity context, List<ShouGuanAdBean> list) {
        mContext = context;
        // Copying means that setData's clear() never empties the list the caller passed in.
        mList = new ArrayList<ShouGuanAdBean>();
        mList.addAll(list);
    }

    /**
     * 设置数据
     */
    public  void setData(List<ShouGuanAdBean> list) {
        // The list is replaced in place; a null argument makes addAll throw after the clear,
        // leaving the adapter empty with no refresh sent.
        mList.clear();
        mList.addAll(list);
        // Rebinds every visible row, so onItemDisplay fires again for each of them.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.wall_list_item, parent, false);
        AppViewHolder mViewHolder = new AppViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AppViewHolder mViewHolder = (AppViewHolder) holder;
        // When the list is empty, getItemCount is 0 and binding never happens, so this guard only
        // matters for non-empty lists.
        if (mList != null && mList.size() > 0) {
            ShouGuanAdBean mShouGuanAdBean = mList.get(position);
            if (mShouGuanAdBean != null) {

                ((AppViewHolder) holder).pos = position;

                // The sub title fills the title view and the main title fills the description
                // view.
                mViewHolder.mTitleTv.setText(mShouGuanAdBean.getMSubTitle());
                String description = mShouGuanAdBean.getMMainTitle();

                mViewHolder.mDesTv.setText(description);

                // With an empty or null URL no load starts, and a recycled holder keeps its
                // previous image.
                if (!TextUtils.isEmpty(mShouGuanAdBean.getMIconUrl())) {
                    Glide.with(mContext).load(mShouGuanAdBean.getMIconUrl()).into(mViewHolder.mIconIv);
                }

                // A price of 5 is shown as "+5".
                mViewHolder.mRewardTv.setText("+" + mShouGuanAdBean.getPrice());

                // Only types 103 and 104 set the button text; any other type keeps the layout text
                // or the text from the holder's previous bind.
                if (mShouGuanAdBean.getTask_type() == 103) {
                    mViewHolder.mDownloadTv.setText("立即下载");
                } else if (mShouGuanAdBean.getTask_type() == 104) {
                     mViewHolder.mDownloadTv.setText("立即打开");
                }

                // This fires on every bind, so a row scrolled out and back in is reported again.
                if (IitemClick != null){
                    IitemClick.onItemDisplay(position);
                }

                // A new listener replaces the old one on each bind, so a recycled row reports its
                // current position.
                mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (IitemClick != null){
                            IitemClick.onItemClick(position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's copy, not the caller's list.
        return mList.size();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mTitleTv;
        TextView mDesTv;
        TextView mRewardTv;
        TextView mSizeIv;
        TextView mDateTv;
        TextView mTagTv;
        TextView mDownloadTv;
        ImageView mIconIv;
        ProgressBar progressBar;
        int pos;

        public AppViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            mTitleTv = itemView.findViewById(R.id.tv_title);
            mDesTv = itemView.findViewById(R.id.tv_des);
            mRewardTv = itemView.findViewById(R.id.tv_reward);
            mSizeIv = itemView.findViewById(R.id.tv_size);
            mDateTv = itemView.findViewById(R.id.tv_date);
            mTagTv = itemView.findViewById(R.id.tv_tag);
            mDownloadTv = itemView.findViewById(R.id.tv_download);
            mIconIv = itemView.findViewById(R.id.iv_icon);
            progressBar = itemView.findViewById(R.id.progress);
        }
    }
}
