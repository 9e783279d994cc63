package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

/**
 * Answer of get-game-info.
 */
public class GameInfo {
}
