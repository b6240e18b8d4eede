package com.drabevia.sdk.mduisdk;

/**
 * An app was installed while the market page is open: the target app's install is reported, the market's ends
 * the market download.
 */
class InstallCallback implements InstallHelper.Callback {
    /** The report code of an installed target app. */
    static final String CODE_INSTALLED = "6";
    private final AppMarketWebFragment fragment;

    InstallCallback(AppMarketWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInstalled(String packageName) {
        if (packageName.equalsIgnoreCase(fragment.targetPackage)) {
            TaskExecutor.execute(new StatsTask(fragment.context, fragment.userId, CODE_INSTALLED, packageName));
        }
        if (packageName.equalsIgnoreCase(fragment.marketPackage)) {
            fragment.installing = false;
        }
    }
}
