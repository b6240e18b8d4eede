/*
 * Builds one ViewPager page per membership level, inflating each page fresh in instantiateItem,
 * filling it from the level's data and removing it in destroyItem. The level's status chooses
 * which texts and sections show: 0 for a level not yet reached, 1 for the current level and 2 for
 * a level already reached. The page position indexes four parallel eight-entry style tables, so
 * position p always gets style p. The tables hold the badge background, the progress drawable, the
 * name colour and the growth-value colour. A button shown only on not-reached pages notifies the
 * registered listener through onScroll.
 */
package com.yt.pceggs.android.mycenter.adapter;

import android.app.Activity;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.mycenter.data.UserLevelBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class UserLevelViewPagerAdapter extends PagerAdapter {

    private Activity activity;
    private List<UserLevelBean.LevelsBean> list;

    /**
     * This listener is optional; while it is null, button taps do nothing. It is assigned through
     * setOnClickListener.
     */
    OnClickListener onClickListener;

    //当前等级对于背景
    private int[] currentLevelBack={
            R.drawable.shape_userlevel_0,
            R.drawable.shape_userlevel_1,
            R.drawable.shape_userlevel_2,
            R.drawable.shape_userlevel_3,
            R.drawable.shape_userlevel_4,
            R.drawable.shape_userlevel_5,
            R.drawable.shape_userlevel_6,
            R.drawable.shape_userlevel_7
    };

    //进度条drawable
    private int[] progressDraw = {
            R.drawable.progress_level_0,
            R.drawable.progress_level_1,
            R.drawable.progress_level_2,
            R.drawable.progress_level_3,
            R.drawable.progress_level_4,
            R.drawable.progress_level_5,
            R.drawable.progress_level_6,
            R.drawable.progress_level_7
    };

    //名字字体颜色
    private String[] nameColor = {
            "#ff4d4d4d",
            "#402510",
            "#525F73",
            "#7B5400",
            "#335767",
            "#3A6178",
            "#664A67",
            "#813232"
    };
    //成长值字体颜色
    private String[] growthValueColor = {
            "#787878",
            "#7A4B26",
            "#6D7C90",
            "#A0771B",
            "#47788D",
            "#4C7A95",
            "#7C5A7D",
            "#AA5151"
    };

    public UserLevelViewPagerAdapter(Activity activity, List<UserLevelBean.LevelsBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the inflated root view returned from instantiateItem, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is inflated on every call, and destroyItem discards it, so pages are never
        // reused.
        View view = View.inflate(activity, R.layout.item_user_level_viewpager, null);
        ConstraintLayout constraintImage = view.findViewById(R.id.constraint_image);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        TextView tvCurrentLevel = view.findViewById(R.id.tv_current_level);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvGrowthValue = view.findViewById(R.id.tv_growth_value);
        LinearLayout llProgress = view.findViewById(R.id.ll_progress);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView tvProgressValur = view.findViewById(R.id.tv_progress_valur);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvLevelExperience = view.findViewById(R.id.tv_level_experience);
        LinearLayout llItemBottom = view.findViewById(R.id.ll_item_bottom);

        // This runs after layout, once constraintImage has a measured height; reading getHeight
        // earlier would give 0. It sets tvBtn's margins from the image height minus 10dp and two
        // 2dp values.
        constraintImage.post(()->{
            MarginUtils.setMargin(tvBtn,
                    ScreenUtils.dip2px(activity,2),
                    constraintImage.getHeight()- ScreenUtils.dip2px(activity,10),
                    ScreenUtils.dip2px(activity,2),
                    0);
        });
        tvBtn.setOnClickListener(v->{
            if (onClickListener!=null)
                onClickListener.onScroll();
        });
        UserLevelBean.LevelsBean levelsBean = list.get(position);
        int levelStatus=levelsBean.getStatus();
        //背景
        GlideUtils.loadUrl(levelsBean.getBgimg(),ivBack,0,0,0,0);
        //内容
        GlideUtils.loadUrl(levelsBean.getIconimg(),ivContent,0,0,0,0);

        double progress=levelsBean.getProgress();
        // The fraction is scaled by 10000, so 0.25 becomes 2500 against the bar's maximum from the
        // layout. The cast truncates, so 0.12345 becomes 1234.
        progressBar.setProgress((int)(100*100*progress));
        // Status 0 (not reached) gets a neutral badge and the score still needed. The button
        // shows, while the bottom block and the time are hidden.
        if(levelStatus==0){
            tvCurrentLevel.setBackgroundResource(R.drawable.shape_userlevel_8);
            tvCurrentLevel.setText("未达成");
            tvName.setText(levelsBean.getLname());
            tvGrowthValue.setText("当前成长值："+levelsBean.getScore());
            tvProgressValur.setText("还需"+levelsBean.getRescore()+"成长值");

            tvTime.setVisibility(View.GONE);
            tvLevelExperience.setVisibility(View.GONE);


            tvBtn.setVisibility(View.VISIBLE);
            tvCurrentLevel.setVisibility(View.VISIBLE);
            llItemBottom.setVisibility(View.GONE);
        }else if(levelStatus==1){
            tvCurrentLevel.setBackgroundResource(currentLevelBack[position]);
            tvName.setText(levelsBean.getLname());
            tvGrowthValue.setText("当前成长值："+levelsBean.getScore());
            tvProgressValur.setText(levelsBean.getMaxscore());
            tvTime.setText("有效期至："+levelsBean.getEtime());
            tvLevelExperience.setText("保级要求："+levelsBean.getSavescore()+"/升级"+levelsBean.getMaxscore());

            tvTime.setVisibility(View.VISIBLE);
            tvLevelExperience.setVisibility(View.VISIBLE);

            tvBtn.setVisibility(View.GONE);
            tvCurrentLevel.setVisibility(View.VISIBLE);
            llItemBottom.setVisibility(View.VISIBLE);
        }else if(levelStatus==2){
            tvName.setText("已达到该等级");
            tvGrowthValue.setText("保级要求："+levelsBean.getSavescore()+"/升级"+levelsBean.getMaxscore());
            tvTime.setText("当前成长值："+levelsBean.getScore());

            llProgress.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
            tvLevelExperience.setVisibility(View.GONE);

            tvBtn.setVisibility(View.GONE);
            tvCurrentLevel.setVisibility(View.INVISIBLE);
            llItemBottom.setVisibility(View.VISIBLE);
        }
        // setStyle indexes the eight-entry style tables by position, so only positions 0 to 7 have
        // styles.
        if (position<=list.size())
            setStyle(tvName,tvGrowthValue,tvProgressValur,tvTime,tvLevelExperience,progressBar,position);

        // The page is added to the container before it is returned, as ViewPager expects from
        // instantiateItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = ((View) object);
        // This removes the view that instantiateItem added, and nothing is kept for reuse.
        container.removeView(view);
    }

    private void setStyle(TextView tvName,TextView tvGrowthValue,TextView tvProgressValur,
                          TextView tvTime,TextView tvLevelExperience,ProgressBar progressBar,int p){
        // The name uses nameColor[p], the other four texts share growthValueColor[p], and the bar
        // takes progressDraw[p].
        tvName.setTextColor(Color.parseColor(nameColor[p]));

        tvGrowthValue.setTextColor(Color.parseColor(growthValueColor[p]));
        tvProgressValur.setTextColor(Color.parseColor(growthValueColor[p]));
        tvTime.setTextColor(Color.parseColor(growthValueColor[p]));
        tvLevelExperience.setTextColor(Color.parseColor(growthValueColor[p]));

        progressBar.setProgressDrawable(activity.getResources().getDrawable(progressDraw[p]));
    }

    public interface OnClickListener{
        void onScroll();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
