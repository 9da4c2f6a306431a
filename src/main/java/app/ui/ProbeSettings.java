package app.ui;

/**
 * What one SecurityCheck looks at: the probe's result, the endpoint probed, the detection config
 * and whether the endpoint is in the connected network's scope (CheckPipeline builds one per run).
 */
public final class ProbeSettings {
    public final ProbeResult result;
    public final Endpoint endpoint;
    public final DetectionConfig config;
    public final boolean inScope;

    public ProbeSettings(ProbeResult result, Endpoint endpoint, DetectionConfig config, boolean inScope) {
        this.result = result;
        this.endpoint = endpoint;
        this.config = config;
        this.inScope = inScope;
    }
}
