package adclient.sdk.api;

import adclient.sdk.api.onlineconfig.ntp.NtpResultListener;

/** Runs the network-time check off the caller's thread and hands the result to the listener. */
final class NtpTask implements Runnable {
    private final AdManager adManager;
    private final int year;
    private final int month;
    private final int day;
    private final NtpResultListener listener;

    NtpTask(AdManager adManager, int year, int month, int day, NtpResultListener listener) {
        this.adManager = adManager;
        this.year = year;
        this.month = month;
        this.day = day;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onCheckNtpFinish(adManager.syncCheckIsReachNtpTime(year, month, day));
    }
}
