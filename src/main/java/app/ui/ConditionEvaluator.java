/*
 * Use case that, when run with Unit, answers whether an expanded view is allowed for the current
 * user. execute casts its argument and delegates to evaluate, which folds the view-expansion check
 * and the user-profile lookup into Booleans, tests the platform version, and only then asks the
 * account repository whether it is blocked. The answer is true only for a child user on Nougat or
 * later whose expansion check passes and whose account is not blocked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ConditionEvaluator extends ResultUseCase {
    // Set up at class load; not read in this class.
    private static int seed;
    // Control-flow counters stepped on every call; the throwing branches are not reached with the values they take.
    private static int branchCounter;
    private static int branchState;
    /**
     * Its profile result is mapped through the child-user predicate, so only the profile's type
     * matters here.
     */
    private final UserInfoMapper userProfileRepository;
    /**
     * Consulted only for isBlocked, and only once the other three conditions hold.
     */
    private final AccountInfo authStatusRepository;
    /**
     * Its executeSync result is folded into the expansion flag.
     */
    private final BooleanViewCheck viewExpansionCheck;

    static {
        branchState = 1;
        initStaticData();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSizeAndState(0, 0, 0);
        new Companion((byte) 0);
        int next = branchCounter + 105;
        branchState = next % 128;
    }

    /**
     * Rejects a null collaborator at construction, so evaluate can call all three without null
     * checks.
     */
    public ConditionEvaluator(AccountInfo authStatusRepository, UserInfoMapper userProfileRepository, BooleanViewCheck viewExpansionPermissionCheckUseCase) {
        Intrinsics.checkNotNullParameter(authStatusRepository, "");
        Intrinsics.checkNotNullParameter(userProfileRepository, "");
        Intrinsics.checkNotNullParameter(viewExpansionPermissionCheckUseCase, "");
        this.authStatusRepository = authStatusRepository;
        this.userProfileRepository = userProfileRepository;
        this.viewExpansionCheck = viewExpansionPermissionCheckUseCase;
    }

    /**
     * Casts the argument to Unit, throwing ClassCastException for any other non-null type, and
     * returns evaluate's Boolean as the use case result.
     */
    @Override
    public final Object execute(Object obj) {
        int next = branchCounter + 103;
        branchState = next % 128;
        Unit value = (Unit) obj;
        if (next % 2 == 0) {
            evaluate(value);
            throw null;
        }
        Boolean result = evaluate(value);
        int after = branchState + 59;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Both executeSync calls run before the conditions are tested, so each lookup happens on every
     * call.
     */
    private Boolean evaluate(Unit value) {
        int next = branchCounter + 109;
        branchState = next % 128;
        Intrinsics.checkNotNullParameter(value, "");
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getModifierMetaStateMask();
        boolean result = false;
        TextUtils.getOffsetAfter("", 0);
        // A success is unboxed to its Boolean, the error handler rethrows any exception it is
        // given, and the false supplier covers the third branch of the fold.
        boolean expansionAllowed = (Boolean) ResultKt.fold(this.viewExpansionCheck.executeSync(Unit.INSTANCE), BooleanUnboxerOne.INSTANCE, RethrowingHandlerTwo.INSTANCE, FalseSupplierTwo.INSTANCE);
        // A successful profile becomes true only when its type is CHILD_USER; other types give
        // false.
        boolean childUser = (Boolean) ResultKt.fold(this.userProfileRepository.executeSync(Unit.INSTANCE), ChildUserPredicate.INSTANCE, RethrowingHandlerOne.INSTANCE, FalseSupplierOne.INSTANCE);
        // For example, expansion allowed, Nougat or later and a child profile reach the blocked
        // check; a non-child profile leaves the result false without consulting the account.
        if (expansionAllowed && DeviceInfo2.isNougatOrLater() && childUser) {
            int inner = branchState + 125;
            branchCounter = inner % 128;
            // An unblocked account is the last requirement before the result becomes true.
            if (!this.authStatusRepository.isBlocked()) {
                int last = branchCounter + 95;
                branchState = last % 128;
                result = true;
            }
        }
        return result;
    }

    static void initStaticData() {
        seed = -1144452595;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
