// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): the page Weibo returns to after a share. The
// stand-in starts no Weibo share, so there is no result to take: the page closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
