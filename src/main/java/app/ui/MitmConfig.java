package app.ui;

/**
 * Parsed MITM config including the detection settings, version and TTL.
 */
public final class MitmConfig {
    /**
     * TTL in seconds. The scheduler multiplies it by 1000.
     */
    int ttl;
    DetectionConfig detectionConfig;
    String version;
}
