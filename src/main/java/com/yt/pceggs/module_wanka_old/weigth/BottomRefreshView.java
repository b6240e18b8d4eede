/*
 * A load-more footer for the tkrefreshlayout library, built from the view_refresh_header layout
 * with an arrow, a label and a loading image. Pull callbacks switch the label between the pull-up
 * and release texts and rotate the arrow. startAnim swaps the arrow for a loading animation, and
 * reset restores the idle state. The setters can be used right after construction because init
 * creates the child views; a changed label only shows at the next callback that sets the text.
 */
package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.MyAnimationDrawable;

public class BottomRefreshView extends FrameLayout implements IBottomView {


    private ImageView refreshArrow;
    private TextView refreshTextView;
    private ImageView loadingView;
    private String pullUpStr = "上拉加载更多";
    private String releaseRefreshStr = "释放加载";
    private String refreshingStr = "正在加载...";

    public void setLoadMoreTextViewColor(int color) {
        refreshTextView.setTextColor(color);
    }

    public void setPullUpStr(String pullUpStr) {
        this.pullUpStr = pullUpStr;
    }

    public void setReleaseRefreshStr(String releaseRefreshStr) {
        this.releaseRefreshStr = releaseRefreshStr;
    }

    public void setRefreshingStr(String refreshingStr) {
        this.refreshingStr = refreshingStr;
    }

    public void setArrowResource(int resId) {
        refreshArrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        refreshTextView.setTextColor(color);
    }

    public BottomRefreshView(Context context) {
        this(context, null);
    }

    public BottomRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        View headerView = View.inflate(getContext(), R.layout.view_refresh_header, null);
        refreshArrow = headerView.findViewById(R.id.iv_arrow);
        refreshTextView = headerView.findViewById(R.id.tv);
        loadingView = headerView.findViewById(R.id.iv_loading);
        this.addView(headerView);
    }

    @Override
    public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {
        // The fraction is made positive here. f = headHeight / maxHeadHeight is the release
        // threshold: below it the pull-up label shows, above it the release label shows, and at
        // exactly f the label is left as it was.
        fraction = Math.abs(fraction);
        float f = headHeight / maxHeadHeight;
        if (fraction < f) {
            refreshTextView.setText(pullUpStr);
        }
        if (fraction > f) {
            refreshTextView.setText(releaseRefreshStr);
        }
        // Because f * maxHeadHeight equals headHeight, the rotation reduces to fraction * 45
        // degrees; a fraction of 0.5 gives 22.5 degrees.
        refreshArrow.setRotation(fraction * headHeight / (f * maxHeadHeight) * 45);

    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        refreshTextView.setText(refreshingStr);
        refreshArrow.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);

        // Plays the library's anim_loading_view frames on loadingView; both completion callbacks
        // are empty.
        MyAnimationDrawable.animateRawManuallyFromXML(com.lcodecore.tkrefreshlayout.R.drawable.anim_loading_view, loadingView, new Runnable() {
            @Override
            public void run() {

            }
        }, new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        float f = headHeight / maxHeadHeight;
        // While the footer springs back below the threshold, the label and rotation are restored.
        // The arrow is shown again if startAnim had hidden it. This method takes no absolute value
        // of fraction.
        if (fraction < f) {
            refreshTextView.setText(pullUpStr);
            refreshArrow.setRotation(fraction * headHeight / (f * maxHeadHeight) * 45);
            if (refreshArrow.getVisibility() == GONE) {
                refreshArrow.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
            }
        }

    }


    @Override
    public void onFinish() {

    }

    @Override
    public void reset() {
        refreshArrow.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        refreshTextView.setText(pullUpStr);
    }

    @Override
    public View getView() {
        return this;
    }
}
