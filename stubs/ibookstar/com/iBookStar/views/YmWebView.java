// Stand-in for the iBookStar novel SDK's book-store view. The novel service is remote and not here,
// so openBookStore() shows a line saying the store cannot open instead of the store page.
package com.iBookStar.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YmWebView extends FrameLayout {

    public YmWebView(Context context) {
        super(context);
    }

    public void openBookStore() {
        removeAllViews();
        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        message.setText("The book store cannot open: the novel service is not available");
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
