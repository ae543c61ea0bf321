package com.welririo.ateus.util;

import android.content.Context;

import timber.log.Timber;

/**
 * Wrapper para a biblioteca nativa de segurança.
 * Calcula assinaturas SHA-1/SHA-256 do APK.
 */
public class NativeSecurity {

    /**
     * Set once when the class initialises. If the library fails to load, every call uses the Java
     * fallback.
     */
    public static boolean loaded = false;

    static {
        try {
            System.loadLibrary("welririo_security");
            loaded = true;
            Timber.tag("NS").i("Biblioteca nativa de segurança carregada");
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
            Timber.tag("NS").e(e, "Falha ao carregar biblioteca nativa de segurança");
        }
    }

    private static native String getApkSignatureSHA1Native(Context context);
    private static native String getApkSignatureSHA256Native(Context context);

    /**
     * Retorna o SHA-1 da assinatura do APK.
     * Usa implementação nativa se disponível,
     * caso contrário fallback para Java.
     */
    public static String getSha1Signature(Context context) {
        if (loaded) {
            // Only Exception is caught. An Error thrown by the native call, such as
            // UnsatisfiedLinkError for a missing symbol, propagates instead of falling back.
            try {
                return getApkSignatureSHA1Native(context);
            } catch (Exception e) {
                Timber.tag("NS").e(e, "Erro no SHA-1 nativo, usando fallback Java");
            }
        }
        return ApkChecksumVerifier.getApkSignatureSHA1(context);
    }

    /**
     * Retorna o SHA-256 da assinatura do APK.
     */
    public static String getSha256Signature(Context context) {
        if (loaded) {
            try {
                return getApkSignatureSHA256Native(context);
            } catch (Exception e) {
                Timber.tag("NS").e(e, "Erro no SHA-256 nativo, usando fallback Java");
            }
        }
        return ApkChecksumVerifier.getApkSignatureSHA256(context);
    }
}
