/*
 * Binds a list of activity banner images into equally wide cells and turns a tap into navigation
 * chosen by the banner's ctype. Each bind sizes the cell, loads the image with GlideUtils and
 * attaches a click handler that records a burying point and calls ivClick. ivClick normalises the
 * click link and dispatches to an H5 page, the browser, a WeChat binding screen, a task screen or
 * the listener set by setOnItemClickListener.
 */
package com.yt.pceggs.android.fragment.play.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;

import java.util.List;

public class PlayHallActImgAdapter extends RecyclerView.Adapter<PlayHallActImgAdapter.PlayHallActImgHolder> {


    private Activity activity;
    /**
     * The list is held by reference and getItemCount reads its size directly, so changes to it
     * need a notify call on the adapter.
     */
    private List<PlayHallBaseBean.NewbannerBean> list;

    public PlayHallActImgAdapter(Activity activity, List<PlayHallBaseBean.NewbannerBean> list) {
        this.activity = activity;
        this.list = list;

    }

    @NonNull
    @Override
    public PlayHallActImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new PlayHallActImgHolder(View.inflate(activity, R.layout.item_playhall_act_img, null));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayHallActImgHolder holder, int position) {
        //设置宽高
        setViewSize(holder.constraintParent);
        //设置布局
        final PlayHallBaseBean.NewbannerBean newbannerBean = list.get(position);
        int chatstatus = newbannerBean.getChatstatus();
        GlideUtils.loadUrl(newbannerBean.getImgurl(), holder.ivAct, 0, 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Burying point ids start at 171 for the first cell: position 0 records 171 and
                // position 3 records 174, using the position captured at bind time.
                AppUtils.buryingPoit(activity, position + 171);
                ivClick(newbannerBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void setViewSize(View view) {
        // Two cells share the screen width less 88 dp: on a 1080 px screen where 88 dp converts to
        // 264 px, each cell is (1080 − 264) / 2 = 408 px wide.
        int width = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 88)) / 2;
        // The cast requires the view's layout params to be LinearLayout.LayoutParams; any other
        // type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    private void ivClick(final PlayHallBaseBean.NewbannerBean newbannerBean) {
        String click = newbannerBean.getClick();
        // A null or empty link becomes "", and any link without "http" gets BASE_URL prefixed, so
        // an empty link opens BASE_URL itself and "/a.html" opens BASE_URL + "/a.html".
        if (TextUtils.isEmpty(click))
            click = "";
        if (!click.contains("http"))
            click = ProjectConfig.BASE_URL + click;
        int ctype = newbannerBean.getCtype();
        switch (ctype) {
            case 1:
                NoParamsH5Activity.Companion.launch(activity, click, 1000);
                break;
            case 2:
                // This case, like cases 10 and 11, reads getClick again and so uses the raw link,
                // not the normalised one.
                AppUtils.openWeb(activity, newbannerBean.getClick());
                break;
            case 3:
                // With no listener set, ctype 3 does nothing, and neither does ctype 4.
                if (onItemClickListener != null)
                    onItemClickListener.onClick(newbannerBean);
                break;
            case 4:

                break;
            case 5:
                BannerH5Activity.Companion.launch(activity, click, 1000);
                break;
            case 8:

                int status = newbannerBean.getChatstatus();
                // A chat status of 0 sends the user to bind WeChat instead of opening the game
                // page.
                if (status == 0) {
                    BindWechatActivtiy.launch(activity);
                } else {
                    NurturingGamesActivity.launch(activity, click, 1000);
                }
                break;
            case 9:

                ComH5Activity.launch(activity, click, 1000);
                break;
            case 10:
                // The raw click must hold a decimal long id here; anything else makes
                // Long.parseLong throw NumberFormatException.
                NewCPLWorkActivity.launch(activity, Long.parseLong(newbannerBean.getClick()));
                break;
            case 11:
                NewCPAActivity.launch(activity, Long.parseLong(newbannerBean.getClick()));
                break;
            // ctype 99 and every unlisted ctype open the normalised link through goNextPager.
            case 99:
                AppUtils.goNextPager(activity, click);
                break;
            default:
                AppUtils.goNextPager(activity, click);
                break;
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(PlayHallBaseBean.NewbannerBean newbannerBean);
    }


    class PlayHallActImgHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout constraintParent;
        private final ImageView ivAct;

        public PlayHallActImgHolder(View itemView) {
            super(itemView);
            constraintParent = itemView.findViewById(R.id.constraint_parent);
            ivAct = itemView.findViewById(R.id.iv_act);
        }
    }
}
