package com.veldavan.face.camera;

import android.graphics.SurfaceTexture;

/**
 * 摄像头操作接口
 */
public interface ICameraInterface {
    /**
     * Sends the camera preview into the given texture. Throws when the camera cannot switch.
     */
    void switchPreviewToTexture(SurfaceTexture surfaceTexture) throws Exception;
}
