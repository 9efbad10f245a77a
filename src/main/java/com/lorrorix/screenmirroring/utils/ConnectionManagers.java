/*
 * Static helpers that read Wi-Fi state through the context held in App.applicationContext: whether
 * the Wi-Fi network is connected, and the SSID of the current connection as WifiManager reports
 * it.
 */
package com.lorrorix.screenmirroring.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.lorrorix.screenmirroring.App;

public class ConnectionManagers {

    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiInfo.isConnected();
    }

    public static String getWifiName() {
        WifiManager manager = (WifiManager) App.applicationContext.getSystemService(Context.WIFI_SERVICE);
        return manager.getConnectionInfo().getSSID();
    }
}
