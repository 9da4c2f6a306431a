/*
 * Receives a Boolean and hands it to onWifiState, returning Unit when that call completes
 * normally. Its only work against the repository is calling observe() on the repository's action
 * source. The static int counters are shared by every instance and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;


final class WifiStateListener extends Lambda implements Function1 {
    // Opaque control-flow counters.
    private static int branchState = 0;
    private static int branchSeed = 1;
    private static int[] values = {-1328596931, 712970722, 2098095798, 1139562011, 190351078, -1703690473, 22697923, -952876462, -179474908, 717137055, 363649844, 1260568354, -590158670, -1232655894, 1154221964, -291095105, 119975012, 1259386334};
    /**
     * Read only for its action source inside onWifiState.
     */
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = branchSeed + 15;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // A null argument passes the cast and is stopped by Intrinsics.checkNotNull in onWifiState
        // before the repository is touched.
        onWifiState((Boolean) arg);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit2 = Unit.INSTANCE;
        int i4 = branchState + 97;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    /**
     * Hands the state to Intrinsics.checkNotNull before reading it. Only a true value refreshes the repository's
     * action source, and false returns with no further work.
     */
    private void onWifiState(Boolean bool) {
        int i = 2 % 2;
        int i2 = branchState + 43;
        // Worked example: with branchState at 0, branchSeed becomes (0 + 43) % 128 = 43.
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ViewConfiguration.getPressedStateDuration();
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                // The Observable returned by observe() is neither subscribed nor stored here.
                RepositoryImpl.getActionSource(this.repository).observe();
                int i3 = branchSeed + 31;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            return;
        }
        ViewConfiguration.getPressedStateDuration();
        Intrinsics.checkNotNull(bool);
        bool.booleanValue();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    WifiStateListener(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
