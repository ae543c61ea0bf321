package com.welririo.ateus.util;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import timber.log.Timber;

/**
 * Computes DEX integrity hash for token generation.
 */
public class DexIntegrity {

    /**
     * Caches for computeDexHash and scanLibraries; once non-null they are returned unchanged for
     * the rest of the process. computeDexHash sets sDexHash only on success, but scanLibraries
     * always sets sLibScan, even when both scan steps throw.
     */
    public static String sDexHash = null;
    public static String sLibScan = null;

    /**
     * Matched case-insensitively as substrings of .so file names and of /proc/self/maps lines. For
     * maps hits, every "lib" in the keyword is removed, so "libsandhook" becomes the tag
     * "rt_sandhook".
     */
    public static final String[] HOOK_LIB_NAMES = {
            "libKanon", "libKKK", "libLucky", "libluckypatcher",
            "libgameguardian", "libsubstrate", "libxhook",
            "libsandhook", "libepic", "libil2cpp_hook"
    };

    // True if the APK path found in /proc/self/maps does not match sourceDir / getPackageCodePath()
    public static Boolean sApkPathHookDetected = null;
    /**
     * Holds "N-<hex>" or "0" from computeDexExtraHash. It is never set when that method throws, so
     * a failed call is retried next time.
     */
    public static String sDexExtraHash = null;

    /**
     * Hash only classes.dex using SHA-256.
     * Returns an empty string if the APK has no classes.dex.
     */
    public static String hashDexFile(String apkPath) throws IOException, NoSuchAlgorithmException {
        // An unreadable or non-ZIP path throws here; callers catch and return "".
        ZipFile zip = new ZipFile(apkPath);
        ZipEntry dexEntry = zip.getEntry("classes.dex");
        if (dexEntry == null) {
            zip.close();
            return "";
        }

        // getInputStream inflates the entry, so the digest covers the uncompressed DEX bytes, not
        // the stored ZIP data.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        InputStream is = zip.getInputStream(dexEntry);
        byte[] buf = new byte[8192];
        int len;
        while ((len = is.read(buf)) != -1) {
            md.update(buf, 0, len);
        }
        is.close();
        zip.close();

        byte[] digest = md.digest();
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest) {
            // The mask makes the byte unsigned so each one prints as exactly two lowercase hex
            // digits; 32 digest bytes give 64 characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * Reads /proc/self/maps and searches for the base.apk path mapped for the given package.
     * Returns null if not found.
     */
    public static String findApkPathInMaps(String packageName) {
        try {
            java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/self/maps"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Must contain base.apk AND our package name
                if (!line.contains("/base.apk") || !line.contains(packageName)) continue;
                // Extract the path — it is the last token on the line
                String[] parts = line.trim().split("\\s+");
                // A maps line with a path has six fields: address, perms, offset, dev, inode,
                // path. Anonymous mappings have five. A path containing spaces yields only its
                // last piece.
                if (parts.length < 6) continue; // no pathname field
                String path = parts[parts.length - 1];
                // A mapping whose file was removed ends in "(deleted)" and fails the ".apk" suffix
                // test. The file must also still exist at this moment.
                if (path.endsWith(".apk") && new java.io.File(path).exists()) {
                    reader.close();
                    return path;
                }
            }
            reader.close();
        } catch (Exception e) {
            // Any read failure falls through to the null return.
            Timber.tag("DI").i("Cannot read /proc/self/maps for APK path");
        }
        return null;
    }

    /**
     * Hashes all DEX files (classes.dex, classes2.dex, classes3.dex, ...) from the APK.
     * Returns "0" if the APK contains no DEX files.
     * Format: "N-<sha256>" where N = total number of DEX files.
     * Result is cached after the first successful call.
     */
    public static String computeDexExtraHash(Context context) {
        // The cache is only filled on success. The "" returned on error is not cached.
        if (sDexExtraHash != null) return sDexExtraHash;
        try {
            String apkPath = context.getApplicationInfo().sourceDir;
            ZipFile zip = new ZipFile(apkPath);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[8192];
            int dexCount = 0;

            // classes.dex (counted but always included)
            ZipEntry e = zip.getEntry("classes.dex");
            if (e != null) {
                dexCount++;
                InputStream is = zip.getInputStream(e);
                int len;
                while ((len = is.read(buf)) != -1) md.update(buf, 0, len);
                is.close();
            }

            // classes2.dex through classes20.dex
            for (int i = 2; i <= 20; i++) {
                e = zip.getEntry("classes" + i + ".dex");
                // Scanning stops at the first gap. If classes3.dex is missing, classes4.dex and
                // later are neither hashed nor counted, and nothing beyond classes20.dex is read.
                // All files feed one digest in name order, so any reordering changes the hash.
                if (e == null) break;
                dexCount++;
                InputStream is = zip.getInputStream(e);
                int len;
                while ((len = is.read(buf)) != -1) md.update(buf, 0, len);
                is.close();
            }
            zip.close();

            // This is reached only when both classes.dex and classes2.dex are absent.
            if (dexCount == 0) {
                sDexExtraHash = "0";
                return sDexExtraHash;
            }

            byte[] hash = md.digest();
            StringBuilder hex = new StringBuilder();
            // With three DEX files the result is "3-" followed by 64 hex digits.
            hex.append(dexCount).append("-");
            for (byte b : hash) hex.append(String.format("%02x", b & 0xff));
            sDexExtraHash = hex.toString();
            Timber.tag("DI").i("DEX extra: %s", sDexExtraHash);
            return sDexExtraHash;
        } catch (Exception e) {
            Timber.tag("DI").e(e, "Error computing DEX extra");
            return "";
        }
    }

    /**
     * Hashes classes.dex of the APK and caches the result on success.
     * Prefers the APK path from /proc/self/maps over sourceDir and getPackageCodePath().
     * sApkPathHookDetected is set true when the maps path does not match the reported paths.
     */
    public static String computeDexHash(Context context) {
        // Cached only after hashDexFile succeeds. An APK without classes.dex caches "", which
        // generateIntegrityToken treats as failure.
        if (sDexHash != null) return sDexHash;
        try {
            String sourceDir = context.getApplicationInfo().sourceDir;
            String packageCodePath = context.getPackageCodePath();

            // Search the in-memory APK path in /proc/self/maps.
            String mapsPath = findApkPathInMaps(context.getPackageName()); // null if not found

            // Hook detection: the file name in maps must equal the file names of
            // sourceDir and packageCodePath, and the maps path must contain the package name.
            if (mapsPath != null && !mapsPath.isEmpty()) {
                String mapsFile = new File(mapsPath).getName();
                String srcFile  = new File(sourceDir).getName();
                String codeFile = new File(packageCodePath).getName();
                // A mismatch with either reported file name is enough to set the flag.
                boolean nameChanged = !mapsFile.equals(srcFile) || !mapsFile.equals(codeFile);
                boolean pathMatches = mapsPath.contains(context.getPackageName());
                if (nameChanged || !pathMatches) {
                    Timber.tag("DI").w("APK path hook detected: file=%s src=%s code=%s",
                            mapsFile, srcFile, codeFile);
                    sApkPathHookDetected = true;
                } else {
                    sApkPathHookDetected = false;
                }
            }

            // Hash the maps path if it exists, otherwise sourceDir, otherwise packageCodePath.
            String apkTarget = (mapsPath != null && !mapsPath.isEmpty() && new File(mapsPath).exists())
                    ? mapsPath
                    : (sourceDir != null && !sourceDir.isEmpty()) ? sourceDir : packageCodePath;

            sDexHash = hashDexFile(apkTarget);
            Timber.tag("DI").i("DEX hash computed");
            return sDexHash;
        } catch (Exception e) {
            Timber.tag("DI").e(e, "Error computing DEX hash");
            return "";
        }
    }

    /**
     * Builds the integrity token:
     * "dexHash:minutes:versionCode:libs:hookFlag:dexExtra", encoded with URL-safe Base64 without wrapping.
     */
    public static String generateIntegrityToken(Context context) {
        try {
            String dexHash = computeDexHash(context);
            // An empty hash means either an error or no classes.dex, and in both cases no token is
            // produced.
            if (dexHash.isEmpty()) return "";

            // Minutes since the epoch, e.g. 1_700_000_000_000 ms / 60_000 = 28_333_333.
            long now = System.currentTimeMillis() / 60_000L;
            int versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;

            // Scan for hook frameworks in APK libs + runtime memory maps
            String libs = scanLibraries(context);

            // hk = APK path mismatch detected at runtime
            String hookFlag = (sApkPathHookDetected != null && sApkPathHookDetected) ? "hk" : "nh";

            // Hash of all DEX files — cached after first successful call
            String dexExtra = computeDexExtraHash(context);

            // The field order is the token layout; reordering changes every token. dexExtra can be
            // "" after an error.
            String packed = dexHash + ":" + now + ":" + versionCode + ":" + libs + ":" + hookFlag + ":" + dexExtra;
            // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP drops line breaks, so
            // the token is one line. '=' padding is kept.
            return Base64.encodeToString(packed.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);

        } catch (Exception e) {
            Timber.tag("DI").e(e, "Error generating integrity token");
            return "";
        }
    }

    /**
     * Scans APK ZIP entries (lib/ folder) and /proc/self/maps for hook framework libraries.
     * Returns "ok" if nothing is found, otherwise a comma-separated list of matches.
     *
     * Result is cached after the first call.
     */
    public static String scanLibraries(Context context) {
        if (sLibScan != null) return sLibScan;
        List<String> found = new ArrayList<>();
        try {
            // ── 1. APK ZIP entries ──
            ZipFile zip = new ZipFile(context.getPackageCodePath());
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                // Only .so entries under lib/ are examined.
                if (entryName.startsWith("lib/") && entryName.endsWith(".so")) {
                    String libName = entryName.substring(entryName.lastIndexOf('/') + 1);
                    for (String keyword : HOOK_LIB_NAMES) {
                        // e.g. "lib/arm64-v8a/libsandhook-native.so" gives libName
                        // "libsandhook-native.so", which matches "libsandhook" and is stored as
                        // "libsandhook-native". The replace removes every ".so" in the name.
                        if (libName.toLowerCase().contains(keyword.toLowerCase())) {
                            String clean = libName.replace(".so", "");
                            // Duplicates from other ABI folders are dropped, and first-seen order
                            // is kept.
                            if (!found.contains(clean)) found.add(clean);
                            break;
                        }
                    }
                }
            }
            zip.close();
        } catch (Exception e) {
            Timber.tag("DI").e(e, "Error scanning APK libs");
        }

        // ── 2. /proc/self/maps — libraries mapped at runtime ──
        // Prefixed with "rt_" to distinguish from APK-embedded libs.
        try {
            java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/self/maps"));
            String line;
            // Each keyword yields at most one tag, however many segments of a library are mapped.
            while ((line = reader.readLine()) != null) {
                String lower = line.toLowerCase();
                for (String keyword : HOOK_LIB_NAMES) {
                    if (lower.contains(keyword.toLowerCase())) {
                        String tag = "rt_" + keyword.replace("lib", "");
                        if (!found.contains(tag)) found.add(tag);
                        break;
                    }
                }
            }
            reader.close();
        } catch (Exception e) {
            Timber.tag("DI").i("Cannot read /proc/self/maps");
        }

        // e.g. "libsandhook-native,rt_sandhook"; "ok" when nothing matched or both steps failed.
        sLibScan = found.isEmpty() ? "ok" : android.text.TextUtils.join(",", found);
        Timber.tag("DI").i("Lib scan: %s", sLibScan);
        return sLibScan;
    }
}
