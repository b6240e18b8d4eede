/*
 * An ImageView that fetches its bitmap from a URL through an ImageLoader, sizing each request to
 * its own bounds. setImageUrl stores the URL and loader and calls loadImageIfNeeded, and onLayout
 * calls it again once real dimensions exist. The current ImageContainer is the shared state
 * between these calls: a pending request for the same URL is left running, one for another URL is
 * cancelled, and detaching from the window cancels it and clears the image. The default and error
 * resource ids choose what shows while loading, for an empty URL, for a null bitmap and on error.
 */
package com.sigmob.volley.toolbox;

import android.content.Context;
import android.support.annotation.MainThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sigmob.volley.VolleyError;
import com.sigmob.volley.toolbox.ImageLoader.ImageContainer;
import com.sigmob.volley.toolbox.ImageLoader.ImageListener;

/**
 *
 * <p>如果您需要更大的灵活性对加载行为（例如，如果要连接到自定义的状态指标，像一个 spinner 图标），请参考 {@link ImageLoader} 和 {@link ImageListener}。<p/>
 */
public class NetworkImageView extends android.widget.ImageView {

    /** 用于下载这图片的url. */
    private String url;

    /** 加载中或无图片时显示的默认图片的id. */
    int defaultImageResId;

    /** 当加载图片失败时id的图片. */
    int errorImageResId;

    /** 图片加载器 */
    private ImageLoader imageLoader;

    /** 当前使用的 ImageContainer */
    private ImageContainer imageContainer;

    public NetworkImageView(Context context) {
        this(context, null);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置默认图片。
     */
    private void setDefaultImage() {
        // A resource id of 0 means none was set, so the view is cleared instead.
        if (defaultImageResId != 0){
            setImageResource(defaultImageResId);
        } else {
            setImageBitmap(null);
        }
    }

    /**
     * 设置图片路径
     * @param url        图片的 URL.
     * @param imageLoader ImageLoader 负责处理加载和缓存图片请求
     */
    @MainThread
    public void setImageUrl(String url, ImageLoader imageLoader) {
        // The view and imageContainer are changed without synchronization, so this entry point
        // must run on the main thread, as its annotation states.
        ThreadUtils.assertMainThread();
        this.url = url;
        this.imageLoader = imageLoader;
        // 要求该图像重新从 Volley 加载。
        loadImageIfNeeded(false);
    }

    /**
     * 加载图片资源，包括判断操作
     * @param isInLayoutPass True if we are in the layout pass, and false otherwise.
     */
    void loadImageIfNeeded(final boolean isInLayoutPass) {
        // Both sizes are 0 before the first layout; onLayout calls this method again with real
        // values.
        int width = getWidth();
        int height = getHeight();
        ScaleType scaleType = getScaleType();

        boolean wrapWidth = false, wrapHeight = false;
        if (getLayoutParams() != null) {
            wrapWidth = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
            wrapHeight = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // 视图尺寸未知且宽高不都是 WRAP_CONTENT 时，暂不加载。
        boolean isFullyWrapContent = wrapWidth && wrapHeight;
        // Example: width and height both 0 with a MATCH_PARENT width returns here and waits for
        // onLayout; if both sides are WRAP_CONTENT the load goes ahead with a 0 size.
        if (width == 0 && height == 0 && !isFullyWrapContent) {
            return;
        }

        // A null or empty URL drops any pending request and shows the default image rather than a
        // stale one.
        if (TextUtils.isEmpty(url)) {
            if (imageContainer != null) {
                imageContainer.cancelRequest();
                imageContainer = null;
            }
            setDefaultImage();
            return;
        }

        // 如果有一个挂起的请求来获取不相关的网址，取消它。
        if (imageContainer != null && imageContainer.getRequestUrl() != null) {
            // Returning here avoids starting a second request for the URL that is already loading.
            if (imageContainer.getRequestUrl().equals(url)) {
                // 等待该图像继续加载。
                return;
            } else {
                // 放弃上一次加载该图像。
                imageContainer.cancelRequest();
                // The default image shows until the new URL's response arrives.
                setDefaultImage();
            }
        }

        // 计算最大允许图片的宽度/高度。WRAP_CONTENT 时传 0，表示没有最大限制，请求原始图片大小。
        int maxWidth = wrapWidth ? 0 : width;
        // Example: width 300 with a fixed width gives maxWidth 300, while a WRAP_CONTENT height
        // gives maxHeight 0, so the height is unbounded.
        int maxHeight = wrapHeight ? 0 : height;


        // The returned container is kept so later calls can compare its URL and cancel it.
        imageContainer = imageLoader.get(url,
                new ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    // With errorImageResId 0, a failure leaves whatever image is already shown.
                    if (errorImageResId != 0) {
                        setImageResource(errorImageResId);
                    }
                }

                    @Override
                    public void onResponse(final ImageContainer response, boolean isImmediate) {
                    // A response delivered immediately inside onLayout is not applied there; post
                    // runs it after the layout pass by calling onResponse again with isImmediate
                    // false, so it then falls through to set the image.
                    if (isImmediate && isInLayoutPass) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                onResponse(response, false);
                            }
                            });
                        return;
                    }

                    // With a null bitmap the default image is shown if one is set; otherwise the
                    // current image stays.
                    if (response.getBitmap() != null) {
                        setImageBitmap(response.getBitmap());
                    } else if (defaultImageResId != 0) {
                        setImageResource(defaultImageResId);
                    }
                }
            },
                maxWidth, maxHeight, scaleType);

    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Forces a redraw so the new drawable state is shown.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing imageContainer means that after the view is attached again, the next layout
        // starts a fresh request instead of waiting on the cancelled one.
        if (imageContainer != null) {
            // 取消请求并清除图片
            imageContainer.cancelRequest();
            setImageBitmap(null);
            imageContainer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passing true marks the layout pass, so immediate responses are posted instead of applied
        // while layout is running.
        loadImageIfNeeded(true);
    }
    /**
     * This does not reload anything; the new id is used from the next load or response on.
     */
    public void setDefaultImageResId(int defaultImage) {
        defaultImageResId = defaultImage;
    }
    /**
     * This takes effect on the next failed response only.
     */
    public void setErrorImageResId(int errorImage) {
        errorImageResId = errorImage;
    }

}
