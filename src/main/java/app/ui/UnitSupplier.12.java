/*
 * Singleton zero-argument Kotlin function returning Unit, passed by
 * HeartbeatManager2.subscribeResult as the third function to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0 {
    private static int stateCounter;
    private static char[] emptyChars;
    public static final UnitSupplier INSTANCE;
    private static int stateIndex;

    static {
        // stateIndex starts at 1, emptyChars is set to an empty array and INSTANCE is created
        // before the counter update, so INSTANCE exists once class initialization finishes.
        stateIndex = 1;
        initEmptyChars();
        INSTANCE = new UnitSupplier();
        int val = stateCounter + 65;
        stateIndex = val % 128;
        boolean parity = (val % 2) != 0;
    }

    @Override
    public final Object invoke() {
        boolean guard = 2 % 2 != 0;
        int val = stateCounter + 55;
        stateIndex = val % 128;
        if ((val % 2) == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int next = stateCounter + 31;
        stateIndex = next % 128;
        boolean parity = (next % 2) != 0;
        return result;
    }

    static void initEmptyChars() {
        char[] arr = {};
        emptyChars = arr;
    }

    UnitSupplier() { super(0); }
}
