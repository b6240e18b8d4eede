/*
 * Callback that receives the AppUpdateInfo when an update check finishes.
 */
package osn.ghes.qbl.update;

public interface CheckAppUpdateCallBack {
    void onCheckAppUpdateFinish(AppUpdateInfo appUpdateInfo);
}
