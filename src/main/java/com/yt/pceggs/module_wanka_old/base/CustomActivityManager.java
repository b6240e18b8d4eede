package com.yt.pceggs.module_wanka_old.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open activities of the app, in the order they were created: every screen adds itself on
 * creation, so the app can find the screen in front and close one or all of them (for example on
 * logout). Each activity is also listed with lib_common's CustomActivityManager, which the screens
 * built on lib_common's BaseActivity use, so closing all closes those screens as well. Activities
 * are held weakly and closed ones are dropped when the list is read.
 */
public class CustomActivityManager {

    private static volatile CustomActivityManager customActivityManager;

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private CustomActivityManager() {
    }

    public static CustomActivityManager getCustomActivityManager() {
        if (customActivityManager == null) {
            synchronized (CustomActivityManager.class) {
                if (customActivityManager == null) {
                    customActivityManager = new CustomActivityManager();
                }
            }
        }
        return customActivityManager;
    }

    /**
     * Adds an activity on top.
     */
    public synchronized void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        dropClosed(activity);
        activities.add(new WeakReference<>(activity));
        com.landanex.lib_common.manager.CustomActivityManager.INSTANCE.addActivity(activity);
    }

    /**
     * The activity added last that is still open, or null when none is.
     */
    public synchronized Activity currentActivity() {
        dropClosed(null);
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /**
     * Finishes the activity added last.
     */
    public synchronized void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activities.remove(activities.size() - 1);
            activity.finish();
        }
    }

    /**
     * Finishes every open activity, these and lib_common's, and empties the list.
     */
    public synchronized void finishAllActivity() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        com.landanex.lib_common.manager.CustomActivityManager.INSTANCE.finishAllActivity();
    }

    /**
     * Drops entries whose activity is gone, finishing or destroyed, and the entry of also.
     */
    private void dropClosed(Activity also) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null || activity == also || activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            }
        }
    }
}
