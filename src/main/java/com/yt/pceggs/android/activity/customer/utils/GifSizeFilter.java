package com.yt.pceggs.android.activity.customer.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.zhihu.matisse.filter.Filter;

import java.io.InputStream;

/**
 * 选图过滤：GIF 图宽高不能小于最小值，大小不能超过最大值（字节）；其他图片不过滤
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        String path = uri.getPath();
        boolean gif = "image/gif".equals(type) || (path != null && path.toLowerCase().endsWith(".gif"));
        if (!gif) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight) {
            return "图片宽高不能小于" + mMinWidth + "x" + mMinHeight;
        }
        if (size(resolver, uri) > mMaxSize) {
            return "图片不能超过" + (mMaxSize / Filter.K / Filter.K) + "M";
        }
        return null;
    }

    private static long size(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            long total = 0;
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) != -1) {
                total += read;
            }
            return total;
        } catch (Exception e) {
            return 0;
        }
    }
}
