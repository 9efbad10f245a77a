/*
 * Hosts the main screen through view binding and draws it under a transparent status bar. The back
 * button is intercepted to count closes in the default shared preferences. That stored count
 * decides whether back closes normally or a rating prompt appears first. The prompt's buttons
 * finish the activity themselves, and accepting it stores -1, which turns the prompt off for good.
 */
package com.lorrorix.screenmirroring.ui.main;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.MainActivityBinding;
import com.lorrorix.screenmirroring.utils.AppSupports;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Translucent status must be off and system bar backgrounds drawn by the window for the
        // transparent status bar colour below to apply; the fullscreen layout flag lets content
        // extend beneath the status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Counts back presses that closed the screen: 0 on first run, and -1 once the user
        // accepted rating, which skips all of the prompt logic below.
        int number = preferences.getInt("NUMBER_CLOSE", 0);
        if (number != -1) {
            // Stored values 0, 1 and 2 only increment and close, so the fourth back press reads 3
            // and shows the prompt; this branch returns before incrementing, so the value stays at
            // 3 and each later back press shows the prompt again until OK stores -1.
            if (number > 2 && number % 2 == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.thanks));
                builder.setMessage(getString(R.string.rate_invite));
                builder.setNegativeButton(getString(R.string.later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                });
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        preferences.edit().putInt("NUMBER_CLOSE", -1).apply();
                        AppSupports.rate(MainActivity.this);
                        dialogInterface.dismiss();
                        finish();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // Returning skips super.onBackPressed; the dialog's buttons call finish instead.
                return;
            }
            preferences.edit().putInt("NUMBER_CLOSE", number+1).apply();
        }
        super.onBackPressed();
    }
}
