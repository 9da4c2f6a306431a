package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A null result is skipped. Otherwise success recomputes availability and a failure propagates as
 * an exception.
 */
final class ResultHandler extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result)o;
        if (result != null) {
            ResultKt.fold(result, (Function1)new ResultForwarder(this.controller), (Function1)ExceptionRethrower.instance, (Function0)EmptyCompletion.instance);
        }
        return Unit.INSTANCE;
    }
    
    ResultHandler(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
