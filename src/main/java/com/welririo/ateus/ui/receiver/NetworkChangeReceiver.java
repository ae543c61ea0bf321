/*
 * Relays each connectivity broadcast to one attached BaseActivity. When Tools.isNetworkAvailable
 * reports a network it calls onConnected, and otherwise it calls onLostConnexion.
 */
package com.welririo.ateus.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.util.Tools;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * This field is set from outside; while it is null, broadcasts still arrive but are ignored.
     */
    public BaseActivity activity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Tools.isNetworkAvailable(context)) {
            if (activity != null) {
                activity.onConnected();
            }
        } else {
            if (activity != null) {
                activity.onLostConnexion();
            }
        }
    }
}
