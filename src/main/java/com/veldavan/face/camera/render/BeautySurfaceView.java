/*
 * A GLSurfaceView that is its own renderer and shows camera frames through CameraTextureRender.
 * When the surface is created it makes an external OES texture, wraps it in a SurfaceTexture and
 * passes it to the listener so a camera can stream into it. Each frame callback sets a flag and
 * requests a render; onDrawFrame then latches the frame with updateTexImage and draws it,
 * re-creating the render pipeline whenever a cached parameter changes. Nothing is drawn until the
 * first frame is latched, and a one-time event is recorded if that takes more than the timeout.
 * release() clears the flags at once and frees the GL objects on the GL thread.
 */
package com.veldavan.face.camera.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import com.veldavan.face.camera.ICameraCallback;
import com.veldavan.face.camera.render.beauty.CameraTextureRender;
import com.veldavan.face.log.RecordService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 美颜预览SurfaceView
 * 预览过程中对摄像头画面帧进行美颜处理
 */
public class BeautySurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {

    private static final String TAG = "antTest";
    // GL平面一维数组顶点值
    private static final float CUBE[] = {
            -1.0f, -1.0f,    // 左下角
            1.0f, -1.0f,     // 右下角
            -1.0f, 1.0f,     // 左上角
            1.0f, 1.0f       // 右上角
    };
    // 纹理坐标值（Y轴翻转）
    private static final float TEXTURE_NO_ROTATION[] = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };
    /**
     * Compared in onDrawFrame against the time since onSurfaceCreated.
     */
    private static final long FIRST_FRAME_TIMEOUT_MS = 3000; // 首帧渲染超时时间（毫秒）

    /**
     * -1 means no texture exists; onDrawFrame skips drawing and release() skips deletion.
     */
    private int mTextureId = -1;
    private SurfaceTexture mSurfaceTexture;
    private int mSurfaceWidth = 0;
    private int mSurfaceHeight = 0;
    private int mImageWidth = 0;
    private int mImageHeight = 0;
    private int mRotate = 0;
    private float mCornerRationX = 0.0f;
    private float mCornerRationY = 0.0f;

    /**
     * Snapshot of the parameters used in the last create(); any difference forces a new create().
     * mLastBeautyEnabled starting opposite to mBeautyEnabled does not matter, because
     * mRenderCreated is false until the first create().
     */
    private boolean mBeautyEnabled = true;
    private boolean mLastBeautyEnabled = false;
    private int mLastImageWidth = 0;
    private int mLastImageHeight = 0;
    private int mLastSurfaceWidth = 0;
    private int mLastSurfaceHeight = 0;
    private int mLastRotate = 0;
    private float mLastCornerRationX = 0.0f;
    private float mLastCornerRationY = 0.0f;

    private CameraTextureRender mCameraTextureRender;
    /**
     * Reset in onSurfaceCreated and in release(), so a new surface always gets a fresh create().
     */
    private boolean mRenderCreated = false; // 标记渲染是否已创建

    /**
     * Volatile because it is written by the frame-available callback and read and cleared on the
     * GL thread.
     */
    private volatile boolean mFrameAvailable = false; // 标记是否有新的帧可用
    private volatile boolean mFirstFrameRendered = false; // 标记首帧是否已渲染
    private long mSurfaceCreatedTimeMs = 0; // Surface创建时间，用于检测首帧超时
    private boolean mFirstFrameTimeoutLogged = false; // 标记是否已记录首帧超时日志

    private ICameraCallback mCameraCallback;
    private OnSurfaceTextureReadyListener mSurfaceTextureReadyListener;

    public interface OnSurfaceTextureReadyListener {
        void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
    }

    public BeautySurfaceView(Context context) {
        this(context, null);
    }

    public BeautySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 初始化顶点数据
        ByteBuffer buffer = ByteBuffer.allocateDirect(CUBE.length * 4);
        buffer.order(ByteOrder.nativeOrder());
        buffer.asFloatBuffer().put(CUBE).position(0);

        // 初始化纹理坐标
        ByteBuffer.allocateDirect(TEXTURE_NO_ROTATION.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(TEXTURE_NO_ROTATION)
                .position(0);

        // 设置OpenGL ES 2.0
        setEGLContextClientVersion(2);
        // 设置rgba
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        // 设置渲染器
        setRenderer(this);
        // 设置渲染模式，这里不使用轮询模式，而使用主动请求模式（需要依赖上游的摄像头画面帧）
        setRenderMode(RENDERMODE_WHEN_DIRTY);

        // 初始化美颜等级
        queueEvent(new Runnable() {
            @Override
            public void run() {
                // Assigned on the GL thread once it runs, in order with the renderer callbacks
                // there.
                CameraTextureRender.BEAUTY_LEVEL = 3;
            }
        });
    }

    // 设置监听器
    public void setOnSurfaceTextureReadyListener(OnSurfaceTextureReadyListener listener) {
        this.mSurfaceTextureReadyListener = listener;
    }

    // 设置图像尺寸
    public void setImageSize(final int width, final int height) {
        // While either value is zero, onDrawFrame never calls create(); the new size is picked up
        // on the next draw.
        this.mImageWidth = width;
        this.mImageHeight = height;
    }

    public void setCameraCallback(ICameraCallback callback) {
        this.mCameraCallback = callback;
    }

    // Renderer 方法实现
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // 关闭抖动
        GLES20.glDisable(GL10.GL_DITHER);
        // 清除背景色
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // 关闭深度测试，2D贴图不需要深度测试
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);

        // 创建OES纹理
        mTextureId = createOESTexture();
        if (mTextureId == -1) {
            Log.e(TAG, "Failed to create OES texture");
            return;
        }

        // 创建SurfaceTexture
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        // Only sets a flag and requests a render, because updateTexImage must run on the GL
        // thread, where the texture's context is current.
        mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                // 标记有新帧可用，触发重绘
                mFrameAvailable = true;
                requestRender();
            }
        });

        // 创建渲染器
        mCameraTextureRender = new CameraTextureRender();
        // Resetting here makes a recreated surface wait for its own first frame and rebuild the
        // pipeline.
        mFirstFrameRendered = false; // 重置首帧渲染标志
        mRenderCreated = false; // 重置渲染创建标志
        mSurfaceCreatedTimeMs = System.currentTimeMillis(); // 记录Surface创建时间
        mFirstFrameTimeoutLogged = false; // 重置超时日志标志

        // 通知SurfaceTexture已准备好
        if (mSurfaceTextureReadyListener != null) {
            // Called on the GL thread; BeautyPreviewHelper reposts it to the main thread.
            mSurfaceTextureReadyListener.onSurfaceTextureReady(mSurfaceTexture);
        }
        if (mCameraCallback != null) {
            mCameraCallback.onSurfaceCreated();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        // 设置视图窗口
        GLES20.glViewport(0, 0, width, height);
        if (mCameraCallback != null) {
            // Reports the camera image size rather than the new surface size.
            mCameraCallback.onSurfaceChanged(mImageWidth, mImageHeight);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // 清除屏幕
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // 如果没有纹理ID或SurfaceTexture，不进行绘制
        if (mTextureId == -1 || mSurfaceTexture == null || mCameraTextureRender == null) {
            return;
        }

        // 如果有新的帧可用，更新纹理
        if (mFrameAvailable) {
            try {
                mSurfaceTexture.updateTexImage();
            } catch (Exception e) {
                Log.e(TAG, "updateTexImage failed: " + e.getMessage());
                return;
            }
            mFrameAvailable = false;
            mFirstFrameRendered = true; // 标记首帧已渲染
        }

        // 如果首帧还未渲染，不进行draw，等待资源准备就绪
        if (!mFirstFrameRendered) {
            // 检查是否超时，如果超时则记录日志
            long currentTime = System.currentTimeMillis();
            // Example: created at 0 ms and drawn at 3500 ms, so 3500 > 3000, the event is recorded
            // once and another render is requested, which keeps polling. Before the timeout it
            // returns without requesting, and waits for the next frame callback instead.
            if (currentTime - mSurfaceCreatedTimeMs > FIRST_FRAME_TIMEOUT_MS) {
                if (!mFirstFrameTimeoutLogged) {
                    mFirstFrameTimeoutLogged = true;
                    RecordService.getInstance().recordEvent(
                            3,
                            TAG,
                            "msg",
                            "firstFrameTimeout " + (currentTime - mSurfaceCreatedTimeMs) + "ms"
                    );
                }
                // 超过时间，继续请求渲染，不进行draw
                // 这样可以持续监控，如果资源准备完成还是可以进行绘制
                requestRender();
                return;
            }
            // Within the timeout: the next frame callback triggers the next draw.
            return;
        }

        // 首帧已渲染，构建 PreviewTexture 对象
        CameraTextureRender.PreviewTexture previewTexture = new CameraTextureRender.PreviewTexture();
        previewTexture.textureId = mTextureId;
        previewTexture.surfaceTexture = mSurfaceTexture;
        previewTexture.newRoi = false;
        previewTexture.canDraw = true;

        // 检查是否需要重新创建渲染
        if (mImageWidth > 0 && mImageHeight > 0) {
            // Example: if only the rotation goes from 0 to 90, the rotation comparison alone makes
            // needCreate true.
            boolean needCreate = !mRenderCreated ||
                    mBeautyEnabled != mLastBeautyEnabled ||
                    mImageWidth != mLastImageWidth ||
                    mImageHeight != mLastImageHeight ||
                    mSurfaceWidth != mLastSurfaceWidth ||
                    mSurfaceHeight != mLastSurfaceHeight ||
                    mRotate != mLastRotate ||
                    mCornerRationX != mLastCornerRationX ||
                    mCornerRationY != mLastCornerRationY;

            if (needCreate) {
                // 创建渲染器
                mCameraTextureRender.create(
                        mBeautyEnabled,
                        previewTexture,
                        null,
                        mImageWidth,
                        mImageHeight,
                        mSurfaceWidth,
                        mSurfaceHeight,
                        mRotate,
                        mCornerRationX,
                        mCornerRationY
                );

                // 更新缓存值
                mLastBeautyEnabled = mBeautyEnabled;
                mLastImageWidth = mImageWidth;
                mLastImageHeight = mImageHeight;
                mLastSurfaceWidth = mSurfaceWidth;
                mLastSurfaceHeight = mSurfaceHeight;
                mLastRotate = mRotate;
                mLastCornerRationX = mCornerRationX;
                mLastCornerRationY = mCornerRationY;
                // Set only after a successful create() call, so an exception thrown by create()
                // leaves the pipeline to be rebuilt on the next draw.
                mRenderCreated = true;
            }
        }

        // 绘制
        mCameraTextureRender.draw();
    }

    // 创建OES纹理（Android特有的纹理类型）
    private int createOESTexture() {
        // Needs a current GL context, so it is called only from onSurfaceCreated on the GL thread.
        int[] textures = new int[1];
        // 创建一个纹理ID
        GLES20.glGenTextures(1, textures, 0);
        // GLES11Ext.GL_TEXTURE_EXTERNAL_OES--用于指示这是一个外部纹理
        // 绑定纹理时使用 GLES11Ext.GL_TEXTURE_EXTERNAL_OES
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        // 设置纹理过滤参数，缩小、放大均使用线性过滤
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // 设置纹理坐标的环绕方式
        // GL_CLAMP_TO_EDGE表示强制坐标在0到1范围内
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    // 释放资源
    public void release() {
        // 重置状态标志，避免在资源释放期间进行渲染
        mFrameAvailable = false;
        mFirstFrameRendered = false;
        mRenderCreated = false;
        mSurfaceCreatedTimeMs = 0;
        mFirstFrameTimeoutLogged = false;
        
        // Queued because releasing the SurfaceTexture and deleting the texture must happen on the
        // GL thread, with the context current.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mSurfaceTexture != null) {
                    mSurfaceTexture.release();
                    mSurfaceTexture = null;
                }
                if (mTextureId != -1) {
                    int[] textures = new int[]{mTextureId};
                    GLES20.glDeleteTextures(1, textures, 0);
                    // Restoring -1 makes onDrawFrame return early and keeps a second release()
                    // from deleting the texture twice.
                    mTextureId = -1;
                }
            }
        });
    }

}
