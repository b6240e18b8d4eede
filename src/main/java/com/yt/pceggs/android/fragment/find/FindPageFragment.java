/*
 * Shows a two-page discovery screen. On the first lazy load it binds views, pads the title row
 * below the status bar, and installs a non-swipeable pager with EggCircleFragment at index 0 and
 * CattleListFragment at index 1. Two header text views act as tabs. setTab restyles them, shows or
 * hides the back-top icon and the posts entry, and switches the page. Tapping the second header
 * also hides the red dot, and nothing here shows it again. The posts row opens MyPostsActivity.
 */
package com.yt.pceggs.android.fragment.find;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.FragmentPagersAdapter;
import com.yt.pceggs.android.information.activity.MyPostsActivity;
import com.yt.pceggs.android.information.fragment.CattleListFragment;
import com.yt.pceggs.android.information.fragment.EggCircleFragment;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 发现页面
 */
public class FindPageFragment extends LazyLoadFragment implements View.OnClickListener {
    private TextView tvCicle,tvTitle;
    private LinearLayoutCompat llPosts;
    private ImageView ivBackTop;
    private View viewRedCircle;
    private NoScrollViewPager viewPager;
    /**
     * The order is fixed: index 0 and 1 must match the positions used by setTab and onClick.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static FindPageFragment newInstance() {
        return new FindPageFragment();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_find_page;
    }

    @Override
    protected void lazyLoad() {
        // The flag is declared below, but instance fields are initialised before any method runs,
        // so the first call sees true.
        if(isFirstEnter){
            initView();
            initViewPager();
        }
        isFirstEnter = false;
    }
    private boolean isFirstEnter=true;
    private void initView() {
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        LinearLayoutCompat llLitle = (LinearLayoutCompat) findViewById(R.id.ll_title);
        // The top padding is the status bar height plus 10dp, so the headers sit below the status
        // bar.
        llLitle.setPadding(0,ScreenUtils.getStatusHeight(getActivity())+ScreenUtils.dip2px(getActivity(),10),0,0);
        tvCicle = (TextView) findViewById(R.id.tv_cicle);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llPosts = (LinearLayoutCompat) findViewById(R.id.ll_posts);
        ivBackTop = (ImageView) findViewById(R.id.iv_back_top);
        viewRedCircle = findViewById(R.id.view_red_circle);
        // A 9dp radius is used for all four corners of the red dot background.
        float radius = ScreenUtils.dip2px(9, getActivity());
        BackGradientDrawableUtils.setBackCornersSolid(viewRedCircle, Color.parseColor("#FF2121"), new float[]{radius, radius, radius, radius});
        tvCicle.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        llPosts.setOnClickListener(this);
    }

    private void initViewPager() {
        fragments.clear();
        fragments.add(EggCircleFragment.newInstance());
        fragments.add(CattleListFragment.newInstance());
        FragmentPagersAdapter pagerAdapter = new FragmentPagersAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps the other page alive, so switching tabs does not recreate it.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setNoScroll(true);
        // Applies the initial styling and the page at once, so the headers match the first page
        // from the start.
        setTab(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cicle:
                setTab(0);
                break;
            case R.id.tv_title:
                // The dot is hidden only when the second header is tapped, not when setTab(1) is
                // called from elsewhere.
                viewRedCircle.setVisibility(View.GONE);
                setTab(1);
                break;
            case R.id.ll_posts:
                MyPostsActivity.Companion.launch(getActivity());
                break;
        }
    }

    private void setTab(int position) {
        // Position 1 shows the back-top icon and hides the posts row (below); position 0 does the
        // reverse.
        ivBackTop.setVisibility(position==1?View.VISIBLE:View.GONE);
        // The selected header gets 22sp, bold and dark; the other gets 15sp, normal and grey. The
        // two headers always swap these styles.
        tvCicle.setTextSize(position==0?22f:15.0f);
        tvCicle.setTextColor(Color.parseColor(position==0?"#ff222222":"#ff9d9d9d"));
        tvCicle.setTypeface(Typeface.defaultFromStyle(position==0?Typeface.BOLD:Typeface.NORMAL));
        tvTitle.setTextSize(position==0?15.0f:22f);
        tvTitle.setTextColor(Color.parseColor(position==0?"#ff9d9d9d":"#ff222222"));
        tvTitle.setTypeface(Typeface.defaultFromStyle(position==0?Typeface.NORMAL:Typeface.BOLD));
        viewPager.setCurrentItem(position);
        llPosts.setVisibility(position==1?View.GONE:View.VISIBLE);
    }
}
