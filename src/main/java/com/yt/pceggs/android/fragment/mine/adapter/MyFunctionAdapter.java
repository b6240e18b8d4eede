/*
 * Shows the "my center" function entries in a RecyclerView. Each row has an icon, a title, an
 * unread badge built from two counts, and an optional superscript label that carries a coin image
 * when gtype is 7. Tapping a row first records a burying point with the entry's mid, then picks a
 * destination screen by gtype. The list is held by reference, so the caller's later changes to it
 * show up once the adapter is notified.
 */
package com.yt.pceggs.android.fragment.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.android.activity.shop.MyShopExchangeActivity;
import com.yt.pceggs.android.fragment.utils.MarginUtils;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;

import java.util.List;

public class MyFunctionAdapter extends RecyclerView.Adapter<MyFunctionAdapter.ViewHolder> {



    private Activity activity;
    private List<MyCenterModel.MListBean> mListBeansList;
    /**
     * Layout variant fixed at construction; the value 2 adds a 4dp top margin to each row's title.
     */
    private int type;

    public MyFunctionAdapter(Activity activity, List<MyCenterModel.MListBean> mListBeans,int type) {
        this.activity = activity;
        this.mListBeansList = mListBeans;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's root layout params come from RecyclerView
        // defaults rather than from the XML.
        ViewHolder viewHolder = new ViewHolder(View.inflate(activity, R.layout.item_my_function, null));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyCenterModel.MListBean mListBean = mListBeansList.get(position);
        GlideUtils.loadUrl(mListBean.getImgurl(), holder.ivHead, 0, 0,0,0);

        holder.tvContent.setText(mListBean.getTitle());
        int infocnt = mListBean.getInfocnt();
        int noticecnt = mListBean.getNoticecnt();
        // Example: infocnt 3 plus noticecnt 2 gives a badge reading "5"; a sum of 0 or less hides
        // the badge.
        final int num = infocnt+noticecnt;
        // Because type cannot change after construction, every recycled row gets the same margin
        // treatment.
        if(type == 2){
            MarginUtils.setMargin(holder.tvContent,0, ScreenUtils.dip2px(activity,4),0,0);
        }
        // Both branches set visibility, because holders are recycled and a row with no count must
        // not keep an earlier row's badge.
        if (num > 0) {
            holder.tvNews.setVisibility(View.VISIBLE);
            holder.tvNews.setText(num + "");
        } else {
            holder.tvNews.setVisibility(View.GONE);
        }
        String superscript = mListBean.getSuperscript();
        // TextUtils.isEmpty treats null as empty, so a missing superscript hides the whole label
        // block.
        if(!TextUtils.isEmpty(superscript)){
            //需要展示报名文字或领币
            holder.llAct.setVisibility(View.VISIBLE);
            // The coin image appears only for gtype 7, which has no case in the click switch
            // below.
            if(mListBean.getGtype() == 7){
                //显示领币图片
                holder.ivActCoin.setVisibility(View.VISIBLE);
            }else{
                holder.ivActCoin.setVisibility(View.GONE);
            }
            holder.tvActName.setText(superscript);
        }else{
            holder.llAct.setVisibility(View.GONE);
        }

        // The lambda captures this bind's entry and noticecnt; each rebind replaces the listener,
        // so a recycled row never opens the previous entry's screen.
        holder.itemView.setOnClickListener(v -> {
            int gtype = mListBean.getGtype();
            // Recorded for every gtype before the switch, including those that lead to no
            // navigation.
            AppUtils.buryingPoit(activity,mListBean.getMid());
            switch (gtype) {
                case 1:
                    JoinWorkActivity.launch(activity);
                    break;
                case 2:
                    MyShopExchangeActivity.launch(activity);
                    break;
                case 3:
                    InviteFriendActivity.launch(activity);
                    break;
                case 4:
                    // The news screen receives noticecnt alone, not the summed badge value.
                    NewsCenterActivity.launch(activity,noticecnt);
                    break;
                case 5:
                    NewTaoBaoRabateActivity.launch(activity);
                    break;
                case 6:
                    PinduoduoActivity.launch(activity);
                    break;
                case 8:
                    //活动
                    ActivityCenterActivity.launch(activity, 1000);
                    break;
                // gtypes 9 and 99 share one path that passes the entry's click value to
                // AppUtils.goNextPager for routing.
                case 9://特殊
                case 99://特殊
                    AppUtils.goNextPager(activity,mListBean.getClick());
                    break;
                // Any other gtype, including 7, does nothing beyond the burying point already
                // recorded.
                default:
                    break;
            }

        });

    }

    @Override
    public int getItemCount() {
        return mListBeansList.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvContent;
        private TextView tvNews;
        private LinearLayout llAct;
        private TextView tvActName;
        private ImageView ivActCoin;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvNews = itemView.findViewById(R.id.tv_news);
            llAct = itemView.findViewById(R.id.ll_act);
            tvActName = itemView.findViewById(R.id.tv_act_name);
            ivActCoin = itemView.findViewById(R.id.iv_act_coin);
        }
    }
}
