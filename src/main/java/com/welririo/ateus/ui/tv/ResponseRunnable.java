/*
 * Defers handing a loaded result to one of two handlers. Kind 0 passes the payload as an avatar
 * list to the avatars callback, and any other kind passes it as a Retrofit Response to the
 * private-avatar callback.
 */
package com.welririo.ateus.ui.tv;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Runnable carrying an avatar list (kind 0) or a Retrofit {@link Response} to its handler on {@code target}.
 */
public final class ResponseRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ResponseRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final void run() {
        // Neither the target nor the payload is checked at construction, so a kind paired with the
        // wrong types fails only here, with ClassCastException.
        switch (kind) {
            case 0:
                TvSettingsFragment.AvatarsCallback.onAvatarsListLoadedFor(
                        (TvSettingsFragment.AvatarsCallback) target, (ArrayList) payload);
                break;
            default:
                TvSettingsFragment.PrivateAvatarCallback.onPrivateAvatarResponseFor(
                        (TvSettingsFragment.PrivateAvatarCallback) target, (Response) payload);
                break;
        }
    }
}
