/*
 * Builds the rows of a marquee showing the user's messages. For each message bean it inflates one
 * item layout, renders the title as HTML and wires a click on the row. A tap is forwarded with the
 * message id to the listener set through setOnItemClickListener. The message is then passed with
 * the activity to MarqueeClickUtils. Without a listener, taps do nothing.
 */
package com.yt.pceggs.android.fragment.first.view;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.android.fragment.first.utils.MarqueeClickUtils;

public class MineMarqueeView extends MarqueeFactory<LinearLayout,HomeBaseData.MymsgBean> {

    private Activity mContext;
    private LayoutInflater inflater;
    public MineMarqueeView(Activity mContext) {
        super(mContext);
        this.mContext=mContext;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    protected LinearLayout generateMarqueeItemView(final HomeBaseData.MymsgBean data) {
        LinearLayout mView= (LinearLayout) inflater.inflate(R.layout.item_mine_marqueet,null,false);
        TextView tv_des=mView.findViewById(R.id.tv_des);
        LinearLayout ll_parent=mView.findViewById(R.id.ll_parent);
        // The title is parsed as HTML, so tags in it become styling.
        tv_des.setText(Html.fromHtml(data.getTitle()+""));
        // id and data are final so the anonymous click listener can capture each row's own values.
        final int id=data.getId();
        ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener is read at click time, so one set after the rows were built still
                // applies. When it is null, MarqueeClickUtils is skipped as well.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(id);
                    MarqueeClickUtils.click(mContext,data);
                }
            }
        });
        return mView;
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int id);
    }

}
