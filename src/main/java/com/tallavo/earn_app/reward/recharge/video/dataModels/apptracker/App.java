package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

/**
 * An installed package as the package manager reports it.
 */
public class App {

    public long firstInstallTime;
}
