/*
 * Footer view for a pull-up load-more gesture: the refresh layout calls its IBottomView callbacks
 * as the user drags, and they switch one label between three strings while a GIF loaded by Glide
 * plays beside it. The setters only replace the stored strings, so a new string shows at the next
 * callback, not in the text already on screen. reset puts the pull-up prompt back.
 */
package com.yt.pceggs.android.work.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.IBottomView;
import com.yt.pceggs.android.R;

public class WorkBottomRefreshView extends FrameLayout implements IBottomView {
    private String pullUpStr = "上拉加载更多";
    private String releaseRefreshStr = "释放加载";
    private String refreshingStr = "正在加载";
    private TextView refreshTextView;
    private ImageView iv_refresh;
    private LinearLayout ll_end, ll_bottom;
    private Context context;

    public WorkBottomRefreshView(Context context) {
        this(context, null);
    }

    public WorkBottomRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkBottomRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Inflates the footer layout without a parent and adds it as this frame's only child; when the
     * stored context is null the Glide load is skipped and the image stays empty.
     */
    private void init() {
        View rootView = View.inflate(getContext(), R.layout.work_refresh_bottom, null);
        iv_refresh = rootView.findViewById(R.id.iv_refresh);
        refreshTextView = rootView.findViewById(R.id.tv);
        ll_end = rootView.findViewById(R.id.ll_end);
        ll_bottom = rootView.findViewById(R.id.ll_bottom);
        if (context != null) {
            Glide.with(context).asGif().load(R.mipmap.img_work_refresh).into(iv_refresh);
        }
        addView(rootView);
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

    public void setTextColor(int color) {
        refreshTextView.setTextColor(color);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        // The fraction is made positive before the comparison. The threshold is bottomHeight /
        // maxBottomHeight: with 100 and 200 it is 0.5, so 0.4 shows the pull-up text and 0.6 the
        // release text, while exactly 0.5 leaves the label as it was.
        fraction = Math.abs(fraction);
        if (fraction < bottomHeight / maxBottomHeight) {
            refreshTextView.setText(pullUpStr);
        }
        if (fraction > bottomHeight / maxBottomHeight) {
            refreshTextView.setText(releaseRefreshStr);
        }
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        // Shows the loading text; the GIF is neither started nor stopped here.
        refreshTextView.setText(refreshingStr);
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
        // Unlike onPullingUp, the fraction is used as given, and this callback only restores the
        // pull-up text below the threshold; it never sets the release text.
        if (fraction < bottomHeight / maxBottomHeight) {
            refreshTextView.setText(pullUpStr);
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void reset() {
        refreshTextView.setText(pullUpStr);
    }
}
