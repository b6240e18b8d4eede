/*
 * Exposes one shared manager that forwards SDK calls to an implementation object found by
 * reflection at run time. Each forwarding method first calls loadImpl to resolve and build that
 * object. It then looks up a method whose name comes from ApiNames, invokes it, and turns the
 * result into a boolean, a string or an AppUpdateInfo. Any lookup or invocation failure is
 * swallowed and the fallback (false or null) is returned. The async variants only hand a task,
 * holding this manager and the caller's callback, to TaskExecutor.
 */
package adclient.sdk.api;

import android.content.Context;

import java.lang.reflect.Constructor;

import adclient.sdk.api.onlineconfig.OnlineConfigCallBack;
import adclient.sdk.api.onlineconfig.ntp.NtpResultListener;
import osn.ghes.qbl.update.AppUpdateInfo;
import osn.ghes.qbl.update.CheckAppUpdateCallBack;

import adcore.sdk.impl.AdSdkBase;
import adcore.sdk.impl.AppConfig;
import adcore.sdk.impl.ClassNameResolver;
import adcore.sdk.impl.LogSwitch;
import adcore.sdk.impl.SdkInitializer;
import adcore.sdk.impl.TaskExecutor;

public class AdManager extends AdSdkBase {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static AdManager instance = null;

    private AdManager(Context context) {
        super(context);
    }

    /**
     * The first caller's context is kept for the life of the singleton; later calls ignore their
     * argument and get the same object.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Filled lazily by loadImpl and reused by every forwarding method; a failed load leaves them
     * null, so the next call tries again.
     */
    private Class implClass;
    private Object impl;

    // Loads the implementation class by reflection and creates its instance once
    private void loadImpl() {
        // Failures are discarded here; callers then fail on the null fields inside their own try
        // block and return their fallback.
        try {
            if (implClass == null) {
                // The class name is the package resolved from the context joined with the name
                // from ApiNames, loaded through the class loader that loaded this class.
                ClassLoader classLoader = getClass().getClassLoader();
                implClass = classLoader.loadClass(ClassNameResolver.resolvePackageName(context) + ApiNames.implClassName());
            }
            // Checked separately from implClass so that a constructor failure is retried on the
            // next call without loading the class again.
            if (impl == null) {
                Constructor constructor = implClass.getDeclaredConstructor(Context.class);
                constructor.setAccessible(true);
                impl = constructor.newInstance(context);
            }
        } catch (Throwable t) {

        }
    }

    private void applyDebugMode(boolean enabled) {
        try {
            loadImpl();
            implClass.getMethod(ApiNames.debugModeMethodName(), boolean.class).invoke(impl, enabled);
        } catch (Throwable t) {
        }
    }

    /**
     * Returns true only if both the lookup and the invocation succeed; init ignores the result.
     */
    private boolean applyAppConfig(String id, String secret) {
        try {
            loadImpl();
            implClass.getMethod(ApiNames.appConfigMethodName(), String.class, String.class).invoke(impl, id, secret);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Steps run in this order: switch logging, save the id and secret in AppConfig, run
     * SdkInitializer, then pass the id, secret and debug flag to the implementation.
     */
    public void init(String appId, String appSecret, boolean isEnableYoumiLog) {
        LogSwitch.setEnabled(isEnableYoumiLog);
        AppConfig.setAppId(context, appId);
        AppConfig.setAppSecret(context, appSecret);
        SdkInitializer.initialize(context);
        applyAppConfig(appId, appSecret);
        applyDebugMode(isEnableYoumiLog);
    }

    public boolean isDownloadTipsDisplayOnNotification() {
        try {
            loadImpl();
            // The result is read through toString, so a Boolean true or the text "true" in any
            // letter case gives true; null, other text or any failure gives false.
            Object result = implClass.getMethod(ApiNames.downloadTipsGetterName()).invoke(impl);
            if (result != null) {
                return Boolean.parseBoolean(result.toString());
            }
        } catch (Throwable t) {

        }
        return false;
    }

    public boolean isInstallationSuccessTipsDisplayOnNotification() {
        try {
            loadImpl();
            Object result = implClass.getMethod(ApiNames.installSuccessTipsGetterName()).invoke(impl);
            if (result != null) {
                return Boolean.parseBoolean(result.toString());
            }
        } catch (Throwable t) {

        }
        return false;
    }

    public AppUpdateInfo syncCheckAppUpdate() {
        try {
            loadImpl();
            Object apiResult = implClass.getMethod(ApiNames.syncCheckAppUpdateName()).invoke(impl);
            if (apiResult != null) {
                // A non-null result is passed as text to AppUpdateInfo along with the context; a
                // null result or a failure returns null.
                return new AppUpdateInfo(context, apiResult.toString());
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * A null callback means nothing is scheduled; otherwise the check is queued as an
     * UpdateCheckTask holding this manager and the callback.
     */
    public void asyncCheckAppUpdate(CheckAppUpdateCallBack checkAppUpdateCallBack) {
        if (checkAppUpdateCallBack != null) {
            TaskExecutor.execute(new UpdateCheckTask(this, checkAppUpdateCallBack));
        }
    }


    public boolean syncCheckIsReachNtpTime(int year, int month, int day) {
        try {
            loadImpl();
            Object result = implClass.getMethod(ApiNames.syncCheckNtpName(), int.class, int.class, int.class).invoke(impl, year, month, day);
            if (result != null) {
                return Boolean.parseBoolean(result.toString());
            }
        } catch (Throwable t) {
        }
        return false;
    }

    public void asyncCheckIsReachNtpTime(int year, int month, int day, NtpResultListener ntpResultListener) {
        if (ntpResultListener != null) {
            TaskExecutor.execute(new NtpTask(this, year, month, day, ntpResultListener));
        }
    }

    /**
     * Returns the implementation's answer as text; if it returns null or anything fails, null is
     * returned, not defaultValue.
     */
    public String syncGetOnlineConfig(String key, String defaultValue) {
        try {
            loadImpl();
            Object result = implClass.getMethod(ApiNames.syncGetOnlineConfigName(), String.class, String.class).invoke(impl, key, defaultValue);
            if (result != null) {
                return result.toString();
            }
        } catch (Throwable t) {
        }
        return null;
    }

    public void asyncGetOnlineConfig(String key, OnlineConfigCallBack onlineConfigCallBack) {
        if (onlineConfigCallBack != null) {
            TaskExecutor.execute(new ConfigTask(this, key, onlineConfigCallBack));
        }
    }

    /**
     * Setter failures are silent, so when no implementation loads, the matching getter keeps
     * returning false.
     */
    public void setIsDownloadTipsDisplayOnNotification(boolean display) {
        try {
            loadImpl();
            implClass.getMethod(ApiNames.downloadTipsSetterName(), boolean.class).invoke(impl, display);
        } catch (Throwable t) {
        }
    }

    public void setIsInstallationSuccessTipsDisplayOnNotification(boolean display) {
        try {
            loadImpl();
            implClass.getMethod(ApiNames.installSuccessTipsSetterName(), boolean.class).invoke(impl, display);
        } catch (Throwable t) {
        }
    }
}
