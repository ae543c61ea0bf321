/*
 * Lists the account's signed-in devices with a count against the limit from the settings. onCreate
 * wires the views and click listeners, then loadDevices fetches the auth info off the main thread.
 * onDevicesLoaded stores that info, fills the adapter and calls showCount. showCount is the only
 * place that sets the count text and the empty view, and it runs again after each delete through
 * handleDeleteDevice.
 */
package com.welririo.ateus.ui.devices;

import app.dispatch.UserDevicesClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.users.MenuHandler;

import javax.inject.Inject;

import app.dispatch.DelegatingListener;
import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The devices signed in to the account, as the server lists them, with the limit from the
 * settings. Each one can be removed. Close (primary) leaves; retry (secondary) loads the list again
 * after a failure.
 */
public class UserDevicesManagement extends AppCompatActivity {

    @Inject
    AuthRepository authRepository;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    DeviceManager deviceManager;
    @Inject
    MenuHandler menuHandler;
    @Inject
    DevicesManagementAdapter devicesManagementAdapter;

    private TextView devicesCount;
    private TextView devicesEmpty;
    private View retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set before anything
        // the framework runs during creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_devices);

        devicesCount = findViewById(R.id.devices_count);
        devicesEmpty = findViewById(R.id.devices_empty);
        retry = findViewById(R.id.devices_retry);
        RecyclerView recyclerView = findViewById(R.id.rv_devices);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(devicesManagementAdapter);

        findViewById(R.id.devices_close).setOnClickListener(new UserDevicesClickListener(this, 0));
        retry.setOnClickListener(new UserDevicesClickListener(this, 1));

        loadDevices();
    }

    private void loadDevices() {
        // Hidden at the start of each try; only the error path shows it again, so a retry that
        // succeeds leaves it hidden.
        retry.setVisibility(View.GONE);
        // The fetch runs on an io thread and the results come back on the main thread, because
        // both handlers change views.
        authRepository.getAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDevicesLoaded, throwable -> {
                    // The empty-state view also carries the error message; showCount puts its
                    // normal text back after a later load.
                    devicesEmpty.setText(R.string.devices_load_error);
                    devicesEmpty.setVisibility(View.VISIBLE);
                    retry.setVisibility(View.VISIBLE);
                });
    }

    private void onDevicesLoaded(UserAuthInfo userAuthInfo) {
        authManager.saveSettings(userAuthInfo);
        devicesManagementAdapter.addDevices(userAuthInfo.getDevices(), new DelegatingListener(this, 0));
        showCount();
    }

    /**
     * Shows whether the removal worked and counts the adapter's items again, since the list may
     * have changed.
     */
    public static void handleDeleteDevice(UserDevicesManagement activity, boolean deleted) {
        Toast.makeText(activity, deleted ? R.string.device_removed : R.string.device_not_removed, Toast.LENGTH_SHORT).show();
        activity.showCount();
    }

    /**
     * Counts the adapter's items against the configured limit, e.g. 2 devices and a limit of 5
     * fill devices_count with 2 and 5, and shows the no_devices text only when the count is 0.
     */
    private void showCount() {
        int count = devicesManagementAdapter.getItemCount();
        devicesCount.setText(getString(R.string.devices_count, count, settingsManager.getSettings().getDeviceManagementLimit()));
        devicesEmpty.setText(R.string.no_devices);
        devicesEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    public static void handlePrimaryClick(UserDevicesManagement userDevicesManagement, View view) {
        userDevicesManagement.finish();
    }

    public static void handleSecondaryClick(UserDevicesManagement userDevicesManagement, View view) {
        userDevicesManagement.loadDevices();
    }
}
