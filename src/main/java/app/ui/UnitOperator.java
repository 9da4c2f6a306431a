/*
 * Use case that stops the client session and returns Unit. execute casts its input and calls
 * touch, which performs the stop, and both methods update static counters shared across instances.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitOperator extends ResultUseCase {
    // Rolling counters for the inline parity checks.
    private static int stateIndex;
    private static long keySeed;
    private static int stateCounter;
    private final ClientSession clientSession;

    static {
        stateCounter = 1;
        initKeySeed();
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        // stateIndex starts at 0, so next is 57 and stateCounter 57; that value is odd, so the
        // throw is skipped and class loading finishes.
        int next = stateIndex + 57;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        // parity is fixed here, before touch changes stateIndex; on the first call next is 1, so
        // parity is 1 and Unit is returned.
        int next = stateIndex + 1;
        stateCounter = next % 128;
        int parity = next % 2;
        touch((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    public UnitOperator(ClientSession clientSession) {
        super();
        Intrinsics.checkNotNullParameter(clientSession, "");
        this.clientSession = clientSession;
    }

    private void touch(Unit unit) {
        int unused = 2 % 2;
        int next = stateCounter + 89;
        stateIndex = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        MotionEvent.axisFromString("");
        // Stopping the session is the only effect on it; with the first call's counters,
        // stateIndex becomes 90 and stateCounter 7.
        this.clientSession.stop();
        int later = stateIndex + 45;
        stateCounter = later % 128;
        int laterParity = later % 2;
    }

    static void initKeySeed() {
        keySeed = -1912932860715889615L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
