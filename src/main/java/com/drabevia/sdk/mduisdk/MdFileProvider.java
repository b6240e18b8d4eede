package com.drabevia.sdk.mduisdk;

import android.support.v4.content.FileProvider;

/**
 * The task wall's own FileProvider (authority "&lt;app&gt;.mdtec.fileprovider"), a class of its own so that its
 * manifest entry stands beside the host app's FileProvider.
 */
public class MdFileProvider extends FileProvider {
}
