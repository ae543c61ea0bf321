/*
 * Static wrappers around platform calls: a notification channel with a fixed id, receiver
 * registration with a flag, a job engine's binder, a thirty-minute Duration and starting a
 * foreground service. NotificationChannel, java.time.Duration and startForegroundService need API
 * level 26 or higher, so callers must check the version first.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import java.time.Duration;

public abstract class ServiceCompatHelper {

	// Importance 2 is NotificationManager.IMPORTANCE_LOW.
	public static NotificationChannel createCastNotificationChannel(
			String channelName) {
		// The id is fixed, so each call describes the same channel and only the visible name
		// varies.
		return new NotificationChannel("cast_media_notification", channelName, 2);
	}

	// Flag 4 is Context.RECEIVER_NOT_EXPORTED.
	public static Intent registerReceiverCompat(Context context,
			BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
		return context.registerReceiver(broadcastReceiver, intentFilter, 4);
	}

	public static IBinder binderOf(JobIntentService.JobServiceEngineImpl engine) {
		return engine.getBinder();
	}

	public static Duration thirtyMinutes() {
		return Duration.ofMinutes(30L);
	}

	public static void startForegroundServiceCompat(Context context, Intent serviceIntent) {
		context.startForegroundService(serviceIntent);
	}

	public static void initThreadLocal(androidx.emoji2.text.flatbuffer.a_2 supplier) {
		ThreadLocal.withInitial(supplier);
	}
}
