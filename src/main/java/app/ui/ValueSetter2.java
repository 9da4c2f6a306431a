/*
 * Sets the enabled flag on a Clock2 from a Boolean argument. execute unboxes its argument, and
 * setFlag passes the value to clock.setEnabled before Unit.INSTANCE is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter2 extends ResultUseCase {

	public static final class Builder3 {
		private Builder3() {}

		public Builder3(byte b) {
			this();
		}
	}

	private final Clock2 clock;

	// Counters driving the control-flow checks
	private static int flowIndex;
	private static int flowState = 1;

	static void initChars() {
		table = new char[] {23305, 23420, 23372, 23361, 23361, 23378, 23362, 23364, 23370, 23364, 23366, 23421, 23364, 23372, 23412, 23410, 23370, 23372};
	}

	private static char[] table;

	static {
		initChars();
		new Builder3((byte) 0);
		int next = flowIndex + 29;
		flowState = next % 128;
		int parity = next % 2;
	}

	/**
	 * A null clock is rejected here, before the field is assigned.
	 */
	public ValueSetter2(Clock2 clock) {
		Intrinsics.checkNotNullParameter(clock, "");
		this.clock = clock;
	}

	/**
	 * z is forwarded unchanged to clock.setEnabled, with no comparison against the current value.
	 */
	private void setFlag(boolean z) {
		int unused = 2 % 2;
		int next = flowState + 11;
		flowIndex = next % 128;
		int parity = next % 2;
		clock.setEnabled(z);
		int after = flowIndex + 123;
		flowState = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final Object execute(Object obj) {
		int unused = 2 % 2;
		int next = flowState + 11;
		flowIndex = next % 128;
		int parity = next % 2;
		// A null argument throws NullPointerException during unboxing, and a non-Boolean argument
		// throws ClassCastException. Both happen before setEnabled is reached.
		setFlag(((Boolean) obj).booleanValue());
		// The returned value is the shared Unit.INSTANCE, not the flag that was set.
		Unit unit = Unit.INSTANCE;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		int after = flowIndex + 33;
		flowState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return unit;
	}
}
