/*
 * Enum singleton reading SplitState from a shared static AtomicReference; getState yields null
 * until something stores a state.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public enum StateHolder7 implements StateSource2 {
    INSTANCE;
    @Override
    public final SplitState getState() {
        return (SplitState) state.get();
    }

    public static final AtomicReference state = new AtomicReference(null);
}
