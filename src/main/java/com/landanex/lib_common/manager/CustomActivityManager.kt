package com.landanex.lib_common.manager

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the app's open activities (added by BaseActivity.onCreate) so they can all be finished at
 * once. Activities are held weakly, so a destroyed one is not kept alive by this list.
 */
object CustomActivityManager {
    private val activities = mutableListOf<WeakReference<Activity>>()

    @Synchronized
    fun addActivity(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    /**
     * Finishes every listed activity that is not already finishing, then empties the list.
     */
    @Synchronized
    fun finishAllActivity() {
        for (ref in activities) {
            val activity = ref.get()
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }
}
