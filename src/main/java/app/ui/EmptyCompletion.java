package app.ui;

/**
 * Shared no-op callback passed to fold by ResultHandler. It always returns Unit.INSTANCE.
 */
final class EmptyCompletion extends Lambda implements Function0
{
    public static final EmptyCompletion instance;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    EmptyCompletion() {
        super(0);
    }
    
    static {
        instance = new EmptyCompletion();
    }
}
