/*
 * Hosts a two-tab pager with notices first and announcements second, and shows a red marker when
 * the launching screen passes a positive count. onCreate must inflate the binding first, because
 * every later step reads mBinding. Each tab's fragment fetches its data through startRequest when
 * its page is selected. The first tab is fetched directly once setup ends, and opening the
 * announcements tab hides the marker.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewsCenterBinding;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.fragment.AnnouncementFragment;
import com.yt.pceggs.module_wanka_old.mycenter.fragment.NoticeFragment;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsCenterActivity extends BaseActivity  {

    private ActivityNewsCenterBinding mBinding;

    private static final String BUNDLE_NOTICE  ="bundle_data";
    private int noticecnt = 0;

    private NoticeFragment noticeFragment;
    private AnnouncementFragment announcementFragment;

    /**
     * The count travels as an int extra under BUNDLE_NOTICE, and getBundleData reads it back with
     * 0 as the default.
     */
    public static void launch(Activity activity,int noticecnt){
        Intent intent = new Intent(activity,NewsCenterActivity.class);
        intent.putExtra(BUNDLE_NOTICE,noticecnt);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setDataBinding();
        initToolbar();
        setViewPager();
        getBundleData();
    }

    private void getBundleData(){
        Intent intent = getIntent();
        noticecnt = intent.getIntExtra(BUNDLE_NOTICE,0);
        // A count of 3 shows the marker, while 0, a negative value or a missing extra hides it.
        if(noticecnt >0){
           mBinding.viewRed.setVisibility(View.VISIBLE);
        }else{
            mBinding.viewRed.setVisibility(View.GONE);
        }

    }
    private void setDataBinding(){

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_center);
        initImmersionBar("#ffffff",true,R.id.top_view);
    }

    private void initToolbar(){
        initToolbar(mBinding.bar.toolbar,true,"");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("消息中心");

    }

    /**
     * 设置ViewPager全部数据
     */
    private void setViewPager() {
        // Fragments and tab titles are paired by index, so both lists must keep the same order and
        // length.
        List<Fragment> list = new ArrayList<>();
        List<String> list1 = new ArrayList<>();
        noticeFragment = NoticeFragment.newInstance();
        announcementFragment = AnnouncementFragment.newInstance();

        list.add(noticeFragment);
        list.add(announcementFragment);

        list1.add("通知");
        list1.add("公告");

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), list, list1);
        mBinding.viewpager.setAdapter(adapter);

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i("onPageSelected..."+position);
                // Positions follow the order the fragments were added: 0 is the notice fragment
                // and 1 the announcement fragment, and any other position does nothing. Returning
                // to a tab requests its data again.
                switch (position) {
                    case 0:
                        noticeFragment.startRequest();
                        break;
                    case 1:
                        announcementFragment.startRequest();
                        // The marker is cleared only here, by viewing the announcement page, and
                        // switching back does not restore it.
                        mBinding.viewRed.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager);
        // The listener reacts only to page changes, so the notice tab, which is shown first, is
        // loaded by this direct call.
        noticeFragment.startRequest();
    }

}
