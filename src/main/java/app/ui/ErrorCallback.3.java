package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

/**
 * Settles the hub's state with a Failure wrapping the received value. That value must be an
 * Exception, or the cast throws.
 */
final class ErrorCallback extends Lambda implements Function1 {
    private ObserverHub hub;

    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Intrinsics.checkNotNullParameter(error, "");
        ((MediatorLiveData) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                (int) System.currentTimeMillis())).cancel(new Result.Failure(error));
        return Unit.INSTANCE;
    }

     ErrorCallback(ObserverHub hub) {
        super(1);
        this.hub = hub;
    }
}
