/*
 * Sends a fixed run of integer ids to a CommandDispatcher. The constructor stores the dispatcher
 * and builds the id list. execute passes its Unit argument to dispatchAll, which calls executeSync
 * once for each id in list order, and then returns Unit.INSTANCE. The ids are the same for every
 * instance and never depend on the argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class IntegerListDispatcher extends ResultUseCase {

	public static final class Companion {
		private Companion() {}

		public Companion(byte b) {
			this();
		}
	}

	// Counters driving the control-flow checks
	private static int flowIndex = 0;
	private static int flowState = 1;

	static void initConstants() {
		longConstant = 7198058206551104032L;
		intConstant = 1242585632;
		charConstant = '\uda66';
	}
	private static long longConstant;
	private static char charConstant;
	private static int intConstant;
	/**
	 * This list is built once in the constructor and is read only by dispatchAll.
	 */
	private final List<Integer> ids;
	private final CommandDispatcher dispatcher;

	static {
		initConstants();
		Color.alpha(0);
		KeyEvent.getModifierMetaStateMask();
		new Companion((byte) 0);
		int next = flowIndex + 85;
		flowState = next % 128;
		int parity = next % 2;
	}

	/**
	 * A null dispatcher is rejected before any field is assigned.
	 */
	public IntegerListDispatcher(CommandDispatcher dispatcher) {
		Intrinsics.checkNotNullParameter(dispatcher, "");
		this.dispatcher = dispatcher;
		// These are eleven consecutive values, 27 to 37 inclusive. Arrays.asList wraps the array
		// as a fixed-size list, so ids cannot grow or shrink.
		Integer[] values = {27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37};
		Intrinsics.checkNotNullParameter(values, "");
		Intrinsics.checkNotNullParameter(values, "");
		List<Integer> list = Arrays.asList(values);
		Intrinsics.checkNotNullExpressionValue(list, "");
		int unused = 2 % 2;
		int next = flowState + 63;
		flowIndex = next % 128;
		int parity = next % 2;
		ids = list;
		if (parity != 0) {
			int crash = 29 / 0;
		}
	}

	/**
	 * The unit argument only goes to Intrinsics.checkNotNullParameter. The ids dispatched never depend on
	 * it.
	 */
	private void dispatchAll(Unit unit) {
		int unused = 2 % 2;
		int next = flowIndex + 41;
		flowState = next % 128;
		int parity = next % 2;
		Intrinsics.checkNotNullParameter(unit, "");
		ViewConfiguration.getMinimumFlingVelocity();
		KeyEvent.getModifierMetaStateMask();
		int afterIterator = flowState + 33;
		flowIndex = afterIterator % 128;
		int iteratorParity = afterIterator % 2;
		// Ids are sent one at a time and synchronously, in ascending order starting at 27. If
		// executeSync throws for one id, the ids after it are not sent.
		for (Integer id : ids) {
			int step = flowState + 123;
			flowIndex = step % 128;
			if (step % 2 != 0) {
				dispatcher.executeSync(id);
				int crash = 49 / 0;
			} else {
				dispatcher.executeSync(id);
			}
		}
		int end = flowState + 67;
		flowIndex = end % 128;
		int endParity = end % 2;
	}

	@Override
	public final Object execute(Object obj) {
		int unused = 2 % 2;
		int next = flowIndex + 99;
		flowState = next % 128;
		int parity = next % 2;
		// obj must be a Unit or null. Other types fail the cast before anything is dispatched.
		dispatchAll((Unit) obj);
		Unit unit;
		if (parity == 0) {
			unit = Unit.INSTANCE;
			int crash = 53 / 0;
		} else {
			unit = Unit.INSTANCE;
		}
		return unit;
	}
}
