// Stand-in for Matisse: where a picture choice starts from (an activity or a fragment, which gets the result) and
// how the result is read back.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The picked pictures, at most maxSelectable, without those a filter refused. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        SelectionCreator.Spec spec = SelectionCreator.lastSpec;
        List<Uri> kept = new ArrayList<>();
        for (Uri uri : uris) {
            if (spec != null && kept.size() >= spec.maxSelectable) {
                break;
            }
            boolean refused = false;
            if (spec != null) {
                for (Filter f : spec.filters) {
                    refused |= f.filter(spec.context, uri) != null;
                }
            }
            if (!refused) {
                kept.add(uri);
            }
        }
        return kept;
    }

    /** File paths of obtainResult's pictures. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        SelectionCreator.Spec spec = SelectionCreator.lastSpec;
        Context context = spec != null ? spec.context : null;
        for (Uri uri : obtainResult(data)) {
            String path = toPath(context, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    @SuppressWarnings("deprecation")
    private static String toPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, null)) {
            if (c != null && c.moveToFirst() && c.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                String p = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
                if (p != null && new File(p).canRead()) {
                    return p;
                }
            }
        } catch (RuntimeException ignored) {
            // no DATA column: copied below
        }
        File dir = new File(context.getCacheDir(), "matisse");
        dir.mkdirs();
        File out = new File(dir, "pick_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
