/*
 * Use case that decides whether a child prompt is due. checkThreat asks three sources
 * synchronously and turns each result into a Boolean with fold and the small callback singletons.
 * It answers true only when the filter flag, the compliance flag and the child-user flag are all
 * true and AccountInfo has not suppressed the prompt. execute casts its Unit input and delegates,
 * and both methods step static counters shared by all instances.
 */
package app.ui;

import android.view.Gravity;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatCheckFunction extends ResultUseCase {
    private static boolean offsetFlag;
    // Rolling counters for the inline parity checks.
    private static int stateIndex;
    private static boolean encodingFlag;
    private static int encodingKey;
    private static char[] encodedChars;
    private static int stateCounter;
    private final AccountInfo eruInfo;
    private final ScrollFadeFilter scrollFadeFilter;
    private final ProviderStub complianceSource;
    private final UserInfoMapper userProfileSource;

    static {
        stateCounter = 1;
        initEncodedChars();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        // stateIndex starts at 0, so next is 33 and stateCounter 33; the odd value skips the
        // divide-by-zero branch during class loading.
        int next = stateIndex + 33;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        // On the first call stateIndex 0 gives next 125 and parity 1, so checkThreat runs once and
        // its result is returned.
        int next = stateIndex + 125;
        stateCounter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        if (parity == 0) {
            checkThreat(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return checkThreat(unit);
    }

    public ThreatCheckFunction(AccountInfo eruInfo, ScrollFadeFilter scrollFadeFilter, ProviderStub complianceSource, UserInfoMapper userProfileSource) {
        super();
        Intrinsics.checkNotNullParameter(eruInfo, "");
        Intrinsics.checkNotNullParameter(scrollFadeFilter, "");
        Intrinsics.checkNotNullParameter(complianceSource, "");
        Intrinsics.checkNotNullParameter(userProfileSource, "");
        this.eruInfo = eruInfo;
        this.scrollFadeFilter = scrollFadeFilter;
        this.complianceSource = complianceSource;
        this.userProfileSource = userProfileSource;
    }

    private Boolean checkThreat(Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        // All three sources are queried before any flag is tested, so each executeSync runs on
        // every call, and an exception rethrown by any callback aborts the check.
        boolean filterResult = (Boolean) ResultKt.fold(this.scrollFadeFilter.executeSync(Unit.INSTANCE), BooleanValueFunction.INSTANCE, ExceptionRaiser.INSTANCE, FalseSupplierDefault.INSTANCE);
        boolean complianceResult = (Boolean) ResultKt.fold(this.complianceSource.executeSync(Unit.INSTANCE), BooleanExtractFunction.INSTANCE, ExceptionRelay.INSTANCE, FalseSupplier.INSTANCE);
        boolean childUser = (Boolean) ResultKt.fold(this.userProfileSource.executeSync(Unit.INSTANCE), ChildUserPredicate.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplierAlt.INSTANCE);
        boolean result;
        // Worked case on the first call with all flags true and no suppression: stateCounter 125
        // plus 41 is 166, stateIndex becomes 38, which is even, so nothing is thrown; index
        // becomes 65 and true is returned.
        if (filterResult) {
            int next = stateCounter + 41;
            int index = next % 128;
            stateIndex = index;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (complianceResult && childUser) {
                index += 27;
                stateCounter = index % 128;
                int parity = index % 2;
                // Suppression is read only after all three flags have passed, so it can only turn
                // a true answer into false.
                if (!this.eruInfo.isChildPromptSuppressed()) {
                    int current = stateIndex;
                    int step = current + 33;
                    stateCounter = step % 128;
                    int stepParity = step % 2;
                    int last = current + 87;
                    stateCounter = last % 128;
                    if (last % 2 == 0) {
                        int trap = 3 / 4;
                    }
                    result = true;
                    return result;
                }
            }
        }
        // Every path that does not return true ends here with false; for example, a false filter
        // flag on the first call gives 238, and stateIndex becomes 110.
        int next = stateCounter + 113;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 2 % 4;
        }
        result = false;
        return result;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u1c2a', '\u1c08', '\u1c17', '\u1c36', '\u1c0b', '\u1c12',
                '\u1c18', '\u1c0f', '\u1c07', '\u1c1a', '\u1c3b', '\u1c0c', '\u1c04', '\u1c10', '\u1c29', '\u1c1c',
                '\u1c35', '\u1c16', '\u1c2c', '\u1c11', '\u1c15', '\u1c06', '\u1c38', '\u1c26'};
        encodingFlag = true;
        encodingKey = -631497629;
        offsetFlag = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
