/*
 * Runs a background scan as a WorkManager job and reports the outcome through a settable future.
 * startWork gets or builds a scan manager, checks network rules and scan history, then registers
 * the shared callback and starts either a full idle scan or a package-only one. The future is
 * completed directly in startWork when the run is refused or skipped, or later by the callback:
 * success on a scan result, retry on error 104. The finish time that flushTelemetry stores under
 * ULSETT_z17 is what later runs compare against to decide whether a scan is still recent. The
 * static dispatch method routes integer-keyed requests to three private helpers.
 */
package com.telteno.ufo.scanner.workers;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.telteno.ufo.Infection;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.cert.CertificateException;
import java.util.Calendar;

import app.ui.ScanJobStore;
import app.ui.ScanManager2;
import app.ui.ScanManager3;
import app.ui.ScanSettings;
import app.ui.ScanStatusCallback;
import app.ui.DebugLog;
import app.ui.NotificationHandler;
import app.ui.SettingsStore4;
import app.ui.TelemetryManager;
import androidx.work.ListenableWorker;

public class IdleWorker extends ListenableWorker implements NotificationHandler {
    private static char[] encodedTable;
    private static long encodedKey;
    /**
     * A single callback instance is registered for the scan and later removed by the same
     * reference in onResult and onError.
     */
    private final ScanStatusCallback callback;
    private TelemetryManager telemetry;
    /**
     * Created fresh on every startWork. The callback methods dereference it, so they rely on
     * startWork having run first.
     */
    private SettableFuture<Result> resultFuture;
    /**
     * The default of 43,200,000 ms is 12 hours, but startWork overwrites it on every run.
     */
    private long scanIntervalMillis = 43200000;
    private ScanJobStore scanJobStore;
    private ScanManager2 scanManager;
    private boolean scanManagerCreated = false;
    private SettingsStore4 settingsStore;

    static {
        // Runs once when the class loads, filling the static table and key before any instance
        // exists.
        initTables();
    }

    public IdleWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.callback = new ScanStatusCallback() {
            @Override // app.ui.ScanStatusCallback
            public final void onStarted(int code, long id, Bundle bundle) {
            }

            @Override // app.ui.ScanStatusCallback
            public final void onFileFound(String path, long id, Bundle bundle) {
            }

            @Override // app.ui.ScanStatusCallback
            public final void onFileScanned(String path, int signatures, long id, Bundle bundle) {
            }

            @Override // app.ui.ScanStatusCallback
            public final void onProgress(int percent, long id, Bundle bundle) {
            }

            @Override // app.ui.ScanStatusCallback
            public final void onInfectionFound(Infection infection, long id, Bundle bundle) {
                // The keys 327846935 and -327846934 select case 1, the scanManagerCreated flag.
                // The infection is therefore broadcast only when this worker built its own
                // ScanManager2 rather than reusing ScanSettings.scanManager.
                if (!(Boolean) dispatch(new Object[]{IdleWorker.this}, 327846935, -327846934, (int) System.currentTimeMillis())) {
                    IdleWorker.this.broadcastInfection(infection);
                }
            }

            @Override // app.ui.ScanStatusCallback
            public final void onResult(int results, int errors, long id, Bundle bundle) {
                // Marks the run successful, then records the finish time that shouldSkipScan
                // compares against on the next run.
                IdleWorker.this.resultFuture.set(Result.success());
                IdleWorker.this.flushTelemetry();
                // The keys -1645993302 and 1645993302 sum to 0, which falls to the default case
                // and returns getScanManager(). The null check covers a manager that could not be
                // constructed.
                ScanManager3 scanManager = (ScanManager2) dispatch(new Object[]{IdleWorker.this}, -1645993302, 1645993302, (int) System.currentTimeMillis());
                if (scanManager != null) {
                    scanManager.removeCallback(IdleWorker.this.callback);
                }
            }

            @Override // app.ui.ScanStatusCallback
            public final void onError(String path, int error, long id, Bundle bundle) {
                // Only error 104 ends the run here, by unregistering the callback and completing
                // with retry so WorkManager reschedules the work. Other error codes leave the
                // future untouched.
                if (error == 104) {
                    ScanManager3 scanManager = (ScanManager2) dispatch(new Object[]{IdleWorker.this}, -1645993302, 1645993302, (int) System.currentTimeMillis());
                    if (scanManager != null) {
                        scanManager.removeCallback(IdleWorker.this.callback);
                    }
                    IdleWorker.this.resultFuture.set(Result.retry());
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                // Returns a new, unconnected Binder on every call.
                return new Binder();
            }
        };
    }

    @Override // androidx.work.ListenableWorker
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> abandon;
        Context context = getApplicationContext();
        this.resultFuture = SettableFuture.create();
        this.settingsStore = SettingsStore4.getInstance(context);
        this.telemetry = TelemetryManager.getInstance(context);
        this.scanJobStore = ScanJobStore.getInstance(context);
        // ULSETT_a20 shortens the skip window to one hour (3,600,000 ms). Otherwise the window is
        // the time elapsed today: at 09:30 it is 34,200,000 ms, so any scan since midnight counts
        // as recent.
        if (this.settingsStore.getBoolean("ULSETT_a20")) {
            this.scanIntervalMillis = 3600000;
        } else {
            this.scanIntervalMillis = millisSinceMidnight();
        }
        // A null manager means the constructor threw a CertificateException inside getScanManager.
        // The run then fails rather than retries.
        if (getScanManager() == null) {
            DebugLog.dispatch(new Object[]{"Ultralight", "idl_w error with scanner"}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            this.resultFuture.set(Result.failure());
            return this.resultFuture;
        } else if (!isNetworkAllowed()) {
            DebugLog.dispatch(new Object[]{"Ultralight", "idl_w error with network conditions"}, 1053118963,
                    -1053118963, (int) System.currentTimeMillis());
            abandon = this.resultFuture;
            abandon.set(Result.failure());
            return this.resultFuture;
        } else {
            // The keys 2108430431 and -2108430429 select case 2, shouldSkipScan, asked about job
            // type 5. The trailing 5 does not affect which case is chosen.
            boolean scannedRecently = ((Boolean) dispatch(new Object[]{this, 5}, 2108430431, -2108430429, 5)).booleanValue();
            boolean scanRunning = hasScanRunning();
            if (scannedRecently || scanRunning) {
                String message = "idl_w scanned recently: " + scannedRecently + ", " + scanRunning;
                if (message != null) {
                    DebugLog.dispatch(new Object[]{"Ultralight", message}, 1053118963, -1053118963,
                            (int) System.currentTimeMillis());
                }
                this.resultFuture.set(Result.success());
                abandon = this.resultFuture;
            } else {
                boolean triggerWithForeground = this.settingsStore.getBoolean("ULSETT_a15");
                // Only the package-only path also checks job type 1. When ULSETT_a15 requests a
                // full scan, this second history check is bypassed.
                if (!triggerWithForeground && ((Boolean) dispatch(new Object[]{this, 1}, 2108430431, -2108430429, 1)).booleanValue()) {
                    DebugLog.dispatch(new Object[]{"Ultralight", "idl_w packages scanned recently"}, 1053118963,
                            -1053118963, (int) System.currentTimeMillis());
                    this.resultFuture.set(Result.success());
                    return this.resultFuture;
                }
                TelemetryManager telemetryManager = this.telemetry;
                Object[] args = {telemetryManager, Long.valueOf(elapsedSinceLastScan())};
                TelemetryManager.dispatch(args, 1007942814, -1007942814, System.identityHashCode(telemetryManager));
                ScanManager2 scanManager = getScanManager();
                // The callback is registered before the scan starts so that it can complete the
                // future. startWork then returns that future still pending.
                scanManager.registerCallback(this.callback);
                if (triggerWithForeground) {
                    getScanManager().scanIdleAll();
                } else {
                    getScanManager().scanIdlePackages();
                }
                abandon = this.resultFuture;
            }
        }
        return abandon;
    }

    private void broadcastInfection(Infection infection) {
        Intent intent = new Intent("com.telteno.action.infection");
        intent.putExtra("com.telteno.extra_infection", infection);
        // The second argument limits delivery to receivers holding the package-scoped
        // infectionbroadcast permission.
        getApplicationContext().sendBroadcast(intent, getApplicationContext().getPackageName() + ".permission.infectionbroadcast");
    }

    private void flushTelemetry() {
        // The timestamp written here is read by elapsedSinceLastScan, which feeds both
        // shouldSkipScan and the telemetry call in startWork.
        this.settingsStore.setLong("ULSETT_z17", System.currentTimeMillis());
        this.telemetry.trimOlderThanDay();
    }

    private long elapsedSinceLastScan() {
        return System.currentTimeMillis() - this.settingsStore.getLong("ULSETT_z17");
    }

    private static long millisSinceMidnight() {
        Calendar now = Calendar.getInstance();
        Calendar midnight = Calendar.getInstance();
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this copy
        // becomes the start of today in the default time zone.
        midnight.set(11, 0);
        midnight.set(12, 0);
        midnight.set(13, 0);
        midnight.set(14, 0);
        return now.getTimeInMillis() - midnight.getTimeInMillis();
    }

    private boolean isNetworkAllowed() {
        boolean isMeteredNetwork = false;
        boolean mobileNetwork = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService("connectivity");
            isMeteredNetwork = cm.isActiveNetworkMetered();
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Type 0 is ConnectivityManager.TYPE_MOBILE. If the lookup throws, both flags stay
            // false and the network is treated as allowed.
            if (activeNetwork != null && activeNetwork.getType() == 0) {
                mobileNetwork = true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // ULSETT_a14 permits metered networks and ULSETT_a3 permits mobile ones. With neither
        // setting on, only an unmetered, non-mobile network passes. A metered non-mobile network
        // with ULSETT_a14 off is refused even when ULSETT_a3 is on.
        if (this.settingsStore.getBoolean("ULSETT_a14") && isMeteredNetwork) {
            return true;
        }
        if (this.settingsStore.getBoolean("ULSETT_a3") && mobileNetwork) {
            return true;
        }
        return !isMeteredNetwork && !mobileNetwork;
    }

    private boolean hasScanRunning() {
        Object[] args = {getScanManager()};
        // The cast requires ScanManager2.invoke to return a Boolean for these arguments.
        return ((Boolean) ScanManager2.invoke(args, -58187865, 58187875, System.identityHashCode(args[0]))).booleanValue();
    }

    /**
     * The first non-null result is cached. scanManagerCreated is true when the shared
     * ScanSettings.scanManager is reused, and false when this worker constructs its own manager.
     */
    private ScanManager2 getScanManager() {
        if (this.scanManager != null) {
            return this.scanManager;
        }
        this.scanManager = ScanSettings.scanManager;
        this.scanManagerCreated = true;
        if (this.scanManager == null) {
            this.scanManagerCreated = false;
            try {
                this.scanManager = new ScanManager2(getApplicationContext(), this);
            } catch (Exception e) {
                // A CertificateException from the constructor is swallowed and leaves scanManager
                // null, so the next call tries construction again. Any other exception propagates
                // to the caller.
                if (!(e instanceof CertificateException)) {
                    throw e;
                }
            }
        }
        return this.scanManager;
    }

    private static Object scanManagerOf(Object[] args) {
        IdleWorker worker = (IdleWorker) args[0];
        return worker.getScanManager();
    }

    private static Object shouldSkipScan(Object[] args) {
        IdleWorker idleWorker = (IdleWorker) args[0];
        int intValue = ((Number) args[1]).intValue();
        // Skips when the job store holds a job of the given type within the window, or when the
        // last recorded finish is newer than the window. With a one-hour window and a finish 40
        // minutes ago, 2,400,000 < 3,600,000 returns true.
        if (idleWorker.scanJobStore.hasRecentJobOfType(intValue, idleWorker.scanIntervalMillis)) {
            return true;
        }
        return idleWorker.elapsedSinceLastScan() < idleWorker.scanIntervalMillis;
    }

    static void initTables() {
        encodedTable = new char[]{'\u368e', '\uf593', '\ub0cb', '\u7f32', '\u3a50', '\uf958', '\ua595', '\u60fc',
                '\u2f22', '\uea05'};
        encodedKey = -4852714487466681385L;
    }

    @Override // app.ui.NotificationHandler
    public final void showNotification(int notificationId, Notification notification) {
        // Forwards to the scan manager, whose method takes the notification first and the id
        // second.
        getScanManager().showNotification(notification, notificationId);
    }

    @Override // app.ui.NotificationHandler
    public final void refresh() {
        // Stops the scan engine rather than redrawing anything.
        getScanManager().stopEngine();
    }

    // The worker posts no notification of its own (showNotification hands it to the scan manager),
    // so there is nothing here to take down.
    @Override // app.ui.NotificationHandler
    public final void clearNotifications() {
    }

    @Override
    public final void onStopped() {
    }

    private static Object scanManagerCreatedOf(Object[] args) {
        return Boolean.valueOf(((IdleWorker) args[0]).scanManagerCreated);
    }

    /**
     * Takes the same route as the checks in startWork: selector 2 reaches shouldSkipScan with
     * scanType as the job type.
     */
    private boolean checkState(int scanType) {
        return ((Boolean) dispatch(new Object[]{this, Integer.valueOf(scanType)}, 2108430431, -2108430429, scanType)).booleanValue();
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        // The selector always evaluates to key + offset; noise does not change it.
        int selector = key * 980 + offset * -978 + (~((~offset) | (~noise))) * 979 + (key | noise) * -979
                + ((~(key | (~noise))) | (~((~offset) | noise))) * 979;
        // Selector 1 returns the scanManagerCreated flag, 2 returns the skip decision, and every
        // other value, including 0, returns the scan manager.
        switch (selector) {
            case 1:
                return scanManagerCreatedOf(args);
            case 2:
                return shouldSkipScan(args);
            default:
                return scanManagerOf(args);
        }
    }
}
