package com.veldavan.face.camera.render.beauty;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 摄像头 OES 纹理渲染：按旋转与裁剪把画面画到 Surface 上，开启美颜时做磨皮（邻域加权平均）。
 * Every method runs on the GL thread that owns the texture.
 */
public class CameraTextureRender {
    private static final String TAG = "CameraTextureRender";

    /** 美颜等级 0..5，0 为不磨皮。 */
    public static int BEAUTY_LEVEL = 0;

    /** 一帧摄像头画面所在的纹理。 */
    public static class PreviewTexture {
        public int textureId;
        public SurfaceTexture surfaceTexture;
        public boolean newRoi;
        public boolean canDraw;
    }

    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTexCoord;\n" +
            "uniform mat4 uTexMatrix;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "uniform vec2 uStep;\n" +
            "uniform float uLevel;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  vec4 c = texture2D(sTexture, vTexCoord);\n" +
            "  vec4 s = texture2D(sTexture, vTexCoord + vec2(uStep.x, 0.0))\n" +
            "         + texture2D(sTexture, vTexCoord - vec2(uStep.x, 0.0))\n" +
            "         + texture2D(sTexture, vTexCoord + vec2(0.0, uStep.y))\n" +
            "         + texture2D(sTexture, vTexCoord - vec2(0.0, uStep.y));\n" +
            "  gl_FragColor = mix(c, s * 0.25, uLevel * 0.12);\n" +
            "}\n";

    private static final float[] CUBE = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    private int program = 0;
    private int positionHandle;
    private int texCoordHandle;
    private int texMatrixHandle;
    private int stepHandle;
    private int levelHandle;

    private final FloatBuffer vertexBuffer = floatBuffer(CUBE);
    private FloatBuffer texCoordBuffer = floatBuffer(new float[8]);
    private final float[] texMatrix = new float[16];

    private PreviewTexture previewTexture;
    private boolean beautyEnabled;
    private int imageWidth;
    private int imageHeight;
    private int surfaceWidth;
    private int surfaceHeight;

    /**
     * Builds the program (once) and the texture coordinates for this image size, surface, rotation
     * and crop. roi, when given, is the region of the image to show; otherwise the corner ratios
     * crop that share of each side.
     */
    public void create(boolean beautyEnabled, PreviewTexture previewTexture, Rect roi,
                       int imageWidth, int imageHeight, int surfaceWidth, int surfaceHeight,
                       int rotate, float cornerRationX, float cornerRationY) {
        this.beautyEnabled = beautyEnabled;
        this.previewTexture = previewTexture;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        if (program == 0) {
            program = buildProgram();
            positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
            texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
            texMatrixHandle = GLES20.glGetUniformLocation(program, "uTexMatrix");
            stepHandle = GLES20.glGetUniformLocation(program, "uStep");
            levelHandle = GLES20.glGetUniformLocation(program, "uLevel");
        }
        float left = cornerRationX;
        float right = 1f - cornerRationX;
        float top = cornerRationY;
        float bottom = 1f - cornerRationY;
        if (roi != null && imageWidth > 0 && imageHeight > 0) {
            left = roi.left / (float) imageWidth;
            right = roi.right / (float) imageWidth;
            top = roi.top / (float) imageHeight;
            bottom = roi.bottom / (float) imageHeight;
        }
        // 左下、右下、左上、右上（纹理 Y 轴翻转）
        float[] coords = {left, bottom, right, bottom, left, top, right, top};
        int turns = ((rotate % 360) + 360) % 360 / 90;
        for (int i = 0; i < turns; i++) {
            // 每转 90 度，四个角依次换位：左下->右下->右上->左上
            coords = new float[]{coords[4], coords[5], coords[0], coords[1], coords[6], coords[7], coords[2], coords[3]};
        }
        texCoordBuffer = floatBuffer(coords);
    }

    public void draw() {
        if (program == 0 || previewTexture == null || !previewTexture.canDraw) {
            return;
        }
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        GLES20.glUseProgram(program);
        if (previewTexture.surfaceTexture != null) {
            previewTexture.surfaceTexture.getTransformMatrix(texMatrix);
        } else {
            android.opengl.Matrix.setIdentityM(texMatrix, 0);
        }
        GLES20.glUniformMatrix4fv(texMatrixHandle, 1, false, texMatrix, 0);
        GLES20.glUniform2f(stepHandle, imageWidth > 0 ? 1f / imageWidth : 0f, imageHeight > 0 ? 1f / imageHeight : 0f);
        GLES20.glUniform1f(levelHandle, beautyEnabled ? Math.max(0, Math.min(5, BEAUTY_LEVEL)) : 0f);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, previewTexture.textureId);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    private static int buildProgram() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
