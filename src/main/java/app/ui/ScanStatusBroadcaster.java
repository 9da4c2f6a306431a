package app.ui;

import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

/**
 * Tells the registered ScanStatusCallbacks how a URL scan job goes, with the job's id and extras
 * (the extras mark the content type, so clients route URL reports apart from file reports), and
 * stores the finished job. The job's label is the URL it scans.
 */
public final class ScanStatusBroadcaster {
    private final RemoteCallbackList<ScanStatusCallback> callbacks;
    private final ScanDao dao;

    public ScanStatusBroadcaster(RemoteCallbackList<ScanStatusCallback> callbacks, ScanDao dao) {
        this.callbacks = callbacks;
        this.dao = dao;
    }

    private interface Report {
        void send(ScanStatusCallback callback) throws RemoteException;
    }

    private void broadcast(Report report) {
        synchronized (callbacks) {
            int count = callbacks.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    try {
                        report.send(callbacks.getBroadcastItem(i));
                    } catch (RemoteException e) {
                        // The client is gone; RemoteCallbackList drops it.
                    }
                }
            } finally {
                callbacks.finishBroadcast();
            }
        }
    }

    public void jobStarted(final ScanEntry entry) {
        // A job aborted while queued stays CANCELLED.
        if (entry.state == AsyncOperation.State.NOT_STARTED) {
            entry.state = AsyncOperation.State.IN_PROGRESS;
        }
        entry.startTime = System.currentTimeMillis();
        final int type = entry.getType();
        broadcast(callback -> callback.onStarted(type, entry.id, entry.extras));
    }

    public void urlFound(final String url, final ScanEntry entry) {
        broadcast(callback -> callback.onFileFound(url, entry.id, entry.extras));
    }

    public void urlScanned(final ScanManager2.ScanResult result, final ScanEntry entry) {
        final Bundle extras = entry.extras;
        broadcast(callback -> callback.onFileScanned(entry.getLabel(), result.code, entry.id, extras));
    }

    public void infectionFound(final Infection infection, final ScanEntry entry) {
        broadcast(callback -> callback.onInfectionFound(infection, entry.id, entry.extras));
    }

    public void error(final ScanEntry entry, final int errorCode) {
        broadcast(callback -> callback.onError(entry.getLabel(), errorCode, entry.id, entry.extras));
    }

    /** The job ran to its end: it counts as completed unless it was cancelled. */
    public void jobSucceeded(ScanEntry entry) {
        if (entry.state != AsyncOperation.State.CANCELLED) {
            entry.state = AsyncOperation.State.COMPLETED;
        }
    }

    /**
     * Stores the job and sends its result: 2 completed, 3 ended with an error code, 4 cancelled
     * (UltralightScanClient.jobStatusOf).
     */
    public void jobFinished(final ScanEntry entry) {
        entry.endTime = System.currentTimeMillis();
        if (entry.state != AsyncOperation.State.COMPLETED) {
            entry.state = AsyncOperation.State.CANCELLED;
        }
        dao.updateJob(entry);
        final int status = entry.state == AsyncOperation.State.CANCELLED ? 4 : (entry.errorCode != 0 ? 3 : 2);
        final int type = entry.getType();
        broadcast(callback -> callback.onResult(type, status, entry.id, entry.extras));
    }

    // Routes a call by the sum of the first two keys: 0 reports a scanned URL, 1 a started job.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        ScanStatusBroadcaster broadcaster = (ScanStatusBroadcaster) args[0];
        if (first + second == 1) {
            broadcaster.jobStarted((ScanEntry) args[1]);
        } else {
            broadcaster.urlScanned((ScanManager2.ScanResult) args[1], (ScanEntry) args[2]);
        }
        return null;
    }
}
