package app.ui;

/**
 * Stateless singleton; the only instance is {@link #INSTANCE}.
 */
public final class SplitStateHolder {
    public static final SplitStateHolder INSTANCE = new SplitStateHolder();

    /**
     * The private constructor keeps other code from creating instances.
     */
    private SplitStateHolder() {
    }
}
