/*
 * Reports whether both fine and coarse location are granted to the application context, returning
 * false if either is missing. REQUEST_LOCATION is the request code callers use when asking for
 * them.
 */
package com.lorrorix.screenmirroring.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lorrorix.screenmirroring.App;

public class PermissionManagers {

    public static boolean isLocationGranted() {
        return ContextCompat
                .checkSelfPermission(App.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat
                .checkSelfPermission(App.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static final int REQUEST_LOCATION = 100;
}
