/*
 * Plays one video whose URL arrives in the launch intent, shows a poster image loaded by Glide,
 * and starts playback at once. A close icon finishes the screen, a volume icon toggles sound, and
 * pausing the screen releases every player.
 */
package com.yt.pceggs.android.rebate.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.databinding.ActivityVideoGuideBinding;
import com.yt.pceggs.android.weigth.JZMediaExo;

/**
 * 视频指南
 */

public class VideoGuideActivity extends BaseActivity
{
	private ActivityVideoGuideBinding mBinding;

	/**
	 * Both extras are read back in onCreate under the same keys; a missing one arrives there as
	 * null.
	 */
	public static void launch(Activity activity, String videoUrl, String umpImg)
	{
		Intent intent = new Intent(activity, VideoGuideActivity.class);
		intent.putExtra("videoUrl", videoUrl);
		intent.putExtra("umpImg", umpImg);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run first, since it creates mBinding, which every later step uses.
		setDataBinding();

		String videoUrl = getIntent().getStringExtra("videoUrl");
		String umpImg = getIntent().getStringExtra("umpImg");
		// This is a static setting on the player class, so it applies to every player, not only
		// this one.
		Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
		JZDataSource jzDataSource = new JZDataSource(videoUrl,"");
		// 0: normal (non-fullscreen) window
		mBinding.jzVideo.setUp(jzDataSource,0, JZMediaExo.class);
		Glide.with(this).load(umpImg).into(mBinding.jzVideo.posterImageView);
		mBinding.jzVideo.startVideo();


		mBinding.ivDel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});

		mBinding.ivVolume.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Starts true, so the first tap passes false, and the next one true again.
				volumeOpen = !volumeOpen;
				mBinding.jzVideo.setVolume(mBinding.ivVolume, volumeOpen);
			}
		});
	}

	boolean volumeOpen = true;

	private void setDataBinding()
	{
		mBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_video_guide);
		mBinding.setActivity(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Jzvd.releaseAllVideos();
	}

	@Override
	public void onBackPressed()
	{
		// The player gets the back press first, for example to leave fullscreen; the activity
		// closes only if the player did not take it.
		if (Jzvd.backPress())
		{
			return;
		}
		super.onBackPressed();
	}
}
