package app.ui;

final class SuccessHandler extends Lambda implements Function12 {
    private ErrorHandlerBinder binder;

    SuccessHandler(ErrorHandlerBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object value) {
        Event event = (Event) value;
        Preconditions4.checkNotNull(event, "");
        ErrorHandlerBinder.stateOf(binder).setValue(new Result.Success(event));
        return Unit.INSTANCE;
    }
}
