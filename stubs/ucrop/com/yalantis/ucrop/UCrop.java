// Stand-in for uCrop: crops each picture to the options' aspect ratio (centred; the whole picture for a free
// crop), writes it as JPEG (PNG when the source is a .png) and returns the result to the fragment's
// onActivityResult: RESULT_OK with the output Uri (one picture) or a JSON list (several), or RESULT_ERROR with
// the cause. No crop screen is shown.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private static final int MAX_SIDE = 2048;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(@NonNull Uri source, @NonNull Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(@NonNull Options options) {
        this.options = options;
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** Crops every picture, then answers fragment.onActivityResult(requestCode, ...). */
    public void start(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
        final List<Uri> sources = new ArrayList<>();
        final List<Uri> outputs = new ArrayList<>();
        if (dataSource != null && dataSource.size() > 1) {
            File dir = destination.getPath() != null ? new File(destination.getPath()).getParentFile() : context.getCacheDir();
            String name = destination.getLastPathSegment() != null ? destination.getLastPathSegment() : "crop.jpg";
            for (int i = 0; i < dataSource.size(); i++) {
                sources.add(toUri(dataSource.get(i)));
                outputs.add(Uri.fromFile(new File(dir, "CROP_" + i + "_" + name)));
            }
        } else {
            sources.add(source);
            outputs.add(destination);
        }
        cropNext(context, fragment, requestCode, sources, outputs, 0, new JSONArray(), null);
    }

    private static Uri toUri(String path) {
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private void cropNext(Context context, Fragment fragment, int requestCode, List<Uri> sources, List<Uri> outputs,
                          int index, JSONArray results, Intent single) {
        if (index >= sources.size()) {
            Intent data = single;
            if (sources.size() > 1) {
                data = new Intent();
                data.putExtra(MediaStore.EXTRA_OUTPUT, results.toString());
            }
            deliver(fragment, requestCode, Activity.RESULT_OK, data);
            return;
        }
        load(context, sources.get(index), bitmap -> {
            try {
                if (bitmap == null) {
                    throw new IOException("cannot load " + sources.get(index));
                }
                Uri out = outputs.get(index);
                int[] box = cropBox(bitmap.getWidth(), bitmap.getHeight());
                Bitmap cut = Bitmap.createBitmap(bitmap, box[0], box[1], box[2], box[3]);
                write(context, cut, out, isPng(sources.get(index)));
                float ratio = box[2] / (float) box[3];
                Intent one = null;
                if (sources.size() > 1) {
                    JSONObject o = new JSONObject();
                    o.put("outPutPath", out.getPath());
                    o.put("imageWidth", box[2]);
                    o.put("imageHeight", box[3]);
                    o.put("offsetX", box[0]);
                    o.put("offsetY", box[1]);
                    o.put("aspectRatio", (double) ratio);
                    results.put(o);
                } else {
                    one = new Intent();
                    one.putExtra(MediaStore.EXTRA_OUTPUT, out);
                    one.putExtra(EXTRA_OUTPUT_URI, out);
                    one.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio);
                    one.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, box[2]);
                    one.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, box[3]);
                    one.putExtra(EXTRA_OUTPUT_OFFSET_X, box[0]);
                    one.putExtra(EXTRA_OUTPUT_OFFSET_Y, box[1]);
                }
                cropNext(context, fragment, requestCode, sources, outputs, index + 1, results, one);
            } catch (Exception e) {
                Intent error = new Intent();
                error.putExtra(EXTRA_ERROR, e);
                deliver(fragment, requestCode, RESULT_ERROR, error);
            }
        });
    }

    /** x, y, width, height of the largest centred area of the options' aspect ratio (all of it when free). */
    private int[] cropBox(int w, int h) {
        float rx = options.aspectRatioX;
        float ry = options.aspectRatioY;
        if (rx <= 0 || ry <= 0) {
            return new int[]{0, 0, w, h};
        }
        int cw = w;
        int ch = Math.round(w * ry / rx);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * rx / ry);
        }
        cw = Math.max(1, Math.min(cw, w));
        ch = Math.max(1, Math.min(ch, h));
        return new int[]{(w - cw) / 2, (h - ch) / 2, cw, ch};
    }

    private void load(Context context, Uri uri, UCropImageEngine.OnCallbackListener<Bitmap> call) {
        if (imageEngine != null) {
            imageEngine.loadImage(context, uri, MAX_SIDE, MAX_SIDE, call);
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            bitmap = null;
        }
        call.onCall(bitmap);
    }

    private static boolean isPng(Uri uri) {
        return uri.toString().toLowerCase().endsWith(".png");
    }

    private static void write(Context context, Bitmap bitmap, Uri out, boolean png) throws IOException {
        OutputStream os;
        if ("file".equals(out.getScheme()) || out.getScheme() == null) {
            File f = new File(out.getPath());
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            os = new FileOutputStream(f);
        } else {
            os = context.getContentResolver().openOutputStream(out);
        }
        if (os == null) {
            throw new IOException("cannot write " + out);
        }
        try {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        } finally {
            os.close();
        }
    }

    @SuppressWarnings("deprecation")
    private static void deliver(Fragment fragment, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    /** The crop settings. Only the aspect ratio changes the cut; the rest set the look of a crop screen. */
    public static class Options {
        float aspectRatioX;
        float aspectRatioY;
        private boolean circleDimmedLayer;
        private boolean freeStyleCropEnabled;
        private boolean hideBottomControls;
        private boolean showCropFrame = true;
        private boolean showCropGrid = true;
        private boolean forbidSkipMultipleCrop;
        private boolean darkStatusBarBlack;
        private float maxScaleMultiplier = 10f;
        private int statusBarColor;
        private int toolbarColor;
        private int toolbarWidgetColor;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            circleDimmedLayer = isCircle;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            forbidSkipMultipleCrop = forbid;
        }

        public void isDarkStatusBarBlack(boolean black) {
            darkStatusBarBlack = black;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            maxScaleMultiplier = multiplier;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }
    }
}
