package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

final class ErrorHandler extends Lambda implements Function1 {
    private StateController controller;

    ErrorHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        ((MediatorLiveData) StateController.dispatch(new Object[]{this.controller}, 888660163, -888660162,
                (int) System.currentTimeMillis())).cancel(new Result.Failure(exc));
        return Unit.INSTANCE;
    }
}
