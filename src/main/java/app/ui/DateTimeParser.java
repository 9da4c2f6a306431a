/*
 * Parses a date-time string into a ZonedDateTime using one fixed pattern. execute casts its
 * argument to String and hands it to parse, which null-checks the string and returns the parsed
 * value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeParser extends ResultUseCase {

	public static final class Builder3 {
		private Builder3() {}

		public Builder3(byte b) {
			this();
		}
	}

	// Counters driving the control-flow checks
	private static int flowIndex = 0;
	private static int flowState = 1;

	static void initSeed() {
		seed = -912654840562410484L;
	}

	private static long seed;

	static {
		initSeed();
		TextUtils.getCapsMode("", 0, 0);
		new Builder3((byte) 0);
		int next = flowIndex + 31;
		flowState = next % 128;
		if (next % 2 == 0) {
			int crash = 85 / 0;
		}
	}

	/**
	 * Input that does not match the pattern makes ZonedDateTime.parse throw
	 * DateTimeParseException, and that exception reaches the caller.
	 */
	private static ZonedDateTime parse(String str) {
		int unused = 2 % 2;
		int next = flowIndex + 83;
		flowState = next % 128;
		int parity = next % 2;
		Intrinsics.checkNotNullParameter(str, "");
		ViewConfiguration.getMinimumFlingVelocity();
		// A new formatter is built on each call. The pattern reads year, month and day, a literal
		// T, then hours, minutes, seconds, three millisecond digits and a zone name.
		ZonedDateTime parse = ZonedDateTime.parse(str, DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssSSSz"));
		Intrinsics.checkNotNullExpressionValue(parse, "");
		int after = flowIndex + 105;
		flowState = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return parse;
	}

	@Override
	public final Object execute(Object obj) {
		int unused = 2 % 2;
		int next = flowIndex + 101;
		flowState = next % 128;
		int parity = next % 2;
		// A non-String argument fails this cast with ClassCastException. A null passes the cast
		// but is rejected by the null check in parse.
		ZonedDateTime result = parse((String) obj);
		int after = flowIndex + 45;
		flowState = after % 128;
		int afterParity = after % 2;
		return result;
	}
}
