package app.ui;

import java.util.List;

/**
 * Abstract receiver for scan-request outcomes keyed by uuid and callbackId: results with a threat
 * level and paths, errors, cancellation, removal by ScanState3, and a reset.
 */
public abstract class ScanRequestHandler3 {
    public abstract void onScanResult(String uuid, ThreatLevel threatLevel, long callbackId, List<String> pathList, int requestId);

    public abstract void cancelRequest(String uuid, long callbackId);

    public abstract void onScanError(String uuid, ScanError scanError, long callbackId);

    public abstract void removeRequest(ScanState3 state, long callbackId);

    public abstract void reset();
}
