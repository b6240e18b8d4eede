// Stand-in for Matisse: a rule a picked picture must pass (e.g. size limits); the result drops refused pictures.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    public static final int MIN = 0;
    public static final int MAX = Integer.MAX_VALUE;
    public static final int K = 1024;

    /** Why the picture at uri is refused, or null to keep it. */
    public abstract String filter(Context context, Uri uri);
}
