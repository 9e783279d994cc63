/*
 * Exposes one permission name: the application id followed by ".permission.C2D_MESSAGE".
 */
package com.tallavo.earn_app.reward.recharge.video;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "com.tallavo.earn_app.reward.recharge.video.india.permission.C2D_MESSAGE";
  }
}
