package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reports whether the family rules feature is enabled in the app config.
 */
public final class FamilyRulesCheck extends ResultUseCase {
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowCounter = 1;
    private static char[] encodedChars;
    private static int flowState;
    private final AppConfig rulesSource;

    static {
        initEncodedData();
        new Companion((byte) 0);
        // Starting from flowCounter 1, n is 86, so flowState begins even; n1 is never read.
        int n = flowCounter + 85;
        flowState = n % 128;
        int n1 = n % 2;
    }

    public FamilyRulesCheck(AppConfig rulesSource) {
        super();
        Intrinsics.checkNotNullParameter(rulesSource, "");
        this.rulesSource = rulesSource;
    }

    @Override
    public final Object execute(Object input) {
        int n = 2 % 2;
        int n1 = flowState + 11;
        flowCounter = n1 % 128;
        int n2 = n1 % 2;
        // The cast throws ClassCastException for anything but a Unit. On the first call
        // checkRules leaves flowCounter at 103, so n3 is 104 and the throw is skipped. Each call
        // adds 18 to flowState, so it stays even and n3 stays even.
        Boolean result = checkRules((Unit) input);
        int n3 = flowCounter + 1;
        flowState = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean checkRules(Unit unit) {
        int n = 2 % 2;
        int n1 = flowState + 17;
        flowCounter = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The result is the config's FAMILY_RULES flag, returned unchanged.
        Boolean result = this.rulesSource.isFeatureEnabled(FeatureKey.FAMILY_RULES);
        int n3 = flowCounter + 3;
        flowState = n3 % 128;
        int n4 = n3 % 2;
        return result;
    }

    static void initEncodedData() {
        encodedChars = new char[]{'\u5b12', '\u5b49', '\u5b50', '\u5b41', '\u5b7f', '\u5b7b', '\u5b7a',
                '\u5b4d', '\u5b50', '\u5b53', '\u5b51', '\u5b4e', '\u5b79', '\u5b79', '\u5b50', '\u5b78', '\u5b7a',
                '\u5b7e', '\u5b77', '\u5b4c', '\u5b4a', '\u5b72', '\u5b74', '\u5b4c', '\u5b44', '\u5b44', '\u5b4b',
                '\u5b4c'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
