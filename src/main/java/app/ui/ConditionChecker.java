/*
 * Use case that, when run with Unit, answers whether two synchronous checks and the account state
 * all allow it. execute casts its argument and hands it to evaluate, which runs the scroll-fade
 * check and the view check, folds each result into a Boolean, and then asks the account repository
 * whether it is suspended. The answer is true only when both checks pass and the account is not
 * suspended.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public final class ConditionChecker extends ResultUseCase {
    // Set up at class load; not read in this class.
    private static int seed;
    private static byte[] encodedData;
    private static int seedMask;
    private static int seedOffset;
    // Control-flow counters stepped on every call; the throwing branches are not reached with the values they take.
    private static int branchCounter;
    private static int branchState;
    /**
     * Consulted only for isSuspended, and only after the scroll-fade check has passed.
     */
    private final AccountInfo authStatusRepository;
    /**
     * Its executeSync result is folded into the first of the two Boolean checks.
     */
    private final ScrollFadeFilter scrollFadeFilter;
    /**
     * Its executeSync result is folded into the second Boolean check.
     */
    private final ProviderStub viewFilter;

    static {
        branchState = 1;
        initStaticData();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "");
        new Companion((byte) 0);
        int next = branchCounter + 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects a null collaborator at construction, so evaluate can call all three without null
     * checks.
     */
    public ConditionChecker(AccountInfo authStatusRepository, ScrollFadeFilter scrollFadeFilter, ProviderStub viewFilter) {
        Intrinsics.checkNotNullParameter(authStatusRepository, "");
        Intrinsics.checkNotNullParameter(scrollFadeFilter, "");
        Intrinsics.checkNotNullParameter(viewFilter, "");
        this.authStatusRepository = authStatusRepository;
        this.scrollFadeFilter = scrollFadeFilter;
        this.viewFilter = viewFilter;
    }

    /**
     * Casts the argument to Unit, throwing ClassCastException for any other non-null type, and
     * returns evaluate's Boolean as the use case result.
     */
    @Override
    public final Object execute(Object obj) {
        int next = branchCounter + 17;
        branchState = next % 128;
        Boolean result = evaluate((Unit) obj);
        if (next % 2 == 0) {
            int trap = 65 / 0;
        }
        return result;
    }

    /**
     * Both executeSync calls run before any condition is tested, so each check's side effects
     * happen on every call whatever the outcome.
     */
    private Boolean evaluate(Unit value) {
        Intrinsics.checkNotNullParameter(value, "");
        android.os.Process.getElapsedCpuTime();
        boolean result = false;
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        TypedValue.complexToFloat(0);
        // A success is mapped to its Boolean, the error handler rethrows any exception it is
        // given, and the false supplier covers the third branch of the fold.
        boolean scrollFadeAllowed = (Boolean) ResultKt.fold(this.scrollFadeFilter.executeSync(Unit.INSTANCE), BooleanUnboxerThree.INSTANCE, RethrowingHandlerFour.INSTANCE, FalseSupplierFour.INSTANCE);
        // Folded the same way as the scroll-fade check, with its own mapper, rethrowing handler
        // and false supplier.
        boolean viewAllowed = (Boolean) ResultKt.fold(this.viewFilter.executeSync(Unit.INSTANCE), BooleanUnboxerTwo.INSTANCE, RethrowingHandlerThree.INSTANCE, FalseSupplierThree.INSTANCE);
        // Short-circuits left to right: with scrollFadeAllowed true, isSuspended false and
        // viewAllowed true the result is true; if isSuspended is true the result stays false and
        // viewAllowed is not needed.
        if (scrollFadeAllowed && !this.authStatusRepository.isSuspended() && viewAllowed) {
            int inner = branchCounter + 95;
            branchState = inner % 128;
            result = true;
        }
        int after = branchState + 31;
        branchCounter = after % 128;
        // Stays false unless the condition above held.
        return result;
    }

    static void initStaticData() {
        seed = -794254639;
        seedOffset = 129076358;
        encodedData = new byte[]{9, -23, -27, 37, 9, -27, 25, -2, 4, -3, 14, -22, 21, -8, 5, -6, -2, -34, 32, 2,
                -8, -8, 0, 4, -49, 35, 7, 5, -11, 3, -22, 26, -13, -4, -18, 20, 3, 12, -3, -4, -18, 36, -12, -27, -57};
        seedMask = 717158006;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
