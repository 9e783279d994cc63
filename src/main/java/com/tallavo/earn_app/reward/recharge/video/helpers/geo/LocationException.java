package com.tallavo.earn_app.reward.recharge.video.helpers.geo;

/**
 * A location request that could not start. Code 5001: the GPS provider is turned off.
 */
public class LocationException extends Exception {

    private final int errorCode;

    public LocationException(int errorCode) {
        super("Location error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
