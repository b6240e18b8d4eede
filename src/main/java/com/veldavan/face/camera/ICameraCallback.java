package com.veldavan.face.camera;

/**
 * 预览画面的回调（在 GL 线程上调用）
 */
public interface ICameraCallback {
    void onSurfaceCreated();

    void onSurfaceChanged(int imageWidth, int imageHeight);
}
