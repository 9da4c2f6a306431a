/*
 * Declares four overloaded boolean checks over pipelines, detectors, probes and sessions, one also
 * taking a DetectionConfig.
 */
package app.ui;

public interface Matcher2 {
    boolean matches(CheckPipeline checkPipeline, DetectionConfig detectionConfig);

    boolean matches(EndpointDetector endpointDetector);

    boolean matches(Probe probe);

    boolean matchesSession(ProbeSession probeSession);
}
