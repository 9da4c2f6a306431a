/*
 * Singleton failure handler for fold: invoke casts its argument to Exception, passes it to
 * reportError and returns Unit. reportError rejects a null exception and reads the long-press
 * timeout, discarding it. The static block runs initKeys before creating INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;


final class ErrorReporterSeeded2 extends Lambda implements Function1 {
	private static long keyLong;
	private static int counterA;
	public static final ErrorReporterSeeded2 INSTANCE;
	private static int counterB = 1;

	private static void reportError(Exception exception) {
		int inc = counterB + 119;
		counterA = inc % 128;
		if ((inc % 2) != 0) {
			Intrinsics.checkNotNullParameter(exception, "");
			ViewConfiguration.getLongPressTimeout();
			throw null;
		}
		// Each branch performs the same null check and timeout read; the parity of counterB + 119
		// only chooses between them.
		Intrinsics.checkNotNullParameter(exception, "");
		ViewConfiguration.getLongPressTimeout();
	}

	ErrorReporterSeeded2() {
		super(1);
	}

	static void initKeys() {
		keyLong = -8998888632382182016L;
	}

	@Override
	public final Object invoke(Object obj) {
		int inc = counterA + 5;
		counterB = inc % 128;

		int div = inc % 2;
		reportError((Exception) obj);
		Unit unit = Unit.INSTANCE;
		if (div != 0) {
			return unit;
		}
		int a = 9 / 0;
		return unit;
	}

	static {
		initKeys();
		INSTANCE = new ErrorReporterSeeded2();
		int inc = counterA + 35;
		counterB = inc % 128;
		if ((inc % 2) == 0) {
			throw null;
		}
	}
}
