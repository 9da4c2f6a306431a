/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface and passes each changed value
 * straight to the function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function are equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

    final class ListenerWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Observer)) {
                return false;
            } else {
                // Equal only to another Observer that is also a FunctionAdapter whose delegate
                // equals this function; any other Observer is unequal.
                return !(other instanceof FunctionAdapter) ? false : Intrinsics.areEqual((Function)this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function, which keeps hashCode consistent with equals.
            return ((Function)this.function).hashCode();
        }

        @Override
        public final void onChanged(Object next) {
            this.function.invoke(next);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return ((Function)this.function);
        }

        ListenerWrapper(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "");
            this.function = function;
        }
    }
