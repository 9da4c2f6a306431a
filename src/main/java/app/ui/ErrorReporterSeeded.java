/*
 * Singleton failure handler for fold: invoke casts to Exception and calls reportError, which
 * rejects null and calls KeyEvent and TextUtils helpers whose results are ignored. Static
 * initialization runs initKeys first, then builds INSTANCE. Here counterA starts at 1 and counterB
 * at 0, and every counter write is taken modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.KeyEvent;


final class ErrorReporterSeeded extends Lambda implements Function1 {
	private static int counterA = 1;
	private static char keyChar;
	private static int keyInt;
	public static final ErrorReporterSeeded INSTANCE;
	private static int counterB;

	@Override
	public final Object invoke(Object obj) {
		int inc = counterA + 107;
		counterB = inc % 128;

		int div = inc % 2;
		reportError((Exception) obj);
		if (div != 0) {
			((Object) null).hashCode();
			throw null;
		}
		Unit unit = Unit.INSTANCE;
		int inc2 = counterA + 95;
		counterB = inc2 % 128;
		int mod = inc2 % 2;
		return unit;
	}

	private static void reportError(Exception exception) {
		int inc = counterB + 13;
		counterA = inc % 128;

		int div = inc % 2;
		Intrinsics.checkNotNullParameter(exception, "");
		KeyEvent.normalizeMetaState(0);
		TextUtils.indexOf("", '0', 0);
		int inc2 = counterA + 85;
		counterB = inc2 % 128;
		if ((inc2 % 2) != 0) {
			throw null;
		}
	}

	ErrorReporterSeeded() {
		super(1);
	}

	static void initKeys() {
		keyInt = 1242585632;
		keyLong = 7198058206551104032L;
		keyChar = '\u30d9';
	}

	/**
	 * Declared before the static block, so an initializer added here would run first and then be
	 * overwritten by initKeys.
	 */
	private static long keyLong;

	static {
		initKeys();
		INSTANCE = new ErrorReporterSeeded();
		int inc = counterA + 103;
		counterB = inc % 128;

		if ((inc % 2) != 0) {
			throw null;
		}
	}
}
