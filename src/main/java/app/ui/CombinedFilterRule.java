/*
 * Abstract rule that turns two synchronous checks into one named Capability, enabled only when the
 * EULA checker reports true and the permission evaluator reports false. execute passes its Unit
 * argument to evaluate, which runs both checks in that order, folds each result to a Boolean with
 * the error and fallback functions answering false, and pairs the outcome with the name kept by
 * NamedRule. Subclasses supply only the name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class CombinedFilterRule extends NamedRule {
    // counters for the opaque branch checks
    private static int branchKey;
    private static int branchIndex = 1;
    // static table values filled by initTables()
    private static char firstTableChar;
    private static char secondTableChar;
    private static char thirdTableChar;
    private static char lastTableChar;
    private final PermissionEvaluator permissionEvaluator;
    private final EulaStatusChecker eulaStatusChecker;

    static {
        initTables();
        View.MeasureSpec.getMode(0);
        new ConstructorMarkerB((byte) 0);
        int i = branchKey + 35;
        branchIndex = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Capability execute(Unit obj) {
        int i = 2 % 2;
        int i1 = branchIndex + 77;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        Capability capability = evaluate(obj);
        int i3 = branchIndex + 115;
        branchKey = i3 % 128;
        int i4 = i3 % 2;
        return capability;
    }

    /**
     * Rejects a null checker, evaluator or name; the name goes to NamedRule and comes back
     * unchanged from getRuleName.
     */
    public CombinedFilterRule(EulaStatusChecker eulaStatusChecker, PermissionEvaluator permissionEvaluator, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(eulaStatusChecker, "");
        Intrinsics.checkNotNullParameter(permissionEvaluator, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.eulaStatusChecker = eulaStatusChecker;
        this.permissionEvaluator = permissionEvaluator;
    }

    private Capability evaluate(Unit unit) {
        int i = 2 % 2;
        int i1 = branchIndex + 53;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // A failed or absent EULA result folds to false, which on its own forces the capability
        // off.
        boolean booleanValue = ((Boolean) ResultKt.fold(this.eulaStatusChecker.executeSync(Unit.INSTANCE), BooleanValueMapper.INSTANCE, ErrorToFalseC.INSTANCE, FalseDefaultSupplier.INSTANCE)).booleanValue();
        // A failed or absent permission result also folds to false, which the negation below
        // treats exactly like a real false answer.
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.permissionEvaluator.executeSync(Unit.INSTANCE), BooleanValueMapperB.INSTANCE, ErrorToFalseB.INSTANCE, ReturnFalseSupplier.INSTANCE)).booleanValue();
        String ruleName = getRuleName();
        // Example: EULA true with permission false gives true; EULA true with permission true, or
        // EULA false with any permission value, gives false.
        boolean z = booleanValue && !booleanValue2;
        Capability capability = new Capability(ruleName, z);
        int i3 = branchKey + 69;
        branchIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return capability;
    }

    static void initTables() {
        firstTableChar = '\u0f4b';
        secondTableChar = '\u8441';
        thirdTableChar = '\u4bdb';
        lastTableChar = '\ufd63';
    }

    public static final class ConstructorMarkerB {
        private ConstructorMarkerB() {
        }

        public ConstructorMarkerB(byte b) {
            this();
        }
    }
}
