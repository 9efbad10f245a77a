/*
 * Application subclass that, at each process start, publishes its application context in a static
 * field, registers a high-importance notification channel on Android O and later, and starts
 * OneSignal push messaging. Other code can post to that channel through CHANNEL_ID.
 */
package com.lorrorix.screenmirroring;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.onesignal.OneSignal;

public class App extends Application {
    /**
     * Assigned in onCreate, so it stays null until the Application has been created.
     */
    public static Context applicationContext;
    public static final String CHANNEL_ID = "SCREEN MIRRORING CHANNEL";
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        createNotificationChannel();

        // Verbose OneSignal logging, no visual alerts
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);


    }

    /**
     * NotificationChannel exists only from API 26, so older devices skip registration entirely.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getResources().getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

}
