/*
 * Stores a Boolean acceptance flag into BrowsingRules as the custom-term acceptance and returns
 * Unit. execute unboxes its argument and passes it to writeAccepted, which forwards it to
 * setCustomTermAcceptance. Each call also advances the static counters sequence and sequenceIndex
 * modulo 128, and all instances share this state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;

public final class EulaAcceptanceWriter extends ResultUseCase {
    private final BrowsingRules browsingRules;
    private static char[] payload;
    private static int keyB;
    private static boolean flagA;
    private static boolean flagB;
    private static int sequence = 1;
    private static int sequenceIndex;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0, 0);
        new ConstructorMarker((byte) 0);
        int seq = sequence + 113;
        sequenceIndex = seq % 128;
        if ((seq % 2) != 0) {
            int trap = 82 / 0;
        }

    }

    @Override
    public final Object execute(Object data) {
        int zero = 2 % 2;
        int seq = sequence + 47;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
        // The cast and unboxing throw ClassCastException for a non-Boolean and
        // NullPointerException for null, before anything is written to BrowsingRules.
        writeAccepted(((Boolean) data).booleanValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }


    /**
     * The Color.rgb results are not kept; the only lasting effect is the setCustomTermAcceptance
     * call with the given flag.
     */
    private void writeAccepted(boolean acceptance) {
        int zero = 2 % 2;
        int seq = sequence + 55;
        sequenceIndex = seq % 128;
        if ((seq % 2) != 0) {
            Color.rgb(1, 1, 0);
        } else {
            Color.rgb(0, 0, 0);
        }

        this.browsingRules.setCustomTermAcceptance(acceptance);
        int seq2 = sequence + 121;
        sequenceIndex = seq2 % 128;
        int parity = seq2 % 2;
    }

    /**
     * A null BrowsingRules is rejected before it is stored, so writeAccepted can call it without a
     * check.
     */
    public EulaAcceptanceWriter(BrowsingRules browsingRules) {
        super();
        Intrinsics.checkNotNullParameter(browsingRules, "");
        this.browsingRules = browsingRules;
    }

    /**
     * Runs first in the static initializer, before the counters are advanced for the first time.
     */
    static void initKeys() {
        EulaAcceptanceWriter.payload = new char[]{'\u1c5c', '\u1c2e', '\u1c3d', '\u1c4c', '\u1c3e', '\u1c3c', '\u1c38',
                '\u1c36', '\u1c5d', '\u1c3b', '\u1c4a', '\u1c2c', '\u1c39', '\u1c2d', '\u1c5e', '\u1c2a'};
        EulaAcceptanceWriter.flagB = true;
        EulaAcceptanceWriter.keyB = -631497591;
        EulaAcceptanceWriter.flagA = true;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
