// Stand-in for the Tencent TMS coin/ad SDK's manager factory: one instance of each manager class.
package com.tmsdk;

import com.tmsdk.module.ad.AdManager;
import com.tmsdk.module.coin.CoinManager;

import java.util.HashMap;
import java.util.Map;

public final class ManagerCreator {

    private static final Map<Class<?>, Object> MANAGERS = new HashMap<>();

    private ManagerCreator() {
    }

    public static synchronized <T> T getManager(Class<T> managerClass) {
        Object manager = MANAGERS.get(managerClass);
        if (manager == null) {
            if (managerClass == AdManager.class) {
                manager = new AdManager();
            } else if (managerClass == CoinManager.class) {
                manager = new CoinManager();
            } else {
                return null;
            }
            MANAGERS.put(managerClass, manager);
        }
        return managerClass.cast(manager);
    }
}
