/*
 * Runs one of three static FirebaseMessaging calls, each given the stored instance and
 * TaskCompletionSource. Kind 0 selects o, 1 selects e, and any other value selects f.
 */
package app.dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {

	public final int kind;
	public final FirebaseMessaging messaging;
	public final TaskCompletionSource taskSource;

	public FirebaseMessagingTask(FirebaseMessaging messaging, TaskCompletionSource taskSource, int kind) {
		this.kind = kind;
		this.messaging = messaging;
		this.taskSource = taskSource;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				FirebaseMessaging.o(messaging, taskSource);
				break;
			case 1:
				FirebaseMessaging.e(messaging, taskSource);
				break;
			default:
				FirebaseMessaging.f(messaging, taskSource);
				break;
		}
	}
}
