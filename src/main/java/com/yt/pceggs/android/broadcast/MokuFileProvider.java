/*
 * Inherits all of FileProvider's behaviour unchanged, under its own class name.
 */
package com.yt.pceggs.android.broadcast;

import android.support.v4.content.FileProvider;

public class MokuFileProvider extends FileProvider {

}
