package com.tallavo.earn_app.reward.recharge.video.helpers.geo;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * One location fix through Android's LocationManager.
 */
public class GeolocationHelper {

    private final LocationManager locationManager;

    public GeolocationHelper(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * highAccuracy asks the GPS provider, otherwise the network provider. A provider that is off
     * fails with LocationException 5001; a missing permission fails with the SecurityException.
     * The result arrives on the main thread.
     */
    public void requestNewLocation(Activity activity, boolean highAccuracy, final NewLocationCallback callback) {
        String provider = highAccuracy ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!locationManager.isProviderEnabled(provider)) {
            callback.onFailure(new LocationException(5001));
            return;
        }
        try {
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onSuccess(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            callback.onFailure(e);
        }
    }

    public interface NewLocationCallback {
        void onSuccess(Location location);

        void onFailure(Exception e);
    }
}
