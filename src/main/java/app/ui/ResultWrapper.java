/*
 * Success branch of the fold in DisposableBinder: given a PrivacySite, it wraps it in
 * Result.Success and posts it into the binder's live data through stateOf. postValue hands the
 * value to the main thread, so observers see it later, and when several posts happen before that
 * thread runs, only the last one is delivered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ResultWrapper extends Lambda implements Function1 {
    private static long seed = 7198058206551104032L;
    private static int stepA;
    private static int stepB = 1;
    private static char keyChar = '\u5a20';
    private static int keyMix = 347383547;
    /**
     * Set once in the constructor; each emission gets its own wrapper.
     */
    private DisposableBinder binder;

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int step = stepB + 121;
        stepA = step % 128;
        int parity = step % 2;
        publish((PrivacySite) obj);
        Unit result = Unit.INSTANCE;
        int next = stepA + 71;
        stepB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private void publish(PrivacySite privacySite) {
        int unused = 2 % 2;
        // A null site throws NullPointerException here, so Success is never posted with a null
        // value.
        Intrinsics.checkNotNull(privacySite, "");
        ViewConfiguration.getTouchSlop();
        TextUtils.getOffsetAfter("", 0);
        String name = privacySite.displayNameShort;
        DisposableBinder.stateOf(this.binder).postValue(new Result.Success(privacySite));
        int step = stepA + 77;
        stepB = step % 128;
        int parity = step % 2;
    }

    ResultWrapper(DisposableBinder disposableBinder) {
        // Arity 1 matches Function1, the single-argument success callback.
        super(1);
        this.binder = disposableBinder;
    }
}
