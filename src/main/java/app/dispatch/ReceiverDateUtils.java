/*
 * Static helpers that register broadcast receivers on a ChallengeHTMLView or a
 * CastRemoteDisplayLocalService with fixed or caller-given flags, create the cast notification
 * channel, and build date formatters, localized date patterns and simple ZonedDateTime values.
 */
package app.dispatch;

import android.app.NotificationChannel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Locale;

public abstract class ReceiverDateUtils {
    public static void registerExportedReceiverVisibleToInstantApps(com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView ctx, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        ctx.registerReceiver(rx, f, 3);
    }
    public static void registerNotExportedReceiver(com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView ctx, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        ctx.registerReceiver(rx, f, 4);
    }
    public static void registerServiceReceiver(com.google.android.gms.cast.CastRemoteDisplayLocalService svc, android.content.BroadcastReceiver rx, android.content.IntentFilter f) {
        svc.registerReceiver(rx, f, 4);
    }

    public static void registerServiceReceiverWithFlags(com.google.android.gms.cast.CastRemoteDisplayLocalService svc, android.content.BroadcastReceiver rx, android.content.IntentFilter f, int flags) {
        // Flags are passed through untouched, so the caller picks the export setting.
        svc.registerReceiver(rx, f, flags);
    }

    public static NotificationChannel createCastChannel(String name) {
        return new NotificationChannel("cast_remote_display_local_service", name, 2);
    }

    public static DateTimeFormatter createSlashDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

    public static DateTimeFormatter createIsoDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    public static String getLocalizedPattern(java.time.format.FormatStyle style, java.time.chrono.Chronology chrono, Locale locale) {
        // A null time style asks for a date-only pattern; style must therefore be non-null, or the
        // call throws IllegalArgumentException.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(style, null, chrono, locale);
    }

    /**
     * Returns a region-style id named UTC, which does not equal ZoneOffset.UTC under equals even
     * though both have zero offset.
     */
    public static ZoneId utcZone() { return ZoneId.of("UTC"); }

    /**
     * Time of day and zone are kept: the 17th at 10:30 becomes the 1st at 10:30.
     */
    public static ZonedDateTime firstDayOfMonth(ZonedDateTime zdt) { return zdt.withDayOfMonth(1); }
}
