// Stand-in for the CM mini-game SDK's game-click callback.
package com.cmcm.cmgame;

public interface IAppCallback {

    void gameClickCallback(String gameName, String gameId);
}
