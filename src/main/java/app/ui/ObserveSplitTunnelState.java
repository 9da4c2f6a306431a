/*
 * Use case that, when executed with a Unit parameter, validates it, calls splitTunnelState on the
 * injected AppSettings2, and then returns Unit.INSTANCE. execute is the entry point and delegates
 * to the private observe. Both methods advance two static counters modulo 128, and all instances
 * share these counters. The parity of the counters selects which branch runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

public final class ObserveSplitTunnelState extends ResultUseCase {
    private static int branchCounter;
    private static char keyChar;
    private static int intSeed;
    private static long longSeed;
    private static int branchState;
    private final AppSettings2 appSettings;

    static {
        branchState = 1;
        initStaticData();
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int next = branchCounter + 3;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object params) {
        int mod = 2 % 2;
        // After class setup branchState is 3, so a first call gives 124 here. observe then sets
        // branchState to (124 + 59) % 128 = 55. Below, 55 + 51 = 106 is even, so the method
        // reaches its return.
        int next = branchState + 121;
        branchCounter = next % 128;
        int parity = next % 2;
        observe((Unit) params);
        Unit result = Unit.INSTANCE;
        int after = branchState + 51;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * appSettings must be non-null, because checkNotNullParameter throws for null.
     */
    public ObserveSplitTunnelState(AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
    }

    private void observe(Unit unit) {
        int mod = 2 % 2;
        int next = branchCounter + 59;
        branchState = next % 128;
        int flag;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            flag = 1;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            flag = 0;
        }
        Color.red(flag);
        View.MeasureSpec.getSize(flag);
        appSettings.splitTunnelState();
        int after = branchState + 121;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initStaticData() {
        longSeed = 7198058206551104032L;
        intSeed = 2078462942;
        keyChar = '\u5a20';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
