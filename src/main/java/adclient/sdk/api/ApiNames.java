package adclient.sdk.api;

/**
 * Names of the implementation class and of its members, which AdManager and ProxyActivity reach by
 * reflection. The implementation mirrors the public API, so each member carries the name of the
 * AdManager or Activity method it serves.
 */
final class ApiNames {
    private ApiNames() {
    }

    /** Appended to the resolved package name. */
    static String implClassName() {
        return ".AdManagerImpl";
    }

    static String debugModeMethodName() {
        return "setDebugMode";
    }

    static String appConfigMethodName() {
        return "setAppConfig";
    }

    static String downloadTipsGetterName() {
        return "isDownloadTipsDisplayOnNotification";
    }

    static String downloadTipsSetterName() {
        return "setIsDownloadTipsDisplayOnNotification";
    }

    static String installSuccessTipsGetterName() {
        return "isInstallationSuccessTipsDisplayOnNotification";
    }

    static String installSuccessTipsSetterName() {
        return "setIsInstallationSuccessTipsDisplayOnNotification";
    }

    static String syncCheckAppUpdateName() {
        return "syncCheckAppUpdate";
    }

    static String syncCheckNtpName() {
        return "syncCheckIsReachNtpTime";
    }

    static String syncGetOnlineConfigName() {
        return "syncGetOnlineConfig";
    }

    static String onCreateName() {
        return "onCreate";
    }

    static String onDestroyName() {
        return "onDestroy";
    }

    static String onKeyDownName() {
        return "onKeyDown";
    }

    static String onPauseName() {
        return "onPause";
    }

    static String onRestartName() {
        return "onRestart";
    }

    static String onRestoreInstanceStateName() {
        return "onRestoreInstanceState";
    }

    static String onResumeName() {
        return "onResume";
    }

    static String onSaveInstanceStateName() {
        return "onSaveInstanceState";
    }

    static String onStartName() {
        return "onStart";
    }

    static String onStopName() {
        return "onStop";
    }
}
