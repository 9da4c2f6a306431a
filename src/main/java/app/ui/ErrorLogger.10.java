package app.ui;

/**
 * Shared failure callback. It passes the exception on and then returns Unit.
 */
final class ErrorLogger extends Lambda implements Function12
{
    public static final ErrorLogger instance;
    
    @Override
    public final Object invoke(final Object o) {
        Preconditions4.dispatch((Exception)o, "");
        return Unit.INSTANCE;
    }
    
    ErrorLogger() {
        super(1);
    }
    
    static {
        instance = new ErrorLogger();
    }
}
