/*
 * Defers one of two static DelayMetCommandHandler calls to whatever runs this Runnable. Kind 0
 * calls b and every other kind calls c, each with the stored handler.
 */
package app.dispatch;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {

	public final int kind;
	public final DelayMetCommandHandler commandHandler;

	public DelayMetRunnable(DelayMetCommandHandler commandHandler, int kind) {
		this.kind = kind;
		this.commandHandler = commandHandler;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				DelayMetCommandHandler.b(commandHandler);
				break;
			default:
				DelayMetCommandHandler.c(commandHandler);
				break;
		}
	}
}
