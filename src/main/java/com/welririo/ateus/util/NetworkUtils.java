/*
 * Provides connectivity and device-identity helpers.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.util.UUID;

public class NetworkUtils {

    /**
     * Returns true whenever Wi-Fi cannot be confirmed: when there is no connectivity service, no
     * active network, or an active network without Wi-Fi transport.
     */
    public static boolean isNotOnWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null)
            return true;

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No active network: treat as not on Wi-Fi
        if (networkCapabilities == null)
            return true;
        return !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static String getDeviceUuid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String mac = wifiManager.getConnectionInfo().getMacAddress();

        // Concatenating with an empty string turns a null ANDROID_ID into the text null instead of
        // failing. Its hash fills the high 64 bits and the MAC hash fills the low 64 bits, so the
        // same inputs always give the same UUID.
        String key = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid = new UUID(key.hashCode(), mac.hashCode());
        return uuid.toString();
    }
}
