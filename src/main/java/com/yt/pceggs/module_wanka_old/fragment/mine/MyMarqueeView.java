/*
 * Supplies the rows of a marquee of VIP rights. For each ViprightsBean it inflates the
 * item_new_my_marqueet layout, shows the content as HTML text and loads the image URL into the
 * head icon.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

public class MyMarqueeView extends MarqueeFactory<LinearLayout,MyCenterModel.ViprightsBean> {

    private LayoutInflater inflater;
    private Activity mContext;
    MyMarqueeView.OnItemClickListener onItemClickListener;
    /**
     * Keeps an inflater built from the given activity, so every row is inflated with that context.
     */
    public MyMarqueeView(Activity context) {
        super(context);
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public interface  OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(MyMarqueeView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected LinearLayout generateMarqueeItemView(MyCenterModel.ViprightsBean data) {
        // Inflated with a null parent, so layout params on the layout's root element are ignored.
        LinearLayout view = (LinearLayout) inflater.inflate(
                R.layout.item_new_my_marqueet, null);
        TextView tvDes = (TextView) view.findViewById(R.id.tv_des);
        LinearLayout llParent = (LinearLayout) view.findViewById(R.id.ll_parent);
        ImageView ivHead = (ImageView) view.findViewById(R.id.iv_head);

        String content = data.getContent();
        String imgurl = data.getImgurl();

        // Html.fromHtml renders tags in content as styled text instead of showing them literally.
        tvDes.setText(Html.fromHtml(content));
        GlideUtils.loadUrl(imgurl,ivHead,0,0,0,0);
        return view;
    }

}
