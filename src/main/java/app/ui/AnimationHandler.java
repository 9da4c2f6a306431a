/*
 * Adapts account animation toggling to the ResultUseCase call shape: execute unboxes its argument,
 * applyAnimation hands the flag to accountInfo.setAnimationEnabled, and the call answers with
 * Unit.INSTANCE. The static counters are shared by every instance and are rewritten, modulo 128,
 * on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;


/**
 * Forwards a Boolean to accountInfo.setAnimationEnabled and answers with Unit.INSTANCE.
 */
public final class AnimationHandler extends ResultUseCase {
    // Counters that only feed opaque branch conditions
    private static int branchCounter = 1;
    private static long seedLong;
    private static int branchResult;

    /**
     * Receives every flag change; it is fixed at construction and never replaced.
     */
    private final AccountInfo accountInfo;

    static {
        initStatics();
        View.MeasureSpec.getSize(0);
        new CtorTag((byte) 0);
        int i = branchCounter + 35;
        branchResult = i % 128;
        int i1 = i % 2;
    }

    /**
     * Construction fails on a null accountInfo, so execute never has to check it.
     */
    public AnimationHandler(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    private void applyAnimation(boolean enabled) {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchResult = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getJumpTapTimeout();
        accountInfo.setAnimationEnabled(enabled);
        int i3 = branchResult + 15;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
    }

    /**
     * p must be a Boolean. Any other type fails the cast and null fails the unboxing, both before
     * accountInfo is touched.
     */
    @Override
    public final Object execute(Object p) {
        int i = 2 % 2;
        int i1 = branchResult + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        applyAnimation(((Boolean) p).booleanValue());
        Unit result = Unit.INSTANCE;
        int i3 = branchResult + 99;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    static void initStatics() {
        seedLong = 6301411830414903043L;
    }

    /**
     * Has only constructors. The byte argument is ignored, and the static block builds one
     * instance only to discard it.
     */
    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }
}
