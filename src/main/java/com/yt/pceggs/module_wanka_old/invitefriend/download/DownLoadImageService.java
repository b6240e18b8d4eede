/*
 * Downloads one image URL to a bitmap through Glide, saves it as a JPEG under the app's external
 * cache directory, and reports the outcome on the main thread. run performs the blocking fetch and
 * calls saveImageToGallery. In its finally block it checks the bitmap and the file that saving
 * recorded in currentFile; success hands the bitmap to the callback, and anything else reports
 * failure. Because the fetch waits on Glide's future, run is meant to execute on a worker thread.
 */
package com.yt.pceggs.module_wanka_old.invitefriend.download;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImageService implements Runnable{

    private String url;
    private ImageDownLoadCallBack callBack;
    /**
     * Bound to the main looper so both callback methods run on the UI thread whichever thread
     * executes run.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public DownLoadImageService(Context context, String url,ImageDownLoadCallBack callBack){
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // submit(...).get() blocks until Glide decodes the image at its full source size; any
            // exception from the load lands in the catch and leaves bitmap null.
            bitmap = Glide.with(context).asBitmap().load(url).submit(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
            if(bitmap != null){
                saveImageToGallery(context,bitmap);
            }
        } catch(Exception e){
            e.printStackTrace();
        }finally{
            // The bitmap check comes first, so currentFile is read only after saveImageToGallery
            // has run and assigned it.
            if(bitmap != null && currentFile.exists()){
                // Integer division truncates to whole megabytes: a 4,194,304-byte bitmap logs 4,
                // and anything under 1 MB logs 0.
                LogUtils.d("下载的图片大小:"+bitmap.getByteCount()/1024/1024);
                final Bitmap finalBitmap = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onDownLoadSuccess(finalBitmap);
                    }
                });
            }else{
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onDownLoadFailed();
                    }
                });
            }
        }
    }

    /**
     * Shared between saveImageToGallery, which sets it to the file just written, and run, which
     * checks that the file exists before reporting success.
     */
    private File currentFile;

    /**
     * 保存图片到外部缓存目录
     * @param bitmap 要保存的图片
     */
    public void saveImageToGallery(Context context, Bitmap bitmap) {
        String saveDir = context.getExternalCacheDir()+ File.separator+"pceggs"+File.separator+"invite";
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 保存图片文件名
        String filename = System.currentTimeMillis()+".jpg";
        currentFile = new File(dir, filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    public interface ImageDownLoadCallBack{
        void onDownLoadSuccess(Bitmap bitmap);
        void onDownLoadSuccess(File file);
        void onDownLoadFailed();
    }

}
