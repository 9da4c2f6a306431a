/*
 * Turns a SetBrowsingProtectionParams into one appSettings.setBrowsingProtection call carrying its
 * active and userEnabled flags, with execute casting the untyped argument and answering with
 * Unit.INSTANCE. Because the params class always sets userEnabled to true, every call through this
 * handler passes true for it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.ExpandableListView;


/**
 * Applies a SetBrowsingProtectionParams to appSettings and answers with Unit.INSTANCE.
 */
public final class ProtectionParamsHandler extends ResultUseCase {
    private static long seedLong;
    // Counters that only feed opaque branch conditions
    private static int branchResult;
    private static int branchCounter;

    /**
     * Target of the protection update, made non-null by the constructor check.
     */
    private final AppSettings2 appSettings;

    static {
        // Starts at 1 before initStatics runs. branchResult is still 0 when the update below reads
        // it, so branchCounter becomes 119.
        branchCounter = 1;
        initStatics();
        ExpandableListView.getPackedPositionChild(0L);
        new CtorTag((byte) 0);
        int i = branchResult + 119;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    public ProtectionParamsHandler(AppSettings2 appSettings) {
        Intrinsics.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }

    private void applyParams(SetBrowsingProtectionParams setBrowsingProtectionParams) {
        int i = 2 % 2;
        int i1 = branchCounter + 37;
        branchResult = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(setBrowsingProtectionParams, "");
            KeyEvent.getModifierMetaStateMask();
            appSettings.setBrowsingProtection(setBrowsingProtectionParams.active, setBrowsingProtectionParams.userEnabled);
            throw null;
        }
        // Params must be non-null; both flags go to appSettings in a single call, so active and
        // userEnabled are never applied separately.
        Intrinsics.checkNotNull(setBrowsingProtectionParams, "");
        KeyEvent.getModifierMetaStateMask();
        appSettings.setBrowsingProtection(setBrowsingProtectionParams.active, setBrowsingProtectionParams.userEnabled);
        int i2 = branchCounter + 77;
        branchResult = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 41 / 0;
        }
    }

    /**
     * p must be a SetBrowsingProtectionParams. Another type fails the cast before appSettings is
     * reached, and null is caught by the check in applyParams.
     */
    @Override
    public final Object execute(Object p) {
        int i = 2 % 2;
        int i1 = branchResult + 67;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        applyParams((SetBrowsingProtectionParams) p);
        Unit result;
        if (i2 == 0) {
            result = Unit.INSTANCE;
            int i3 = 98 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    static void initStatics() {
        seedLong = -78320264673674168L;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }
}
