/*
 * Serves detection settings and a time window through the ScanSource interface. Detection settings
 * come from the config provider's observable, read by blocking until it first emits. The time
 * window is the default timeout config passed in at construction. Listeners are only collected
 * into a set here.
 */
package app.ui;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import io.reactivex.internal.observers.BlockingFirstObserver;
import io.reactivex.Observable;
import io.reactivex.internal.observers.BlockingBaseObserver;

/**
 * Supplies the current MITM detection config and the timeout config.
 */
public final class EndpointConfigManager implements ScanSource {

    private final MitmConfigProvider provider;
    private final DefaultTimeoutConfig timeoutConfig;
    private final Set<ScanSource.Listener> listeners = new HashSet<>();

    public EndpointConfigManager(DefaultTimeoutConfig defaultTimeoutConfig,
                                 MitmConfigProvider mitmConfigProvider) {
        this.timeoutConfig = defaultTimeoutConfig;
        this.provider = mitmConfigProvider;
    }

    /**
     * Retrieves the mitm configuration, blocking until one is available.
     *
     * @return mitm detection config
     */
    @Override
    public final DetectionConfig getDetectionConfig() {
        final Observable<DetectionConfig> getConfig = this.provider.observeConfig();
        // BlockingFirstObserver keeps the first item and disposes its subscription, so blockingGet
        // waits on the calling thread until the provider emits, and keeps waiting if it never
        // does.
        final BlockingBaseObserver<DetectionConfig> observer = new BlockingFirstObserver<>();
        getConfig.subscribe(observer);
        final DetectionConfig config = observer.blockingGet();
        // A null here means the observable completed without emitting any config.
        if (config == null) {
            throw new NoSuchElementException();
        }
        return config;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addListener(final Listener listener) {
        this.listeners.add(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final TimeWindow2 getTimeWindow() {
        return this.timeoutConfig;
    }
}
