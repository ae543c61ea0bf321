/*
 * Decides at start-up whether the app may run and returns a SecurityCheckResult that names one
 * reason when it may not. check runs the in-process tests first (debugger, package name), then the
 * signature comparison and the library and APK-path scans handed to NativeSecurity and
 * DexIntegrity, then local heuristics for cloning, emulators and, only when the server asks for
 * it, root. The first failure wins, so later checks never run and the result carries exactly one
 * cause. Callers only read passed and reason.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Locale;

import timber.log.Timber;

/**
 * Start-up security checks. Each check that fails yields one reason, which
 * DialogHelper.showSecurityBlockedDialog turns into its message. The detection itself is done by
 * NativeSecurity (signing certificate, with ApkChecksumVerifier as fallback) and DexIntegrity
 * (hook libraries, APK path redirection); this class only orders the checks and names the result.
 */
public final class SecurityGuard {

    private static final String LOG_TAG = "SG";

    /** The package name the app is published under. Any other name means a repackaged APK. */
    private static final String OFFICIAL_PACKAGE = "com.welririo.ateus";

    /** Reasons, matched exactly by DialogHelper.showSecurityBlockedDialog. */
    public static final String DEBUGGER_ATTACHED = "DEBUGGER_ATTACHED";
    public static final String HOOK_DETECTED = "HOOK_DETECTED";
    public static final String SIGNATURE_MISMATCH = "SIGNATURE_MISMATCH";
    public static final String APP_CLONED = "APP_CLONED";
    public static final String EMULATOR_DETECTED = "EMULATOR_DETECTED";
    public static final String PACKAGE_NAME_MODIFIED = "PACKAGE_NAME_MODIFIED";
    public static final String APP_TAMPERED = "APP_TAMPERED";
    public static final String ROOT_DETECTED = "ROOT_DETECTED";

    /**
     * Read only when rootDetection is true; the existence of any one of these paths counts as
     * root.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/su/bin/su",
            "/system/bin/.ext/su", "/system/usr/we-need-root/su", "/data/local/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"
    };

    private SecurityGuard() {}

    /**
     * Runs the checks in a fixed order and stops at the first failure.
     *
     * @param expectedSha256 the release signing certificate's SHA-256 (the injected
     *                       {@code @Named("app_hash_256")}); colons and case are ignored. A missing
     *                       or blank value fails the signature check, as in Tools.verifyAppIntegrity.
     * @param rootDetection  the server setting {@code root_detection == 1}
     */
    public static SecurityCheckResult check(@NonNull Context context, String expectedSha256,
                                            boolean rootDetection) {
        // waitingForDebugger also catches a process that was started to wait for a debugger that
        // has not attached yet.
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger())
            return SecurityCheckResult.fail(DEBUGGER_ATTACHED);

        // getPackageName gives the name the app runs under, so a renamed package fails here before
        // any certificate work is done.
        if (!OFFICIAL_PACKAGE.equals(context.getPackageName()))
            return SecurityCheckResult.fail(PACKAGE_NAME_MODIFIED);

        // Must end up non-null and equal to expectedSha256 after normalize, or the check fails.
        String actual;
        try {
            actual = NativeSecurity.getSha256Signature(context);
        } catch (RuntimeException e) {
            // No readable signer at all (the Java fallback throws): no signature to match.
            Timber.tag(LOG_TAG).w(e, "Cannot read the signing certificate");
            actual = null;
        }
        // Every unclear case fails: an unreadable signer, a null or blank expected value, or a
        // different hash all give SIGNATURE_MISMATCH. normalize makes "ab:cd" and "ABCD" compare
        // equal.
        if (actual == null || expectedSha256 == null || expectedSha256.trim().isEmpty()
                || !normalize(actual).equals(normalize(expectedSha256)))
            return SecurityCheckResult.fail(SIGNATURE_MISMATCH);

        // "ok" means no hook library in the APK nor mapped in memory.
        if (!"ok".equals(DexIntegrity.scanLibraries(context)))
            return SecurityCheckResult.fail(HOOK_DETECTED);

        // computeDexHash sets sApkPathHookDetected when the APK mapped in memory is not the
        // installed one.
        DexIntegrity.computeDexHash(context);
        // Boolean.TRUE.equals treats a null field as no detection; this read has to stay after the
        // computeDexHash call above.
        if (Boolean.TRUE.equals(DexIntegrity.sApkPathHookDetected))
            return SecurityCheckResult.fail(APP_TAMPERED);

        // Cloning is judged only from the data directory path; see isCloned for the accepted
        // layouts.
        if (isCloned(context))
            return SecurityCheckResult.fail(APP_CLONED);

        if (isEmulator())
            return SecurityCheckResult.fail(EMULATOR_DETECTED);

        // rootDetection is tested first, so isRooted, which touches the file system, runs only
        // when the server setting is on.
        if (rootDetection && isRooted())
            return SecurityCheckResult.fail(ROOT_DETECTED);

        return SecurityCheckResult.ok();
    }

    /**
     * Example: "aB:12 " becomes "AB12"; Locale.ROOT keeps the upper-casing the same whatever the
     * device language.
     */
    private static String normalize(String hash) {
        return hash.replace(":", "").trim().toUpperCase(Locale.ROOT);
    }

    /**
     * A cloned app runs with its data under another app's folder (Parallel Space and the like) or
     * under a second-space user (999 on most dual-app systems). Paths outside /data are not judged.
     */
    private static boolean isCloned(Context context) {
        // A null data directory is treated as not cloned.
        String dataDir = context.getApplicationInfo().dataDir;
        if (dataDir == null) return false;
        String pkg = context.getPackageName();
        // Under /data/data/ only the folder named exactly after the package passes; any other
        // folder name counts as cloned.
        if (dataDir.startsWith("/data/data/"))
            return !dataDir.equals("/data/data/" + pkg);
        if (dataDir.startsWith("/data/user/")) {
            // Example: "/data/user/0/com.welririo.ateus" splits into ["0", package] and passes
            // because 0 < 999; user 999, an extra path segment or another last folder all fail.
            String[] parts = dataDir.substring("/data/user/".length()).split("/");
            if (parts.length != 2 || !parts[1].equals(pkg)) return true;
            try {
                return Integer.parseInt(parts[0]) >= 999;
            } catch (NumberFormatException e) {
                // A user segment that is not a number is treated as cloned.
                return true;
            }
        }
        return false;
    }

    private static boolean isEmulator() {
        // String.valueOf turns a null Build field into "null", so none of the tests below can
        // throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE).toLowerCase(Locale.ROOT);
        String product = String.valueOf(Build.PRODUCT).toLowerCase(Locale.ROOT);
        // Any single marker is enough; the last test requires both brand and device to start with
        // "generic".
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || hardware.contains("vbox86") || hardware.contains("nox")
                || product.startsWith("sdk") || product.contains("vbox86p")
                || product.contains("nox") || product.contains("bluestacks")
                || (String.valueOf(Build.BRAND).startsWith("generic")
                        && String.valueOf(Build.DEVICE).startsWith("generic"));
    }

    private static boolean isRooted() {
        // A build tagged test-keys counts as rooted without looking for su files.
        if (String.valueOf(Build.TAGS).contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            // Only existence is tested, not whether the file can run; the first path found is
            // logged and ends the scan.
            if (new File(path).exists()) {
                Timber.tag(LOG_TAG).w("su found at %s", path);
                return true;
            }
        }
        return false;
    }

    /** The outcome of check: passed, or blocked with one reason. */
    public static final class SecurityCheckResult {

        /**
         * The fields are final, so a result cannot change after check returns it.
         */
        public final boolean passed;
        /** One of the reason constants above; null when passed. */
        public final String reason;

        public SecurityCheckResult(boolean passed, String reason) {
            this.passed = passed;
            this.reason = reason;
        }

        public static SecurityCheckResult ok() {
            return new SecurityCheckResult(true, null);
        }

        /**
         * Every failure is logged here, so check needs no logging of its own for the reason.
         */
        public static SecurityCheckResult fail(String reason) {
            Timber.tag(LOG_TAG).w("Security check failed: %s", reason);
            return new SecurityCheckResult(false, reason);
        }
    }
}
