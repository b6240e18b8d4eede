/*
 * Declares permission-name string constants in a nested permission class, so code can refer to
 * these names by field instead of repeating the literal strings; the field named android is used
 * as it stands.
 */
package com.yt.pceggs.android;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.yt.pceggs.android.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.yt.pceggs.android.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.yt.pceggs.android.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.yt.pceggs.android.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.yt.pceggs.android.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.yt.pceggs.android.permission.PUSH_WRITE_PROVIDER";
        public static final String android = "getui.permission.GetuiService.com.yt.pceggs.android";
    }
}
