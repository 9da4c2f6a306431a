/*
 * Turns a Unit-typed use-case call into a request to the UriListener through launchChrome. execute
 * casts its argument to Unit and calls trigger, which checks the argument and calls the listener;
 * execute then returns Unit. The listener, set once in the constructor, is the only instance
 * state.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTrigger extends ResultUseCase {
    private final UriListener uriListener;
    // The opaque counters only steer the obfuscated control flow.
    private static int opaqueCounter = 1;
    private static int opaqueValue;
    private static long storedValue;

    public static final class MarkerTag {
        private MarkerTag() {
        }

        public MarkerTag(byte b) {
            this();
        }
    }

    static {
        initStatics();
        TextUtils.indexOf("", '0', 0, 0);
        new MarkerTag((byte) 0);
        int step = opaqueCounter + 43;
        opaqueValue = step % 128;
        int parity = step % 2;
    }

    // Sets an encoded value that this class does not read.
    static void initStatics() {
        storedValue = -3424538777460488187L;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = opaqueValue + 49;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // A null argument passes the cast but is rejected in trigger before the listener is
        // called. Any object that is not a Unit fails the cast.
        trigger((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = opaqueCounter + 7;
        opaqueValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    public UpdateTrigger(UriListener uriListener) {
        // Rejects a null listener at construction, because trigger calls it without a check.
        Intrinsics.checkNotNullParameter(uriListener, "");
        this.uriListener = uriListener;
    }

    private void trigger(Unit unit) {
        int zero = 2 % 2;
        int step = opaqueCounter + 7;
        opaqueValue = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.getThreadPriority(0);
        // Runs only after the argument check, so the listener is never called for a null argument.
        this.uriListener.launchChrome();
        int nextStep = opaqueCounter + 75;
        opaqueValue = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
