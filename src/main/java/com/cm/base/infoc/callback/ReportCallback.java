package com.cm.base.infoc.callback;

/** Called once a report round has ended, whether or not anything was sent. */
public interface ReportCallback {
    void onReport();
}
