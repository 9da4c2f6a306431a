/*
 * Unhides a list of smart tasks through SmartTaskService. execute casts its argument to a list of
 * task ids, and unhideAll calls unHideSmartTask for each id in iteration order. Unit.INSTANCE is
 * returned afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SmartTaskUnhider extends ResultUseCase {

	// Counters driving the control-flow checks
	private static int flowIndex;
	private static int flowState = 1;
	private static long constant;

	static {
		initConstant();
		android.os.Process.getThreadPriority(0);
		new AuthRequest((byte) 0);
		int next = flowIndex + 95;
		flowState = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public static final class AuthRequest {
		private AuthRequest() {}

		public AuthRequest(byte b) {
			this();
		}
	}

	private final SmartTaskService taskService;

	/**
	 * A null service is rejected here, so unhideAll can call it without checking.
	 */
	public SmartTaskUnhider(SmartTaskService taskService) {
		Intrinsics.checkNotNullParameter(taskService, "");
		this.taskService = taskService;
	}

	/**
	 * An empty list makes no service calls. A null list is rejected by the first null check.
	 */
	private void unhideAll(List<? extends SmartTask.TaskId> ids) {
		int unused = 2 % 2;
		Intrinsics.checkNotNullParameter(ids, "");
		Color.green(0);
		Iterable<? extends SmartTask.TaskId> iterable = ids;
		Intrinsics.checkNotNullParameter(iterable, "");
		// The capacity comes from the list size, so three ids give an ArrayList of capacity 3. The
		// fallback of 10 applies only to iterables that are not Collections, and a List always is
		// one.
		int capacity = iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
		Collection<Unit> results = new ArrayList<>(capacity);
		for (SmartTask.TaskId id : iterable) {
			int next = flowState + 95;
			flowIndex = next % 128;
			// Each id is sent on its own call. If a call throws, the ids after it are not
			// unhidden.
			taskService.unHideSmartTask(id);
			results.add(Unit.INSTANCE);
			if (next % 2 != 0) {
				int crash = 45 / 0;
			}
		}
		int next = flowState + 57;
		flowIndex = next % 128;
		int parity = next % 2;
	}

	@Override
	public final Object execute(Object obj) {
		int unused = 2 % 2;
		int next = flowState + 23;
		flowIndex = next % 128;
		int parity = next % 2;
		// This is a raw cast, so element types are not checked here. A non-TaskId element fails
		// only when the loop reaches it, after the earlier ids have already been unhidden.
		unhideAll((List) obj);
		if (parity != 0) {
			Unit unit = Unit.INSTANCE;
			((Object) null).hashCode();
			throw null;
		}
		return Unit.INSTANCE;
	}

	static void initConstant() {
		constant = -6801976738695255614L;
	}
}
