/*
 * Binds each activity-center entry to a card. The card shows an image, a participant count, an
 * HTML tag label and a time range, plus a tag style chosen by tabtype. It then takes an active
 * look with an avatar strip or an ended look, chosen by isover. A tap first reports the entry's
 * eid and position to the OnClick listener and then dispatches on ctype with click as its
 * argument. The actions are a toast, one of several H5 screens, an external view intent, a list
 * screen opened with click parsed as a long id, a page lookup by name, or finishing the host
 * activity with a result code. The avatar strip of an active card is a nested list built by
 * initRecyclerHead.
 */
package com.yt.pceggs.module_wanka_old.actcenter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActivityCenterListData;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.HDHeadItemDecoration;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

import java.util.List;

public class CenterItemAdapter extends RecyclerView.Adapter<CenterItemAdapter.CenterItemHolder> {

    private Activity activity;
    private List<ActivityCenterListData.ListBean> list;

    public CenterItemAdapter(Activity activity, List<ActivityCenterListData.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public CenterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(activity, R.layout.item_center_item, null);

        return new CenterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(CenterItemHolder holder, int position) {
        ActivityCenterListData.ListBean bean = list.get(position);

        //活动图标
        if (!bean.getImgurl().equals(holder.ivBack.getTag())) {
            // Reached only when the holder's tag differs from this bean's URL, so rebinding a
            // holder to the same image skips the reload. The tag is cleared before the request and
            // set to the new URL afterwards. The equals call above needs a non-null image URL.
            holder.ivBack.setTag(null);
            GlideUtils.loadUrl(bean.getImgurl(), holder.ivBack, 0, 0, 0, 8);
            holder.ivBack.setTag(bean.getImgurl());
        }

        //参与活动人数
        holder.tvPlayNum.setText(bean.getPlaynum() + "人参与");
        //标签文字
        String boyhoodRangeStr = bean.getTabname();
        // tabname is parsed as HTML, so markup in it is shown as styled text, not literally.
        holder.tvTagTime.setText(Html.fromHtml(boyhoodRangeStr));

        //活动时间范围
        holder.tvRangeTime.setText(bean.getRangetime());


        //标签类型样式
        int tabtype = bean.getTabtype();
        // dip2px turns 8dp into pixels for this device, and that size is used in the corner-radius
        // array of every tag style below.
        float density = ScreenUtils.dip2px(8, activity);
        // Only tabtype values 0 to 3 are handled. Any other value leaves the tag visibility and
        // both backgrounds as the holder's previous binding set them.
        switch (tabtype) {
            case 0:
                //没有标签
                holder.tvTagTime.setVisibility(View.GONE);
                BackGradientDrawableUtils.setBackCornersSolid(holder.tvRangeTime, Color.parseColor("#4D000000"), new float[]{density, 0, density, 0});
                break;
            case 1:
                // Types 1, 2 and 3 differ only in the gradient's two colors. Each one shows the
                // tag and puts the dark background on rl_time.
                holder.tvTagTime.setVisibility(View.VISIBLE);
                BackGradientDrawableUtils.setBackCornersSolid(holder.rlTime, Color.parseColor("#4D000000"), new float[]{density, 0, density, 0});

                BackGradientDrawableUtils.setBackCornersGradient(holder.tvTagTime, new int[]{Color.parseColor("#FF3E9B"), Color.parseColor("#EE004F")},
                        new float[]{density, 0, density, 0}, GradientDrawable.Orientation.TOP_BOTTOM);

                break;
            case 2:
                holder.tvTagTime.setVisibility(View.VISIBLE);
                BackGradientDrawableUtils.setBackCornersSolid(holder.rlTime, Color.parseColor("#4D000000"), new float[]{density, 0, density, 0});
                BackGradientDrawableUtils.setBackCornersGradient(holder.tvTagTime, new int[]{Color.parseColor("#ff7630ff"), Color.parseColor("#ffac3de0")},
                        new float[]{density, 0, density, 0}, GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 3:
                holder.tvTagTime.setVisibility(View.VISIBLE);
                BackGradientDrawableUtils.setBackCornersSolid(holder.rlTime, Color.parseColor("#4D000000"), new float[]{density, 0, density, 0});
                BackGradientDrawableUtils.setBackCornersGradient(holder.tvTagTime, new int[]{Color.parseColor("#FFAB04"), Color.parseColor("#FF6E02")},
                        new float[]{density, 0, density, 0}, GradientDrawable.Orientation.TOP_BOTTOM);
                break;
        }

        //未点击过且未结束时显示感叹号

        int isover = bean.getIsover();
        // Both flags must be 0. For example, isclick 0 with isover 1 hides the mark.
        if (bean.getIsclick() == 0 && isover == 0) {
            holder.ivExclamatoryMark.setVisibility(View.VISIBLE);
        } else {
            //点击过在 未结束的列表中也需要重置为隐藏
            holder.ivExclamatoryMark.setVisibility(View.GONE);
        }


        // These values are captured here, so the click lambda acts on this binding's ctype and
        // link.
        int ctype = bean.getCtype();
        String click = bean.getClick();
        // Only isover 0 and 1 are handled; any other value leaves every view below as the previous
        // binding set it. llNum is hidden in both branches.
        if (isover == 0) {//活动未结束

            holder.ivBackTransparent.setVisibility(View.GONE);
            holder.ivEnd.setVisibility(View.GONE);
            holder.reyclerHead.setVisibility(View.VISIBLE);
            holder.rlTime.setVisibility(View.VISIBLE);
            holder.llNum.setVisibility(View.GONE);
            //头像资源
            String[] split = bean.getHeadimgs().split(",");
            // headimgs is split on commas, so "a.png,b.png" gives two avatars, while an empty
            // string gives one empty entry.
            initRecyclerHead(holder.reyclerHead, split);

        } else if (1 == isover) {//活动结束

            holder.ivBackTransparent.setVisibility(View.VISIBLE);
            holder.ivEnd.setVisibility(View.VISIBLE);
            holder.reyclerHead.setVisibility(View.GONE);
            holder.rlTime.setVisibility(View.GONE);
            holder.llNum.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(view -> {

            // The listener is told about the tap before the ctype action runs, so it still sees
            // taps whose action finishes the activity.
            if (onClick != null) {
                onClick.click(bean.getEid() + "", position);
            }

            switch (ctype) {
                case -1://提示信息
                    ToastUtils.toastShortShow(activity, click);
                    break;
                case 1://跳转到app内的H5页面
                    NoParamsH5Activity.Companion.launch(activity,click,1000);
                    break;
                case 2://打开H5页面 相对地址拼接BASE_URL
                    // A link containing "http" anywhere is used as is. Otherwise it is appended to
                    // ProjectConfig.BASE_URL with no separator added, so "act/index" becomes
                    // BASE_URL + "act/index".
                    if(click.contains("http")){
                        BannerH5Activity.Companion.launch(activity,click,1000);
                    }else{
                        BannerH5Activity.Companion.launch(activity,ProjectConfig.BASE_URL+click,1000);
                    }
                    break;
                case 3://用系统打开链接
                    Uri uri = Uri.parse(click);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                    break;
                case 10://返回结果码并关闭页面
                    // Cases 10, 11 and 12 differ only in the result code passed to finsh: 1000,
                    // 5000 and 4000.
                    finsh(1000);
                    break;
                case 11:
                    finsh(5000);
                    break;
                case 12:
                    finsh(4000);
                    break;
                case 16://跳转到普通活动H5页面
                    ComH5Activity.Companion.launch(activity,click,1000);
                    break;
                case 19://跳入新版cpa列表页
                    // click must hold a decimal number here, because Long.valueOf throws
                    // NumberFormatException for anything else. The same holds for case 20.
                    NewCPAActivity.launch(activity,Long.valueOf(click));
                    break;
                case 20://跳入新版cpl列表页
                    CPLWorkActivity.Companion.launch(activity,Long.valueOf(click));
                    break;
                case 999://按页面标识跳转
                    AppUtils.goNextPager(activity, click);
                    break;
                // For an unlisted ctype, the tap does nothing beyond the onClick callback.
                default:
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //朝上一个activity还结果
    public void finsh(int resultCode) {
        // The Intent carries no extras, so the previous activity receives only the result code.
        // finish() follows setResult so that the code is returned when this activity closes.
        Intent intent = new Intent();//创建意图
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    private void initRecyclerHead(RecyclerView recyclerView, String[] split) {

        // The layout manager and a new ActCenterHeadAdapter are set on every bind, so the strip is
        // rebuilt from the current array rather than reused from the recycled holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new ActCenterHeadAdapter(activity, split));

        // Decorations accumulate on a RecyclerView, and holders are reused. Without this check,
        // each rebind would stack another HDHeadItemDecoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HDHeadItemDecoration(-15));
        }


    }

    class CenterItemHolder extends RecyclerView.ViewHolder {

        private ImageView ivBack;
        private RecyclerView reyclerHead;
        private TextView tvPlayNum;
        private TextView tvRangeTime;
        private TextView tvTagTime;
        private ImageView ivBackTransparent;
        private ImageView ivEnd;
        private RelativeLayout rlTime;
        private ImageView ivExclamatoryMark;
        private LinearLayout llNum;

        public CenterItemHolder(View itemView) {
            super(itemView);

            ivBack = itemView.findViewById(R.id.iv_back);
            reyclerHead = itemView.findViewById(R.id.reycler_head);
            tvPlayNum = itemView.findViewById(R.id.tv_play_num);
            tvRangeTime = itemView.findViewById(R.id.tv_range_time);
            tvTagTime = itemView.findViewById(R.id.tv_tag_time);
            ivBackTransparent = itemView.findViewById(R.id.iv_back_transparent);
            ivEnd = itemView.findViewById(R.id.iv_end);
            rlTime = itemView.findViewById(R.id.rl_time);
            ivExclamatoryMark = itemView.findViewById(R.id.iv_exclamatory_mark);
            llNum = itemView.findViewById(R.id.ll_num);
        }
    }

    //回调接口
    public interface OnClick {
        void click(String eid, int position);
    }

    /**
     * Public field that stays null until setOnClick is called; while it is null, taps still run
     * the ctype action.
     */
    public OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
