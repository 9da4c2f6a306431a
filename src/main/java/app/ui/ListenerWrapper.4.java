package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

    /**
     * Observer adapter whose equality and hash come from the wrapped function used as the key.
     * This lets two wrappers around equal functions match.
     */
    final class ListenerWrapper implements Observer, Keyed {
        private final Function1 function;

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Observer)) {
                return false;
            } else {
                // Only Keyed observers can be equal, and only when their keys are equal.
                return !(other instanceof Keyed) ? false : Intrinsics.areEqual((Key2)this.function, ((Keyed)other).getKey());
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same key as equals, so equal wrappers hash alike.
            return ((Key2)this.function).hashCode();
        }

        @Override
        public final void onChanged(Object next) {
            this.function.invoke(next);
        }

        @Override
        public final Key2<?> getKey() {
            return ((Key2)this.function);
        }

        ListenerWrapper(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "");
            this.function = function;
        }
    }
