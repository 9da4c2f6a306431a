/*
 * Singleton failure handler for fold: invoke casts its argument to Exception, hands it to
 * reportError, and returns Unit. reportError fails fast on a null exception, then calls Android
 * static helpers and discards their results. Both methods read and rewrite the static counters
 * counterA and counterB, each stored modulo 128, so they stay within 0 to 127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


final class ErrorReporter extends Lambda implements Function1 {
	private static int counterA;
	private static int keyInt;
	public static final ErrorReporter INSTANCE;
	private static int counterB = 1;

	static {
		initKeys();
		INSTANCE = new ErrorReporter();
		int inc = counterA + 123;
		counterB = inc % 128;
		if ((inc % 2) == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		int inc = counterA + 59;
		counterB = inc % 128;

		int div = inc % 2;
		// A non-Exception argument fails at this cast with ClassCastException.
		reportError((Exception) obj);
		if (div == 0) {
			throw null;
		}
		Unit unit = Unit.INSTANCE;
		int inc2 = counterB + 101;
		counterA = inc2 % 128;
		int mod = inc2 % 2;
		return unit;
	}

	private static void reportError(Exception exception) {
		int inc = counterA + 47;
		counterB = inc % 128;
		int div = inc % 2;

		Intrinsics.checkNotNullParameter(exception, "");
		ExpandableListView.getPackedPositionGroup(0L);
		Color.red(0);
		ViewConfiguration.getTapTimeout();

		int inc2 = counterB + 81;
		counterA = inc2 % 128;
		int mod = inc2 % 2;
	}

	ErrorReporter() {
		super(1);
	}

	static void initKeys() {
		keyInt = -1144452477;
	}
}
