package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

/**
 * Every report carries a callbackId. cancelJob is overloaded to cancel either by job type or by
 * URI.
 */
public abstract class ScanJobCallback {
    public abstract void cancelJob(FsmsScanJobType jobType, long callbackId);

    public abstract void cancelJob(String uri, long callbackId);

    public abstract void submitJob(FsmsScanJobType jobType, ScanState3 state, long callbackId);

    public abstract void reportInfectedFile(InfectedFile file, long callbackId);

    public abstract void reportErrorCode(int code, long callbackId);

    public abstract void startScan(String uri, ScanError error, long callbackId);

    public abstract void reportMessage(String message, long callbackId);
}
