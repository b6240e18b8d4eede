// Stand-in for the CM mini-game SDK's entry point. There is no game service here, so no game ever
// starts: the callbacks are held for the page that registered them and are never called.
package com.cmcm.cmgame;

import android.view.View;

public final class CmGameSdk {

    private static IAppCallback gameClickCallback;
    private static IGamePlayTimeCallback gamePlayTimeCallback;
    private static IGameExitInfoCallback gameExitInfoCallback;
    private static View moveView;

    private CmGameSdk() {
    }

    public static void setGameClickCallback(IAppCallback callback) {
        gameClickCallback = callback;
    }

    public static void setGamePlayTimeCallback(IGamePlayTimeCallback callback) {
        gamePlayTimeCallback = callback;
    }

    public static void setGameExitInfoCallback(IGameExitInfoCallback callback) {
        gameExitInfoCallback = callback;
    }

    public static void removeGameClickCallback() {
        gameClickCallback = null;
    }

    public static void setMoveView(View view) {
        moveView = view;
    }

    public static void initCmGameAccount() {
    }

    // Drops every reference to the page that is going away.
    public static void onPageDestroy() {
        gameClickCallback = null;
        gamePlayTimeCallback = null;
        gameExitInfoCallback = null;
        moveView = null;
    }
}
