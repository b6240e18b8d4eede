/*
 * Shows one image full screen. launch puts a local file path and a URL into the intent and starts
 * the screen with a fade; onCreate binds the layout, reads those extras and loads the image with
 * Glide. The layout calls click through the bound activity, and tapping the background or the
 * image closes the screen.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShowPicBinding;

import java.io.File;

public class ShowPicActivity extends BaseActivity {


    private String fileName, url;
    private ActivityShowPicBinding mBinding;
    private static final String FILENAME = "fileName";
    private static final String URL = "url";

    public static void launch(Activity activity, String fileName, String url) {
        Intent intent = new Intent(activity, ShowPicActivity.class);
        intent.putExtra(FILENAME, fileName);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
        // Replaces the default transition with a fade and must follow startActivity to apply to
        // it.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        setImageView();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_pic);
        // Exposes this activity to the layout so its views can call click.
        mBinding.setActivity(this);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            fileName = intent.getStringExtra(FILENAME);
            url = intent.getStringExtra(URL);
        }
    }

    private void setImageView() {

        // A non-empty file path wins over the URL. When both are empty nothing is loaded.
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(fileName);
            Glide.with(this).load(file).into(mBinding.ivPic);
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(mBinding.ivPic);
        }

    }


    public void click(View view) {
        int id = view.getId();
        if (id == R.id.rl_parent){
            finish();
        }else if (id == R.id.iv_pic){
            finish();
        }
    }
}
