package com.drabevia.sdk.mduisdk.model;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;

/**
 * Reads the commands a task page sends through its links ({@code mdtec://command?name=value}).
 */
public class CpaWebModel {
    private final Activity activity;

    public CpaWebModel(Activity activity) {
        this.activity = activity;
    }

    /** The decoded value of a parameter of the link, or "" when it has none. */
    public String getQueryParam(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return value;
        } catch (Exception e) {
            return value;
        }
    }
}
