// Stand-in for the CM mini-game SDK's game list view. There is no game service here, so inflate()
// shows a line saying the games cannot open instead of a game list.
package com.cmcm.cmgame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GameView extends FrameLayout {

    public GameView(Context context) {
        super(context);
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void inflate(Activity activity) {
        removeAllViews();
        TextView message = new TextView(activity);
        message.setGravity(Gravity.CENTER);
        message.setText("Games cannot open: the game service is not available");
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
