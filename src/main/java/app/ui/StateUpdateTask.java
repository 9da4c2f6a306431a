package app.ui;

final class StateUpdateTask implements Runnable {
    private final AppContext context;
    private final PendingConfig config;

    StateUpdateTask(AppContext context, PendingConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final void run() {
        // The config is applied before its payload is processed, so processing sees the new
        // config.
        AppContext.applyConfig(this.context, this.config);
        this.context.process(this.config.payload);
    }
}
