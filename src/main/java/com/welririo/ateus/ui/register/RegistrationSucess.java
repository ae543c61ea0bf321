/*
 * Shows the screen that follows a successful registration. It injects settingsManager, lays out
 * the data-bound view, and loads the logo and a splash image named by the current settings. It
 * also wires the login button, whose route opens BaseActivity and closes this screen.
 */
package com.welririo.ateus.ui.register;


import app.dispatch.ClickDispatcher3;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.RegistrationSucessBinding;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class RegistrationSucess extends AppCompatActivity {

    @Inject
    SettingsManager settingsManager;

    RegistrationSucessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate so that settingsManager is already set when
        // onLoadSplashImage reads it at the end of this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.binding = (RegistrationSucessBinding) DataBindingUtil.setContentView(this, R.layout.registration_sucess);
        Tools.setupWindow(this, true, 0);
        Tools.configureDisplay(this);
        Tools.loadLogo(this.binding.logoImageTop, this);
        this.binding.btnLogin.setOnClickListener(new ClickDispatcher3(this, 5));
        onLoadSplashImage();
    }

    /**
     * This method is static and takes the activity explicitly, so a caller that holds only the
     * instance can still reach the private goToBaseActivity.
     */
    public static void onLoginClick(RegistrationSucess registrationSucess, View view) {
        registrationSucess.goToBaseActivity(view);
    }

    private void goToBaseActivity(View view) {
        startActivity(new Intent(this, BaseActivity.class));
        // Finishing removes this screen from the back stack, so pressing back in BaseActivity does
        // not return here.
        finish();
    }

    private void onLoadSplashImage() {
        // The bitmap is fitted inside the view and faded in. Disk caching is on for all forms, but
        // the memory cache is skipped, so a repeat load reads from disk rather than from memory.
        Glide.with(getApplicationContext()).asBitmap().load(this.settingsManager.getSettings().getSplashImage()).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).transition(BitmapTransitionOptions.withCrossFade()).skipMemoryCache(true).into(this.binding.splashImage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT. Any item other than home just shows its
            // title.
            Toast.makeText(getApplicationContext(), item.getTitle(), 0).show();
        }
        // Both branches still return the superclass result, so handling home here does not report
        // the item as consumed.
        return super.onOptionsItemSelected(item);
    }
}
