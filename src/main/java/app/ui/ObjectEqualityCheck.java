package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Use case that reports whether the account value differs from the configured one.
 */
public final class ObjectEqualityCheck extends ResultUseCase {
    private static long encodedKey;
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowCounter = 1;
    private static int flowState;
    private final AccountInfo accountInfo;
    private final AppConfig appConfig;

    static {
        initEncodedKey();
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        int n = flowCounter + 27;
        flowState = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ObjectEqualityCheck(AccountInfo accountInfo, AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.accountInfo = accountInfo;
        this.appConfig = appConfig;
    }

    @Override
    public final Object execute(Object input) {
        int n = 2 % 2;
        int n1 = flowCounter + 41;
        flowState = n1 % 128;
        int n2 = n1 % 2;
        // The cast throws ClassCastException for anything but a Unit. No method here writes
        // flowCounter, so it stays 1. flowState becomes 42 here and 72 in checkEquality, and both
        // parity sums (4 and 40) are even, so neither throw is reached.
        Boolean result = checkEquality((Unit) input);
        int n3 = flowCounter + 39;
        flowState = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean checkEquality(Unit unit) {
        int n = 2 % 2;
        int n1 = flowCounter + 71;
        flowState = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollBarSize();
        // The negation makes this true only when Intrinsics.areEqual reports the stored and configured
        // values as unequal.
        Boolean result = !Intrinsics.areEqual(this.accountInfo.getEndpoint(),
                this.appConfig.getEditionLabel());
        int n3 = flowCounter + 3;
        flowState = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    static void initEncodedKey() {
        encodedKey = 2115101264838675501L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
