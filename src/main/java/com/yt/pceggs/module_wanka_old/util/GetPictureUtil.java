package com.yt.pceggs.module_wanka_old.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a head picture: camera or album, then the system crop screen, then saving the result.
 * Request codes: 7 camera, 8 album; the caller starts the crop intent with its own code.
 */
public class GetPictureUtil {

    public static final int REQUEST_TAKE_PHOTO = 7;
    public static final int REQUEST_ALBUM = 8;

    /** Where the camera writes the photo. */
    public static File tempFile = new File(ProjectConfig.DIR_IMG, "head_photo_temp.jpg");

    /** Where the crop screen writes the cropped picture; set by {@link #cropImage}. */
    public static Uri uritempFile;

    /**
     * Opens the camera, which writes the photo to imageUri (a content Uri of {@link #tempFile}).
     */
    public static void takePhoto(Activity activity, Uri imageUri) {
        File parent = tempFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Opens the album to pick one image.
     */
    public static void selectFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * The system crop screen for uri, square, 300 x 300; the result goes to {@link #uritempFile}.
     */
    public static Intent cropImage(Activity activity, Uri uri) {
        File out = new File(ProjectConfig.DIR_IMG, "head_crop_temp.jpg");
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        uritempFile = Uri.fromFile(out);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    /**
     * Writes the bitmap as a JPEG to the path; a null bitmap writes nothing.
     */
    public static void save(String filename, Bitmap bitmap) {
        write(filename, bitmap, 100);
    }

    /**
     * Writes the bitmap (a camera photo, already sampled down) as a JPEG of lower quality to the
     * path, so a picture sent with a report stays small; a null bitmap writes nothing.
     */
    public static void save2Low(String filename, Bitmap bitmap) {
        write(filename, bitmap, 60);
    }

    private static void write(String filename, Bitmap bitmap, int quality) {
        if (bitmap == null || filename == null) {
            return;
        }
        File file = new File(filename);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            LogUtils.i("GetPictureUtil", "cannot save " + filename + ": " + e);
        }
    }
}
