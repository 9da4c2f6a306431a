package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

/**
 * Every report carries a callbackId. cancelJob is overloaded to cancel either by job type or by
 * URI.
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
