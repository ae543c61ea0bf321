package com.welririo.ateus.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import timber.log.Timber;

/**
 * Motor de detecção de ferramentas de sniffing e MITM.
 *
 * Verifica:
 *   1. Pacotes instalados de sniffers conhecidos
 *   2. Certificados CA instalados pelo usuário (indicador de proxy MITM)
 *   3. Proxy HTTP configurado no dispositivo
 *
 * A lista de pacotes é mantida localmente (client-side).
 */
public final class AntiSniffGuard {

    private static final String LOG_TAG = "ASG";

    /**
     * Pacotes de sniffers, proxies MITM e ferramentas de captura conhecidas.
     */
    static private final List<String> SNIFFER_PACKAGES = Arrays.asList(
        // HTTP Canary
        "com.guoshi.httpcanary",
        "com.guoshi.httpcanary.premium",
        // HTTP Toolkit
        "tech.httptoolkit.android",
        "tech.httptoolkit.android.v1",
        "com.minhui.networkcapture",
        "com.minhui.networkcapture.pro",
        "com.minhui.wifianalyzer",
        // SSL Capture
        "app.greyshirts.sslcapture",
        "com.egorovandreyrm.pcapremote",
        "com.packagesniffer.frtparlak",
        // Packet Capture (TaoSoftware)
        "jp.co.taosoftware.android.packetcapture",
        // Wi-Fi Sniffer / Wicap
        "com.evbadroid.wicapdemo",
        "com.evbadroid.wicap",
        // Remote Capture
        "com.emanuelef.remote_capture",
        "com.evbadroid.proxymon",
        // Reqable
        "com.reqable.android",
        "io.github.nicehash.portchecker",
        "com.would.networktools",
        "com.stealthcopter.networktools",
        "com.myprog.netcapture",
        "com.luckypatchers.luckypatcherinstaller",
        "ru.UbLBBRLf.jSziIaUjL",
        "com.chelpus.lackypatch",
        "com.dimonvideo.luckypatcher",
        "org.blokada.alarm.dnschanger",
        // Adblockers
        "com.adguard.android.contentblocker",
        "com.hsv.freeadblockerbrowser",
        "s.sdownload.adblockerultimatebrowser",
        "com.protectstar.adblocker",

        "eu.chainfire.adbd",
        "com.fuzix.metalexplore",
        "bin.mt.plus",
        // Magisk / LSPosed / Xposed
        "com.topjohnwu.magisk",
        "org.lsposed.manager",
        "de.robv.android.xposed.installer",
        "io.github.lsposed.manager",

        "com.nickonline.streamdownloader",
        "com.mappn.videod"
    );

    private AntiSniffGuard() {}

    /**
     * Análise completa de ameaças.
     *
     * @param context Activity context
     * @return resultado com tipo e mensagem; campo {@code detected} = false quando limpo
     */
    @SuppressWarnings("nls")
    public static NetworkThreatResult detectThreats(@NonNull Context context) {
        // Checks run in a fixed order and stop at the first hit, so only one threat is ever
        // reported: proxy, then installed package, then user CA. A device with both a proxy and a
        // user certificate reports "proxy".
        if (hasProxy())
                return new NetworkThreatResult(true, "proxy",
                        "HTTP proxy detected. Disable proxy to continue.");

        // For a sniffer hit the message carries the app's display label, not its package name.
        String snifferName = findSnifferApp(context);
        if (snifferName != null)
            return new NetworkThreatResult(true, "sniffer", snifferName);

        if (hasUserCertificate(context))
            return new NetworkThreatResult(true, "certificate", "Custom CA certificate detected");

        return NetworkThreatResult.none();
    }

    /**
     * Verifica se algum app sniffer ainda está instalado.
     * @return nome legível do app encontrado, ou null.
     */
    public static String findSnifferApp(@NonNull Context context) {
        PackageManager pm = context.getPackageManager();
        // Packages are tried in list order and the first installed one wins, so later entries are
        // not looked at. An absent package throws NameNotFoundException and the loop moves on to
        // the next entry.
        for (String pkg : SNIFFER_PACKAGES) {
            try {
                String label = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA)
                                 .loadLabel(pm).toString();
                Timber.tag(LOG_TAG).w("Sniffer instalado: %s (%s)", label, pkg);
                return label;
            } catch (PackageManager.NameNotFoundException ignored) {}
        }
        return null;
    }

    /**
     * Verifica se há certificados CA instalados pelo usuário.
     * Certificados de usuário são o principal indicador de MITM.
     */
    @SuppressWarnings("nls")
    public static boolean hasUserCertificate(@NonNull Context context) {
        try {
            // This store lists both system and user-installed CAs. Only aliases starting with
            // "user:" count. Loading with a null stream and password opens it without a file.
            KeyStore ks = KeyStore.getInstance("AndroidCAStore");
            ks.load(null, null);
            Enumeration<String> aliases = ks.aliases();
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                if (alias.startsWith("user:")) {
                    Timber.tag(LOG_TAG).w("Certificado CA de usuário encontrado: %s", alias);
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure to open or read the store is logged and reported as no user certificate.
            Timber.tag(LOG_TAG).e("Erro ao verificar certificados: %s", e.getMessage());
        }
        return false;
    }

    /**
     * Verifica se há proxy HTTP/HTTPS configurado.
     */
    @SuppressWarnings("nls")
    public static boolean hasProxy() {
        try {
            // Only a non-empty host counts. The port is read just for the log line, so a port set
            // without a host is ignored.
            String host = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            if (host != null && !host.isEmpty()) {
                Timber.tag(LOG_TAG).w("Proxy HTTP detectado via system property: %s:%s", host, port);
                return true;
            }

            String httpsHost = System.getProperty("https.proxyHost");
            if (httpsHost != null && !httpsHost.isEmpty()) {
                Timber.tag(LOG_TAG).w("Proxy HTTPS detectado via system property: %s", httpsHost);
                return true;
            }

            // The last check asks the default ProxySelector which route it would use for an https
            // URI. Any non-DIRECT entry, HTTP or SOCKS, counts as a proxy.
            List<Proxy> proxies = ProxySelector.getDefault().select(new URI("https://api.example"));
            for (Proxy p : proxies) {
                if (p.type() != Proxy.Type.DIRECT) {
                    Timber.tag(LOG_TAG).w("Proxy detectado via ProxySelector: %s", p);
                    return true;
                }
            }
        } catch (Exception e) {
            // Any exception here, including a null default selector, is logged and reported as no
            // proxy.
            Timber.tag(LOG_TAG).e("Erro ao verificar proxy: %s", e.getMessage());
        }
        return false;
    }

    /**
     * Verifica se há uma VPN ativa (NetworkCapabilities.TRANSPORT_VPN).
     */
    @SuppressWarnings("nls")
    public static boolean hasVpn(@NonNull Context context) {
        // detectThreats never calls this, so VPN use has to be checked separately.
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing service, no active network or no capabilities all give false rather than
            // an error.
            if (cm == null) return false;
            Network network = cm.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps == null) return false;
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Exception e) {
            Timber.tag(LOG_TAG).e("Erro ao verificar VPN: %s", e.getMessage());
        }
        return false;
    }

    // ──────────────────────────────────────────────────────────────
    // Result object
    // ──────────────────────────────────────────────────────────────

    public static class NetworkThreatResult {
        /**
         * When detected is false, type and message are both null.
         */
        public final boolean detected;
        /** Tipo da ameaça: "sniffer", "certificate", "proxy", ou null. */
        public final String  type;
        /** Nome do sniffer encontrado, ou descrição do certificado/proxy. */
        public final String  message;

        public NetworkThreatResult(boolean detected, String type, String message) {
            this.detected = detected;
            this.type     = type;
            this.message  = message;
        }

        /**
         * Shared shape for the no-threat case. Callers should test detected before reading type or
         * message.
         */
        public static NetworkThreatResult none() {
            return new NetworkThreatResult(false, null, null);
        }
    }
}
