package com.yt.pceggs.module_wanka_old.service;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/**
 * Which activity is in front, from the system's usage events (needs the usage access the app asks
 * the user for before monitoring a task).
 */
public class ForegroundAppUtil {

    /** How far back the usage events are read. */
    private static final long LOOK_BACK_MS = 60 * 60 * 1000L;

    /**
     * The class name of the activity that came to the foreground last, or null when it cannot be
     * told (no usage access, or no event in the last hour).
     */
    @SuppressWarnings("deprecation")
    public static String getForegroundActivityName(Context context) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        UsageEvents events;
        try {
            events = manager.queryEvents(now - LOOK_BACK_MS, now);
        } catch (SecurityException e) {
            return null;
        }
        if (events == null) {
            return null;
        }
        String foreground = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foreground = event.getClassName();
            }
        }
        return foreground;
    }
}
