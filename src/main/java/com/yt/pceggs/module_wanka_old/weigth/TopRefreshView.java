package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.MyAnimationDrawable;

/**
 * Pull-to-refresh header for the refresh layout: an arrow that turns while pulling, a text that
 * tells whether releasing refreshes, and the loading animation while refreshing. The counterpart
 * of {@link BottomRefreshView}, on the same layout.
 */
public class TopRefreshView extends FrameLayout implements IHeaderView {

    private ImageView refreshArrow;
    private TextView refreshTextView;
    private ImageView loadingView;
    private String pullDownStr = "下拉刷新";
    private String releaseRefreshStr = "释放刷新";
    private String refreshingStr = "正在刷新...";

    public TopRefreshView(Context context) {
        this(context, null);
    }

    public TopRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View headerView = View.inflate(getContext(), R.layout.view_refresh_header, null);
        refreshArrow = headerView.findViewById(R.id.iv_arrow);
        refreshTextView = headerView.findViewById(R.id.tv);
        loadingView = headerView.findViewById(R.id.iv_loading);
        addView(headerView);
        refreshTextView.setText(pullDownStr);
    }

    public void setArrowResource(int resId) {
        refreshArrow.setImageResource(resId);
    }

    public void setRefreshTextViewColor(int color) {
        refreshTextView.setTextColor(color);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // The text flips once the pull passes the refresh height; the arrow turns over on the way.
        refreshTextView.setText(fraction < headHeight / maxHeadHeight ? pullDownStr : releaseRefreshStr);
        refreshArrow.setRotation(Math.min(fraction * maxHeadHeight / headHeight, 1f) * 180);
        if (refreshArrow.getVisibility() == GONE) {
            refreshArrow.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if (fraction < headHeight / maxHeadHeight) {
            refreshTextView.setText(pullDownStr);
            refreshArrow.setRotation(fraction * maxHeadHeight / headHeight * 180);
            if (refreshArrow.getVisibility() == GONE) {
                refreshArrow.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        refreshTextView.setText(refreshingStr);
        refreshArrow.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        MyAnimationDrawable.animateRawManuallyFromXML(com.lcodecore.tkrefreshlayout.R.drawable.anim_loading_view,
                loadingView, null, null);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        if (animEndListener != null) {
            animEndListener.onAnimEnd();
        }
    }

    @Override
    public void reset() {
        refreshArrow.setVisibility(VISIBLE);
        refreshArrow.setRotation(0);
        loadingView.setVisibility(GONE);
        refreshTextView.setText(pullDownStr);
    }
}
