/*
 * Receives each successful ServiceState from the subscription source and stores it on the owning
 * view with setServiceState. It then calls runDispatch with keys summing to 0, which reaches
 * refreshState and recomputes activeState and stringResId. Both branches of setState do the same
 * store and refresh; they differ only in discarded platform calls. sequenceA and sequenceB are
 * static counters shared by every instance and stepped modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;


final class SubscriptionStateObserver extends Lambda implements Function1 {
    /**
     * The view that receives each state; the constructor sets it once.
     */
    private ScamProtectionView owner;
    private static int sequenceA = 1;
    private static long keyLong = -3996014475838492710L;
    private static int sequenceB = 0;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 1;
        sequenceB = step % 128;
        int parity = step % 2;
        // Any argument that is not a ServiceState fails here with ClassCastException.
        ServiceState state = (ServiceState) obj;
        setState(state);
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceA + 53;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private void setState(ServiceState serviceState2) {
        int zero = 2 % 2;
        int step = sequenceA + 93;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(serviceState2, "");
            TextUtils.getOffsetBefore("", 1);
            // The store must come before the refresh, because isActiveSubscription reads
            // serviceState to decide both outputs.
            ScamProtectionView.setServiceState(owner, serviceState2);
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        } else {
            Intrinsics.checkNotNullParameter(serviceState2, "");
            TextUtils.getOffsetBefore("", 0);
            ScamProtectionView.setServiceState(owner, serviceState2);
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        }
        int nextStep = sequenceB + 89;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    SubscriptionStateObserver(ScamProtectionView scamProtectionView) {
        super(1);
        owner = scamProtectionView;
    }
}
