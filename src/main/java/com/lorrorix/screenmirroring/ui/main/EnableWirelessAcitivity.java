/*
 * Shows the activity_enable_wireless_acitivity layout as a screen and does nothing more; it keeps
 * no state and registers no listeners.
 */
package com.lorrorix.screenmirroring.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrorix.screenmirroring.R;

public class EnableWirelessAcitivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_wireless_acitivity);

    }

}
