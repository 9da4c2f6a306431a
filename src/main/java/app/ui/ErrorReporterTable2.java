/*
 * Singleton failure handler for fold: invoke casts to Exception, calls reportError and returns
 * Unit. reportError rejects a null exception and reads Color.green(0) and the scroll bar size
 * without using them. Static initialization fills separator and keyChars through initKeys before
 * creating INSTANCE. counterA starts at 1, counterB at 0, and both are rewritten modulo 128 on
 * each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.ViewConfiguration;


final class ErrorReporterTable2 extends Lambda implements Function1 {
	private static char separator;
	private static char[] keyChars;
	private static int counterA = 1;
	public static final ErrorReporterTable2 INSTANCE;
	private static int counterB;

	private static void reportError(Exception exception) {
		int inc = counterB + 17;
		counterA = inc % 128;

		// Both branches run the identical null check, so the parity test changes nothing but which
		// line executes.
		if ((inc % 2) == 0) {
			Intrinsics.checkNotNullParameter(exception, "");
		} else {
			Intrinsics.checkNotNullParameter(exception, "");
		}
		Color.green(0);
		ViewConfiguration.getScrollBarSize();
		int inc2 = counterA + 85;
		counterB = inc2 % 128;
		if ((inc2 % 2) != 0) {
			throw null;
		}
	}

	ErrorReporterTable2() {
		super(1);
	}

	static void initKeys() {
		separator = '-';
		keyChars = new char[]{'\u35d1', '\u35ff', '\u35c1', '\u35c5', '\u35dd', '\u35e1', '\u3628', '\u35f1', '\u35d7', '\u35dc', '\u35c6', '\u35df', '\u35c0', '\u35d4', '\u35de', '\u3629', '\u35d5', '\u35e4', '\u35d2', '\u35e2', '\u35d3', '\u35da', '\u35db', '\u362a', '\u35d6'};
	}

	static {
		initKeys();
		INSTANCE = new ErrorReporterTable2();
		int inc = counterA + 53;
		counterB = inc % 128;

		int mod = inc % 2;
	}

	@Override
	public final Object invoke(Object obj) {
		int inc = counterA + 111;
		counterB = inc % 128;

		int div = inc % 2;
		reportError((Exception) obj);
		Unit unit = Unit.INSTANCE;
		if (div != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return unit;
	}
}
