package app.ui;

final class ExceptionPasser extends FunctionBase implements UnaryFunction {
    public static final ExceptionPasser INSTANCE = new ExceptionPasser();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions4.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionPasser() {
        super(1);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
