/*
 * Adapts a Kotlin Function1 to the Observer interface, so that lambdas can be passed to addSource.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {

	private final Function1 function;

	@Override
	public final boolean equals(Object other) {
		// Only another Observer that is also a FunctionAdapter can match, and the match is decided
		// by comparing the two delegates.
		return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function)this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
	}

	@Override
	public final int hashCode() {
		return ((Function)this.function).hashCode();
	}

	ObserverWrapper(Function1 function) {
		Intrinsics.checkNotNullParameter(function, "");
		this.function = function;
	} // end init

	@Override
	public final void onChanged(Object value) {
		this.function.invoke(value);
	} // end onChanged

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function)this.function;
	} // end getKey
}
