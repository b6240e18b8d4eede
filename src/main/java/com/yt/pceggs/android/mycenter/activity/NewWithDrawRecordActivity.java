/*
 * Shows two tabbed record lists, coin records and change records, in a ViewPager linked to a tab
 * layout. onCreate binds the layout, sets up the toolbar, builds the pager and then selects the
 * page passed to launch. Each fragment's request starts when its page is selected. The first
 * fragment is also started directly, because the listener reports only page changes.
 */
package com.yt.pceggs.android.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityNewWithDrawRecordBinding;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.TabFragmentAdapter;
import com.yt.pceggs.android.mycenter.fragment.CustomeRecordFragment;
import com.yt.pceggs.android.mycenter.fragment.IconRecordFragment;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NewWithDrawRecordActivity extends BaseActivity {
    private ActivityNewWithDrawRecordBinding mBinding;
    private CustomeRecordFragment customeRecordFragment;
    private IconRecordFragment iconRecordFragment;
    private int position;
    /**
     * Intent extra key for the page index to open: 0 for coin records and 1 for change records,
     * following the order the fragments are added.
     */
    public static final String BUNDLE_POSITION="bundle_position";

    public static void launch(Activity activity, int type) {
        Intent intent=new Intent(activity, NewWithDrawRecordActivity.class);
        intent.putExtra(BUNDLE_POSITION,type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initToolbar();
        setViewPager();
        // Runs after setViewPager so the page listener is already registered when the requested
        // page is selected.
        getBundleData();


    }


    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_with_draw_record);
        initImmersionBar("#ffffff", true,R.id.top_view);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("金币明细");
    }

    private void setViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        customeRecordFragment = CustomeRecordFragment.newInstance();
        iconRecordFragment = IconRecordFragment.newInstance();
        fragments.add(customeRecordFragment);
        fragments.add(iconRecordFragment);
        titles.add("金币明细");
        titles.add("零钱明细");
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewpager.setAdapter(tabFragmentAdapter);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i("onPageSelected..." + position);
                // Every selection, including a return to an earlier tab, calls startRequest again.
                switch (position) {
                    case 0:
                        customeRecordFragment.startRequest();
                        break;
                    case 1:
                        iconRecordFragment.startRequest();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager);
        // The pager starts on page 0, which fires no selection change, so the first fragment's
        // request is started here.
        customeRecordFragment.startRequest();

    }

    private void getBundleData() {
        Intent intent=getIntent();
        if (intent!=null){
            // A missing extra defaults to page 0.
            position=intent.getIntExtra(BUNDLE_POSITION,0);
            setSelectPosition(position);
        }
    }

    private void setSelectPosition(int type){
        // ViewPager clamps an index outside 0..1 to the nearest page. Choosing page 1 triggers
        // onPageSelected, so both fragments will have started their requests.
        mBinding.viewpager.setCurrentItem(type);
    }

}
