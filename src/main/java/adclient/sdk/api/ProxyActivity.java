/*
 * Hosts an Activity whose behaviour lives in a separate object loaded by reflection. onCreate
 * resolves the class name through ClassNameResolver and builds the object with this activity as
 * its only constructor argument. It then calls the object's create hook. Each later callback runs
 * the framework super method first and then invokes the matching hook, whose name comes from
 * ApiNames. If onCreate failed, implClass stays null and every later forward fails quietly inside
 * its try block.
 */
package adclient.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import adcore.sdk.impl.ActivityLoader;
import adcore.sdk.impl.ClassNameResolver;

// Forwards every lifecycle callback to an implementation object loaded by reflection
public class ProxyActivity extends Activity {

    /**
     * Set only in onCreate; the other callbacks read them without a null check and rely on their
     * catch blocks to absorb the failure.
     */
    private Class implClass;
    private Object impl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // ActivityLoader runs before the class lookup. The resolved name is the package and
            // the class name from ClassNameResolver, joined with a dot.
            ActivityLoader.from(this).load();
            ClassLoader classLoader = getClass().getClassLoader();
            implClass = classLoader.loadClass(ClassNameResolver.resolvePackageName(this) +
                    "." + ClassNameResolver.resolveClassName(this));
            Constructor implConstructor = implClass.getDeclaredConstructor(Activity.class);
            implConstructor.setAccessible(true);
            impl = implConstructor.newInstance(this);
            // getDeclaredMethod with setAccessible lets a hook be non-public, but it finds only
            // methods declared on the loaded class itself, not inherited ones.
            Method method = implClass.getDeclaredMethod(ApiNames.onCreateName(), Bundle.class);
            method.setAccessible(true);
            method.invoke(impl, savedInstanceState);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onDestroyName());
            method.setAccessible(true);
            method.invoke(impl);
        }catch (Throwable t){
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onKeyDownName(), int.class, KeyEvent.class);
            method.setAccessible(true);
            Object result = method.invoke(impl, keyCode, event);
            // A true result consumes the key. False, any other result or a failure falls through
            // to the default Activity handling, so keys still work when nothing is loaded.
            if (Boolean.parseBoolean(result.toString())) {
                return true;
            }
        }catch (Throwable t){
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onPauseName());
            method.setAccessible(true);
            method.invoke(impl);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onRestartName());
            method.setAccessible(true);
            method.invoke(impl);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onRestoreInstanceStateName(), Bundle.class);
            method.setAccessible(true);
            method.invoke(impl, savedInstanceState);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onResumeName());
            method.setAccessible(true);
            method.invoke(impl);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The super call runs first, so the implementation adds its entries to outState after the
        // framework has saved its view state.
        super.onSaveInstanceState(outState);
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onSaveInstanceStateName(), Bundle.class);
            method.setAccessible(true);
            method.invoke(impl, outState);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onStartName());
            method.setAccessible(true);
            method.invoke(impl);
        }catch (Throwable t){
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            Method method = implClass.getDeclaredMethod(ApiNames.onStopName());
            method.setAccessible(true);
            method.invoke(impl);
        }catch (Throwable t){
        }
    }
}
