/*
 * Hashes this app's first signing certificate with SHA-256 and SHA-1, writes each digest as
 * uppercase hex pairs joined by colons, and keeps the results in static fields so later lookups
 * skip the PackageManager. The getters fill their cache lazily; precompute fills both on the
 * calling thread, and precomputeHashes does the same on a new background thread.
 */
package com.welririo.ateus.util;

import app.dispatch.AppUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

/**
 * Calcula o hash da assinatura do APK (signing certificate) e o mantém em cache.
 */
public class ApkChecksumVerifier {
  /**
   * Null until a lookup succeeds; volatile so that a value written by the background thread is
   * visible to other threads.
   */
  private static volatile String cachedSHA256;
  private static volatile String cachedSHA1;

  public static void precompute(@NonNull Context context) {
    computeBoth(context);
  }

  /** Calcula os hashes da assinatura em uma thread separada. */
  public static void precomputeHashes(@NonNull Context context) {
    new Thread(() -> computeBoth(context), "apk-hash-compute").start();
  }

  private static String getApkSignatureHash(@NonNull Context context, String algorithm) {
    try {
      PackageManager pm = context.getPackageManager();
      String packageName = context.getPackageName();
      PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

      // Only the first signer is hashed; any other entries in the array are ignored.
      Signature signature = pi.signatures[0];
      byte[] cert = signature.toByteArray();
      MessageDigest md = MessageDigest.getInstance(algorithm);
      md.update(cert);
      byte[] digest = md.digest();

      // Each byte becomes two uppercase hex digits with a colon between bytes, so bytes 0x0A and
      // 0xFF give "0A:FF", and a 32-byte SHA-256 digest yields 95 characters.
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < digest.length; i++) {
        if (i > 0) {
          sb.append(":");
        }
        sb.append(String.format("%02X", digest[i]));
      }
      return sb.toString();
    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
      Timber.tag("TAG").e(e, AppUtils.concatThree("Erro ao recuperar hash ", algorithm, " da assinatura do APK"));
      return null;
    }
  }

  public static String getApkSignatureSHA1(@NonNull Context context) {
    // A null result is not cached, so a failed lookup is tried again on the next call.
    if (cachedSHA1 == null) {
      cachedSHA1 = getApkSignatureHash(context, "SHA-1");
    }
    return cachedSHA1;
  }

  public static String getApkSignatureSHA256(@NonNull Context context) {
    if (cachedSHA256 == null) {
      cachedSHA256 = getApkSignatureHash(context, "SHA-256");
    }
    return cachedSHA256;
  }

  private static void computeBoth(@NonNull Context context) {
    getApkSignatureSHA256(context);
    getApkSignatureSHA1(context);
  }
}
