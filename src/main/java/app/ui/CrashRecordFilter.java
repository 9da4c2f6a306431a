package app.ui;

import android.view.ViewConfiguration;

import app.ui.ncn;
import app.ui.nde;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;

public final class CrashRecordFilter extends ResultUseCase {
    private final LabelResolver labelResolver;
    private final TextResolver textResolver;
    private static int[] emptyInts;
    private static int stateA = 1;
    private static int stateB = 0;

    public CrashRecordFilter(TextResolver textResolver, LabelResolver labelResolver) {
        nif.dispatchDisplayHint(textResolver, "");
        nif.dispatchDisplayHint(labelResolver, "");
        this.textResolver = textResolver;
        this.labelResolver = labelResolver;
    }

    private Boolean matchesKnown(ncn unit) {
        int zero = 2 % 2;
        int next = stateA + 27;
        stateB = next % 128;
        int parity = next % 2;
        nif.dispatchDisplayHint(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        String[] knownValues = {"", "666666", "699", "123", "555", "77040", "77241"};
        String value = (String) ResultHandling.fold(this.textResolver.resolve(ncn.dispatchDisplayHint), (ngr) StringIdentity.INSTANCE, (ngr) ExceptionNullMapper.INSTANCE, (ngu) NullSupplier.INSTANCE);
        CharSequence sequence = value;
        if (sequence != null) {
            int check = stateA + 21;
            stateB = check % 128;
            if (check % 2 != 0) {
                sequence.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (sequence.length() == 0) {
                value = (String) ResultHandling.fold(this.labelResolver.resolve(ncn.dispatchDisplayHint), (ngr) StringPassthrough.INSTANCE, (ngr) ExceptionMessageMapper.INSTANCE, (ngu) FallbackNullSupplier.INSTANCE);
            }
        } else {
            value = (String) ResultHandling.fold(this.labelResolver.resolve(ncn.dispatchDisplayHint), (ngr) StringPassthrough.INSTANCE, (ngr) ExceptionMessageMapper.INSTANCE, (ngu) FallbackNullSupplier.INSTANCE);
        }
        nif.dispatchDisplayHint(knownValues, "");
        boolean known;
        if (nde.cancel(knownValues, value) >= 0) {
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
        ncn value = (ncn) unit;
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
