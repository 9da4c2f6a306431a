package app.ui;

public final class TimeSource {
    // Builds a lazily created time formatter; the result is not kept.
    static {
        Function0 factory = (Function0) DateFormatProvider.INSTANCE;
        Preconditions.checkNotNull(factory, "");
        Lazy lazy = (Lazy) new LazyValue<>(factory);
    }

    /**
     * Wall-clock milliseconds since the epoch; jumps if the system clock changes.
     */
    public static final long now() {
        return System.currentTimeMillis();
    }
}
