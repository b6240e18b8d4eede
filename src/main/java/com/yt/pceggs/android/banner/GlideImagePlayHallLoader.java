/*
 * Subclass of GlideImageLoader that adds no members and inherits all its behaviour.
 */
package com.yt.pceggs.android.banner;

public class GlideImagePlayHallLoader extends GlideImageLoader {
}
