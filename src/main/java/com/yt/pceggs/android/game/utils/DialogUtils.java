/*
 * Builds and shows the game screens' pop-up dialogs: reward toasts, the egg-breaking guide
 * sequence, a field picker, a quit prompt, an intro image, a rank list, a result card and a game
 * guide. Each method inflates a layout, wraps it in a MyDialog with a style, shows it, resizes the
 * window either to a fraction of the display width or to full screen, and wires click handlers
 * that dismiss it and report back through a caller-supplied callback. Some dialogs open the next
 * one from their click handler, forming guide chains; the guide steps store completion flags
 * through SPUtil. No state is kept between calls, and each call must run on the UI thread because
 * it creates views, dialogs and a Handler.
 */
package com.yt.pceggs.android.game.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Html;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.adapter.GameRankListAdapter;
import com.yt.pceggs.android.game.adapter.NumFiledsAdapter;
import com.yt.pceggs.android.game.data.BreakEggNumFiledBean;
import com.yt.pceggs.android.game.data.RankListData;
import com.yt.pceggs.android.game.data.SelectHomeBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.landanex.lib_common.dialog.MyDialog;

import java.net.URLDecoder;
import java.util.List;

/**
 * Stateless holder of static methods; every call inflates a fresh view tree and a new dialog, so
 * nothing has to be reset between uses.
 */
public class DialogUtils {
    /**
     * Shows a reward dialog with the price text and a title picked by statue, then closes it on
     * its own after three seconds; the user can also close it with back, but not by touching
     * outside.
     */
    public static void getGlodDialog(Activity activity, String price, int statue) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_game_get_gold, null);
        // Width is set only after show(), so the new attributes apply to a window that already
        // exists rather than being replaced while the dialog is set up.
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);


        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Integer division runs first, so the result is rounded down to a multiple of 4: a 1080 px
        // display gives 216 * 4 = 864, and 1079 px gives 215 * 4 = 860 rather than 863.
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);

        TextView tv_price = alertDialog.findViewById(R.id.tv_price);
        TextView tv_title = alertDialog.findViewById(R.id.tv_title);
        tv_price.setText(price);
        // statue 1 to 4 select the period, doubling, reading and golden-egg titles; any other
        // value leaves whatever title the layout defines.
        if (statue == 1) {
            tv_title.setText("时段奖励");
        } else if (statue == 2) {
            tv_title.setText("翻倍奖励");
        } else if (statue == 3) {
            tv_title.setText("阅读奖励");
        } else if (statue == 4) {
            tv_title.setText("获得金蛋");
        }


        // The no-argument Handler binds to the calling thread's Looper, which is one more reason
        // this must be called on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The isShowing check matters because the user may already have closed the dialog
                // with back during the three seconds; in that case the delayed task does nothing.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }, 3000);
    }

    /**
     * Same reward dialog, title mapping and three-second auto close as getGlodDialog; the only
     * difference is that it uses the circle_dialog style.
     */
    public static void getReciveGlodDialog(Activity activity, String price, int statue) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_game_get_gold, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);
        TextView tv_price = alertDialog.findViewById(R.id.tv_price);
        TextView tv_title = alertDialog.findViewById(R.id.tv_title);
        tv_price.setText(price);
        if (statue == 1) {
            tv_title.setText("时段奖励");
        } else if (statue == 2) {
            tv_title.setText("翻倍奖励");
        } else if (statue == 3) {
            tv_title.setText("阅读奖励");
        } else if (statue == 4) {
            tv_title.setText("获得金蛋");
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }, 3000);
    }

    /**
     * Shows the break-egg error dialog. Tapping iv_next dismisses it and calls callBack.result().
     * Pressing back dismisses it and also finishes the host activity.
     */
    public static void getBreakEggErrorDialog(Activity activity, CallBack callBack) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_break_egg_error, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);
        ImageView iv_next = view.findViewById(R.id.iv_next);
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // callBack is called without a null check, so callers must pass a non-null
                // callback.
                callBack.result();
            }
        });

        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // The repeat-count test makes only the first back key event act, so holding the
                // key does not call finish() more than once.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    alertDialog.dismiss();
                    activity.finish();
                }
                // Returning false leaves the event unconsumed, so the dialog's own cancelable back
                // handling still runs after this listener.
                return false;
            }
        });
    }

    /**
     * First step of a two-step guide. It cannot be cancelled with back or an outside touch, so the
     * only way forward is iv_next, which opens getBreakEggTwoDialog with the same arguments.
     */
    public static void getBreakEggOneOneDialog(final Activity activity, String imgurl, final CallBack callBack) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_break_egg_guide_one_one, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);
        ImageView iv_next = view.findViewById(R.id.iv_next);
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Dismiss runs before the next step is shown, so only one guide dialog is on
                // screen at any time.
                DialogUtils.getBreakEggTwoDialog(activity, imgurl, callBack);
            }
        });
    }

    /**
     * Second and last guide step. Tapping iv_next dismisses it, clears the break_egg_guide_new_n_n
     * flag, and then calls the callback if there is one.
     */
    public static void getBreakEggTwoDialog(final Activity activity, String imgurl, final CallBack callBack) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_break_egg_guide_two, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);
        ImageView iv_next = view.findViewById(R.id.iv_next);
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The flag is written before the callback runs, so code called from result()
                // already sees the guide marked as done.
                SPUtil.saveBoolean("break_egg_guide_new_n_n", false);
                if (callBack != null) {
                    callBack.result();
                }
            }
        });
    }

    /**
     * Full-screen guide overlay whose spacer views are resized to match positions in the host
     * screen, so that the guide graphics line up with the real controls. Tapping anywhere on
     * ll_parent records inner_break_eggs and closes it.
     */
    public static void showBreakEggGuideDialog(final Activity activity, final View rlBottom, final View ivAdd, final View rlDelAdd) {
        final View view = View.inflate(activity, R.layout.dialog_break_egg_guide_one, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // MATCH_PARENT in both directions makes the overlay cover the whole window, so spacer
        // sizes measured in host-view pixels line up with the screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        final LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
        final LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);
        final LinearLayout ll_bottom_right = view.findViewById(R.id.ll_bottom_right);
        // The reads are posted to rlBottom and then to ivAdd so that they run from those views'
        // queues, after a pending layout has normally given them real sizes; read directly here,
        // they could still be zero.
        rlBottom.post(new Runnable() {
            @Override
            public void run() {
                int bottom = rlBottom.getTop();
                ivAdd.post(new Runnable() {
                    @Override
                    public void run() {
                        int ivAddBottom = ivAdd.getBottom();
                        LinearLayout.LayoutParams llBottomLayoutParams = (LinearLayout.LayoutParams) ll_bottom.getLayoutParams();
                        // The bottom spacer takes up the part of rlBottom below ivAdd: for
                        // example, a height of 300 with ivAdd bottom at 180 gives 120 px.
                        llBottomLayoutParams.height = rlBottom.getHeight() - ivAddBottom;
                        ll_bottom.setLayoutParams(llBottomLayoutParams);

                        LogUtils.d("showBreakEggGuideDialog", rlDelAdd.getWidth() + "...." + ivAdd.getLeft() + "...." + (rlDelAdd.getWidth() - ivAdd.getLeft()));
                        LinearLayout.LayoutParams llBottomRightLayoutParams = (LinearLayout.LayoutParams) ll_bottom_right.getLayoutParams();
                        // Example: rlDelAdd width 400, 4 dp equal to 12 px at density 3, and ivAdd
                        // right edge 350 give 400 + 12 - 350 = 62 px for the right spacer.
                        llBottomRightLayoutParams.width = rlDelAdd.getWidth() + DensityUtil.dp2px(4) - ivAdd.getRight();
                        ll_bottom_right.setLayoutParams(llBottomRightLayoutParams);
                    }
                });
            }
        });


        ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the overlay marks the inner guide as seen and closes it.
                SPUtil.saveBoolean("inner_break_eggs", true);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * First overlay of the second guide chain. It places its cutout against guideView, and a tap
     * opens showBreakEggGuideOtherDialog with the same view and imgBottom.
     */
    public static void showGuideOtherOtherDialog(final Activity activity, final View guideView, final int imgBottom) {
        final View view = View.inflate(activity, R.layout.dialog_break_egg_guide_other_other, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        final LinearLayout ll_top = view.findViewById(R.id.ll_top);
        final LinearLayout ll_left = view.findViewById(R.id.ll_left);
        final LinearLayout ll_parent = view.findViewById(R.id.ll_parent);


        guideView.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                int heigth = ScreenUtils.getHeigth(activity);
                // The top spacer is large only when more than 400 px remain below imgBottom. For
                // example, a height of 2000 from ScreenUtils.getHeigth with imgBottom at 1500
                // leaves 500, which gives 38 dp; with imgBottom at 1700 only 300 remain, which
                // gives 8 dp.
                if ((heigth - imgBottom) > 400) {
                    linearParams.height = DensityUtil.dp2px(38);
                    LogUtils.d("showBreakEggGuideDialog", guideView.getTop() + "--" + guideView.getLeft() + "--" + guideView.getBottom() + "--" + guideView.getHeight());
                } else {
                    linearParams.height = DensityUtil.dp2px(8);
                }

                ll_top.setLayoutParams(linearParams);

                LinearLayout.LayoutParams llLeftLayoutParams = (LinearLayout.LayoutParams) ll_left.getLayoutParams();
                // getLeft() is measured from guideView's parent, so the spacer lines up only when
                // that parent begins at the screen's left edge.
                llLeftLayoutParams.width = guideView.getLeft();
                ll_left.setLayoutParams(llLeftLayoutParams);

            }
        });


        ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Dismisses before chaining so the two overlays never stack.
                showBreakEggGuideOtherDialog(activity, guideView, imgBottom);
            }
        });
    }

    /**
     * Last overlay of the second guide chain. It uses the same 400 px test, with 40 dp or 10 dp,
     * then places a pointer image near one third of guideView's width. A tap records
     * inner_break_eggs and closes it.
     */
    public static void showBreakEggGuideOtherDialog(final Activity activity, final View guideView, final int imgBottom) {
        final View view = View.inflate(activity, R.layout.dialog_break_egg_guide_other, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        final LinearLayout ll_top = view.findViewById(R.id.ll_top);
        final LinearLayout ll_left = view.findViewById(R.id.ll_left);
        final ImageView iv_tip = view.findViewById(R.id.iv_tip);
        final LinearLayout ll_parent = view.findViewById(R.id.ll_parent);

        guideView.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                int heigth = ScreenUtils.getHeigth(activity);
                if ((heigth - imgBottom) > 400) {
                    linearParams.height = DensityUtil.dp2px(40);
                    LogUtils.d("showBreakEggGuideDialog", guideView.getTop() + "--" + guideView.getLeft() + "--" + guideView.getBottom() + "--" + guideView.getHeight());
                } else {
                    linearParams.height = DensityUtil.dp2px(10);
                }

                ll_top.setLayoutParams(linearParams);


                LinearLayout.LayoutParams llLeftLayoutParams = (LinearLayout.LayoutParams) ll_left.getLayoutParams();
                // Example: left 100, width 300 and 20 dp equal to 60 px at density 3 give 100 +
                // 100 - 60 = 140 px.
                llLeftLayoutParams.width = guideView.getLeft() + guideView.getWidth() / 3 - DensityUtil.dp2px(20);
                ll_left.setLayoutParams(llLeftLayoutParams);
                // Posted to iv_tip as well, because its own width is needed to centre it and is
                // only known once it has been measured.
                iv_tip.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams ivTipLayoutParams = (LinearLayout.LayoutParams) iv_tip.getLayoutParams();
                        // This centres the tip on the one-third point and shifts it right by 10
                        // dp. With left 100, width 300, tip width 90 and 10 dp at 30 px: 100 + 100
                        // - 45 + 30 = 185 px.
                        ivTipLayoutParams.leftMargin = guideView.getLeft() + guideView.getWidth() / 3 - iv_tip.getWidth() / 2 + DensityUtil.dp2px(10);
                        iv_tip.setLayoutParams(ivTipLayoutParams);
                    }
                });
            }
        });

        ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Here the flag is saved after dismiss, the reverse of the order in
                // showBreakEggGuideDialog; both write the same key and value.
                SPUtil.saveBoolean("inner_break_eggs", true);
            }
        });
    }

    /**
     * Lists the available egg fields in a RecyclerView. A tap on an enterable item asks
     * SelectBreakEggsHomeUtils to pick a room; success closes the dialog and passes the result on.
     */
    public static void showBreakEggNumDialog(Activity activity, List<BreakEggNumFiledBean.ListBean> list, final SelectBreakEggsHomeUtils.CallBack callBack) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_break_egg_num_field, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog_black);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Example: a 1080 px display gives 1080 / 10 * 9 = 972 px.
        params.width = width / 10 * 9; // 宽度为屏幕的0.9倍

        alertDialog.getWindow().setAttributes(params);
        final ImageView iv_close = view.findViewById(R.id.iv_close);

        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recycler_view.setNestedScrollingEnabled(false);
        // The adapter gets the list as it is; an empty list simply shows no rows.
        NumFiledsAdapter numFiledsAdapter = new NumFiledsAdapter(activity, list);
        recycler_view.setAdapter(numFiledsAdapter);

        numFiledsAdapter.setOnItemClick(new NumFiledsAdapter.OnItemClick() {
            @Override
            public void itemClick(int status, final int aid) {
                // Status 0 items ignore taps; status 1 starts room selection. Any other status is
                // not handled and also does nothing.
                if (status == 0) {
                    return;
                } else if (1 == status) {
                    SelectBreakEggsHomeUtils.selectHome(activity, aid, new SelectBreakEggsHomeUtils.ResultCallBack() {
                        @Override
                        public void ok(SelectHomeBean selectHomeBean) {
                            // Dismiss runs before enter(), so the picker is already gone when the
                            // caller moves on to the room.
                            alertDialog.dismiss();
                            callBack.enter(selectHomeBean);
                        }

                        @Override
                        public void error() {
                            // On error the dialog stays open and only the callback is told, so the
                            // user can try another field.
                            callBack.error();
                        }
                    });

                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The close icon is the only way out without a selection, because the dialog
                // cannot be cancelled with back.
                callBack.call();
            }
        });
    }

    /**
     * Callback fired when the user chooses to leave from the quit prompt.
     */
    public interface QuitCallBack {
        void quit();
    }

    /**
     * Quit prompt: its text warns about the upcoming mystery egg and asks whether to leave now.
     * constraint_cancel hands control to quitCallBack, while constraint_ok and iv_close only close
     * the prompt.
     */
    public static void showLogOutBreakEgg(Activity activity, long time, String content, final QuitCallBack quitCallBack) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_logout_break_egg, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog_black);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Example: a 1080 px display gives 1080 / 20 * 19 = 1026 px.
        params.width = width / 20 * 19; // 宽度为屏幕的0.95倍
        alertDialog.getWindow().setAttributes(params);

        final TextView tv_content = view.findViewById(R.id.tv_content);
        final ImageView iv_close = view.findViewById(R.id.iv_close);
        final ConstraintLayout constraint_cancel = view.findViewById(R.id.constraint_cancel);
        final ConstraintLayout constraint_ok = view.findViewById(R.id.constraint_ok);

        // Html.fromHtml renders the coloured span and the line break inside the TextView.
        tv_content.setText(Html.fromHtml("<font color='#FF4B27'>神秘蛋（10-1000倍）</font>即将来袭!!!<br/>确认要现在退出吗？"));

        constraint_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button does not dismiss the prompt; closing it is left to whatever quit()
                // does.
                quitCallBack.quit();
            }
        });

        constraint_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the prompt without calling quitCallBack keeps the user in the game.
                alertDialog.dismiss();

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Shows an introduction image loaded from imgurl. It cannot be cancelled with back, and both
     * the close icon and a tap anywhere on rl_parent dismiss it and call callBack.result().
     */
    public static void showBreakEggIntroduce(Activity activity, String imgurl, final CallBack callBack) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_break_egg_introduce, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog_black);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 20 * 19; // 宽度为屏幕的0.95倍
        alertDialog.getWindow().setAttributes(params);
        final ImageView iv_close = view.findViewById(R.id.iv_close);
        final ImageView iv_content = view.findViewById(R.id.iv_content);
        final RelativeLayout rl_parent = view.findViewById(R.id.rl_parent);
        GlideUtils.loadUrl(imgurl, iv_content, 0, 0, 0, 0);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.result();
            }
        });
        // rl_parent is the root container, so a tap anywhere in the dialog acts the same as the
        // close icon.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.result();
            }
        });
    }

    /**
     * Shows the rank list at 80% of the display width. Back, an outside touch and iv_cancel all
     * close it, and no callback is involved.
     */
    public static void showGameRankListDialog(Activity activity, List<RankListData.RankListBean> rankList) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_game_rank_list, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);
        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change,
        // because the list's size does not depend on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new GameRankListAdapter(activity, rankList));

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Result card: the title and gold amount depend on type, and the description is URL-decoded
     * HTML. Both the enter button and the delete icon dismiss it and call callBack.result(); back
     * and outside touches close it without the callback.
     */
    public static void showGameResultDialog(Activity activity, int type, String money, String des, final CallBack callBack) {
        if (activity == null) {
            return;
        }
        final View view = View.inflate(activity, R.layout.dialog_game_result, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);

        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_gold = view.findViewById(R.id.tv_gold);
        TextView tv_des = view.findViewById(R.id.tv_des);
        TextView tv_enter = view.findViewById(R.id.tv_enter);
        ImageView iv_del = view.findViewById(R.id.iv_del);

        // Type 1 shows money as it is; types 2 and 3 use the same success title and add a plus
        // sign, so "50" becomes "+50". Other types leave the layout's title and gold text and skip
        // the custom font.
        if (1 == type) {
            tv_title.setText("小游戏时长奖励");
            setTextStyle(activity, tv_gold);
            tv_gold.setText(money);
        } else if (2 == type) {
            tv_title.setText("奖励领取成功");
            setTextStyle(activity, tv_gold);
            tv_gold.setText("+" + money);
        } else if (3 == type) {
            tv_title.setText("奖励领取成功");
            setTextStyle(activity, tv_gold);
            tv_gold.setText("+" + money);
        }
        // des must be non-null and must be valid percent-encoding: URLDecoder throws on null or
        // malformed escapes. The decoded text is then rendered as HTML.
        tv_des.setText(Html.fromHtml(URLDecoder.decode(des)));

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.result();
            }
        });

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.result();
            }
        });

    }

    /**
     * Receives the guide dialog itself, so the caller decides when, or whether, to dismiss it.
     */
    public interface GuideCallBack {
        void result(MyDialog alertDialog);
    }

    /**
     * Full-screen, non-cancellable game guide. type 0 and type 1 choose different layouts, and a
     * tap on the guide image hands the dialog to guideCallBack.
     */
    public static void showGameGuideDialog(Activity activity, int type, final GuideCallBack guideCallBack) {
        if (activity == null) {
            return;
        }
        View view = null;
        ImageView ivGuide1 = null, ivGuide2 = null;
        // Only types 0 and 1 inflate a layout; for any other type, view stays null and is passed
        // to MyDialog like that.
        if (type == 0) {
            view = View.inflate(activity, R.layout.dialog_game_guide_1, null);
            ivGuide1 = view.findViewById(R.id.iv_guide_1);
        } else if (1 == type) {
            view = View.inflate(activity, R.layout.dialog_game_guide_2, null);
            ivGuide2 = view.findViewById(R.id.iv_guide_2);
        }
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        if (type == 0) {
            (ivGuide1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is not dismissed here; guideCallBack is responsible for closing
                    // it or swapping in the next guide.
                    guideCallBack.result(alertDialog);
                }
            });
        } else if (1 == type) {
            ivGuide2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideCallBack.result(alertDialog);
                }
            });
        }

    }


    /**
     * Plain completion callback shared by the guide, error, intro and result dialogs.
     */
    public interface CallBack {
        void result();
    }

    /**
     * Loads the DIN Pro Medium font from assets on every call and applies it to tv;
     * createFromAsset throws if the asset path is missing.
     */
    private static void setTextStyle(Activity activity, TextView tv) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }

}
