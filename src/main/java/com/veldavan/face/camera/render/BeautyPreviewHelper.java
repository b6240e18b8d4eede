/*
 * Coordinates moving a camera preview onto a GL texture, which happens only once three things are
 * true: start() has been called, a camera interface is set, and the view has delivered its
 * SurfaceTexture. start(), setCameraInterface() and the posted texture callback each check those
 * conditions under the object lock and then call switchCameraToTexture() outside it, so the three
 * can arrive in any order. A failed switch blocks every later attempt until stop() clears all
 * state.
 */
package com.veldavan.face.camera.render;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import com.veldavan.face.camera.ICameraInterface;
import com.veldavan.face.log.RecordService;

/**
 * 美颜预览辅助类
 * 封装 BeautySurfaceView 与摄像头预览的关联逻辑
 */
public class BeautyPreviewHelper {
    private static final String TAG = "BeautyPreviewHelper";

    /**
     * Only a BeautySurfaceView passed to setBeautySurfaceView is stored here; this helper
     * registers itself as its texture-ready listener.
     */
    private BeautySurfaceView mBeautySurfaceView;
    private ICameraInterface mCameraInterface;
    private boolean mIsActive = false;
    /**
     * Set before the camera call so that a second concurrent caller sees true and returns instead
     * of switching twice.
     */
    private boolean mSwitchedToTexture = false;
    /**
     * Once true, no path attempts a switch again; only stop() clears it.
     */
    private boolean mSwitchFailed = false;

    /**
     * Texture most recently delivered by the view, kept until a switch can happen; cleared by
     * stop() and by a failed switch.
     */
    private SurfaceTexture mPendingSurfaceTexture = null;
    /**
     * Used to move the texture-ready callback, which comes from the GL thread, onto the main
     * thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnPreviewSwitchFailedListener mPreviewSwitchFailedListener;

    public interface OnPreviewSwitchFailedListener {
        void onPreviewSwitchFailed();
    }

    public void setOnPreviewSwitchFailedListener(OnPreviewSwitchFailedListener listener) {
        mPreviewSwitchFailedListener = listener;
    }

    /**
     * 设置 BeautySurfaceView 实例
     */
    public void setBeautySurfaceView(Object surfaceView) {
        // Any other object, including null, is ignored and the previously stored view stays in
        // place.
        if (surfaceView instanceof BeautySurfaceView) {
            mBeautySurfaceView = (BeautySurfaceView) surfaceView;
            if (mBeautySurfaceView != null) {
                mBeautySurfaceView.setOnSurfaceTextureReadyListener(new BeautySurfaceView.OnSurfaceTextureReadyListener() {
                    @Override
                    public void onSurfaceTextureReady(SurfaceTexture surfaceTexture) {
                        // Runs on the GL thread inside the view's onSurfaceCreated.
                        onSurfaceTextureAvailable(surfaceTexture);
                    }
                });
            }
        }
    }

    /**
     * 获取 BeautySurfaceView 实例
     */
    public BeautySurfaceView getBeautySurfaceView() {
        return mBeautySurfaceView;
    }

    /**
     * 设置摄像头接口
     */
    public void setCameraInterface(ICameraInterface cameraInterface) {
        boolean shouldSwitch = false;
        synchronized (this) {
            mCameraInterface = cameraInterface;
            // The texture may arrive before the camera, so setting the camera is also a trigger
            // point.
            if (cameraInterface != null && mIsActive && mPendingSurfaceTexture != null && !mSwitchedToTexture && !mSwitchFailed) {
                shouldSwitch = true;
            }
        }

        if (shouldSwitch) {
            switchCameraToTexture(mPendingSurfaceTexture);
        }
    }

    /**
     * 设置图像尺寸
     */
    public void setImageSize(int width, int height) {
        if (mBeautySurfaceView != null) {
            mBeautySurfaceView.setImageSize(width, height);
        }
    }

    /**
     * 启动美颜预览
     */
    public void start() {
        boolean shouldSwitch = false;
        SurfaceTexture surfaceTextureToUse = null;

        synchronized (this) {
            // Marked active even without a texture, so a texture or camera arriving later can
            // complete the switch.
            mIsActive = true;
            surfaceTextureToUse = mPendingSurfaceTexture;
            ICameraInterface cameraInterface = mCameraInterface;

            if (surfaceTextureToUse != null && cameraInterface != null && !mSwitchedToTexture && !mSwitchFailed) {
                shouldSwitch = true;
            }
        }

        RecordService.getInstance().recordEvent(
                2,
                TAG,
                "msg",
                "beautyPreviewStart"
        );

        if (shouldSwitch) {
            switchCameraToTexture(surfaceTextureToUse);
        }
    }

    /**
     * 停止美颜预览
     */
    public void stop() {
        synchronized (this) {
            // Resets the failure flag too, so the next start() can retry a switch that failed
            // before.
            mIsActive = false;
            mSwitchedToTexture = false;
            mSwitchFailed = false;
            mPendingSurfaceTexture = null;
        }

        RecordService.getInstance().recordEvent(
                2,
                TAG,
                "msg",
                "beautyPreviewStop"
        );
    }

    /**
     * 当 SurfaceTexture 可用时调用
     */
    private void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture) {
        synchronized (this) {
            mPendingSurfaceTexture = surfaceTexture;
        }

        RecordService.getInstance().recordEvent(
                2,
                TAG,
                "msg",
                "surfaceTextureAvailable"
        );

        // 尝试切换摄像头预览到纹理
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                trySwitchCameraToTexture();
            }
        });
    }

    /**
     * 尝试切换摄像头到纹理预览模式
     */
    public void trySwitchCameraToTexture() {
        SurfaceTexture surfaceTexture;
        boolean shouldSwitch = false;

        synchronized (this) {
            surfaceTexture = mPendingSurfaceTexture;

            if (mIsActive && mCameraInterface != null && surfaceTexture != null && !mSwitchedToTexture && !mSwitchFailed) {
                shouldSwitch = true;
            }
        }

        if (shouldSwitch && surfaceTexture != null) {
            switchCameraToTexture(surfaceTexture);
        }
    }

    /**
     * 实际执行切换摄像头到纹理预览
     */
    public void switchCameraToTexture(SurfaceTexture surfaceTexture) {
        ICameraInterface cameraInterface;

        synchronized (this) {
            cameraInterface = mCameraInterface;

            // Re-checked under the lock because the caller's earlier check may be stale by now.
            if (cameraInterface == null || mSwitchedToTexture) {
                return;
            }

            mSwitchedToTexture = true;
        }

        try {
            cameraInterface.switchPreviewToTexture(surfaceTexture);
            RecordService.getInstance().recordEvent(
                    2,
                    TAG,
                    "msg",
                    "cameraSwitchedToTexture_success"
            );
        } catch (Exception e) {
            // Rolls back the claim, records the failure and drops the texture so no trigger point
            // retries with it.
            synchronized (this) {
                mSwitchedToTexture = false;
                mSwitchFailed = true;
                mPendingSurfaceTexture = null;
            }

            RecordService.getInstance().recordEvent(
                    4,
                    TAG,
                    "errMsg",
                    "cameraSwitchToTexture_failed: " + e.getMessage()
            );

            // Called on whichever thread ran the failed switch, outside the lock.
            if (mPreviewSwitchFailedListener != null) {
                mPreviewSwitchFailedListener.onPreviewSwitchFailed();
            }
        }
    }

    /**
     * 检查是否已成功切换到纹理预览
     */
    public boolean isSwitchedToTexture() {
        // True from the moment a switch is claimed, before the camera call has returned.
        return mSwitchedToTexture;
    }

    /**
     * 检查美颜预览是否处于活跃状态
     */
    public boolean isActive() {
        return mIsActive;
    }
}
