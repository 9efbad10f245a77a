/*
 * Turns Wi-Fi state broadcasts into two listener callbacks. The enabled state calls
 * onWifiAvailable and the disabled state calls onWifiUnavailable, while the transitional and
 * unknown states are ignored. A receiver built with the no-argument constructor has no listener
 * and drops every broadcast.
 */
package com.lorrorix.screenmirroring.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

public class WifiReceiver extends BroadcastReceiver {
    private WifiListener listener;

    public interface WifiListener {
        void onWifiAvailable();

        void onWifiUnavailable();
    }

    public WifiReceiver() {
    }

    public WifiReceiver(WifiListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception, including one thrown by the listener, is printed and swallowed here.
        try {
            if (listener == null) return;

            // A broadcast without this extra reads as WIFI_STATE_UNKNOWN, which lands in the
            // ignored cases.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN);

            switch (wifiState) {
                case WifiManager.WIFI_STATE_ENABLED:
                    listener.onWifiAvailable();
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    listener.onWifiUnavailable();
                    break;
                case WifiManager.WIFI_STATE_DISABLING:
                case WifiManager.WIFI_STATE_ENABLING:
                case WifiManager.WIFI_STATE_UNKNOWN:
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
