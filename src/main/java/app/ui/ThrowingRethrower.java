package app.ui;

final class ThrowingRethrower extends Lambda implements Function12<Exception, Boolean> {
    public static final ThrowingRethrower INSTANCE = new ThrowingRethrower();

    @Override public Boolean invoke(Exception exception) {
        Preconditions5.checkNotNull(exception, "");
        throw ThrowingRethrower.<RuntimeException>rethrow(exception);
    }

    ThrowingRethrower() {
        super(1);
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
