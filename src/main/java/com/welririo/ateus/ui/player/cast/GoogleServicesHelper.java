package com.welririo.ateus.ui.player.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Access to the cast framework, where Google Play services are on the device. */
public class GoogleServicesHelper {

    private GoogleServicesHelper() {
    }

    /** The session with a cast device, or null when there is none or no Play services. */
    public static CastSession getCurrentCastSession(Context context) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null;
        }
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }
}
