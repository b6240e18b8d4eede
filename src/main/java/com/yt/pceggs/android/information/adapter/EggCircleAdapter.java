/*
 * Binds a feed of post cards. The picture width is half of the screen width minus 35 dp, and the
 * picture height follows the post's width/high ratio, clamped between 165/170 and 220/170. Each
 * card loads the first image, an optional action banner, a tag image, the author's avatar and
 * name, the like state and an optional award amount. Tapping the card logs point 877 and opens
 * PostsDetailActivity. Tapping the banner logs 873 or 874 by clicktype and then navigates to
 * click. Tapping the thumbs while the post is not liked passes its id, position and thumb view to
 * OnItemClick.
 */
package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.PostsDetailActivity;
import com.yt.pceggs.android.information.data.EggCircleBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.AngleImageView;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class EggCircleAdapter extends RecyclerView.Adapter<EggCircleAdapter.ViewHolder> {

    private List<Integer> heightList = new ArrayList<>();
    private Activity activity;
    private List<EggCircleBean.DataBean.InnerData> list;
    public EggCircleAdapter(Activity activity, List<EggCircleBean.DataBean.InnerData> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public EggCircleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_egg_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppUtils.setTextCustomeSize(activity, holder.tvCoinNum);
        float cornerRadius = ScreenUtils.dip2px(6, activity);
        // Backgrounds and the text size are reapplied on every bind, not once per holder.
        BackGradientDrawableUtils.setBackCornersSolid(holder.constantParent, Color.parseColor("#FFFFFF"), new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius});

        float cRadius = ScreenUtils.dip2px(3, activity);
        BackGradientDrawableUtils.setBackCornersSolid(holder.tvCarefullySelected, Color.parseColor("#FE8925"), new float[]{cRadius, cRadius, cRadius, cRadius});

        EggCircleBean.DataBean.InnerData innerData = list.get(position);
        int width = innerData.getWidth();
        int high = innerData.getHigh();
        // With a 1080 px screen and 35 dp at 105 px, itemWidth is (1080 - 105) / 2 = 487 px.
        int itemWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 35)) / 2;
        ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) holder.ivPic.getLayoutParams();
        layoutParam.width = itemWidth;
        int itemHeight = 0;
        // scaledHeight is the height a 170-wide picture would have. Between 165 and 220 the real
        // ratio is kept; outside that range the height is clamped. For width 1000 and high 1100,
        // scaledHeight is 187, which is in range, giving 487*1100/1000 = 535. For high 2000,
        // scaledHeight is 340, which is clamped, giving 487*220/170 = 630.
        if (width > 0 && high > 0) {
            int scaledHeight = (170 * high) / width;
            if (scaledHeight <= 220 && scaledHeight >= 165) {
                itemHeight = itemWidth * high / width;
            } else if (scaledHeight < 165) {
                itemHeight = itemWidth * 165 / 170;
            } else if (scaledHeight > 220) {
                itemHeight = itemWidth * 220 / 170;
            }
        } else {
            // A missing or zero size falls back to the 165/170 ratio, which also avoids dividing
            // by zero.
            itemHeight = itemWidth * 165 / 170;
        }
        layoutParam.height = itemHeight;
        holder.ivPic.setLayoutParams(layoutParam);


        List<String> imgslist = innerData.getImgslist();
        // With no images, nothing is loaded into ivPic.
        if (imgslist != null && imgslist.size() > 0) {
            String image = imgslist.get(0);
            GlideUtils.loadUrl(image, holder.ivPic, 0, 0, 0, 0);
        }
        String clickimg = innerData.getClickimg();
        // Visibility is set in both branches so a rebound holder shows the banner only when this
        // item has one.
        if (!TextUtils.isEmpty(clickimg)){
            holder.ivActHead.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(clickimg, holder.ivActHead, 0, 0, 0, 4);
        }else{
            holder.ivActHead.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(innerData.getTitle());
        holder.ivActHead.setOnClickListener(view -> {
            // clicktype values other than 1 and 2 log nothing but still navigate.
            if (innerData.getClicktype() == 1){
                AppUtils.buryingPoit(activity, 873);
            }else if (innerData.getClicktype() == 2){
                AppUtils.buryingPoit(activity, 874);
            }
            AppUtils.goNextPager(activity, innerData.getClick());
        });

        int jtype = innerData.getJtype();
        // The award row appears only for jtype above zero, showing the amount with a leading plus.
        if (jtype > 0){
            holder.llCoin.setVisibility(View.VISIBLE);
            holder.tvCoinNum.setText("+" + StringUtils.formatNum(innerData.getAwardmoney()));
        }else{
            holder.llCoin.setVisibility(View.GONE);
        }
        GlideUtils.loadUrl(innerData.getAvatar(), holder.ivUserHead, R.mipmap.img_default_head, R.mipmap.img_default_head, R.mipmap.img_default_head, 0);
        // An empty nickname leaves tvUserName with whatever text it already held.
        if (!TextUtils.isEmpty(innerData.getNickname())) {
            holder.tvUserName.setText(innerData.getNickname());
        }
        // isupvote is captured at bind time, and 0 means not liked. Once a like goes through, the
        // item must be rebound before this value, the icon and the click guard change.
        double isupvote = innerData.getIsupvote();
        holder.ivUserThumbs.setImageResource(isupvote == 0 ? R.mipmap.img_grey_thumb : R.mipmap.img_red_thumb);
        holder.tvUserThumbs.setTextColor(Color.parseColor(isupvote == 0 ? "#B1B1B1" : "#FE6040"));
        holder.tvUserThumbs.setText(innerData.getUpvote() + "");
        holder.itemView.setOnClickListener(view -> {
            AppUtils.buryingPoit(activity,877);
            PostsDetailActivity.Companion.launch(activity, innerData.getId(),1);
        });

        if(!TextUtils.isEmpty(innerData.getLable())){
            holder.ivTip.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(innerData.getLable(), holder.ivTip, 0, 0, 0, 0);
        }else{
            holder.ivTip.setVisibility(View.GONE);
        }

        holder.llThumbs.setOnClickListener(view -> {
            // Taps on an already liked post do nothing, and without a listener all thumb taps do
            // nothing.
            if (isupvote == 0){
                if(mOnItemClick != null){
                    mOnItemClick.click(innerData.getId(), position, holder.ivUserThumbs);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position and
        // every position inflates its own view.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AngleImageView ivPic;
        private ImageView ivActHead;
        private TextView tvTitle;
        private TextView tvCoinNum;
        private AngleImageView ivUserHead;
        private TextView tvUserName;
        private ImageView ivUserThumbs;
        private TextView tvUserThumbs;
        private ConstraintLayout constantParent;
        private TextView tvCarefullySelected;
        private LinearLayoutCompat llCoin;
        private ImageView ivTip;
        private LinearLayoutCompat llThumbs;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            ivActHead = itemView.findViewById(R.id.iv_act_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvCoinNum = itemView.findViewById(R.id.tv_coin_num);
            ivUserHead = itemView.findViewById(R.id.iv_user_head);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            ivUserThumbs = itemView.findViewById(R.id.iv_user_thumbs);
            tvUserThumbs = itemView.findViewById(R.id.tv_user_thumbs);
            constantParent = itemView.findViewById(R.id.constant_parent);
            tvCarefullySelected = itemView.findViewById(R.id.tv_carefully_selected);
            llCoin = itemView.findViewById(R.id.ll_coin);
            ivTip = itemView.findViewById(R.id.iv_tip);
            llThumbs = itemView.findViewById(R.id.ll_thumbs);
        }
    }

    /**
     * While this is null, thumb taps are ignored.
     */
    public OnItemClick mOnItemClick;

    public interface OnItemClick {
        // 当item被点击时执行的方法
        void click(long id, int pos, ImageView ivThumbs);
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
