package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

/**
 * Every report carries a callbackId. A start is reported either by job type (onJobStarted) or by
 * URI (onFileScanStarted).
 */
public abstract class ScanJobCallback {
    public abstract void onJobStarted(FsmsScanJobType jobType, long callbackId);

    public abstract void onFileScanStarted(String uri, long callbackId);

    public abstract void onJobFinished(FsmsScanJobType jobType, ScanState3 state, long callbackId);

    public abstract void onInfectionFound(InfectedFile file, long callbackId);

    public abstract void onFileCountUpdated(int code, long callbackId);

    public abstract void onScanError(String uri, ScanError error, long callbackId);

    public abstract void onFileScanned(String message, long callbackId);
}
