/*
 * Plugs uCrop into the picture selector's crop step, with either a free-ratio rectangular crop or
 * a 1:1 circular crop, chosen when the engine is constructed. onStartCrop picks one of the two
 * option builders, attaches a Glide-backed image engine for uCrop's thumbnails and full bitmaps,
 * and launches the crop screen from the fragment's activity. Both builders take their colours from
 * the selector style when it sets a status bar colour, and otherwise use grey and white resources
 * through BaseApplication.baseApplication, which must already be set.
 */
package com.landanex.lib_pictureselector.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_pictureselector.R;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {
    // 基础样式
    private final PictureSelectorStyle mSelectorStyle;
    // 圆形或者默认
    private final Boolean mcCropCircular;

    public ImageFileCropEngine(PictureSelectorStyle selectorStyle,Boolean mcCropCircular) {
        this.mSelectorStyle = selectorStyle;
        this.mcCropCircular = mcCropCircular;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = mcCropCircular? buildCircleOptions(mSelectorStyle) : buildOptions(mSelectorStyle);
        // dataSource carries the list handed to uCrop for multi-image cropping; srcUri is the
        // image cropped first.
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Skips the load when the context's activity is finishing or destroyed, since
                // Glide rejects loads for a destroyed activity.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // Decodes at 180x180, enough for uCrop's small previews and cheaper than full
                // size.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // When Glide clears the target, the caller receives null rather
                                // than a stale bitmap.
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }
                        });
            }
        });
        // requireActivity throws if the fragment is detached; the crop result returns to this
        // fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 构建UCrop配置参数样式
     */
    private UCrop.Options buildOptions(PictureSelectorStyle selectorStyle) {
        UCrop.Options options = new UCrop.Options();
        //禁止跳过多图裁剪
        options.isForbidSkipMultipleCrop(true);
        // Allows zooming up to 100 times the base scale.
        options.setMaxScaleMultiplier(100);
        //是否显示裁剪网格<br/>
        options.setShowCropGrid(false);
        //是否显示裁剪边框<br/>
        options.setShowCropFrame(true);
        //设置裁剪框或图像是否可移动<br/>
        options.setFreeStyleCropEnabled(true);
        //设置裁剪清晰宽高比例
        options.withAspectRatio(-1, -1);
        // 是否隐藏底部容器，默认显示
        options.setHideBottomControls(true);
        // The && short-circuit keeps getSelectMainStyle() from being called on a null style; a
        // status bar colour of 0 means the style sets none, so the defaults in the else branch
        // apply.
        if (null != selectorStyle && selectorStyle.getSelectMainStyle()
                .getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // Example: with a valid statusBarColor, status bar and toolbar share that colour;
            // otherwise both fall back to ps_color_grey.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            // Toolbar icons and title follow the style's title text colour, else white, to stay
            // readable on the toolbar.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_white));
        }
        return options;
    }
    /**
     * 构建圆形UCrop配置参数
     */
    private UCrop.Options buildCircleOptions(PictureSelectorStyle selectorStyle) {
        // Differs from buildOptions only in the crop shape: no frame, a fixed 1:1 ratio and a
        // circular dimmed layer; the colour rules are the same.
        UCrop.Options options = new UCrop.Options();
        //禁止跳过多图裁剪
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        //是否显示裁剪边框<br/>
        options.setShowCropFrame(false);
        //是否显示裁剪网格<br/>
        options.setShowCropGrid(false);
        //设置裁剪框或图像是否可移动<br/>
        options.setFreeStyleCropEnabled(true);
        //设置裁剪清晰宽高比例
        options.withAspectRatio(1, 1);
        // 是否隐藏底部容器，默认显示
        options.setHideBottomControls(true);
        //设置圆形裁剪
        options.setCircleDimmedLayer(true);
        // Same colour resolution as buildOptions: the style's colours when a status bar colour is
        // set, grey and white otherwise.
        if (null != selectorStyle && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(BaseApplication.baseApplication,R.color.ps_color_white));
        }
        return options;
    }
}
