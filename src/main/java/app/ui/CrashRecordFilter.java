/*
 * Decides whether an identifying string matches one of a fixed set of values and returns that
 * decision as a Boolean. It first asks the text resolver; a null or empty answer makes it ask the
 * label resolver instead. Each resolver result is folded to a plain string or null with the mapper
 * objects passed to ResultKt.fold, and the string is then looked up in the fixed table. execute is
 * the use-case entry point, and it delegates to matchesKnown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;


public final class CrashRecordFilter extends ResultUseCase {
    /**
     * Secondary source, consulted only when the text resolver yields null or an empty string.
     */
    private final LabelResolver labelResolver;
    private final TextResolver textResolver;
    private static int[] emptyInts;
    private static int stateA = 1;
    private static int stateB = 0;

    public CrashRecordFilter(TextResolver textResolver, LabelResolver labelResolver) {
        Intrinsics.checkNotNullParameter(textResolver, "");
        Intrinsics.checkNotNullParameter(labelResolver, "");
        this.textResolver = textResolver;
        this.labelResolver = labelResolver;
    }

    /**
     * Example traces: text "123" is in the table and gives true, and the label resolver is never
     * called; text "" falls back to the label, so a label of "699" gives true; text "42" gives
     * false without consulting the label.
     */
    private Boolean matchesKnown(Unit unit) {
        int zero = 2 % 2;
        int next = stateA + 27;
        stateB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        String[] knownValues = {"", "666666", "699", "123", "555", "77040", "77241"};
        // StringIdentity returns a successful string unchanged and ExceptionNullMapper turns a
        // failure into null, so value is either the resolved text or null.
        String value = (String) ResultKt.fold(this.textResolver.executeSync(Unit.INSTANCE), StringIdentity.INSTANCE, ExceptionNullMapper.INSTANCE, NullValueSupplier.INSTANCE);
        CharSequence sequence = value;
        if (sequence != null) {
            int check = stateA + 21;
            stateB = check % 128;
            if (check % 2 != 0) {
                sequence.length();
                ((Object) null).hashCode();
                throw null;
            }
            // An empty but non-null text counts as missing, just like null.
            if (sequence.length() == 0) {
                value = (String) ResultKt.fold(this.labelResolver.executeSync(Unit.INSTANCE), StringPassthrough.INSTANCE, ExceptionMessageMapper.INSTANCE, FallbackNullSupplier.INSTANCE);
            }
        } else {
            value = (String) ResultKt.fold(this.labelResolver.executeSync(Unit.INSTANCE), StringPassthrough.INSTANCE, ExceptionMessageMapper.INSTANCE, FallbackNullSupplier.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(knownValues, "");
        boolean known;
        // Kotlin's indexOf compares with equals and accepts null, so a null value finds no entry
        // here and the result is false.
        if (ArraysKt.indexOf(knownValues, value) >= 0) {
            int hit = stateB + 51;
            stateA = hit % 128;
            int hitParity = hit % 2;
            known = true;
        } else {
            known = false;
        }
        Boolean result = known;
        int after = stateB + 69;
        stateA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    static void initEmptyInts() {
        emptyInts = new int[0];
    }

    @Override
    public final Object execute(Object unit) {
        int zero = 2 % 2;
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
        Unit value = (Unit) unit;
        if (parity != 0) {
            matchesKnown(value);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean matchesKnown = matchesKnown(value);
        int after = stateA + 51;
        stateB = after % 128;
        int afterParity = after % 2;
        return matchesKnown;
    }

    static {
        initEmptyInts();
        ViewConfiguration.getKeyRepeatTimeout();
        new Companion((byte) 0);
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
