/*
 * Builds and shows the play hall's pop-up dialogs, each a MyDialog around an inflated layout,
 * sized from the screen width or stretched to fill the window. Each static method shows its dialog
 * at once and reports taps to a callback interface supplied by the caller. Every tap handler
 * dismisses the dialog, and all of them except getMoney's close button do so before any callback
 * runs. The three guide dialogs are transparent overlays. After the page beneath has been laid
 * out, their blank bands are resized so that a highlighted strip lines up with a view on that
 * page. No state is kept between calls.
 */
package com.yt.pceggs.android.playhall.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.playhall.adapter.GetEggsAdapter;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.landanex.lib_common.dialog.MyDialog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class DialogUtils {
    /**
     * Shows a banner dialog four fifths of the screen wide that back presses and outside taps
     * cannot close. Integer division runs first, so a 1080 px screen gives 1080 / 5 * 4 = 864 px,
     * and a 1083 px screen also gives 864 px. Tapping the banner dismisses the dialog and then
     * calls click.
     */
    public static void getMoney(Activity mActivity, String banner, DialogCallBack callBack) {
        View dialogView = View.inflate(mActivity, R.layout.dialog_get_money, null);
        final MyDialog alertDialog = new MyDialog(mActivity, 0, 0, dialogView, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        // The width is set after show(), so it applies to the window as shown.
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(params);

        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
        ImageView iv_content = (ImageView) dialogView.findViewById(R.id.iv_content);

        // The close icon is hidden, so in this dialog only a banner tap ends it.
        ivClose.setVisibility(View.GONE);
        GlideUtils.loadUrl(banner, iv_content, 0, 0, 0, 0);

        iv_content.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.click();
        });

        ivClose.setOnClickListener(v -> {
            callBack.close();
            alertDialog.dismiss();
        });
    }

    /**
     * Reports taps from getMoney and showResultDialog: click for the banner or animation, close
     * for the close or skip control.
     */
    public interface DialogCallBack {
        void click();

        void close();
    }

    /**
     * Shows a full-width promotion, either an SVGA animation or a still image depending on whether
     * banner contains ".svga". imgUrl is the page that a tap opens through AppUtils.goNextPager.
     * Neither banner nor imgUrl may be null, since contains is called on both.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void showResultDialog(Activity mActivity, String banner, int imgWidth, int imgHeight, String imgUrl, DialogCallBack callBack) {
        View dialogView = View.inflate(mActivity, R.layout.dialog_playhall_svga, null);
        //3.new 出来一个 Dialog 对象
        final MyDialog alertDialog = new MyDialog(mActivity, 0, 0, dialogView, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();

        //5. 使得 Dialog 点击外部时不消失，同时和上面的控制变化的代码换下顺序
        alertDialog.setCanceledOnTouchOutside(false);

        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        //6.全屏代码
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width;

        alertDialog.getWindow().setAttributes(params);

        LinearLayout rlSkip = dialogView.findViewById(R.id.rl_skip);
        SVGAImageView svgaImage = dialogView.findViewById(R.id.svga_image);
        ImageView image_act = dialogView.findViewById(R.id.image_act);

        // For a VipCenterActivity target, AppUtils.buryingPoit is called with 857 as the dialog
        // appears, and with 858 when the still image is tapped.
        if(imgUrl.contains("VipCenterActivity")){
            AppUtils.buryingPoit(mActivity, 857);
        }
        if(banner.contains(".svga")){
            image_act.setVisibility(View.GONE);
            LinearLayout.LayoutParams paramsAct = (LinearLayout.LayoutParams) svgaImage.getLayoutParams();
            // The animation keeps the image's aspect ratio at full screen width. A 1080 px screen
            // with a 750 × 1000 image gives 1080 * 1000 / 750 = 1440 px high. An imgWidth of 0
            // throws ArithmeticException.
            paramsAct.height = width*imgHeight/imgWidth;
            paramsAct.width = width ;
            svgaImage.setLayoutParams(paramsAct);
            //播放动效
            SVGAParser parser = new SVGAParser(mActivity);
            try {
                // Parsing runs asynchronously, and the drawable is set and played only in
                // onComplete. On a parse error or a malformed URL the view stays empty while the
                // dialog remains open.
                parser.parse(new URL(banner), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity mSVGAVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity);
                        svgaImage.setImageDrawable(drawable);
                        //开始播放动画
                        svgaImage.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            svgaImage.setVisibility(View.GONE);
            image_act.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams paramsAct = (LinearLayout.LayoutParams) image_act.getLayoutParams();
            // The still image takes four fifths of the width, e.g. 1080 * 4 / 5 = 864 px, and the
            // layout decides its height.
            paramsAct.width = width*4/5;
            image_act.setLayoutParams(paramsAct);
            GlideUtils.loadUrl(banner, image_act, 0, 0, 0, 0);
        }

        // Skip dismisses the dialog and reports close without opening imgUrl.
        rlSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.close();
            }
        });

        image_act.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.click();
            AppUtils.goNextPager(mActivity, imgUrl);
            if(imgUrl.contains("VipCenterActivity")){
                AppUtils.buryingPoit(mActivity, 858);
            }
        });

        // A tap on the animation opens imgUrl like the still image does, but calls buryingPoit for
        // neither VipCenterActivity case.
        svgaImage.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.click();
            AppUtils.goNextPager(mActivity, imgUrl);
        });
    }

    /**
     * Shows a full-screen transparent guide and returns it to the caller. A tap on ll_parent
     * dismisses it, calls the callback and saves true under "people_fun_guide". Back presses and
     * outside taps are ignored.
     */
    @SuppressLint({"ClickableViewAccessibility", "WrongConstant"})
    public static MyDialog showFunGuide1(Activity mActivity, RecyclerView recyclerAct, GuideCallBack callBack) {

        View dialogView = View.inflate(mActivity, R.layout.dialog_fun_guide_1, null);
        //3.new 出来一个 Dialog 对象
        final MyDialog alertDialog = new MyDialog(mActivity, 0, 0, dialogView, R.style.transparent_dialog);
        //4.忽略点击 Dialog 外部 Outside 取消 Dialog 消失
        alertDialog.setCancelable(false);
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        alertDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        LinearLayout llParent = dialogView.findViewById(R.id.ll_parent);
        LinearLayout llTop = dialogView.findViewById(R.id.ll_top);
        LinearLayout llCenter = dialogView.findViewById(R.id.ll_center);

        // Posting defers the measuring until recyclerAct has been laid out, so its screen position
        // and height are real. The status bar is subtracted because screen coordinates include it.
        // For example, list at y 600 px, status bar 72 px and 10 dp = 30 px at density 3 give a
        // 498 px top band. The middle band is the list height plus 20 dp.
        recyclerAct.post(() -> {
            int[] location = new int[2];
            recyclerAct.getLocationOnScreen(location);
            LinearLayout.LayoutParams paramsTop1 = (LinearLayout.LayoutParams) llTop.getLayoutParams();
            paramsTop1.height = location[1] - ScreenUtils.getStatusHeight(mActivity) - ScreenUtils.dip2px(mActivity, 10);
            llTop.setLayoutParams(paramsTop1);

            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) llCenter.getLayoutParams();
            paramsCenter.height = recyclerAct.getHeight() + ScreenUtils.dip2px(mActivity, 20);
            llCenter.setLayoutParams(paramsCenter);
        });

        llParent.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.callBack();
            SPUtil.saveBoolean("people_fun_guide",true);
        });
        return alertDialog;
    }

    /**
     * Told once the guide overlay has been tapped away.
     */
    public interface GuideCallBack {
        void callBack();
    }

    /**
     * Uses the same overlay pattern as showFunGuide1, placed around recyclerEggGame. It returns
     * nothing and saves its flag under "people_fun_guide_new".
     */
    @SuppressLint({"ClickableViewAccessibility", "WrongConstant"})
    public static void showFunGuide2(Activity mActivity, View recyclerEggGame, GuideCallBack callBack) {

        View dialogView = View.inflate(mActivity, R.layout.dialog_fun_guide_2, null);
        //3.new 出来一个 Dialog 对象
        final MyDialog alertDialog = new MyDialog(mActivity, 0, 0, dialogView, R.style.transparent_dialog);
        //4.忽略点击 Dialog 外部 Outside 取消 Dialog 消失
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        RelativeLayout rlTop = dialogView.findViewById(R.id.rl_top);
        LinearLayout llCenter = dialogView.findViewById(R.id.ll_center);
        LinearLayout llCenterWhite = dialogView.findViewById(R.id.ll_center_white);
        LinearLayout llParent = dialogView.findViewById(R.id.ll_parent);

        recyclerEggGame.post(() -> {
            int[] location = new int[2];
            recyclerEggGame.getLocationOnScreen(location);
            LinearLayout.LayoutParams paramsTop = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
            paramsTop.height = location[1] - ScreenUtils.getStatusHeight(mActivity) - ScreenUtils.dip2px(mActivity, 10);
            rlTop.setLayoutParams(paramsTop);

            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) llCenter.getLayoutParams();
            paramsCenter.height = recyclerEggGame.getHeight() + ScreenUtils.dip2px(mActivity, 20);
            llCenter.setLayoutParams(paramsCenter);

            //白玉压框
            LinearLayout.LayoutParams paramsCenterWhite = (LinearLayout.LayoutParams) llCenterWhite.getLayoutParams();
            // The white frame is 1 dp taller than the middle band, which adds 20 dp to the view's
            // height.
            paramsCenterWhite.height = recyclerEggGame.getHeight() + ScreenUtils.dip2px(mActivity, 21);
            llCenterWhite.setLayoutParams(paramsCenterWhite);
        });

        llParent.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.callBack();
            SPUtil.saveBoolean("people_fun_guide_new",true);
        });
    }

    /**
     * Highlights the span from tvRedEnvelopesTitle down to the bottom of recyclerPlayGame. Unlike
     * the other two guides, it saves no flag after the tap.
     */
    @SuppressLint({"ClickableViewAccessibility", "WrongConstant"})
    public static void showFunGuide3(Activity mActivity, View recyclerPlayGame, View tvRedEnvelopesTitle, GuideCallBack callBack) {

        View dialogView = View.inflate(mActivity, R.layout.dialog_fun_guide_3, null);
        //3.new 出来一个 Dialog 对象
        final MyDialog alertDialog = new MyDialog(mActivity, 0, 0, dialogView, R.style.transparent_dialog);
        //4.忽略点击 Dialog 外部 Outside 取消 Dialog 消失
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        RelativeLayout rlTop = dialogView.findViewById(R.id.rl_top);
        LinearLayout llCenter = dialogView.findViewById(R.id.ll_center);
        LinearLayout llCenterWhite = dialogView.findViewById(R.id.ll_center_white);
        LinearLayout llParent = dialogView.findViewById(R.id.ll_parent);

        recyclerPlayGame.post(() -> {
            int[] location = new int[2];
            tvRedEnvelopesTitle.getLocationOnScreen(location);
            LinearLayout.LayoutParams paramsTop = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
            paramsTop.height = location[1] - ScreenUtils.getStatusHeight(mActivity) - ScreenUtils.dip2px(mActivity, 5);
            rlTop.setLayoutParams(paramsTop);

            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) llCenter.getLayoutParams();
            // getTop and getBottom are relative to each view's own parent, so this gives the
            // on-screen span when both views share a parent. For example, bottom 900 px, top 300
            // px and 15 dp = 45 px give 645 px.
            paramsCenter.height = recyclerPlayGame.getBottom() - tvRedEnvelopesTitle.getTop() + ScreenUtils.dip2px(mActivity, 15);
            llCenter.setLayoutParams(paramsCenter);
        });

        llParent.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.callBack();
        });
    }

    /**
     * The play hall's "get eggs" dialog: the ways to get eggs, one row each, and the egg-bank
     * button. A row's button goes to the caller by its kind: tasks (go to work, or claim a finished
     * task's eggs), free eggs, the double-eggs video; a gift-pack or task row opens its page itself.
     * The dialog closes before the caller is told.
     */
    public static void getFunEggs(Activity activity, int type, List<EggsDialogBean.ClassifylistBean> classifylist, String dialogTitle, CallBack callBack) {
        // A null activity returns before anything is built, so callBack is then never called.
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.a2_dialog_fun_eggs, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // The dialog is seven eighths of the screen width, with integer division first: 1080 / 8 *
        // 7 = 945 px.
        params.width = activity.getResources().getDisplayMetrics().widthPixels / 8 * 7;
        alertDialog.getWindow().setAttributes(params);

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        ImageView ivDel = view.findViewById(R.id.iv_del);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvJk = view.findViewById(R.id.tv_jk);
        // A null or empty title leaves the layout's default text.
        if (!TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setText(dialogTitle);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        GetEggsAdapter adapter = new GetEggsAdapter(activity, classifylist);
        recyclerView.setAdapter(adapter);
        adapter.setCallBack(new GetEggsAdapter.CallBack() {
            @Override
            public void goWork(int btnstatus, int taskid) {
                alertDialog.dismiss();
                callBack.goWork();
            }

            @Override
            public void getEggs() {
                alertDialog.dismiss();
                callBack.getEggs();
            }

            @Override
            public void goVideoFinish() {
                alertDialog.dismiss();
                callBack.goVideoFinish();
            }

            // Gift-pack and image rows only close the dialog here, and the caller is not told.
            @Override
            public void goBuyEggsGiftBag() {
                alertDialog.dismiss();
            }

            @Override
            public void lookImage() {
                alertDialog.dismiss();
            }

            // The row's click string is handed to AppUtils.goNextPager after the dialog closes.
            @Override
            public void throwingKnife(int btnstatus, String click, int taskid) {
                alertDialog.dismiss();
                AppUtils.goNextPager(activity, click);
            }
        });
        tvJk.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.goJK();
        });
        // The delete icon closes the dialog without telling the caller.
        ivDel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * What the play hall does for a row: go to the task tab, take the free eggs, open the egg bank,
     * or take the eggs of a watched video.
     */
    public interface CallBack {
        void goWork();

        void getEggs();

        void goJK();

        void goVideoFinish();
    }
}
