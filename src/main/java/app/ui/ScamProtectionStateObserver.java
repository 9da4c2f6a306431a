/*
 * Receives each successful ConnectionState2 from the status controller's result source, which
 * ScamProtectionView registers. setState records the value on the owning view with
 * setConnectionState and then calls runDispatch. Its keys sum to 0, so runDispatch reaches
 * refreshState and updateStates. sequenceA and sequenceB are static counters shared by every
 * instance and stepped modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;


final class ScamProtectionStateObserver extends Lambda implements Function1 {
    /**
     * The view that receives each state; the constructor sets it once.
     */
    private ScamProtectionView owner;
    private static char charA = '\u2425';
    private static char charB = '\ufc8a';
    private static int sequenceA = 1;
    private static char charC = '\uc7c4';
    private static int sequenceB;
    private static char charD = '\uda22';

    private void setState(ConnectionState2 connectionState2) {
        int zero = 2 % 2;
        int step = sequenceB + 43;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(connectionState2, "");
            SystemClock.elapsedRealtimeNanos();
            // The store comes before the refresh, because updateStates consults connectionState
            // when availability is ACTIVE.
            ScamProtectionView.setConnectionState(owner, connectionState2);
            // The keys sum to 0, selecting refreshState; the time passed as seedStart does not
            // affect the route.
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
            int nextStep = sequenceB + 13;
            sequenceA = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(connectionState2, "");
        SystemClock.elapsedRealtimeNanos();
        ScamProtectionView.setConnectionState(owner, connectionState2);
        ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 71;
        sequenceB = step % 128;
        int parity = step % 2;
        // Any argument that is not a ConnectionState2 fails here with ClassCastException.
        setState((ConnectionState2) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceA + 53;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    ScamProtectionStateObserver(ScamProtectionView scamProtectionView) {
        super(1);
        owner = scamProtectionView;
    }
}
