/*
 * Auto-advances a ViewPager on a background thread, one page every six seconds, and performs each
 * page change on the UI thread. A lazily created shared instance holds the pager, page count and
 * activity. startAutoPlay stores them, clears the exit flag and starts a fresh AutoPlayThread.
 * stopAutoPlay sets the flag and interrupts the thread. When the pager reaches the last index of a
 * range 2*pageSize*PAGER_SIZE long, it jumps back to the start of the second half instead of
 * advancing.
 */
package com.yt.pceggs.android.game.utils;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.game.adapter.GameViewPagerAdapter;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

public class WheelViewPagerUtils {

    private static WheelViewPagerUtils instance;

    private ViewPager viewPager;
    private int pageSize;
    private Activity activity;
    private AutoPlayThread autoPlayThread;
    /**
     * This flag is volatile so the loop sees a stop made from the UI thread. It starts true and is
     * cleared only by startAutoPlay.
     */
    private volatile boolean isExit = true;
    /**
     * Delay in milliseconds between page advances.
     */
    private int time = 6 * 1000;
    private int statue = 0;

    public static WheelViewPagerUtils getInstance() {
        if (instance == null)
            instance = new WheelViewPagerUtils();
        return instance;
    }

    //停止自动轮播
    public void stopAutoPlay() {

        if (autoPlayThread != null) {
            LogUtils.d("thrad", "暂停");
            isExit = true;
            // Interrupting wakes the thread from sleep so it returns at once instead of after up
            // to six seconds.
            autoPlayThread.interrupt();
            autoPlayThread = null;
        }
    }

    //开启自动轮播
    public void startAutoPlay(Activity activity, ViewPager viewPager,int pageSize) {
        LogUtils.d("thrad", "开始");
        this.activity = activity;
        this.viewPager = viewPager;
        this.pageSize = pageSize;
        isExit = false;
        autoPlayThread = null;
        autoPlayThread = new AutoPlayThread();
        autoPlayThread.start();

    }

    //自动播放
    class AutoPlayThread extends Thread {
        @Override
        public synchronized void run() {
            while (!isExit) {


                try {
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    LogUtils.d("thrad", "强制请求退出线程");
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if pageSize*PAGER_SIZE is 10, index 19 is the last one and
                        // the pager jumps to 10. Every other index steps forward by one.
                        if (viewPager.getCurrentItem()== pageSize*GameViewPagerAdapter.PAGER_SIZE*2-1){
                            LogUtils.d("thrad", "滚动的页码1:" + viewPager.getCurrentItem());
                            viewPager.setCurrentItem(pageSize*GameViewPagerAdapter.PAGER_SIZE);
                        }else{
                            LogUtils.d("thrad", "滚动的页码2:" + viewPager.getCurrentItem());
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        }
                    }
                });

                // interrupted() also clears the flag. This catches an interrupt that arrived while
                // the thread was not sleeping.
                if (interrupted()) {
                    LogUtils.d("thrad", "已经是停止状态了，我要退出了");
                    break;
                }


            }


        }
    }

}
