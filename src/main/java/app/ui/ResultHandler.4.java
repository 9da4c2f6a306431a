package app.ui;

/**
 * A null result is skipped. Otherwise success recomputes availability and a failure propagates as
 * an exception.
 */
final class ResultHandler extends Lambda implements Function12
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result)o;
        if (result != null) {
            ResultKt.fold(result, (Function12)new ResultForwarder(this.controller), (Function12)ExceptionRethrower.instance, (Function0)EmptyCompletion.instance);
        }
        return Unit.INSTANCE;
    }
    
    ResultHandler(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
