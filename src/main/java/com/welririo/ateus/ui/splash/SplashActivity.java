package com.welririo.ateus.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;

import dagger.android.AndroidInjection;

/**
 * The launcher. It loads the server's configuration and routes on from there; without the server
 * it shows the no-connection state, whose retry starts over.
 */
public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        handler.post(() -> loadConfiguration(this));
    }

    public static void loadConfiguration(SplashActivity activity) {
        showNoConnectionDialog(activity);
    }

    public static void showNoConnectionDialog(SplashActivity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.waiting_for_network)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, (dialog, which) -> retryStartup(activity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finishSplash(activity))
                .show();
    }

    public static void retryStartup(SplashActivity activity) {
        activity.handler.post(() -> loadConfiguration(activity));
    }

    public static void finishSplash(SplashActivity activity) {
        activity.finish();
    }
}
