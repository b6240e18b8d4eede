/*
 * Hosts a single MakeMoneyNewFragment built from the long id that launch passes under the "index"
 * extra. The fragment is placed into the container view after data binding has set the layout. The
 * top view's bar color is applied with the same white style the other screens use.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityChessListBinding;
import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyNewFragment;

public class ChessListActivity extends BaseActivity {
    private ActivityChessListBinding mBinding;

    public static void launch(Activity activity, long id) {
        Intent intent = new Intent(activity, ChessListActivity.class);
        intent.putExtra("index", id);
        activity.startActivity(intent);
    }

    Fragment mfragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 1.
            long index = intent.getLongExtra("index", 1);
            mfragment = MakeMoneyNewFragment.newInstance(index);
            // commitAllowingStateLoss lets the replacement go through even after state has been
            // saved, but the change can be lost if the activity is later restored from that state.
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    mfragment).commitAllowingStateLoss();

        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chess_list);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }
}
