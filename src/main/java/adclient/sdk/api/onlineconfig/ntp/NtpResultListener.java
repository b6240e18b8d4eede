package adclient.sdk.api.onlineconfig.ntp;

public interface NtpResultListener {
    void onCheckNtpFinish(boolean isReachNtpTime);
}
