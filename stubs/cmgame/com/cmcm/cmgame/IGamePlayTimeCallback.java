// Stand-in for the CM mini-game SDK's play-time callback.
package com.cmcm.cmgame;

public interface IGamePlayTimeCallback {

    void gamePlayTimeCallback(String gameId, int playTimeInSeconds);
}
