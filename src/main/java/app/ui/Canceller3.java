package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class Canceller3 extends ResultUseCase {

	public static final class AuthRequest {
		private AuthRequest() {}

		public AuthRequest(byte b) {
			this();
		}
	}

	// Counters driving the control-flow checks
	private static int flowState = 1;
	private static int flowIndex;

	static void initChars() {
		charConstant = ',';
		table = new char[] {13777, 13787, 13760, 13794, 13789, 13799, 13764, 13761, 13782, 13790, 13762, 13779, 13793, 13783, 13809, 13766};
	}

	private static char[] table;
	private static char charConstant;

	static {
		initChars();
		ViewConfiguration.getScrollDefaultDelay();
		ViewConfiguration.getJumpTapTimeout();
		new AuthRequest((byte) 0);
		int next = flowState + 79;
		flowIndex = next % 128;
		int parity = next % 2;
	}

	private final Pollable canceller;

	public Canceller3(Pollable canceller) {
		Intrinsics.checkNotNullParameter(canceller, "");
		this.canceller = canceller;
	}

	/**
	 * Makes one cancel call per invocation. The unit argument only reaches Intrinsics.checkNotNullParameter
	 * and does not change what is cancelled.
	 */
	private void cancelNow(Unit unit) {
		int unused = 2 % 2;
		int next = flowIndex + 119;
		flowState = next % 128;
		int parity = next % 2;
		Intrinsics.checkNotNullParameter(unit, "");
		KeyEvent.getMaxKeyCode();
		ViewConfiguration.getLongPressTimeout();
		// Each execute calls cancel again, and nothing here prevents a repeated call.
		canceller.poll();
		int after = flowIndex + 99;
		flowState = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final Object execute(Object obj) {
		int unused = 2 % 2;
		int next = flowIndex + 91;
		flowState = next % 128;
		int parity = next % 2;
		// obj must be a Unit or null. Other types fail the cast before cancel runs.
		cancelNow((Unit) obj);
		// Returns the shared Unit.INSTANCE value, not anything produced by cancel.
		Unit unit = Unit.INSTANCE;
		int after = flowIndex + 11;
		flowState = after % 128;
		int afterParity = after % 2;
		return unit;
	}
}
