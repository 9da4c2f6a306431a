/*
 * Reads the enabled state of a Clock2 and returns it as a Boolean. execute casts its argument to
 * Unit and passes it to evaluate, which null-checks it and returns clock.isEnabled(). The static
 * flowState and flowIndex counters are shared by every instance and by the static initializer, and
 * each call updates them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

public final class ActionGate extends ResultUseCase {

	private static int constant = -1144452560;
	// Counters driving the control-flow checks
	private static int flowState = 1;
	private static int flowIndex = 0;

	static {
		SystemClock.elapsedRealtime();
		Color.red(0);
		android.os.Process.getGidForName("");
		new AuthRequest((byte) 0);
		int next = flowState + 65;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			int crash = 40 / 0;
		}
	}

	public static final class AuthRequest {
		private AuthRequest() {}

		public AuthRequest(byte b) {
			this();
		}
	}

	private final Clock2 clock;

	/**
	 * A null clock is rejected here, so evaluate can use the field without checking it again.
	 */
	public ActionGate(Clock2 clock) {
		Intrinsics.checkNotNullParameter(clock, "");
		this.clock = clock;
	}

	/**
	 * Both branches do the same work with different constant arguments. Which one runs depends
	 * only on the static counter, not on unit or on the clock.
	 */
	private Boolean evaluate(Unit unit) {
		int unused = 2 % 2;
		int next = flowState + 25;
		flowIndex = next % 128;
		Clock2 source;
		if (next % 2 != 0) {
			Intrinsics.checkNotNullParameter(unit, "");
			TypedValue.complexToFloat(1);
			View.resolveSizeAndState(0, 0, 1);
			KeyEvent.normalizeMetaState(1);
			source = clock;
		} else {
			Intrinsics.checkNotNullParameter(unit, "");
			TypedValue.complexToFloat(0);
			View.resolveSizeAndState(0, 0, 0);
			KeyEvent.normalizeMetaState(0);
			source = clock;
		}
		// The value comes straight from source.isEnabled() on each call and is not cached between
		// calls.
		Boolean result = source.isEnabled();
		int after = flowState + 53;
		flowIndex = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return result;
	}

	@Override
	public final Object execute(Object obj) {
		int unused = 2 % 2;
		int next = flowState + 69;
		flowIndex = next % 128;
		int parity = next % 2;
		// obj must be a Unit or null. Any other type fails this cast with ClassCastException.
		Boolean result = evaluate((Unit) obj);
		if (parity != 0) {
			int crash = 0 / 0;
		}
		// The Boolean from evaluate is returned unchanged, typed as Object.
		return result;
	}
}
