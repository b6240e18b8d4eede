/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.yt.pceggs.android.banner;

public class GlideImageBannerLoader {
}
