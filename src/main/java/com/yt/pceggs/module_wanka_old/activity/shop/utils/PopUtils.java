/*
 * Shows a full-width category menu under an anchor view as a PopupWindow whose grid slides down
 * into place, and slides it back up before dismissing it. The one window lives in the static
 * popupShopMenue. showHomeShopMenue creates it when the field is null, and both its dismiss
 * listener and EndAnimListener set the field back to null, so a later call builds a new window.
 * Calling showHomeShopMenue while the window is showing plays the closing animation instead, so
 * the method acts as a toggle. The close icon, the backdrop and every grid item start the same
 * closing animation, and showPopupWindow needs popupShopMenue to be non-null.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.PopShopKindAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopColumnbBean;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.List;

public class PopUtils {

    /**
     * Shared by all calls and listeners; null means no menu window exists at the moment.
     */
    public static PopupWindow popupShopMenue;


    public static void showHomeShopMenue(Activity act, List<ShopColumnbBean.TypelistBean> typelistBeans, View view){
        View v = act.getLayoutInflater().inflate(R.layout.activity_shop_menue, null);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_shop_menu);
        ImageView iv_close = v.findViewById(R.id.iv_close);
        View layoutAll = v.findViewById(R.id.layout_all);
        // Five category cells per row; nested scrolling is off so the grid does not pass its
        // scrolling on to a parent.
        recyclerView.setLayoutManager(new GridLayoutManager(act, 5));
        recyclerView.setNestedScrollingEnabled(false);
        PopShopKindAdapter popShopKindAdapter = new PopShopKindAdapter(act, typelistBeans);
        recyclerView.setAdapter(popShopKindAdapter);
        if(popupShopMenue==null){
            // A window is built only when none exists, with the full display width and a height
            // that wraps its content.
            popupShopMenue = new PopupWindow(v, act.getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            //空白区域颜色
            popupShopMenue.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8F8F8")));
            //触摸popupwindow外部，popupwindow消失。这个要求你的popupwindow要有背景图片才可以成功，如上
            popupShopMenue.setFocusable(true);
            // This drawable replaces the colour set just above. A non-null background together
            // with focus lets a touch outside the window dismiss it.
            popupShopMenue.setBackgroundDrawable(new BitmapDrawable());
            popupShopMenue.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clears the shared field however the window closes, so the next
                    // showHomeShopMenue call builds a fresh window.
                    popupShopMenue = null;
                }
            });
        }
        // 如果当前PopupWindow是显示状态
        if (popupShopMenue.isShowing()) {
            //创建动画
            Animation animation = createVerticalAnimation(0, -1);
            //执行动画
            recyclerView.startAnimation(animation);
            // Closing slides the grid up by its own height while the backdrop fades from 1 to 0,
            // both over 500 ms. EndAnimListener dismisses the window when the slide ends.
            layoutAll.startAnimation(setBackAnim(1, 0));
            //为动画设置监听
            animation.setAnimationListener(new EndAnimListener(recyclerView));
        } else {
            LogUtils.d("PopupWindow","我弹出来了");
            // Opening fades the backdrop in from 0 to 1 while showPopupWindow slides the grid
            // down.
            layoutAll.startAnimation(setBackAnim(0, 1));
            //这里使用父布局,通过布局设置PopupWindow的位置
            showPopupWindow(recyclerView, view);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //创建动画
                Animation animation = createVerticalAnimation(0, -1);
                layoutAll.startAnimation(setBackAnim(1, 0));
                //执行动画
                recyclerView.startAnimation(animation);
                //为动画设置监听
                animation.setAnimationListener(new EndAnimListener(recyclerView));
            }
        });
        // A tap on the backdrop closes the menu the same way the close icon does.
        layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //创建动画
                Animation animation = createVerticalAnimation(0, -1);
                //执行动画
                layoutAll.startAnimation(setBackAnim(1, 0));
                recyclerView.startAnimation(animation);
                //为动画设置监听
                animation.setAnimationListener(new EndAnimListener(recyclerView));
            }
        });
        // 设置PopupWindow的点击监听
        popShopKindAdapter.setOnItemClickListener(new PopShopKindAdapter.OnItemClickListener() {
            // Any item click closes the menu with the same slide-up and fade-out.
            @Override
            public void onItemClick() {
                //创建动画
                Animation animation = createVerticalAnimation(0, -1);
                //执行动画
                layoutAll.startAnimation(setBackAnim(1, 0));
                recyclerView.startAnimation(animation);

                //为动画设置监听
                animation.setAnimationListener(new EndAnimListener(recyclerView));

            }
        });
    }
    /**
     * 显示PopupWindow，并给其内容一个下滑进入的动画
     */
    public static  void showPopupWindow(View mRootView, View view) {
        //创建动画
        LogUtils.d("PopupWindow","我弹出来了1");
        // The grid starts one full height above its place (Y goes from -1 to 0 relative to itself)
        // and slides down. showAsDropDown puts the window directly under the anchor view, with no
        // offset.
        Animation animation = createVerticalAnimation(-1, 0);
        popupShopMenue.showAsDropDown(view,0,0);
        //执行动画
        mRootView.startAnimation(animation);
        //为动画设置监听
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //取消动画
                mRootView.clearAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }
    /**
     * 消失动画的监听
     * 当监听到动画结束时，对PopupWindow进行消除
     */
    public static class EndAnimListener implements Animation.AnimationListener {

        /**
         * The grid view whose slide-out this listener watches and clears once it ends.
         */
        private View mRootView;

        public EndAnimListener(View rootView) {
            mRootView = rootView;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // 取消PopupWindow
            if (popupShopMenue != null) {
                popupShopMenue.dismiss();
                // 取消下滑动画
                mRootView.clearAnimation();
                popupShopMenue = null;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * 创建Y轴平移动画
     */
    private static Animation createVerticalAnimation(float toY, float fromY) {
        // The first argument is the starting Y and the second the ending Y, both in multiples of
        // the view's own height. So (0, -1) moves from place to one height up, and (-1, 0) moves
        // from one height up back into place. The 500 ms slide slows down toward its end.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, toY, Animation.RELATIVE_TO_SELF, fromY);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
    /**
     * 创建背景透明度的变化动画
     */
    private  static Animation setBackAnim(float from, float to) {
        // Plain alpha fade over 500 ms; for example, (1, 0) goes from fully opaque to invisible.
        AlphaAnimation alpha = new AlphaAnimation(from, to);
        alpha.setDuration(500);
        return alpha;
    }
}
