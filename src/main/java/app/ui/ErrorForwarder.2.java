package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

/**
 * Failure branch of the flags fold. It publishes the exception as a Failure on the controller's
 * state.
 */
final class ErrorForwarder extends Lambda implements Function1 {
    private FetchController controller;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        MediatorLiveData holder = FetchController.getStateHolder(controller);
        holder.setValue(new Result.Failure(exc));
        return Unit.INSTANCE;
    }

    ErrorForwarder(FetchController controller) {
        super(1);
        this.controller = controller;
    }
}
