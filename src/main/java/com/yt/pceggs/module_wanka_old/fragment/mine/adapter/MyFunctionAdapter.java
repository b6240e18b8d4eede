/*
 * Binds the entries of the personal-center function list. Each MListBean supplies an icon, a
 * title, badge counts, a red-packet icon type and an activity label. A tap makes a tracking call
 * and then opens a screen chosen by gtype. The list and the type given to the constructor are kept
 * by reference, and type 2 adds a small top margin to titles.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.MyShopExchangeActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;

import java.util.List;

public class MyFunctionAdapter extends RecyclerView.Adapter<MyFunctionAdapter.ViewHolder> {

    private Activity activity;
    private List<MyCenterModel.MListBean> mListBeansList;
    /**
     * Layout variant. Only 2 changes anything, by adding a 4 dp top margin above the title.
     */
    private int type;

    public MyFunctionAdapter(Activity activity, List<MyCenterModel.MListBean> mMyListBeans,int type) {
        this.activity = activity;
        this.mListBeansList = mMyListBeans;
        this.type = type;
    }

    @NonNull
    @Override
    public MyFunctionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(activity, R.layout.item_my_function, null));
    }


    @Override
    public void onBindViewHolder(@NonNull MyFunctionAdapter.ViewHolder holder, int position) {
        MyCenterModel.MListBean bean = mListBeansList.get(position);

        GlideUtils.loadUrl(bean.getImgurl(),holder.ivHead,0,0,0,0);
        holder.tvContent.setText(bean.getTitle());

        int jcount = bean.getInfocnt();//资讯
        int zcount = bean.getNoticecnt();//系统公告
        int count = bean.getRedpoint();
        // The number badge shows the sum of news and notice counts, so 2 news and 3 notices show
        // "5".
        int num = jcount + zcount;
        // The tips dot depends only on redpoint: any non-zero value, negative included, shows it.
        if (count==0){
            holder.tv_tips.setVisibility(View.GONE);
        }else{
            holder.tv_tips.setVisibility(View.VISIBLE);
        }

        // type is fixed for the adapter, so every row of a type 2 adapter gets this margin.
        if (type == 2){
            //处理虚线上方间距
            MarginUtils.setMargin(holder.tvContent,0, ScreenUtils.dip2px(activity,4),0,0);
        }

        // icontype picks between the number badge and a red-packet icon. "0" or null shows the
        // count badge. "1" and "2" show a red-packet image and hide the badge. Any other value
        // hides only the red-packet image.
        if (bean.icontype != null){
            String icontype = bean.icontype;
            if("0".equals(icontype)){//无显示
                holder.ivRedPacket.setVisibility(View.GONE);
                if (num>0){
                    holder.tvNews.setVisibility(View.VISIBLE);
                    // num + "" turns the int into a string, because setText with an int would read
                    // it as a string resource id.
                    holder.tvNews.setText(num + "");
                }else {
                    holder.tvNews.setVisibility(View.GONE);
                }
            }else if("1".equals(icontype)){//"待收益"
                holder.ivRedPacket.setVisibility(View.VISIBLE);
                holder.ivRedPacket.setImageResource(R.mipmap.img_red_packet_dsy);
                holder.tvNews.setVisibility(View.GONE);
            }else if("2".equals(icontype)){//"即将过期"
                holder.ivRedPacket.setVisibility(View.VISIBLE);
                holder.ivRedPacket.setImageResource(R.mipmap.img_red_packet_jjgq);
                holder.tvNews.setVisibility(View.GONE);
            }else {
                holder.ivRedPacket.setVisibility(View.GONE);
            }
        }else {
            //为空 不显示红包 原有逻辑
            holder.ivRedPacket.setVisibility(View.GONE);
            if (num>0){
                holder.tvNews.setVisibility(View.VISIBLE);
                holder.tvNews.setText(num + "");
            }else {
                holder.tvNews.setVisibility(View.GONE);
            }
        }

        String activityName = bean.getSuperscript();// 活动名称
        // The activity label shows only when superscript is non-empty, and the coin icon is added
        // only for gtype 7.
        if (!TextUtils.isEmpty(activityName)){
            holder.llAct.setVisibility(View.VISIBLE);
            if (bean.getGtype()==7){//赚币活动
                holder.ivActCoin.setVisibility(View.VISIBLE);
            }else {
                holder.ivActCoin.setVisibility(View.GONE);
            }
            holder.tvActName.setText(activityName);
        }else {
            holder.llAct.setVisibility(View.GONE);
        }

        // The listener captures bean and zcount from this bind, so a recycled holder gets a new
        // listener each time it is bound.
        holder.itemView.setOnClickListener(v -> {
            /*跳转链接类型 */
            int gtype = bean.getGtype();
            //点击埋点
            AppUtils.buryingPoit(activity,bean.getMid());

            // The tracking call above runs on every tap. gtype values with no case, such as 3 or
            // 7, only record the tap and open nothing.
            switch (gtype){
                //任务赚
                case 1:
                    JoinWorkActivity.launch(activity);
                    break;
                //我的兑换
                case 2:
                    MyShopExchangeActivity.launch(activity);
                    break;
                case 4:
                    //消息中心
                    NewsCenterActivity.launch(activity,zcount);
                    break;
                case 5:
                    //我的淘宝
                    NewTaoBaoRabateActivity.launch(activity);
                    break;
                case 6:
                    //我的拼多多
                    PinduoduoActivity.launch(activity);
                    break;
                //跳转活动中心
                case 8:
                    ActivityCenterActivity.launch(activity,1000);
                    break;
                // Both 9 and 99 log the whole bean as JSON and then hand its click value to
                // AppUtils.goNextPager.
                case 9:
                case 99:
                    Logger.e(" 12333" + JSON.toJSONString(bean));
                    AppUtils.goNextPager(activity,bean.getClick());

                    break;
            }

        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list as it is held, so changes to that list show after
        // a notify call, and a null list throws here.
        return mListBeansList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding does not search the
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivHead;
        private TextView tvContent,tvNews,tv_tips;

        private ImageView ivActCoin;
        private TextView tvActName;
        private ImageView ivRedPacket;
        private LinearLayout llAct;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvNews = itemView.findViewById(R.id.tv_news);
            llAct = itemView.findViewById(R.id.ll_act);
            tvActName = itemView.findViewById(R.id.tv_act_name);
            ivActCoin = itemView.findViewById(R.id.iv_act_coin);
            ivRedPacket = itemView.findViewById(R.id.ivRedPacket);
            tv_tips = itemView.findViewById(R.id.tv_tips);
        }
    }
}
