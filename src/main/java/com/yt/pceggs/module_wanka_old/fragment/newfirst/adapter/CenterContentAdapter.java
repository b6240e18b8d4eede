/*
 * Lists ad entries in a RecyclerView, each with a title, a reward line, an image and an optional
 * tip image. Each bind reads one entry from the list passed to the constructor, builds the "奖…元"
 * text and styles its amount through setTextStyle. Taps on a row reach the listener set by
 * setOnItemClickListener, with the entry's ad id, template and position.
 */
package com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.NewPeopleHomeBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class CenterContentAdapter extends RecyclerView.Adapter<CenterContentAdapter.CenterContentHolder> {


    public interface OnItemClickListener{
        void onClick(long adid, int apptemplate, int position);
    }
     /**
      * Stays null until setOnItemClickListener is called; row taps before then do nothing.
      */
     OnItemClickListener onItemClickListener;

    private Activity activity;

    /**
     * The list is stored as passed, so later changes by the caller show up here after the adapter
     * is notified.
     */
    private List<NewPeopleHomeBean.SupperadlistDTO> mSupperadList;


    public CenterContentAdapter(Activity activity,List<NewPeopleHomeBean.SupperadlistDTO> mSupperadList) {
        this.activity = activity;
        this.mSupperadList = mSupperadList;
    }

    @NonNull
    @Override
    public CenterContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CenterContentHolder(View.inflate(activity,R.layout.item_center_content,null));
    }

    @Override
    public void onBindViewHolder(@NonNull CenterContentHolder holder, int position) {
        NewPeopleHomeBean.SupperadlistDTO supperadlistDTO = mSupperadList.get(position);
        String adname = supperadlistDTO.getAdname();
        holder.tvTitle.setText(adname);

        String dismoney = supperadlistDTO.getDismoney();
        // Example: dismoney "5.00" becomes "奖5.00元"; a null dismoney becomes "奖null元" through
        // string concatenation.
        String mm = "奖"+dismoney+"元";
        setTextStyle(holder.tvMoney,mm);
        AppUtils.setTextCustomeSize(activity,holder.tvMoney);
        GlideUtils.loadUrl(supperadlistDTO.getImgurl(),holder.ivHead,0,0,0,12);

        if (!TextUtils.isEmpty(supperadlistDTO.getTips())){
            holder.ivTip.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(supperadlistDTO.getTips(),holder.ivTip,0,0,0,0);
        }else {
            holder.ivTip.setVisibility(View.GONE);
        }

        long adid = supperadlistDTO.getAdid();
        // The lambda captures the position at bind time, so the listener gets the index this
        // holder was bound with.
        holder.rlParent.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onClick(adid, supperadlistDTO.getApptemplate(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSupperadList.size();
    }

    class CenterContentHolder extends RecyclerView.ViewHolder{

        private ImageView ivHead;
        private TextView tvTitle;
        private ImageView ivTip;
        private TextView tvMoney;
        private RelativeLayout rlParent;


        public CenterContentHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivTip = itemView.findViewById(R.id.iv_tip);
            tvMoney = itemView.findViewById(R.id.tv_money);
            rlParent = itemView.findViewById(R.id.rl_parent);

        }
    }

    /**
     * Example: "奖5.00元" has length 7, so both spans cover indexes 1 to 6, which is "5.00". The
     * second setText shows the text with both the size and the bold span applied. The string needs
     * at least two characters, which the "奖…元" wrapper always gives.
     */
    public void setTextStyle (TextView textview, String str) {
        SpannableString spannableString = new SpannableString(str);
        // 金额部分放大并加粗，首尾各一个字除外
        spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(16,activity)), 1, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannableString);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannableString);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
