/*
 * Handles a broadcast without acting on it: the receiver only advances a static counter and makes
 * platform queries whose results it discards. The static initializer seeds the counters before any
 * call.
 */
package com.telteno.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class OnBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {
		try {
			int i = 2 % 2;
			int i2 = hintCounter + 93;
			// hintCounter is 4 after class setup, so i2 is 97 and counter becomes 97; 97 is odd,
			// so the first branch runs.
			counter = i2 % 128;
			if (i2 % 2 != 0) {
				intent.getAction();
				ViewConfiguration.getKeyRepeatDelay();
				TextUtils.indexOf("", '0', 0, 0);
			} else {
				intent.getAction();
				ViewConfiguration.getKeyRepeatDelay();
				TextUtils.indexOf("", '\u0012', 1, 0);
			}
		} catch (Throwable th) {
			throw th;
		}
	}

	private static int counter = 1;
	private static int hintCounter = 0;

	private static char keyChar;
	private static int keyInt;
	private static long keyLong;
	static void initKeys() {
		keyLong = 7198058206551104032L;
		keyInt = 581245936;
		keyChar = '\u5a20';
	}
	static {
		OnBootReceiver.initKeys();
		Color.argb(0, 0, 0, 0);
		ViewConfiguration.getScrollBarFadeDuration();
		// counter starts at 1, so next is 4, hintCounter becomes 4 and the even value skips the
		// throw.
		int next = counter + 3;
		hintCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
}
