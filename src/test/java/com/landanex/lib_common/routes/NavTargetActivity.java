package com.landanex.lib_common.routes;

import android.app.Activity;

/** A page reached only through the test route table beside it. */
public class NavTargetActivity extends Activity {
}
