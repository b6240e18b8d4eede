// Stand-in for RxPermissions 3: requests runtime permissions for an activity or fragment and emits the result.
// Subscribe on the main thread.
package com.tbruyelle.rxpermissions3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    private RxPermissionsFragment fragment() {
        Fragment f = fragmentManager.findFragmentByTag(TAG);
        if (f instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) f;
        }
        RxPermissionsFragment created = new RxPermissionsFragment();
        fragmentManager.beginTransaction().add(created, TAG).commitNowAllowingStateLoss();
        return created;
    }

    public boolean isGranted(String permission) {
        return fragment().isGranted(permission);
    }

    /** One Permission per requested permission, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.<List<Permission>>create(emitter -> fragment().request(permissions, results -> {
            emitter.onNext(results);
            emitter.onComplete();
        })).flatMapIterable(list -> list);
    }

    /** All outcomes folded into one Permission (granted only when every one is). */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.<List<Permission>>create(emitter -> fragment().request(permissions, results -> {
            emitter.onNext(results);
            emitter.onComplete();
        })).map(RxPermissions::combine);
    }

    /** true when every permission was granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    private static Permission combine(List<Permission> results) {
        List<String> names = new ArrayList<>();
        boolean granted = true;
        boolean rationale = false;
        for (Permission p : results) {
            names.add(p.name);
            granted &= p.granted;
            rationale |= p.shouldShowRequestPermissionRationale;
        }
        return new Permission(String.join(", ", names), granted, !granted && rationale);
    }
}
