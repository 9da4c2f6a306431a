/*
 * Adapts the account's browsing switch to the ResultUseCase call shape: execute unboxes the
 * Boolean argument, applyEnabled forwards it to accountInfo.setBrowsingEnabled, and Unit.INSTANCE
 * is the answer. The static counters are shared across instances, and each call rewrites them
 * modulo 128; the static block, for example, turns 1 + 45 into 46.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;


/**
 * Forwards a Boolean to accountInfo.setBrowsingEnabled and answers with Unit.INSTANCE.
 */
public final class BrowsingEnabledHandler extends ResultUseCase {
    // Counters that only feed opaque branch conditions
    private static int branchCounter = 1;
    private static long seedLong;
    private static int branchResult;

    /**
     * Holds the account whose browsing flag is written; it is set once and null-checked in the
     * constructor.
     */
    private final AccountInfo accountInfo;

    static {
        initStatics();
        Color.alpha(0);
        new CtorTag((byte) 0);
        int i = branchCounter + 45;
        branchResult = i % 128;
        int i1 = i % 2;
    }

    public BrowsingEnabledHandler(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    private void applyEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = branchCounter + 89;
        branchResult = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", '0', 0);
        accountInfo.setBrowsingEnabled(enabled);
        int i3 = branchResult + 53;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A non-Boolean p fails the cast and a null p fails the unboxing; in both cases accountInfo is
     * not written.
     */
    @Override
    public final Object execute(Object p) {
        int i = 2 % 2;
        int i1 = branchResult + 105;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        applyEnabled(((Boolean) p).booleanValue());
        Unit result = Unit.INSTANCE;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchCounter + 71;
        branchResult = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return result;
    }

    static void initStatics() {
        seedLong = -5861157609433935007L;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }
}
