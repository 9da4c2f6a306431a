/*
 * Supplies a Date for a use case that takes a Unit. execute casts its argument to Unit and hands
 * it to readDate, which null-checks it and returns whatever the injected Clock2 reports. The
 * static initializer, execute and readDate also advance the shared static counters stateA and
 * stateB, each reduced modulo 128.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Date;
import kotlin.Unit;

/**
 * Returns the date supplied by the injected clock.
 */
public final class BuildDateReader extends ResultUseCase {
    private static int stateA = 0;
    private static long constant;
    private static int stateB = 1;
    private final Clock2 clock;

    public static final class DummyCtorTag {
        private DummyCtorTag() {
        }

        public DummyCtorTag(byte b) {
            this();
        }
    }

    public BuildDateReader(Clock2 clock) {
        super();
        // A null clock fails here, so readDate can call it without a check.
        Intrinsics.checkNotNull(clock, "");

        this.clock = clock;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;

        int step = stateB + 3;
        // Keeps stateA in 0..127; starting from stateB = 1, step is 4 and stateA becomes 4.
        stateA = step % 128;
        int parity = step % 2;
        Date readDate = readDate((Unit) obj);
        int endStep = stateA + 9;
        stateB = endStep % 128;
        int endParity = endStep % 2;

        return readDate;
    }

    static {
        initConstant();
        MotionEvent.axisFromString("");
        new DummyCtorTag((byte) 0);
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
    }

    private Date readDate(Unit input) {
        int zero = 2 % 2;

        int step = stateB + 17;
        stateA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(input, "");
            KeyEvent.keyCodeFromString("");
            return clock.getDate();
        }
        Intrinsics.checkNotNull(input, "");
        KeyEvent.keyCodeFromString("");
        clock.getDate();
        ((Object) null).hashCode();
        throw null;
    }

    static void initConstant() {
        constant = -369711192169115024L;
    }
}
