package app.ui;

/**
 * Base class for components that have to be initialized exactly once before use.
 */
abstract class Initializer extends DelegatingContextHost {
    private boolean initialized;

    Initializer(AppContext appContext) {
        super(appContext);
        // Counts creation here; onComponentInitialized runs at most once per component because the
        // flag guards both initializing paths.
        ComponentTracker.onComponentCreated();
    }

    /**
     * Throws until a non-deferred initialize() or a forceInitialize() has run.
     */
    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns true if initialize() should leave this component uninitialized.
     */
    protected abstract boolean isDeferred();

    protected void preInitialize() {
    }

    /**
     * Marks this component initialized unless it defers initialization.
     */
    public final void initialize() {
        // A deferred call leaves the flag false, so a later initialize() or forceInitialize() is
        // still allowed.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isDeferred()) {
            ComponentTracker.onComponentInitialized();
            initialized = true;
        }
    }

    /**
     * Runs preInitialize() and marks this component initialized, whether or not it defers initialization.
     */
    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // preInitialize runs only on this forced path, before the flag is set.
        preInitialize();
        ComponentTracker.onComponentInitialized();
        initialized = true;
    }
}
