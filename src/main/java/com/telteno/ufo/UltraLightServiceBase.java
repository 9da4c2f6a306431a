package com.telteno.ufo;

import android.app.Notification;
import android.app.Service;

import app.ui.CharTable;
import app.ui.NotificationHandler;
import app.ui.ScanManager2;

/**
 * The foreground flag follows the request, not the system. When ScanManager2.testMode is
 * set, startForeground and stopForeground are skipped, but isForeground still reports the request.
 */
public abstract class UltraLightServiceBase extends Service implements NotificationHandler {

	@Override
	public final void showNotification(final int id, final Notification notification) {
		if (!ScanManager2.testMode)
			startForeground(id, notification);

		foreground = true;
	}

	@Override
	public final void clearNotifications() {
		if (!ScanManager2.testMode)
			stopForeground(true);

		foreground = false;

		// Runs after the flag is cleared, so subclasses see isForeground() return false.
		onForegroundStopped();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		CharTable.init();
	}

	protected final boolean isForeground() {
		return foreground;
	}

	@Override
	public void refresh() {
		// Do Nothing
	}

	protected abstract void onForegroundStopped();

	private boolean foreground;
}
