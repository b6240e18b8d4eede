/*
 * Compresses picked image Uris with Luban and reports each outcome to the selector's callback,
 * keyed by the source string. Luban works asynchronously after launch(), so results arrive through
 * the listener.
 */
package com.landanex.lib_pictureselector.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Luban measures ignoreBy in kilobytes.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // Keeps the source extension, so "/x/img.png" gets the suffix ".png" after the
                // CMP_ name; a path with no dot falls back to ".jpg".
                int indexOf = filePath.lastIndexOf(".");
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // True (compress) when the path has an image extension and is not http, or when it
                // is not a GIF.
                return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                        || !PictureMimeType.isUrlHasGif(path);
            }
        }).setCompressListener(new OnNewCompressListener() {
            public void onStart() {
            }

            public void onSuccess(String source, File compressFile) {
                if (null != call) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            public void onError(String source, Throwable e) {
                if (null != call) {
                    // A null result path tells the caller that this source failed.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
