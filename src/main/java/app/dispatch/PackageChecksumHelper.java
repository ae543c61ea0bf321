/*
 * Asks PackageManager to compute checksums of an installed package and hand them to a listener,
 * with one entry point per listener type. Both pass false to leave split APKs out and forward the
 * given trusted-installer certificate list; an unknown package raises NameNotFoundException.
 */
package app.dispatch;

import android.content.pm.PackageManager;

import com.google.ads.interactivemedia.v3.internal.zzmj;
import com.google.android.gms.internal.pal.zzfi;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PackageChecksumHelper {

    public static void requestChecksumsAds(
            PackageManager pm,
            String packageName,
            ArrayList certificates,
            zzmj callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Checksum type 8 is the whole-file SHA-256.
        pm.requestChecksums(packageName, false, 8, certificates, callback);
    }

    public static void requestChecksumsGms(
            PackageManager pm,
            String packageName,
            ArrayList certificates,
            zzfi callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same request as requestChecksumsAds, differing only in the listener type.
        pm.requestChecksums(packageName, false, 8, certificates, callback);
    }
}
