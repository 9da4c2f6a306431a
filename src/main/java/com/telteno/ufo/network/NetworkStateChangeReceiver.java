/*
 * Starts the foreground scan service when a network broadcast arrives, the network monitor's
 * pending flag is set, the device is online and the ULSETT_a21 setting is true. onReceive checks
 * and calls into NetworkStatusMonitor2, then hands off to startUltralightIfNeeded, which reads
 * ScanJobStore and skips the start when the cursor is null or a job is already active. The static
 * counters sequence and savedSequence are shared across calls and select some branches.
 */
package com.telteno.ufo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import com.telteno.ufo.UltralightService;

import androidx.core.content.ContextCompat;
import app.ui.SettingsStore4;
import app.ui.ScanJobStore;
import app.ui.NetworkStatusMonitor2;
import app.ui.ExceptionLogger;
import app.ui.ForegroundNotifier;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
	private static int sequence = 1;
	private static int savedSequence;
    private static char[] encodedChars;

	static {
        initEncodedChars();
        int i = sequence + 113;
        savedSequence = i % 128;
        int i1 = i % 2;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
	    int i = 2 % 2;
		// Nothing further happens unless the monitor's pending flag is set.
		NetworkStatusMonitor2 monitor = NetworkStatusMonitor2.getInstance();
		if (!monitor.isPendingFlag()) {
            int i2 = savedSequence + 1;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
		((Boolean) NetworkStatusMonitor2.dispatch(new Object[] {monitor, context}, -1627217156, 1627217156,
                System.identityHashCode(monitor))).booleanValue();

		// Both conditions must hold before a start is tried: a live connection and the ULSETT_a21
		// setting being true.
		if (monitor.isOnline(context)
				&& SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a21")) {
			startUltralightIfNeeded(context);
		}
		int i3 = sequence + 19;
        savedSequence = i3 % 128;
        int i4 = i3 % 2;
	}

	private static void startUltralightIfNeeded(Context context) {
        int i = 2 % 2;
        int i2 = sequence + 9;
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        Intent intent;
		try {
            // A null cursor from the store ends the method without starting anything.
            Cursor cursor = ScanJobStore.getInstance(context).queryAll();
            if (cursor == null) {
                return;
            }
            // The cursor is closed straight after its row count is read; only the count is used.
            int count = cursor.getCount();
            cursor.close();
            if (count == 0 && i3 == 0) {
                return;
            }
            // A non-negative id from findActiveJobId means a job is already running, so no second
            // start is made.
            if (ScanJobStore.getInstance(context).findActiveJobId() >= 0L) {
                return;
            }
			intent = new Intent(context, UltralightService.class);
			intent.putExtra("extra_data_starttype",	-11);
			// Above API 30 the system can refuse a foreground service start with
			// IllegalStateException; it is logged and a foreground error broadcast is sent
			// instead.
			if (Build.VERSION.SDK_INT > 30) {
                try {
                    ContextCompat.startForegroundService(context, intent);
                } catch (IllegalStateException e) {
                    ExceptionLogger.log(e);
                    ForegroundNotifier.sendForegroundErrorBroadcast(context);
                    return;
                }
				int i6 = sequence + 37;
                savedSequence = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
			}
		} catch (UnsupportedOperationException e) {
		    e.getMessage();
		    return;
		}
        int i4 = savedSequence + 47;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        // On API 30 and below the service is started here; both branches make the same call.
        try {
            if (i5 != 0) {
                ContextCompat.startForegroundService(context, intent);
                return;
            }
            ContextCompat.startForegroundService(context, intent);
        } catch (UnsupportedOperationException e) {
            e.getMessage();
            return;
        }
        throw null;
	}

    /**
     * Runs from the static initializer, so the table is filled before any onReceive call.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u5b14', '\u5b4f', '\u5b4d', '\u5b4b', '\u5b40', '\u5b79', '\u5b4c',
                '\u5b55', '\u5b53', '\u5b50', '\u5b4e', '\u5b7f', '\u5b43', '\u5b4a', '\u5b4a', '\u5b4c', '\u5b74',
                '\u5b75', '\u5b44', '\u5b47', '\u5b4a', '\u5b46', '\u5b7b', '\u5b7b', '\u5b44', '\u5b44'};
    }
}
