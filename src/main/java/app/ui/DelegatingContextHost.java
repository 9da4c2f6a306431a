/*
 * Implements ServiceEnvironment, plus several extra accessors, by forwarding each call to the
 * AppContext given at construction. Getters return whatever AppContext returns. The two reset
 * methods go one level deeper, through the MeasurementExecutor that AppContext supplies. The
 * upstream reference is its only state.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

class DelegatingContextHost implements ServiceEnvironment {
    /**
     * Visible to subclasses and fixed after construction.
     */
    protected final AppContext appContext;

    DelegatingContextHost(AppContext upstream) {
        // Kotlin's checkNotNull throws at construction when upstream is null, so every later
        // forward can rely on a non-null appContext.
        Intrinsics.checkNotNull(upstream);
        this.appContext = upstream;
    }

    @Override
    public Context getContext() {
        return appContext.getContext();
    }

    /**
     * The executor is fetched from AppContext on each call instead of being cached, and
     * resetInputMerger works the same way.
     */
    public void resetSourceRegistration() {
        appContext.getMeasurementExecutor().resetSourceRegistration();
    }

    @Override
    public Clock3 getClock() {
        return appContext.getClock();
    }

    public void applyDefaultTheme() {
        appContext.applyDefaultTheme();
    }

    @Override
    public MainThreadUtil getMainThreadUtil() {
        return appContext.getMainThreadUtil();
    }

    public ManifestFlagReader getManifestFlagReader() {
        return appContext.getManifestFlagReader();
    }

    public RequestBuilder3 getRequestBuilder() {
        return appContext.getRequestBuilder();
    }

    public FileStore getFileStore() {
        return appContext.getFileStore();
    }

    public void resetInputMerger() {
        appContext.getMeasurementExecutor().resetInputMerger();
    }

    public Clock4 getClock4() {
        return appContext.getClock4();
    }

    @Override
    public MeasurementExecutor getMeasurementExecutor() {
        return appContext.getMeasurementExecutor();
    }

    public EventValidator getEventValidator() {
        return appContext.getEventValidator();
    }

    @Override
    public Scheduler getScheduler() {
        return appContext.getScheduler();
    }
}
