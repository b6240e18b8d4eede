package com.yt.pceggs.android.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.yt.pceggs.android.R;

import java.util.function.Supplier;

/**
 * A plain activity that shows one fragment full screen, for the older tab pages that no activity of the
 * older screens in the build hosts yet. The test sets which fragment before it starts the activity.
 */
public class FragmentHostActivity extends AppCompatActivity {
    public static Supplier<Fragment> fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_WanKa);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment.get()).commitNow();
        }
    }
}
