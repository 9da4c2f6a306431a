/*
 * Adapts a Kotlin Function1 to an androidx Observer: onChanged forwards each value to the wrapped
 * function, and equals and hashCode defer to that function, so two adapters over the same function
 * compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ObserverAdapter implements Observer, FunctionAdapter {
	private final Function1 callback;

	@Override
	public final boolean equals(Object obj) {
		// Only objects that are both Observer and FunctionAdapter can be equal; null fails
		// instanceof and gives false.
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual((Function) callback, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((Function) callback).hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		callback.invoke(obj);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) callback;
	}

	ObserverAdapter(Function1 function) {
		Intrinsics.checkNotNullParameter(function, "");
		this.callback = function;
	}
}
