/*
 * Abstract rule whose Capability is enabled only when both the privacy flag reader and the request
 * canceller report true. evaluate runs the two use cases synchronously in that order, folds each
 * result to a Boolean with the error and fallback functions answering false, and combines them
 * with a logical AND under the rule name from NamedRule. execute forwards its Unit argument to
 * evaluate; subclasses fix only the name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;

public abstract class ThresholdFilterRule extends NamedRule {
    // static table filled by initTables()
    private static int[] encodedTable;
    // counters for the opaque branch checks
    private static int branchIndex = 1;
    private static int branchKey;
    /**
     * First input; it must succeed with true for the capability to be enabled.
     */
    private final PrivacyFlagReader privacyFlagReader;
    /**
     * Second input; it is queried even when the first answered false, since both are read before
     * they are combined.
     */
    private final RequestCanceller requestCanceller;

    @Override
    public final Capability execute(Unit obj) {
        int i = 2 % 2;
        int i1 = branchIndex + 53;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        Capability capability = evaluate(obj);
        if (i2 != 0) {
            int i3 = 49 / 0;
        }
        return capability;
    }

    /**
     * Rejects a null reader, canceller or name; the name is handed to NamedRule.
     */
    public ThresholdFilterRule(PrivacyFlagReader privacyFlagReader, RequestCanceller requestCanceller, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(privacyFlagReader, "");
        Intrinsics.checkNotNullParameter(requestCanceller, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.privacyFlagReader = privacyFlagReader;
        this.requestCanceller = requestCanceller;
    }

    private Capability evaluate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.currentThreadTimeMillis();
        // A failure or fallback from the flag reader counts as false, which alone disables the
        // capability.
        boolean booleanValue = ((Boolean) ResultKt.fold(this.privacyFlagReader.executeSync(Unit.INSTANCE), BooleanValueMapperC.INSTANCE, ErrorToFalseE.INSTANCE, FalseSupplierB.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.requestCanceller.executeSync(Unit.INSTANCE), BooleanUnboxerB.INSTANCE, ErrorToFalseD.INSTANCE, ReturnFalseSupplierB.INSTANCE)).booleanValue();
        String ruleName = getRuleName();
        boolean z;
        // Example: flag true and canceller true gives true; any false, including one produced by a
        // failed read, gives false.
        if (booleanValue && booleanValue2) {
            int i1 = branchKey + 35;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            z = true;
        } else {
            int i1 = branchIndex + 85;
            branchKey = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 2 / 4;
            }
            z = false;
        }
        return new Capability(ruleName, z);
    }

    public static final class ConstructorMarkerC {
        private ConstructorMarkerC() {
        }

        public ConstructorMarkerC(byte b) {
            this();
        }
    }

    static {
        initTables();
        Color.blue(0);
        new ConstructorMarkerC((byte) 0);
        int i = branchIndex + 25;
        branchKey = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTables() {
        encodedTable = new int[]{280542298, 2037595022, 472045881, 1473760399, 137586952, -1356461582, 524467174, 934745926, 1353506645, -501645158, -330921531, -1176234624, 1054129600, 1156504633, -1747057289, 196970170, 1052307073, -768974570};
    }
}
