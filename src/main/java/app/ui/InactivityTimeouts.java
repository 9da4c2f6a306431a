/*
 * Maps each inactivity-lock choice to its length in milliseconds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class InactivityTimeouts {
	/**
	 * Each value is minutes times 60,000. For example, Minute15 is 15 × 60,000 = 900,000 and
	 * Hour18 is 18 × 3,600,000 = 64,800,000.
	 */
	public static final long toMillis(LockTimeout timeout) {
		long millis;
		Intrinsics.checkNotNullParameter(timeout, "");
		switch (timeout) {
			case Minute1:
				millis = 60000;
				break;
			case Minute3:
				millis = 180000;
				break;
			case Minute5:
				millis = 300000;
				break;
			case Minute10:
				millis = 600000;
				break;
			case Minute15:
				millis = 900000;
				break;
			case Minute30:
				millis = 1800000;
				break;
			case Hour1:
				millis = 3600000;
				break;
			case Hour2:
				millis = 7200000;
				break;
			case Hour4:
				millis = 14400000;
				break;
			case Hour8:
				millis = 28800000;
				break;
			case Hour12:
				millis = 43200000;
				break;
			case Hour18:
				millis = 64800000;
				break;
			case Day:
				millis = 86400000;
				break;
			// Reached for any LockTimeout constant not listed above, which then throws instead of
			// returning a length.
			default:
				throw new NoWhenBranchMatchedException();
		}
		return millis;
	}
}
