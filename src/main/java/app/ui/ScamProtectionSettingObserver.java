/*
 * Receives each successful AvailabilityState from the availability source that ScamProtectionView
 * registers. It stores the value on the owning view with setAvailability and then calls
 * runDispatch, asking the view to recompute its outputs. The two keys passed sum to 0, which
 * routes runDispatch to refreshState and so to updateStates. sequenceA and sequenceB are static
 * counters shared by every instance and stepped modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;


final class ScamProtectionSettingObserver extends Lambda implements Function1 {
    /**
     * The view that receives each state; the constructor sets it once.
     */
    private ScamProtectionView owner;
    private static int unusedSeed = -1144452498;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an AvailabilityState fails here with ClassCastException.
        AvailabilityState availability = (AvailabilityState) obj;
        int zero = 2 % 2;
        int step = sequenceA + 63;
        sequenceB = step % 128;
        int parity = step % 2;
        setAvailability(availability);
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceB + 77;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 64 / 0;
        }
        return unit;
    }

    /**
     * Both branches do the same null check, store and refresh; they differ only in platform calls
     * whose results are discarded, so the counter's parity does not change what reaches the view.
     */
    private void setAvailability(AvailabilityState availability) {
        int zero = 2 % 2;
        int step = sequenceA + 61;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(availability, "");
            SystemClock.elapsedRealtime();
            Color.red(1);
            View.MeasureSpec.getSize(0);
            // The store must come before runDispatch, because updateStates reads availabilityState
            // to choose the message.
            ScamProtectionView.setAvailability(owner, availability);
            // Keys -1413085704 and 1413085704 sum to 0, so runDispatch calls refreshState. The
            // time value passed as seedStart has no effect on the choice.
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        } else {
            Intrinsics.checkNotNullParameter(availability, "");
            SystemClock.elapsedRealtime();
            Color.red(0);
            View.MeasureSpec.getSize(0);
            ScamProtectionView.setAvailability(owner, availability);
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        }
        int nextStep = sequenceA + 37;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    ScamProtectionSettingObserver(ScamProtectionView scamProtectionView) {
        super(1);
        owner = scamProtectionView;
    }
}
