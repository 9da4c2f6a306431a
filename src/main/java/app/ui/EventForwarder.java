/*
 * Turns a Unit-typed use-case call into a request for the UriListener to open the power manager.
 * execute casts its argument to Unit and calls forward, which checks it and calls
 * openPowerManager; execute then returns Unit. The listener, set in the constructor, is the only
 * instance state, and the static fields are class-wide and set when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder extends ResultUseCase {
    private final UriListener uriListener;
    private static char[] storedChars;
    // The opaque counters only steer the obfuscated control flow.
    private static int opaqueValue;
    private static int opaqueCounter;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        opaqueCounter = 1;
        initStatics();
        new ConstructorTag((byte) 0);
        int step = opaqueValue + 93;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Sets encoded data that this class does not read.
    static void initStatics() {
        storedChars = new char[]{'\u5ba4', '\u5a32', '\u5a07', '\u5a0d', '\u5a04', '\u5a01', '\u5a34', '\u5a3a',
                '\u5a07', '\u5a08', '\u5a0a', '\u5a03', '\u5a31', '\u5a2d', '\u5a06', '\u5a10', '\u5a08', '\u5a07',
                '\u5a11', '\u5a02', '\u5a38', '\u5a08', '\u5a10', '\u5a0a', '\u5a07', '\u5a06', '\u5a09', '\u5a00',
                '\u5a00', '\u5a08', '\u5a30', '\u5a2e', '\u5a06', '\u5a08'};
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = opaqueValue + 85;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // The argument must be Unit or null. A null passes the cast but fails the not-null check
        // in forward, before the listener is called.
        forward((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = opaqueValue + 37;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    public EventForwarder(UriListener uriListener) {
        // Rejects a null listener at construction, because both branches of forward call it.
        Intrinsics.checkNotNullParameter(uriListener, "");
        this.uriListener = uriListener;
    }

    private void forward(Unit unit) {
        int zero = 2 % 2;
        int step = opaqueCounter + 111;
        opaqueValue = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            this.uriListener.openPowerManager();
            int quotient = 89 / 0;
        } else {
            // The argument is checked before the listener is called, so a null Unit never reaches
            // openPowerManager.
            Intrinsics.checkNotNullParameter(unit, "");
            this.uriListener.openPowerManager();
        }
        int nextStep = opaqueCounter + 123;
        opaqueValue = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
