/*
 * A component with one-time setup. Construction registers it with the host, and initialize runs
 * the subclass's performInit once before telling the host. checkInitialized guards later use.
 */
package app.ui;

abstract class InitializableComponent extends ComponentBase {
    private boolean initialized;

    InitializableComponent(MeasurementHost measurementHost) {
        super(measurementHost);
        measurementHost.registerComponent();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after performInit and the host call return, so an exception leaves
        // the component uninitialized and lets initialize be called again.
        performInit();
        this.host.markComponentInitialized();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract boolean performInit();
}
