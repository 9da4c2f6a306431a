/*
 * Base class for components that share one MeasurementHost and reach its services through getters.
 * Some services are read straight from the host, and others come from the host's static dispatch
 * call. Subclasses use the protected host field directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

class ComponentBase extends DelegatingContextHost {
    protected final MeasurementHost host;

    public ExperimentConfig getExecutor() {
        return this.host.getExperimentConfig();
    }

    // Resolved through the host's indexed dispatcher.
    public ConfigClient getRegistry() {
        // Each dispatch call passes the host in a one-element array, two fixed int keys and the
        // host's identity hash. The key pair is the only thing that differs between these getters,
        // so each pair must stay matched with its cast.
        Object[] objArr = new Object[1];
        objArr[0] = this.host;
        return (ConfigClient) MeasurementHost.dispatch(objArr, -1005733268, 1005733272, System.identityHashCode(objArr[0]));
    }

    public RemoteConfigCache getSettings() {
        Object[] objArr = new Object[1];
        objArr[0] = this.host;
        return (RemoteConfigCache) MeasurementHost.dispatch(objArr, 1851900547, -1851900536, System.identityHashCode(objArr[0]));
    }

    public LogDumper getLogger() {
        Object[] objArr = new Object[1];
        objArr[0] = this.host;
        return (LogDumper) MeasurementHost.dispatch(objArr, 698182105, -698182105, System.identityHashCode(objArr[0]));
    }

    public ChildHandler getChildHandler() {
        return this.host.getChildHandler();
    }

    public MeasurementPayloads getStore() {
        return this.host.getPayloads();
    }

    ComponentBase(MeasurementHost measurementHost) {
        // The environment is read from the host before the null check, so a null host fails on
        // that call and not in checkNotNull.
        super(measurementHost.getEnvironment());
        Intrinsics.checkNotNull(measurementHost);
        this.host = measurementHost;
    }
}
