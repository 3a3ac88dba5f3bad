/*
 * Keeps the most recent device location in one process-wide instance. The first getInstance call
 * builds it with the given context. It picks an enabled provider, seeds the cached location from
 * that provider's last known fix, and registers a listener that overwrites the cache on every
 * update. getLocation only returns that cache, so it is null until a fix arrives, and it stays
 * null when no provider is enabled or location permission is missing. stopLocationUpdates
 * unregisters the listener and drops the instance, so the next getInstance builds a fresh helper.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.List;

public class LocationHelper {

    /**
     * Kept for the helper's lifetime; contexts passed to later getInstance calls are ignored while
     * an instance exists.
     */
    private Context context;
    private String provider;
    private Location lastLocation;
    private LocationManager locationManager;
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * helper.
     */
    private static volatile LocationHelper instance = null;

    private LocationHelper(Context context) {
        this.context = context;
        startLocationUpdates();
    }

    private void startLocationUpdates() {

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);

        // The network provider is preferred whenever it is enabled; GPS is used only when network
        // is not available.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }

        // Either fine or coarse permission is enough to continue; with neither, no listener is
        // registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                setLocation(location);
            }
            // A minimum time and distance of zero ask for every update the provider delivers.
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
        }
    }

    public Location getLocation() {
        return lastLocation;
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    private void setLocation(Location location) {
        this.lastLocation = location;
    }

    LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            setLocation(location);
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
    };

    public void stopLocationUpdates() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (locationManager != null) {
            // The instance is cleared only when the permission check passes; if permission was
            // revoked, the old helper stays the singleton.
            instance = null;
            locationManager.removeUpdates(locationListener);
        }
    }
}
