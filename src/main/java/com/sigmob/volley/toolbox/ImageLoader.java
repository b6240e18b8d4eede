package com.sigmob.volley.toolbox;

import android.graphics.Bitmap;
import android.widget.ImageView.ScaleType;

import com.android.volley.RequestQueue;
import com.sigmob.volley.VolleyError;

/**
 * 图片加载器：在 Volley 的图片加载之上，以本包的类型交付结果。
 * Requests and caching are Volley's ({@link com.android.volley.toolbox.ImageLoader}).
 */
public class ImageLoader {

    /** 一次图片请求的结果与句柄。 */
    public static class ImageContainer {
        private final com.android.volley.toolbox.ImageLoader.ImageContainer container;

        ImageContainer(com.android.volley.toolbox.ImageLoader.ImageContainer container) {
            this.container = container;
        }

        public void cancelRequest() {
            container.cancelRequest();
        }

        public Bitmap getBitmap() {
            return container.getBitmap();
        }

        public String getRequestUrl() {
            return container.getRequestUrl();
        }
    }

    /** 图片请求的回调，在主线程上调用。 */
    public interface ImageListener {
        void onErrorResponse(VolleyError error);

        /**
         * @param isImmediate true when the picture came from the memory cache during the get call
         */
        void onResponse(ImageContainer response, boolean isImmediate);
    }

    private final com.android.volley.toolbox.ImageLoader loader;

    public ImageLoader(RequestQueue requestQueue, com.android.volley.toolbox.ImageLoader.ImageCache imageCache) {
        loader = new com.android.volley.toolbox.ImageLoader(requestQueue, imageCache);
    }

    public ImageContainer get(String requestUrl, final ImageListener listener, int maxWidth, int maxHeight, ScaleType scaleType) {
        return new ImageContainer(loader.get(requestUrl, new com.android.volley.toolbox.ImageLoader.ImageListener() {
            @Override
            public void onResponse(com.android.volley.toolbox.ImageLoader.ImageContainer response, boolean isImmediate) {
                listener.onResponse(new ImageContainer(response), isImmediate);
            }

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                listener.onErrorResponse(new VolleyError(error));
            }
        }, maxWidth, maxHeight, scaleType));
    }
}
