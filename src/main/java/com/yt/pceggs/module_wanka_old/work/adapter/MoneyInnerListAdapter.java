/*
 * Binds a RecyclerView list of MoneyInnerCommonBean items. A bean whose isBanner is true gets a
 * banner row, and every other bean gets a task card. The type string picks which of two card
 * layouts inside the same inflated item is shown. "1" shows the linear layout with fast-event text
 * and intro; any other value shows the relative layout, filled with name, money, image and colored
 * badges. Because recycled holders carry old state, each bind sets every toggled view to VISIBLE
 * or GONE. A tap on the card or its tip view records a point through AppUtils, then opens a task
 * page chosen by apptemplate.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.data.AllWorkData;
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean;
import com.yt.pceggs.module_wanka_old.work.util.BannerUtils;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the caller's list by reference, so changes made to it appear after the matching notify
 * call. The type and stype values also feed the click tracking call.
 */
public class MoneyInnerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FragmentActivity activity;
    private List<MoneyInnerCommonBean> list;
    /**
     * Mode string compared with "1". On a null or empty value, binding a banner row overwrites
     * this field with "0", and every later bind and click then sees "0".
     */
    private String type;
    /**
     * Only used as a string argument to the click tracking call.
     */
    private int stype;

    public MoneyInnerListAdapter(FragmentActivity activity, List<MoneyInnerCommonBean> list, String type, int stype) {
        this.activity = activity;
        this.list = list;
        this.type = type;
        this.stype = stype;
    }

    /**
     * Returns IMAGE_TYPE (0) for beans whose isBanner is true and TEXT_TYPE (1) otherwise.
     * onCreateViewHolder picks the holder class by comparing against these same fields.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isBanner()) {
            return IMAGE_TYPE;
        }
        return TEXT_TYPE;
    }

    /**
     * These instance fields are declared below getItemViewType but are set when the adapter is
     * constructed, so they already hold 0 and 1 before any bind.
     */
    private int IMAGE_TYPE = 0;
    private int TEXT_TYPE = 1;

    /**
     * Any viewType other than IMAGE_TYPE gets the card holder. Inflating with a null root returns
     * the item view unattached; RecyclerView attaches it later.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IMAGE_TYPE) {
            return new MoneyInnerImageHolder(View.inflate(activity, R.layout.item_money_inner_second, null));
        } else {
            return new MoneyInnerListHolder(View.inflate(activity, R.layout.item_money_inner_first, null));
        }
    }

    /**
     * One list for the whole adapter, handed to every BannerUtils.setBanner call together with the
     * bean's adbanner data.
     */
    private List<String> bannerList = new ArrayList<>();

    /**
     * Dispatches on the holder class, not the view type. The card branch first fills the layout
     * chosen by type, then fills the views both layouts share, and last installs the click
     * listeners.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoneyInnerCommonBean bean = list.get(position);
        if (holder instanceof MoneyInnerImageHolder) {
            MoneyInnerImageHolder holderImage = (MoneyInnerImageHolder) holder;
            List<AllWorkData.AdbannerBean> adbanner = bean.getAdbanner();
            // TextUtils.isEmpty counts null as empty, so a null type also becomes "0".
            // Integer.valueOf below throws NumberFormatException on a non-numeric string.
            if (TextUtils.isEmpty(type)) {
                type = "0";
            }
            // Passes the parsed type together with the adapter-wide bannerList, so every banner
            // row receives the same list instance.
            BannerUtils.setBanner(activity, holderImage.banner, Integer.valueOf(type), adbanner, bannerList);
        } else if (holder instanceof MoneyInnerListHolder) {
            MoneyInnerListHolder myHolder = (MoneyInnerListHolder) holder;

            // With type "1" only the linear layout and its divider view are shown. The relative
            // layout's fields below are not updated in this case because they stay hidden.
            if ("1".equals(type)) {
                myHolder.ll_contact.setVisibility(View.VISIBLE);
                myHolder.rl_contact.setVisibility(View.GONE);

                myHolder.view_item_ll.setVisibility(View.VISIBLE);
                myHolder.view_item_rl.setVisibility(View.GONE);

            } else {
                myHolder.ll_contact.setVisibility(View.GONE);
                myHolder.rl_contact.setVisibility(View.VISIBLE);

                myHolder.view_item_ll.setVisibility(View.GONE);
                myHolder.view_item_rl.setVisibility(View.VISIBLE);

                // Fields of the relative layout are filled only when it is the visible one.
                myHolder.tv_ad_name.setText(bean.getAdname());
                // The font file is loaded from assets on every bind of this layout, and loaded
                // again further down for the shared price views.
                Typeface types = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
                myHolder.tv_ad_total_money.setTypeface(types);
                myHolder.tv_num_des.setTypeface(types);
                myHolder.tv_ad_total_money.setText(bean.getBtallmoney());

                // Example: an awardnum of 25 gives "已获奖25人".
                myHolder.tv_num_des.setText("已获奖" + bean.getAwardnum() + "人");
                GlideUtils.loadUrl(bean.getImgurl(), myHolder.iv_ad, 0, 0, 0, ScreenUtils.dp2px(4.0F));
                myHolder.tv_ad_money.setText("¥" + bean.getFirstmoney());
                myHolder.tv_ad_des.setText(bean.getFirsttitle());

                // The same isnew check is repeated after the badges below, so that later check
                // sets the final visibility of this image.
                if (bean.getIsnew() == 1) {
                    myHolder.iv_new_tip.setVisibility(View.VISIBLE);
                } else {
                    myHolder.iv_new_tip.setVisibility(View.GONE);
                }

                // 90 dp converted to pixels once per bind. It is used as three of the four corner
                // values for every badge gradient below; the remaining value is 0.
                float R_90 = ScreenUtils.dip2px(90, activity);

                // A null or empty pimgurl hides the image container, so a reused holder does not
                // keep the picture of an earlier item.
                if (TextUtils.isEmpty(bean.getPimgurl())) {
                    myHolder.rl_rb.setVisibility(View.GONE);
                } else {
                    myHolder.rl_rb.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrl(bean.getPimgurl(), myHolder.iv_rb, 0, 0, 0, 0);
                }

                // Only a positive remainday shows this badge; 0 or a negative value hides it.
                // Example: 3 shows "剩余3天".
                if (bean.getRemainday() > 0) {
                    myHolder.rl_sy.setVisibility(View.VISIBLE);
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_sy, new int[]{
                                    Color.parseColor("#FF9B1A"),
                                    Color.parseColor("#FFB029")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                    myHolder.tv_sy.setText("剩余" + bean.getRemainday() + "天");
                } else {
                    myHolder.rl_sy.setVisibility(View.GONE);
                }

                if (bean.getIsnew() == 1) {
                    myHolder.iv_new_tip.setVisibility(View.VISIBLE);
                } else {
                    myHolder.iv_new_tip.setVisibility(View.GONE);
                }


                // Each badge from here on follows one rule: a flag equal to exactly 1 paints its
                // own two-color left-to-right gradient and shows the badge, and any other value
                // hides it. The explicit GONE matters because holders are reused across positions.
                if (bean.getIsrecommend() == 1) {//推荐
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_tj, new int[]{
                                    Color.parseColor("#667EE6"),
                                    Color.parseColor("#74A8F7")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                    myHolder.rl_tj.setVisibility(View.VISIBLE);
                } else {
                    myHolder.rl_tj.setVisibility(View.GONE);
                }

                if (bean.getIswechat() == 1) {//微信红包
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_wxhb, new int[]{
                                    Color.parseColor("#FF3E50"),
                                    Color.parseColor("#FC9067")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                    myHolder.rl_wxhb.setVisibility(View.VISIBLE);
                } else {
                    myHolder.rl_wxhb.setVisibility(View.GONE);
                }

                // The iseasy badge follows the same exactly-1 rule with a green gradient.
                if (bean.getIseasy() == 1) {
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_jd, new int[]{
                                    Color.parseColor("#2BC000"),
                                    Color.parseColor("#5AD21D")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                    myHolder.rl_jd.setVisibility(View.VISIBLE);
                } else {
                    myHolder.rl_jd.setVisibility(View.GONE);
                }

                // The iscjrank badge follows the same rule with a purple gradient.
                if (bean.getIscjrank() == 1) {
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_cj, new int[]{
                                    Color.parseColor("#9A52DA"),
                                    Color.parseColor("#CD6DF9")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                    myHolder.rl_cj.setVisibility(View.VISIBLE);
                } else {
                    myHolder.rl_cj.setVisibility(View.GONE);
                }

                // Here visibility is set before the background. Both happen within the same bind,
                // so the order does not change what is drawn.
                if (bean.getIshighback() == 1) {
                    myHolder.rl_ge.setVisibility(View.VISIBLE);
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_ge, new int[]{
                                    Color.parseColor("#FF7759"),
                                    Color.parseColor("#FF864E")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    myHolder.rl_ge.setVisibility(View.GONE);
                }

                // The three rank badges (daily, weekly, overall) each read their own adrank flag,
                // so any combination of them can show at once.
                if (bean.getAdrank1() == 1) {//日榜
                    myHolder.rl_japan.setVisibility(View.VISIBLE);
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_japan, new int[]{
                                    Color.parseColor("#FF5281"),
                                    Color.parseColor("#FE6FA2")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    myHolder.rl_japan.setVisibility(View.GONE);
                }


                if (bean.getAdrank2() == 1) {//周榜
                    myHolder.rl_weekly.setVisibility(View.VISIBLE);
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_weekly, new int[]{
                                    Color.parseColor("#743CEE"),
                                    Color.parseColor("#9D79FF")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    myHolder.rl_weekly.setVisibility(View.GONE);
                }

                if (bean.getAdrank3() == 1) {//总榜
                    myHolder.rl_general.setVisibility(View.VISIBLE);
                    BackGradientDrawableUtils.setBackCornersGradient(myHolder.rl_general, new int[]{
                                    Color.parseColor("#12B7D6"),
                                    Color.parseColor("#56D7ED")}
                            , new float[]{
                                    R_90,
                                    0,
                                    R_90,
                                    R_90
                            }, GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    myHolder.rl_general.setVisibility(View.GONE);
                }

            }


            // From here on both layouts are filled. A null or empty highmsg hides the high tip
            // line; otherwise it shows the message.
            String highmsg = bean.getHighmsg();
            if (TextUtils.isEmpty(highmsg)) {
                myHolder.tv_tip_high.setVisibility(View.GONE);
            } else {
                myHolder.tv_tip_high.setVisibility(View.VISIBLE);
                myHolder.tv_tip_high.setText(highmsg);
            }

            myHolder.tvName.setText(bean.getAdname());
            // Loaded again here because these price views belong to both layouts, not only the
            // relative one.
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
            myHolder.tvPrice.setTypeface(typeface);
            myHolder.tvFastPrice.setTypeface(typeface);
            // Both price views get the same text. Example: a btallmoney of "5.5" gives "+5.5元".
            myHolder.tvFastPrice.setText("+" + bean.getBtallmoney() + "元");
            myHolder.tvPrice.setText("+" + bean.getBtallmoney() + "元");


            // Read into locals so the click listeners below capture this bind's values.
            int apptemplate = bean.getApptemplate();
            int remain = bean.getRemain();
            GlideUtils.loadUrl(bean.getImgurl(), myHolder.ivPic, 0, 0, 0, ScreenUtils.dp2px(4.0F));
            // Type "1" shows the fast panel and hides the other one; any other type does the
            // reverse.
            if ("1".equals(type)) {
                myHolder.llFast.setVisibility(View.VISIBLE);
                myHolder.llOther.setVisibility(View.GONE);
                myHolder.tvFastEvent.setText(bean.getFastevent());
                if (1 == apptemplate) {
                    // Both apptemplate branches set the same HTML-parsed intro, so apptemplate
                    // does not change this text.
                    myHolder.tvContact.setText(Html.fromHtml(bean.getIntro()));
                } else {
                    myHolder.tvContact.setText(Html.fromHtml(bean.getIntro()));
                }
            } else {
                myHolder.llFast.setVisibility(View.GONE);
                myHolder.llOther.setVisibility(View.VISIBLE);
                // Outside type "1" the event line shows the award count in the same form as the
                // relative layout, e.g. "已获奖25人".
                myHolder.tvEvent.setText("已获奖" + bean.getAwardnum() + "人");
            }
            int isfastaward = bean.getIsfastaward();
            int iswechat = bean.getIswechat();
            int isexclusive = bean.getIsexclusive();
            int isnew = bean.getIsnew();
            int isrecommend = bean.getIsrecommend();
            int ishighrecharge = bean.getIshighrecharge();

            // Unlike the badges, which need exactly 1, any nonzero issubsidy shows both red icons;
            // only 0 hides them.
            int issubsidy = bean.getIssubsidy();
            if (issubsidy == 0) {
                myHolder.iv_red.setVisibility(View.GONE);
                myHolder.iv_ad_red.setVisibility(View.GONE);
            } else {
                myHolder.iv_red.setVisibility(View.VISIBLE);
                myHolder.iv_ad_red.setVisibility(View.VISIBLE);
            }

            // At most one tip label is shown. It is chosen by the first flag equal to 1, in this
            // order: high recharge, fast award, exclusive, wechat, recommend, new. Example:
            // iswechat 1 and isnew 1 gives "微信红包". With none of these equal to 1 the label is
            // hidden.
            if (1 == ishighrecharge) {//高返现
                myHolder.tvTip.setText("高返");
                myHolder.tvTip.setVisibility(View.VISIBLE);
                myHolder.tvTip.setBackgroundResource(R.drawable.bg_make_money_award_gf);
            } else if (isfastaward == 1) {
                myHolder.tvTip.setText("奖励立返");
                myHolder.tvTip.setVisibility(View.VISIBLE);
                myHolder.tvTip.setBackgroundResource(R.drawable.bg_make_money_award);
            } else if (isexclusive == 1) {
                myHolder.tvTip.setText("专属任务");
                myHolder.tvTip.setVisibility(View.VISIBLE);
                myHolder.tvTip.setBackgroundResource(R.drawable.bg_make_money_exclus);
            } else if (iswechat == 1) {
                myHolder.tvTip.setVisibility(View.VISIBLE);
                myHolder.tvTip.setBackgroundResource(R.drawable.bg_make_money_tip);
                myHolder.tvTip.setText("微信红包");
            } else if (isrecommend == 1) {
                myHolder.tvTip.setVisibility(View.VISIBLE);
                myHolder.tvTip.setBackgroundResource(R.drawable.bg_make_money_blue);
                myHolder.tvTip.setText("达人推荐");
            } else if (isnew == 1) {
                myHolder.tvTip.setVisibility(View.VISIBLE);
                myHolder.tvTip.setBackgroundResource(R.drawable.bg_make_money_orange);
                myHolder.tvTip.setText("NEW");
            } else {
                myHolder.tvTip.setVisibility(View.GONE);
            }

            // Example: a remain of 2 shows "剩2份"; 0 or less hides it.
            if (remain > 0) {
                myHolder.tvRight.setVisibility(View.VISIBLE);
                myHolder.tvRight.setText("剩" + remain + "份");
            } else {
                myHolder.tvRight.setVisibility(View.GONE);
            }


            // Each bind replaces the previous listener. The captured position is the one at bind
            // time, so tracking reports that index until the item is bound again. type is read
            // from the field at tap time.
            myHolder.ll_ll_tips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.buryingMoneyPoit(activity, type, "" + stype, "" + position);
                    // Templates 0 and 1 both open CPLWorkActivity with the ad id. Every other
                    // value goes to OtherApptemplateUtils along with the ad name and click link.
                    switch (apptemplate) {
                        case 0:
                            CPLWorkActivity.Companion.launch(activity, bean.getAdid());
                            break;
                        case 1:
                            CPLWorkActivity.Companion.launch(activity, bean.getAdid());
                            break;
                        default://其它
                            OtherApptemplateUtils.enterPager(activity, apptemplate, bean.getAdid(), bean.getAdname(), bean.getClicklink());
                            break;
                    }
                }
            });
            // The whole item does the same tracking and navigation as the tip view, so a tap on
            // either opens the same page.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.buryingMoneyPoit(activity, type, "" + stype, "" + position);
                    switch (apptemplate) {
                        case 0:
                            CPLWorkActivity.Companion.launch(activity, bean.getAdid());
                            break;
                        case 1:
                            CPLWorkActivity.Companion.launch(activity, bean.getAdid());
                            break;
                        default://其它
                            OtherApptemplateUtils.enterPager(activity, apptemplate, bean.getAdid(), bean.getAdname(), bean.getClicklink());
                            break;
                    }
                }
            });
        }


    }

    /**
     * Counts banner rows and cards alike, straight from the list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One holder carries the views of both card layouts from a single inflated item.
     * onBindViewHolder switches between the layouts only by visibility, never by re-inflating.
     */
    class MoneyInnerListHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvFastEvent;
        private final TextView tvEvent;
        private final ImageView ivPic;
        private final TextView tvFastPrice;
        private final TextView tvContact;
        private final TextView tvTip;
        private final TextView tvRight;
        private final TextView tvPrice;
        private final LinearLayout llOther;
        private final LinearLayout llFast;
        private TextView tv_tip_high;

        private final LinearLayout ll_contact;
        private final RelativeLayout rl_contact;
        private final ImageView iv_new_tip;
        private final ImageView iv_ad;
        private final TextView tv_ad_name;
        private final TextView tv_ad_total_money;
        private final TextView tv_ad_money;
        private final TextView tv_ad_des;
        private final TextView tv_num_des;
        private final RelativeLayout rl_sy;
        private final TextView tv_sy;
        private final RelativeLayout rl_tj;
        private final RelativeLayout rl_wxhb;
        private final RelativeLayout rl_jd;
        private final RelativeLayout rl_cj;
        private final RelativeLayout rl_ge;
        private final RelativeLayout rl_general;
        private final RelativeLayout rl_weekly;
        private final RelativeLayout rl_japan;
        private final View view_item_ll;
        private final View view_item_rl;
        private final ImageView iv_red;
        private final ImageView iv_ad_red;
        private final RelativeLayout rl_rb;
        private final ImageView iv_rb;
        private LinearLayoutCompat ll_tips;
        private final LinearLayout ll_ll_tips;

        /**
         * Looks up every view once, so each bind reuses these references instead of searching the
         * view tree again.
         */
        public MoneyInnerListHolder(View inflate) {
            super(inflate);
            tvName = inflate.findViewById(R.id.tv_name);
            tvFastEvent = inflate.findViewById(R.id.tv_fast_event);
            tvEvent = inflate.findViewById(R.id.tv_event);
            ivPic = inflate.findViewById(R.id.iv_pic);
            tvFastPrice = inflate.findViewById(R.id.tv_fast_price);
            tvContact = inflate.findViewById(R.id.tv_contact);
            tvTip = inflate.findViewById(R.id.tv_tip);
            tvRight = inflate.findViewById(R.id.tv_right);
            tvPrice = inflate.findViewById(R.id.tv_price);
            llOther = inflate.findViewById(R.id.ll_other);
            llFast = inflate.findViewById(R.id.ll_fast);
            tv_tip_high = inflate.findViewById(R.id.tv_tip_high);

            ll_contact = inflate.findViewById(R.id.ll_contact);
            rl_contact = inflate.findViewById(R.id.rl_contact);
            iv_new_tip = inflate.findViewById(R.id.iv_new_tip);
            iv_ad = inflate.findViewById(R.id.iv_ad);
            tv_ad_name = inflate.findViewById(R.id.tv_ad_name);
            tv_ad_total_money = inflate.findViewById(R.id.tv_ad_total_money);
            tv_ad_money = inflate.findViewById(R.id.tv_ad_money);
            tv_ad_des = inflate.findViewById(R.id.tv_ad_des);
            tv_num_des = inflate.findViewById(R.id.tv_num_des);
            rl_sy = inflate.findViewById(R.id.rl_sy);
            tv_sy = inflate.findViewById(R.id.tv_sy);
            rl_tj = inflate.findViewById(R.id.rl_tj);
            rl_wxhb = inflate.findViewById(R.id.rl_wxhb);
            rl_jd = inflate.findViewById(R.id.rl_jd);
            rl_cj = inflate.findViewById(R.id.rl_cj);
            rl_ge = inflate.findViewById(R.id.rl_ge);
            rl_general = inflate.findViewById(R.id.rl_general);
            rl_weekly = inflate.findViewById(R.id.rl_weekly);
            rl_japan = inflate.findViewById(R.id.rl_japan);
            view_item_ll = inflate.findViewById(R.id.view_item_ll);
            view_item_rl = inflate.findViewById(R.id.view_item_rl);

            iv_red = inflate.findViewById(R.id.iv_red);
            iv_ad_red = inflate.findViewById(R.id.iv_ad_red);

            rl_rb = inflate.findViewById(R.id.rl_rb);
            iv_rb = inflate.findViewById(R.id.iv_rb);

            ll_tips = inflate.findViewById(R.id.ll_tips);
            // The lookup is scoped to the tip_view sub-view, so the id is resolved inside it. If
            // tip_view is absent from the layout, the chained findViewById throws on the null
            // result.
            ll_ll_tips = inflate.findViewById(R.id.tip_view).findViewById(R.id.ll_ll_tips);
        }
    }

    /**
     * Holds only the Banner view, used for rows whose bean isBanner.
     */
    class MoneyInnerImageHolder extends RecyclerView.ViewHolder {

        private final Banner banner;

        public MoneyInnerImageHolder(View inflate) {
            super(inflate);
            banner = inflate.findViewById(R.id.banner);
        }
    }


}
