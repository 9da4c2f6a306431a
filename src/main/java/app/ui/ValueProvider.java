/*
 * Reports attributesHandle.isAttributionEnabled() as a Boolean: execute casts its input to Unit
 * and calls read. Each write to flowCounter or flowState adds an odd number to the other counter
 * and reduces modulo 128. So flowState stays even from its default 0, and both throwing branches
 * are skipped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ValueProvider extends ResultUseCase {
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowState;
    private static long encodedKey;
    private static int flowCounter;
    private final AttributesHandle attributesHandle;

    static {
        flowCounter = 1;
        initEncodedKey();
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        // flowState is still 0, so a is 107 and flowCounter becomes 107, which skips the throw.
        int a = flowState + 107;
        flowCounter = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
    }

    public ValueProvider(AttributesHandle attributesHandle) {
        super();
        Intrinsics.checkNotNullParameter(attributesHandle, "");
        this.attributesHandle = attributesHandle;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int j = flowState + 123;
        flowCounter = j % 128;
        int k = j % 2;
        Unit unit = (Unit) input;
        // On the first call j is 123, so k is 1 and the direct call below runs.
        if (k == 0) {
            read(unit);
            throw null;
        }
        return read(unit);
    }

    private Boolean read(Unit unit) {
        int i = 2 % 2;
        int j = flowCounter + 73;
        flowState = j % 128;
        // With flowCounter at 123, j is 196, which is even, so the else branch returns.
        if (j % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.getModifierMetaStateMask();
            Boolean.valueOf(this.attributesHandle.isAttributionEnabled());
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.getModifierMetaStateMask();
            return this.attributesHandle.isAttributionEnabled();
        }
    }

    static void initEncodedKey() {
        encodedKey = 3077277290056198370L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
