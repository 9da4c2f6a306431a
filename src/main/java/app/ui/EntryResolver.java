/*
 * Use case that, given a Unit, returns the BiometricResult produced by the injected KeyManager's
 * resolveEntry. execute casts its argument to Unit and calls the private resolve. The static
 * initializer allocates an empty char array through initialize before updating the counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntryResolver extends ResultUseCase {
    private static int sequence = 1;
    private static char[] emptyChars;
    private static int state;
    private final KeyManager keyManager;

    public static final class ResolverTag {
        private ResolverTag() {
        }

        public ResolverTag(byte marker) {
            this();
        }
    }

    static {
        initialize();
        new ResolverTag((byte) 0);
        int next = sequence + 21;
        state = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = state + 19;
        sequence = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with ClassCastException before the KeyManager is
        // touched.
        BiometricResult r = resolve((Unit) obj);
        int after = state + 105;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return r;
    }

    /**
     * A null KeyManager is rejected here, so resolve can use the field without its own check.
     */
    public EntryResolver(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private BiometricResult resolve(Unit unit) {
        int zero = 2 % 2;
        int next = sequence + 73;
        state = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            keyManager.resolveEntry();
            ((Object) null).hashCode();
            throw null;
        }
        // The Unit is checked for null before delegating, so a null input throws before
        // resolveEntry is reached.
        Intrinsics.checkNotNullParameter(unit, "");
        return keyManager.resolveEntry();
    }

    static void initialize() {
        emptyChars = new char[]{};
    }
}
