/*
 * Computes the keyed signature that ties a stored premium flag to one user id and email, so that
 * recomputing it from the stored values exposes a change to any of the three. computeHmac is the
 * only entry point. It keeps no state and returns null instead of throwing, and callers must treat
 * null as unsigned.
 */
package com.welririo.ateus.util;

import com.stringcare.library.SC;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Signs the premium flag that SettingsActivity stores in the preferences ("premuim"), so that a
 * flag edited by hand no longer matches its "premuim_hmac". The key is the app's purchase key
 * (Constants.PURCHASE_KEY, revealed by StringCare); this class holds no key of its own.
 */
public final class PremiumIntegrityGuard {

    private static final String ALGORITHM = "HmacSHA256";

    private PremiumIntegrityGuard() {}

    /**
     * HMAC-SHA256, in lowercase hex, of "id:premium:email" (a null email counts as ""). Returns
     * null when the key is missing or the MAC cannot be computed, so that nothing is signed
     * without a key and a stored flag without a valid HMAC never counts as premium.
     */
    public static String computeHmac(int userId, int premium, String email) {
        String key = SC.reveal(Constants.PURCHASE_KEY);
        // Checked before the MAC is built because SecretKeySpec rejects an empty key, and a
        // missing key must give null, not a signature.
        if (key == null || key.isEmpty()) return null;
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            // Example: userId 7, premium 1 and a null email give the message "7:1:", so the same
            // inputs always produce the same HMAC.
            String message = userId + ":" + premium + ":" + (email != null ? email : "");
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            // b & 0xff turns the signed byte into 0–255 so that negative bytes print as two hex
            // digits (-1 becomes "ff"); the 32-byte digest yields 64 characters.
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            Timber.tag("PIG").e(e, "Cannot compute the premium HMAC");
            return null;
        }
    }
}
