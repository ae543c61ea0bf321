/*
 * Static helpers around the cast framework. One returns the active cast session only after
 * confirming Play services. One wires the cast button and ties a cast state listener to the
 * activity's resume and pause. One shows or hides the button for each cast state and builds its
 * introductory overlay once. The caller keeps the overlay that showCastButton returns and passes
 * it back on the next state change, so only one overlay is built.
 */
package com.welririo.ateus.ui.player.cast;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.welririo.ateus.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Access to the cast framework, where Google Play services are on the device. */
public class GoogleServicesHelper {

    /**
     * Only the static methods are used; no instances are made.
     */
    private GoogleServicesHelper() {
    }

    /** The session with a cast device, or null when there is none or no Play services. */
    public static CastSession getCurrentCastSession(Context context) {
        // Checked first so that CastContext is never reached on a device without Play services.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null;
        }
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }

    /** Sets up the cast button; while the activity is resumed, the listener hears the cast state. */
    public static void setUpCastButton(AppCompatActivity activity, MediaRouteButton button, CastStateListener listener) {
        CastContext castContext;
        try {
            castContext = CastContext.getSharedInstance(activity);
            CastButtonFactory.setUpMediaRouteButton(activity.getApplicationContext(), button);
        } catch (RuntimeException e) {
            // No Google Play services (or no cast options) on this device: no cast button.
            return;
        }
        // An observer added while the activity is already resumed still gets onResume right away,
        // because the lifecycle brings new observers up to its current state. Each call adds
        // another observer.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                castContext.addCastStateListener(listener);
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                // Removed on pause, so a paused activity hears no cast state changes.
                castContext.removeCastStateListener(listener);
            }
        });
    }

    /**
     * The cast button shows once a device is in reach, with its one-time introduction; returns the
     * introduction shown, which stays until it is dismissed.
     */
    public static IntroductoryOverlay showCastButton(Activity activity, MediaRouteButton button, int state, IntroductoryOverlay overlay,
                                                     IntroductoryOverlay.OnOverlayDismissedListener listener) {
        // With no device in reach the button is hidden, and the overlay passed in is returned
        // unchanged.
        if (state == CastState.NO_DEVICES_AVAILABLE) {
            button.setVisibility(View.GONE);
            return overlay;
        }
        button.setVisibility(View.VISIBLE);
        // Built only when the caller passed none; setSingleTime lets the framework show it at most
        // once, even if it is built again later.
        if (overlay == null) {
            overlay = new IntroductoryOverlay.Builder(activity, button)
                    .setTitleText(R.string.introducing_cast)
                    .setSingleTime()
                    .setOnOverlayDismissedListener(listener)
                    .build();
            overlay.show();
        }
        return overlay;
    }
}
