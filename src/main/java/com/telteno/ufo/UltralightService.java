/*
 * Runs an Android service that owns a ScanManager2 and turns start commands, bindings and setting
 * changes into scans of packages, mount points and USB folders. onCreate builds the manager,
 * subscribes to settings and, when scanning or auto scan is on, holds a Wi-Fi lock and registers
 * package, USB and connectivity receivers; onDestroy undoes each of these. onStartCommand reads an
 * integer start type from the intent and routes it to a scan, a retry scan or a delayed boot scan,
 * then asks dispatch to stop the service when nothing is busy. onSettingChanged recomputes
 * wantsScan and autoScanEnabled, reschedules idle and telemetry work through WorkScheduler and
 * registers or drops receivers as shouldRun flips. Most methods also update the shared static
 * counters opCounter and opState.
 */
package com.telteno.ufo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.telteno.ufo.network.NetworkStateChangeReceiver;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;

import androidx.core.content.ContextCompat;
import app.ui.DebugLog;
import app.ui.ExceptionLogger;
import app.ui.ForegroundNotifier;
import app.ui.NetworkStatusMonitor2;
import app.ui.ScanManager2;
import app.ui.ScanSettings;
import app.ui.ScanWatcher;
import app.ui.SettingsStore4;
import app.ui.WorkScheduler;

/**
 * Service built on UltraLightServiceBase that also receives SettingsStore4 changes; the fields
 * bound and timeoutArmed, together with isForeground(), decide when it may stop itself.
 */
public class UltralightService extends UltraLightServiceBase implements SettingsStore4.SettingListener {
    // Rolling counters that steer the parity checks spread through this class.
    private static int opCounter = 1;
    /**
     * Filled with twelve characters by initCharTable from the static initializer; the three fields
     * below are set in the same call.
     */
    private static char[] charTable;
    private static boolean charTableReady;
    private static boolean charTableValid;
    private static int charTableSeed;
    /**
     * Second rolling counter; every write is a small positive sum taken mod 128, so it and
     * opCounter stay in 0..127 and the sums cannot overflow.
     */
    private static int opState;
    /**
     * Created in onCreate; if creation fails with a CertificateException the service stops and
     * throws before any other field is set.
     */
    private ScanManager2 scanManager;
    /**
     * True from onBind or onRebind until onUnbind; stopIfIdle will not stop the service while it
     * is set.
     */
    private boolean bound;
    /**
     * Cached result of isScanEnabled, refreshed in onCreate and when ULSETT_a19 or ULSETT_a1
     * changes; together with autoScanEnabled it drives shouldRun.
     */
    private boolean wantsScan;
    /**
     * Mirrors the boolean setting ULSETT_a5; refreshScan schedules the telemetry sender while it
     * is true and cancels it otherwise.
     */
    private boolean autoScanEnabled;
    /**
     * Set when stopIfIdle calls stopSelf; onStartCommand then returns 2 (START_NOT_STICKY) instead
     * of 1 (START_STICKY).
     */
    private boolean stopRequested = false;
    private NetworkStatusMonitor2 networkMonitor;
    /**
     * Created lazily once by acquireWifiLock with mode 1 and reused for every later acquire and
     * release.
     */
    private WifiManager.WifiLock wifiLock;
    /**
     * Set by armTimeout and cleared by onBind; while set, stopIfIdle keeps the service alive for
     * the pending boot scan.
     */
    private boolean timeoutArmed = false;
    /**
     * Created in onCreate on the thread running it, so armTimeout can only post after onCreate has
     * run.
     */
    private Handler handler;
    /**
     * armTimeout posts a new task only while this is null, so at most one delayed boot scan is
     * armed through it.
     */
    private ScanTimeoutTask timeoutTask;
    /**
     * Started by startForegroundWork and stopped and cleared by releaseScanWatcher.
     */
    private ScanWatcher scanWatcher = null;
    /**
     * packageReceiver takes package add/remove and USB actions, networkReceiver takes connectivity
     * changes; null means not registered, which registerReceivers checks before creating one.
     */
    private BroadcastReceiver packageReceiver, networkReceiver;
    private SettingsStore4 settingsStore;
    /**
     * Mount points already auto-scanned for a type 3 command, so a repeated mount event for the
     * same path is skipped; a type -4 command removes its path again.
     */
    private final ArrayList<String> scannedMountPoints = new ArrayList<String>();

    static {
        // Builds the character table when the class loads, then seeds opState from opCounter: (1 +
        // 11) % 128 gives 12.
        initCharTable();
        View.MeasureSpec.getSize(0);
        int i = opCounter + 11;
        opState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Aligns WorkScheduler jobs with the settings: with ULSETT_a23 off the idle worker is
     * cancelled and the static ScanSettings.scanManager cleared, with it on the static points at
     * this manager and the idle worker is scheduled; the telemetry sender then follows
     * autoScanEnabled.
     */
    private void refreshScan() {
        int i = 2 % 2;
        // Test mode is set from an intent extra in onBind and skips all scheduling.
        if (ScanManager2.testMode) {
            return;
        }
        WorkScheduler workScheduler = new WorkScheduler(this.getBaseContext());
        if (!settingsStore.getBoolean("ULSETT_a23")) {
            // Cancels only when the unique work is active, so a repeated call with ULSETT_a23
            // still off does nothing further.
            if (workScheduler.hasActiveWork("ULSDK_IDLE_WORKER")) {
                workScheduler.workManager.cancelUniqueWork("ULSDK_IDLE_WORKER");
                int i1 = opState + 11;
                opCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            // Each branch makes sure a ScanSettings instance exists before the static manager
            // field is written; onDestroy does the same.
            if (ScanSettings.instance == null) {
                ScanSettings.instance = new ScanSettings();
                int i1 = opState + 57;
                opCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            ScanSettings.scanManager = null;
        } else {
            if (ScanSettings.instance == null) {
                ScanSettings.instance = new ScanSettings();
            }
            ScanSettings.scanManager = this.scanManager;
            workScheduler.scheduleIdleWorker();
            int i1 = opState + 59;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        // With auto scan on the telemetry sender is scheduled and the method ends; with it off an
        // active sender is cancelled.
        if (autoScanEnabled) {
            workScheduler.scheduleTelemetrySender();
            return;
        }
        if (workScheduler.hasActiveWork("ULSDK_TELEMETRY_SENDER_WORKER")) {
            workScheduler.workManager.cancelUniqueWork("ULSDK_TELEMETRY_SENDER_WORKER");
        }
    }

    /**
     * Unregisters through the application context, the same context registerReceivers uses; the
     * IllegalArgumentException that Android raises for a receiver that is not registered is
     * swallowed, so repeated calls do not throw it.
     */
    private void unregisterSafely(BroadcastReceiver broadcastReceiver) {
        int i = 2 % 2;
        int i1 = opCounter + 77;
        opState = i1 % 128;
        int i2 = i1 % 2;
        try {
            getApplicationContext().unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException unused) {
            return;
        }
        int i3 = opCounter + 57;
        opState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reports whether the device booted less than a minute ago, since elapsedRealtime counts
     * milliseconds from boot: 42000 gives true, 75000 gives false.
     */
    private static boolean bootedRecently() {
        int i = 2 % 2;
        int i1 = opState + 65;
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            SystemClock.elapsedRealtime();
            ((Object) null).hashCode();
            throw null;
        }
        boolean recent;
        if (SystemClock.elapsedRealtime() < 60000L) {
            recent = true;
        } else {
            int i2 = opCounter + 109;
            opState = i2 % 128;
            int i3 = i2 % 2;
            recent = false;
        }
        return recent;
    }

    /**
     * Holds or releases the Wi-Fi lock under the instance monitor; acquire only runs when the lock
     * is not held and release only when it is, so repeated calls in the same direction change
     * nothing.
     */
    private void setWifiLockHeld(boolean enabled) {
        try {
            synchronized (this) {
                try {
                    if (enabled) {
                        ExpandableListView.getPackedPositionForChild(0, 0);
                        // The lock stays null until acquireWifiLock runs, and both branches then
                        // do nothing.
                        if (this.wifiLock != null) {
                            if (!this.wifiLock.isHeld()) {
                                this.wifiLock.acquire();
                            }
                        }
                    } else {
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext();
                        if (this.wifiLock != null) {
                            if (this.wifiLock.isHeld()) {
                                this.wifiLock.release();
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // Runtime failures from the lock are logged and swallowed, so callers such as
                    // onDestroy continue with their remaining steps.
                    ExceptionLogger.log(e);
                }
            }
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged without a checked declaration, through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Looks up the WifiManager by the "wifi" service name, creates the lock once and then holds
     * it; the nested synchronized call in setWifiLockHeld reenters the same monitor.
     */
    private void acquireWifiLock() {
        synchronized (this) {
            WifiManager wifiManager = (WifiManager) getBaseContext().getApplicationContext().getSystemService("wifi");
            // Without a WifiManager nothing is created or acquired, and the field stays null.
            if (wifiManager != null) {
                if (this.wifiLock == null) {
                    this.wifiLock = wifiManager.createWifiLock(1, "UL_wifilock");
                }
                setWifiLockHeld(true);
            }
        }
    }

    // Picks the action from the combined key arguments: 1 returns the scan manager,
    // 2 stops the service when idle, anything else shuts the service down.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        // The arithmetic wraps on int overflow; only the results 1 and 2 are matched, so every
        // other value, negative ones included, runs shutdownService.
        int selector = key * 306 + 610 + mask * 306 + (~(key | mask) | ~(key | salt)) * 305 + (~(key | ~salt) | ~mask) * 305;
        Object result;
        if (selector != 1) {
            result = selector != 2 ? shutdownService(args) : stopIfIdle(args);
        } else {
            // args[0] must be an UltralightService, otherwise the cast throws ClassCastException;
            // the same holds in stopIfIdle and shutdownService.
            UltralightService service = (UltralightService) args[0];
            int i = 2 % 2;
            int i1 = opCounter;
            int i2 = i1 + 79;
            opState = i2 % 128;
            int i3 = i2 % 2;
            result = service.scanManager;
            int i4 = i1 + 29;
            opState = i4 % 128;
            int i5 = i4 % 2;
        }
        return result;
    }

    /**
     * Gives the nested task classes access to the private settingsStore field.
     */
    static SettingsStore4 settingsOf(UltralightService service) {
        int i = 2 % 2;
        int i1 = opCounter + 75;
        int i2 = i1 % 128;
        opState = i2;
        int i3 = i1 % 2;
        SettingsStore4 settingsStore = service.settingsStore;
        if (i3 != 0) {
            int i4 = 36 / 0;
        }
        i2 += 65;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 86 / 0;
        }
        return settingsStore;
    }

    /**
     * Throws UltralightFatalInitializationException when the endpoint literal is empty or the
     * second value is non-empty; with the literals shown the first test is false and
     * TextUtils.isEmpty(null) is true, so neither throw is taken.
     */
    private static void checkConfiguration() {
        int i = 2 % 2;
        boolean isEmpty = TextUtils.isEmpty("https://api.service.example/v1/tokens");
        boolean isEmpty2 = TextUtils.isEmpty((CharSequence) null);
        if (isEmpty) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
        int i1 = opState;
        int i2 = i1 + 9;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        if (!isEmpty2) {
            throw new UltralightFatalInitializationException("Configuration error.", null);
        }
        i1 += 65;
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs only when ULSETT_a19 is true: starts this service as a foreground service, resets the
     * scan engine and starts one ScanWatcher if none is running.
     */
    private void startForegroundWork() {
        int i = 2 % 2;
        if (!settingsStore.getBoolean("ULSETT_a19")) {
            return;
        }
        Intent intent = new Intent(this, UltralightService.class);
        // From API level 31 on, an IllegalStateException from the start is logged and reported by
        // broadcast instead of propagating; at 30 and below it propagates to the caller.
        if (Build.VERSION.SDK_INT > 30) {
            try {
                ContextCompat.startForegroundService(this, intent);
                int i1 = opCounter + 1;
                opState = i1 % 128;
                int i2 = i1 % 2;
            } catch (IllegalStateException e) {
                ExceptionLogger.log(e);
                ForegroundNotifier.sendForegroundErrorBroadcast(this);
            }
        } else {
            ContextCompat.startForegroundService(this, intent);
        }
        this.scanManager.resetEngine();
        // Keeps a single watcher; a second call while one runs reuses it.
        if (this.scanWatcher == null) {
            this.scanWatcher = new ScanWatcher(this.scanManager, getApplicationContext());
            this.scanWatcher.start();
        }
        int i1 = opCounter + 35;
        opState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Stops the service only when it is not foreground, not bound and has no armed timeout; the
     * Wi-Fi lock is released first, with a SecurityException printed instead of thrown.
     */
    private static Object stopIfIdle(Object[] objArr) {
        UltralightService ultralightService = (UltralightService) objArr[0];
        int i = 2 % 2;
        ultralightService.isForeground();
        if (!ultralightService.isForeground() && !ultralightService.bound && !ultralightService.timeoutArmed) {
            int i1 = opState + 1;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            try {
                ultralightService.setWifiLockHeld(false);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            ultralightService.stopSelf();
            // Set after stopSelf so that onStartCommand, checking it right after dispatch, returns
            // 2.
            ultralightService.stopRequested = true;
            int i3 = opCounter + 37;
            opState = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * Tears down in order: receivers, watcher, stopSelf, then stopForeground(true), which also
     * removes the foreground notification.
     */
    private static Object shutdownService(Object[] objArr) {
        UltralightService ultralightService = (UltralightService) objArr[0];
        int i = 2 % 2;
        int i1 = opCounter + 11;
        opState = i1 % 128;
        int i2 = i1 % 2;
        ultralightService.unregisterReceivers();
        ultralightService.releaseScanWatcher();
        ultralightService.stopSelf();
        ultralightService.stopForeground(true);
        int i3 = opCounter + 15;
        opState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 5 / 0;
        }
        return null;
    }

    /**
     * Scanning counts as enabled when any of ULSETT_a1, ULSETT_a19 or ULSETT_a23 is true; for
     * example a1 false, a19 false, a23 true gives true.
     */
    private boolean isScanEnabled() {
        int i = 2 % 2;
        boolean enabled;
        if (!this.settingsStore.getBoolean("ULSETT_a1") && !this.settingsStore.getBoolean("ULSETT_a19")) {
            int i1 = opState + 67;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            if (!this.settingsStore.getBoolean("ULSETT_a23")) {
                enabled = false;
            } else {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        int i1 = opState + 75;
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Both receivers are unregistered and nulled under the instance monitor, so registerReceivers
     * creates fresh ones next time.
     */
    private void unregisterReceivers() {
        synchronized (this) {
            unregisterSafely(this.networkReceiver);
            unregisterSafely(this.packageReceiver);
            this.networkReceiver = null;
            this.packageReceiver = null;
        }
    }

    /**
     * When ULSETT_a11 is true and no task exists, marks timeoutArmed, posts a ScanTimeoutTask for
     * the time left until one minute after boot and stores the current wall time under ULSETT_z30.
     */
    private void armTimeout() {
        int i = 2 % 2;
        int i1 = opCounter + 47;
        opState = i1 % 128;
        if (i1 % 2 != 0) {
            this.settingsStore.getBoolean("ULSETT_a11");
            throw null;
        }
        if (this.settingsStore.getBoolean("ULSETT_a11") && this.timeoutTask == null) {
            this.timeoutArmed = true;
            // Delay until 60 s after boot, clamped at zero: an uptime of 15000 ms gives 45000, an
            // uptime of 90000 ms gives 0, so the task is posted to run at once; the value never
            // exceeds 60000, so the int cast cannot overflow.
            int max = (int) Math.max(0L, 60000L - SystemClock.elapsedRealtime());
            ScanTimeoutTask task = this.timeoutTask = new ScanTimeoutTask(max);
            this.handler.postDelayed(task, max);
            // onStartCommand compares this arm time with ULSETT_z31, written when the task runs,
            // to see whether an armed boot scan has completed.
            this.settingsStore.setLong("ULSETT_z30", new Date().getTime());
        }
        int i2 = opState + 47;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Matches the key with a hash switch confirmed by equals, then acts: a13 to 0, a14 to 1, a19
     * to 2, a20 to 3, a1 to 4, a5 to 5 or 4 by counter parity; after the action every key, unknown
     * ones included, goes through the shared tail that starts the service, toggles receivers and
     * refreshes workers.
     */
    @Override
    public final void onSettingChanged(String str, Object obj) {
        int i = 2 % 2;
        boolean shouldRun = shouldRun();
        boolean wasWanted = this.wantsScan;
        WorkScheduler workScheduler = new WorkScheduler(this);
        int action;
        selected: {
            refreshOnly: {
                // A hash match alone is not enough; each case checks equals, so a colliding key
                // falls through to -1.
                switch (str.hashCode()) {
                    case -1528400787: {
                        if (!str.equals("ULSETT_a13")) {
                            break;
                        }
                        int i2 = opState + 57;
                        opCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            break refreshOnly;
                        }
                        action = 0;
                        break selected;
                    }
                    case -1528400786:
                        if (str.equals("ULSETT_a14")) {
                            break refreshOnly;
                        }
                        break;
                    case -1528400781:
                        if (str.equals("ULSETT_a19")) {
                            action = 2;
                            break selected;
                        }
                        break;
                    case -1528400759:
                        if (str.equals("ULSETT_a20")) {
                            action = 3;
                            break selected;
                        }
                        break;
                    case -1296229242:
                        if (str.equals("ULSETT_a1")) {
                            action = 4;
                            break selected;
                        }
                        break;
                    case -1296229238: {
                        if (str.equals("ULSETT_a5")) {
                            int i2 = opCounter + 45;
                            opState = i2 % 128;
                            if (i2 % 2 != 0) {
                                action = 4;
                                break selected;
                            }
                            action = 5;
                            break selected;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Keys with no match get -1, which skips every action branch but still runs the
                // tail.
                action = -1;
                break selected;
            }
            // Reached only through break refreshOnly, from the a14 case or the a13 case on one
            // parity.
            action = 1;
        }
        if (action == 0) {
            // Actions 0, 2, 3 and 5 cast the value to Boolean, so those keys must carry a Boolean;
            // any other type throws ClassCastException and null throws NullPointerException.
            if (!((Boolean) obj).booleanValue()) {
                int i2 = opCounter + 5;
                opState = i2 % 128;
                if (i2 % 2 != 0) {
                    ScanManager2.touchLastScan();
                    ((Object) null).hashCode();
                    throw null;
                }
                ScanManager2.touchLastScan();
            }
        } else if (action == 1) {
            refreshScan();
        } else if (action == 2) {
            // ULSETT_a19 feeds isScanEnabled, so wantsScan and the manager's notification flag are
            // recomputed before the foreground start or stop.
            this.wantsScan = isScanEnabled();
            this.scanManager.setNotificationsEnabled(this.wantsScan);
            if (((Boolean) obj).booleanValue()) {
                startForegroundWork();
            } else {
                // The engine is stopped only when the service is foreground and neither a1 nor a23
                // still asks for scanning.
                if (isForeground() && !this.wantsScan) {
                    this.scanManager.stopEngine();
                }
                releaseScanWatcher();
            }
        } else if (action == 3) {
            // Toggles exception logging, then cancels and reschedules both the telemetry sender
            // and the idle worker, so each is scheduled again after the change.
            ExceptionLogger.enabled = ((Boolean) obj).booleanValue();
            if (workScheduler.hasActiveWork("ULSDK_TELEMETRY_SENDER_WORKER")) {
                workScheduler.workManager.cancelUniqueWork("ULSDK_TELEMETRY_SENDER_WORKER");
            }
            workScheduler.scheduleTelemetrySender();
            if (workScheduler.hasActiveWork("ULSDK_IDLE_WORKER")) {
                int i2 = opCounter + 27;
                opState = i2 % 128;
                if (i2 % 2 != 0) {
                    workScheduler.workManager.cancelUniqueWork("ULSDK_IDLE_WORKER");
                    int i3 = 55 / 0;
                } else {
                    workScheduler.workManager.cancelUniqueWork("ULSDK_IDLE_WORKER");
                }
            }
            workScheduler.scheduleIdleWorker();
        } else if (action == 4) {
            this.wantsScan = isScanEnabled();
            this.scanManager.setNotificationsEnabled(this.wantsScan);
        } else if (action == 5) {
            this.autoScanEnabled = ((Boolean) obj).booleanValue();
        }
        // wasWanted was read before the action, so this start runs only when scanning has just
        // turned on; the start uses the same API-level handling as startForegroundWork.
        if (!wasWanted) {
            int i2 = opState + 73;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                boolean wanted = this.wantsScan;
                int i3 = 49 / 0;
            }
            if (this.wantsScan) {
                Intent intent = new Intent(this, UltralightService.class);
                Context applicationContext = getApplicationContext();
                if (Build.VERSION.SDK_INT > 30) {
                    try {
                        ContextCompat.startForegroundService(applicationContext, intent);
                    } catch (IllegalStateException e) {
                        ExceptionLogger.log(e);
                        ForegroundNotifier.sendForegroundErrorBroadcast(applicationContext);
                    }
                } else {
                    ContextCompat.startForegroundService(applicationContext, intent);
                }
            }
        }
        // shouldRun was sampled on entry: turning from false to true acquires the lock and
        // registers receivers; ending false releases the lock and drops the package receiver,
        // leaving the network receiver registered; staying true changes nothing here.
        if (!shouldRun && shouldRun()) {
            int i2 = opCounter + 71;
            opState = i2 % 128;
            int i3 = i2 % 2;
            acquireWifiLock();
            registerReceivers();
        } else if (!shouldRun()) {
            setWifiLockHeld(false);
            unregisterSafely(this.packageReceiver);
            this.packageReceiver = null;
        }
        // Runs for every key, so worker scheduling always reflects the settings after the change.
        refreshScan();
        int i2 = opCounter + 111;
        opState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 40 / 0;
        }
    }

    /**
     * Reads the test flag, marks the service bound, clears any armed timeout, starts receivers
     * when shouldRun holds and returns the manager's binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i1 = opCounter + 19;
        opState = i1 % 128;
        int i2 = i1 % 2;
        if (intent != null) {
            ScanManager2.testMode = intent.getBooleanExtra("extra_junit_test", false);
        }
        this.bound = true;
        // Clearing this means stopIfIdle no longer waits for a pending boot scan once a client has
        // bound.
        this.timeoutArmed = false;
        if (shouldRun()) {
            int i3 = opState + 75;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                acquireWifiLock();
                registerReceivers();
                int i4 = 52 / 0;
            } else {
                acquireWifiLock();
                registerReceivers();
            }
        }
        refreshScan();
        this.scanManager.setAdjustPending(false);
        IBinder binder = this.scanManager.asBinder();
        int i3 = opCounter + 35;
        opState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 64 / 0;
        }
        return binder;
    }

    /**
     * Order matters: the manager must exist before settings are read, and the handler must exist
     * before any start command can call armTimeout.
     */
    @Override
    public void onCreate() {
        int i = 2 % 2;
        super.onCreate();
        try {
            this.scanManager = createScanManager();
        } catch (CertificateException e) {
            stopSelf();
            // The service stops before the fatal exception propagates, keeping the certificate
            // error as its cause.
            throw new UltralightFatalInitializationException("Certificate configuration error.", e);
        }
        this.settingsStore = SettingsStore4.getInstanceFromSettings();
        // Calls SettingsStore4.dispatch once per key with this service as the third argument, for
        // a1, a19, a20, a5, a23 and a14.
        SettingsStore4.dispatch(new Object[]{this.settingsStore, "ULSETT_a1", this}, -1083854244, 1083854247, System.identityHashCode(this.settingsStore));
        SettingsStore4.dispatch(new Object[]{this.settingsStore, "ULSETT_a19", this}, -1083854244, 1083854247, System.identityHashCode(this.settingsStore));
        SettingsStore4.dispatch(new Object[]{this.settingsStore, "ULSETT_a20", this}, -1083854244, 1083854247, System.identityHashCode(this.settingsStore));
        SettingsStore4.dispatch(new Object[]{this.settingsStore, "ULSETT_a5", this}, -1083854244, 1083854247, System.identityHashCode(this.settingsStore));
        SettingsStore4.dispatch(new Object[]{this.settingsStore, "ULSETT_a23", this}, -1083854244, 1083854247, System.identityHashCode(this.settingsStore));
        SettingsStore4.dispatch(new Object[]{this.settingsStore, "ULSETT_a14", this}, -1083854244, 1083854247, System.identityHashCode(this.settingsStore));
        // Initial state is read directly from settings, matching what onSettingChanged would
        // derive for the same keys.
        this.wantsScan = isScanEnabled();
        this.autoScanEnabled = this.settingsStore.getBoolean("ULSETT_a5");
        ExceptionLogger.enabled = this.settingsStore.getBoolean("ULSETT_a20");
        if (this.wantsScan) {
            int i1 = opCounter + 33;
            opState = i1 % 128;
            ScanManager2 manager;
            boolean enabled;
            if (i1 % 2 != 0) {
                manager = this.scanManager;
                enabled = false;
            } else {
                manager = this.scanManager;
                enabled = true;
            }
            manager.setNotificationsEnabled(enabled);
            int i2 = opState + 107;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        DebugLog.dispatch(new Object[]{"Ultralight", "Starting service."}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        // Runs after settings are loaded, and before the network monitor, handler and receivers
        // are set up.
        checkConfiguration();
        this.networkMonitor = NetworkStatusMonitor2.getInstance();
        this.networkMonitor.refresh(this);
        this.handler = new Handler();
        refreshScan();
        // Same start-up path as onBind and as the false-to-true case in onSettingChanged.
        if (shouldRun()) {
            int i1 = opCounter + 49;
            opState = i1 % 128;
            int i2 = i1 % 2;
            acquireWifiLock();
            registerReceivers();
        }
    }

    /**
     * Stops a busy engine while still foreground, clears the static ScanSettings reference, then
     * resets the monitor, shuts scanners, stops the watcher, unregisters receivers and releases
     * the Wi-Fi lock.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = opCounter + 67;
        opState = i1 % 128;
        if (i1 % 2 != 0) {
            boolean active = isForeground();
            int i2 = 34 / 0;
        }
        // allIdle false means some scanner work is running, and only then is the engine stopped.
        if (isForeground() && !this.scanManager.allIdle()) {
            this.scanManager.stopEngine();
        }
        super.onDestroy();
        if (ScanSettings.instance == null) {
            ScanSettings.instance = new ScanSettings();
            int i2 = opState + 77;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        ScanSettings.scanManager = null;
        DebugLog.dispatch(new Object[]{"Ultralight", "Stopping service."}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        this.networkMonitor.reset();
        this.scanManager.shutdownScanners();
        releaseScanWatcher();
        unregisterReceivers();
        setWifiLockHeld(false);
    }

    /**
     * Handles one start command by its start type and returns 1 (START_STICKY) unless the idle
     * stop ran, in which case it returns 2.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int i = 2 % 2;
        int i1 = opState + 9;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        // A missing extra gives -1, which is unknown and stops an idle service; a null intent,
        // which the system passes when it restarts a sticky service, gives -2.
        int intExtra = intent != null ? intent.getIntExtra("extra_data_starttype", -1) : -2;
        // Connectivity is sampled once and used by every branch below.
        boolean networkAvailable = this.networkMonitor.isOnline(this);
        // handled: the command was recognised; busy: work was started, so the idle stop is skipped
        int handled = 0;
        int busy;
        decided: {
            finished: {
                // Retry scan, only when the manager exists and ULSETT_a21 is true; either way the
                // command counts as handled but not busy.
                if (intExtra == -11) {
                    if (this.scanManager != null) {
                        int i5 = opState + 75;
                        opCounter = i5 % 128;
                        int i6 = i5 % 2;
                        if (this.settingsStore.getBoolean("ULSETT_a21")) {
                            int i7 = opState + 37;
                            opCounter = i7 % 128;
                            int i8 = i7 % 2;
                            this.scanManager.startRetryScan();
                        }
                    }
                    break finished;
                }
                // Arms the delayed boot scan only when online.
                if (intExtra == -10) {
                    if (networkAvailable) {
                        int i5 = opState + 17;
                        opCounter = i5 % 128;
                        int i6 = i5 % 2;
                        armTimeout();
                    }
                    break finished;
                }
                started: {
                    // Scans the mount point and removes it from the scanned set, so a later type 3
                    // event for the same path scans it again; a missing path ends as handled and
                    // not busy.
                    if (intExtra == -4) {
                        String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                        if (mountPoint == null) {
                            break finished;
                        }
                        this.scanManager.scanWithFlags(mountPoint, false, true);
                        this.scannedMountPoints.remove(mountPoint);
                    } else if (intExtra == -3) {
                        String packageName = intent.getStringExtra("extra_data_pkgname");
                        if (packageName == null) {
                            break finished;
                        }
                        int i5 = opState + 113;
                        opCounter = i5 % 128;
                        int i6 = i5 % 2;
                        this.scanManager.scanWithFlags(packageName, true, false);
                    } else if (intExtra == -2) {
                        if (intent != null) {
                            break finished;
                        }
                    } else {
                        int i5 = opCounter + 65;
                        opState = i5 % 128;
                        // Type 1, or type 0 on the other counter parity: arms the boot scan when
                        // the last armed run has not completed (z31 older than z30) or the device
                        // booted under a minute ago, and the device is online.
                        if (i5 % 2 != 0 ? intExtra == 0 : intExtra == 1) {
                            // For example arming at time T and running at T + 45 s leaves z31 >
                            // z30, so a later type 1 command re-arms only within a minute of boot.
                            if ((this.settingsStore.getLong("ULSETT_z31") < this.settingsStore.getLong("ULSETT_z30")
                                    || bootedRecently()) && networkAvailable) {
                                armTimeout();
                            }
                            this.scanManager.setAdjustPending(false);
                        } else if (intExtra == 2) {
                            String packageName = intent.getStringExtra("extra_data_pkgname");
                            if (packageName == null) {
                                break finished;
                            }
                            int i6 = opCounter + 85;
                            opState = i6 % 128;
                            int i7 = i6 % 2;
                            if (!this.settingsStore.getBoolean("ULSETT_a1") || !networkAvailable) {
                                break finished;
                            }
                            boolean isUpdate = intent.getBooleanExtra("extra_data_is_update", false);
                            ((Long) ScanManager2.invoke(new Object[]{this.scanManager, packageName, true, isUpdate}, -1496690327, 1496690338, System.identityHashCode(this.scanManager))).longValue();
                        } else if (intExtra == 3) {
                            String mountPoint = intent.getStringExtra("extra_data_mountpoint");
                            // ULSETT_a2 allows automatic scanning of newly mounted media.
                            boolean autoScan = this.settingsStore.getBoolean("ULSETT_a2");
                            this.scannedMountPoints.contains(mountPoint);
                            DebugLog.dispatch(new Object[]{"Ultralight", "Media is mounted, start scan"}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                            // Scans only new mount points while online and with ULSETT_a2 on;
                            // otherwise the reason is logged and the command ends as handled and
                            // not busy.
                            if (mountPoint != null && !this.scannedMountPoints.contains(mountPoint) && networkAvailable) {
                                int i6 = opCounter;
                                int i7 = i6 + 33;
                                opState = i7 % 128;
                                if (i7 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (autoScan) {
                                    i6 += 51;
                                    opState = i6 % 128;
                                    if (i6 % 2 != 0) {
                                        DebugLog.dispatch(new Object[]{"Ultralight", "Auto scan mount point run"}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                                        ((Long) ScanManager2.invoke(new Object[]{this.scanManager, mountPoint, true, true}, 2041215473, -2041215472, System.identityHashCode(this.scanManager))).longValue();
                                    } else {
                                        DebugLog.dispatch(new Object[]{"Ultralight", "Auto scan mount point run"}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                                        ScanManager2 scanManager2 = this.scanManager;
                                        ((Long) ScanManager2.invoke(new Object[]{scanManager2, mountPoint, Boolean.valueOf(false), Boolean.valueOf(true)}, 2041215473, -2041215472, System.identityHashCode(scanManager2))).longValue();
                                    }
                                    // Recorded after the scan call so duplicate mount events for
                                    // this path skip it.
                                    this.scannedMountPoints.add(mountPoint);
                                    break started;
                                }
                            }
                            StringBuilder sb = new StringBuilder("Mount point not scanned, mount point: ");
                            sb.append(mountPoint);
                            sb.append(", already scanned: ");
                            sb.append(this.scannedMountPoints.contains(mountPoint));
                            sb.append(", network available: ");
                            sb.append(networkAvailable);
                            String message = sb.toString();
                            if (message != null) {
                                DebugLog.dispatch(new Object[]{"Ultralight", message}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                            }
                            break finished;
                        } else if (intExtra == 4) {
                            String usbFolder = intent.getStringExtra("extra_usb_folder");
                            // String.valueOf turns a missing folder extra into the text "null", so
                            // the log line is always built.
                            String message = "USB storage detected scan will start on ".concat(String.valueOf(usbFolder));
                            if (message != null) {
                                DebugLog.dispatch(new Object[]{"Ultralight", message}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                            }
                            ((Long) ScanManager2.invoke(new Object[]{this.scanManager, usbFolder, true, true}, 2041215473, -2041215472, System.identityHashCode(this.scanManager))).longValue();
                        } else {
                            // Unknown start types are neither handled nor busy, so the idle stop
                            // may run.
                            busy = 0;
                            break decided;
                        }
                    }
                }
                // Reached by leaving the started block: a scan or arm step was issued, so the idle
                // stop is skipped this time.
                busy = 1;
                handled = 1;
                break decided;
            }
            int i5 = opState + 81;
            opCounter = i5 % 128;
            int i6 = i5 % 2;
            busy = 0;
            handled = 1;
        }
        // The manager is told the service started when the command was recognised or scanning is
        // enabled. With scanning disabled and every worker idle, onForegroundStopped runs at once.
        if (handled != 0 || isScanEnabled()) {
            this.scanManager.startWorkers();
            if (!isScanEnabled() && this.scanManager.allIdle()) {
                onForegroundStopped();
            }
        }
        // Only when no scan was started and every worker is idle does the idle-stop dispatch run;
        // if it stopped the service, stopRequested is now set.
        if (busy == 0 && this.scanManager.allIdle()) {
            dispatch(new Object[]{this}, 1606926658, -1606926656, System.identityHashCode(this));
            if (this.stopRequested) {
                return 2;
            }
        }
        // 1 is START_STICKY, so the system may restart the service with a null intent.
        return 1;
    }

    /**
     * Stops and forgets the watcher; a call without one does nothing.
     */
    private void releaseScanWatcher() {
        int i = 2 % 2;
        int i1 = opState + 65;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        ScanWatcher scanWatcher = this.scanWatcher;
        if (scanWatcher != null) {
            scanWatcher.stop();
            this.scanWatcher = null;
        }
        int i3 = opCounter + 35;
        opState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 51 / 0;
        }
    }

    /**
     * The manager receives the base context and this service; a CertificateException propagates to
     * onCreate.
     */
    private ScanManager2 createScanManager() throws CertificateException {
        int i = 2 % 2;
        ScanManager2 scanManager = new ScanManager2(getBaseContext(), this);
        int i1 = opCounter + 83;
        opState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanManager;
    }

    /**
     * Creates each receiver only when its field is null, registers it through the application
     * context with flag 4, RECEIVER_NOT_EXPORTED in ContextCompat, then starts foreground work
     * while still holding the monitor.
     */
    private void registerReceivers() {
        synchronized (this) {
            if (this.packageReceiver == null) {
                this.packageReceiver = new SystemEventListener();
                // Package add and remove actions are registered here only for apps targeting API
                // 26 or later.
                if (getApplicationInfo().targetSdkVersion >= 26) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    intentFilter.addDataScheme("package");
                    ContextCompat.registerReceiver(getApplicationContext(), this.packageReceiver, intentFilter, 4);
                }
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                intentFilter2.addAction("com.android.usb.USB_PERMISSION");
                // The same receiver object is registered again with a second filter for USB attach
                // and permission actions.
                ContextCompat.registerReceiver(getApplicationContext(), this.packageReceiver, intentFilter2, 4);
            }
            if (this.networkReceiver == null) {
                this.networkReceiver = new NetworkStateChangeReceiver();
                ContextCompat.registerReceiver(getApplicationContext(), this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 4);
            }
            startForegroundWork();
        }
    }

    /**
     * Returning true means later binds go through onRebind, which repeats the onBind setup. The
     * idle check then decides whether the service stops.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        int i = 2 % 2;
        // Receivers are dropped only when all workers are idle; the idle-stop dispatch then runs
        // in every case.
        this.bound = false;
        if (this.scanManager.allIdle()) {
            int i1 = opState + 7;
            opCounter = i1 % 128;
            if (i1 % 2 == 0) {
                unregisterReceivers();
                throw null;
            }
            unregisterReceivers();
            int i2 = opCounter + 37;
            opState = i2 % 128;
            int i3 = i2 % 2;
        }
        dispatch(new Object[]{this}, 1606926658, -1606926656, System.identityHashCode(this));
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        // Repeats the bind setup, so a rebinding client gets the same state and binder as a first
        // bind.
        onBind(intent);
    }

    /**
     * Sets the table and its three companion fields in one step.
     */
    static void initCharTable() {
        charTable = new char[]{'\u1cbf', '\u1c96', '\u1c9e', '\u1c9c', '\u1c8b', '\u1c93', '\u1c91',
                '\u1c92', '\u1cbd', '\u1c8f', '\u1c60', '\u1c8d'};
        charTableReady = true;
        charTableSeed = -631497494;
        charTableValid = true;
    }

    @Override
    protected final void onForegroundStopped() {
        // Same call as the idle stop in onUnbind, so leaving the foreground can stop an unbound,
        // idle service.
        dispatch(new Object[]{this}, 1606926658, -1606926656, System.identityHashCode(this));
    }

    @Override
    public final void refresh() {
        // The mask is the negated key, so key + mask is 0 and, because the key is odd, the two
        // bitwise terms add to -2 for any salt; the selector is 610 - 610 = 0 and shutdownService
        // runs.
        dispatch(new Object[]{this}, 1694105875, -1694105875, System.identityHashCode(this));
    }

    private boolean shouldRun() {
        int i = 2 % 2;
        boolean run;
        // Receivers and the Wi-Fi lock are wanted when either scanning or auto scan is enabled.
        if (!this.wantsScan && !this.autoScanEnabled) {
            int i1 = opState + 59;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            run = false;
        } else {
            int i1 = opCounter + 107;
            opState = i1 % 128;
            int i2 = i1 % 2;
            run = true;
        }
        return run;
    }

    /**
     * Passes the wall clock as the salt; the result is cast to ScanManager2.
     */
    static ScanManager2 scanManagerOf(UltralightService argUltralightService) {
        return (ScanManager2) dispatch(new Object[]{argUltralightService}, 2009772944, -2009772943, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable passes
        // without a throws clause; callers write throw rethrow(...) so the compiler treats the
        // call as ending the path.
        throw (T) th;
    }

    /**
     * Runnable that calls execute only once at least the given interval in milliseconds has passed
     * since the timestamp stored under timestampKey.
     */
    public abstract class DelayedTask implements Runnable {
        private UltralightService service = UltralightService.this;
        private final String timestampKey = null;
        private final int interval;

        abstract void execute();

        DelayedTask(String str, int interval) {
            this.interval = interval;
        }

        @Override
        public final void run() {
            long currentTimeMillis = System.currentTimeMillis();
            long lastRun;
            // timestampKey is always null, so lastRun is 0 and elapsed equals the current
            // wall-clock milliseconds, which exceed any int interval; execute therefore runs on
            // every call.
            if (this.timestampKey != null) {
                lastRun = UltralightService.settingsOf(this.service).getLong(this.timestampKey);
            } else {
                lastRun = 0L;
            }
            long elapsed = currentTimeMillis - lastRun;
            long intervalMs = this.interval;
            if (elapsed >= intervalMs) {
                execute();
                return;
            }
            long hoursLeft = (lastRun + intervalMs - currentTimeMillis) / 1000L / 60L / 60L;
        }
    }

    /**
     * The boot scan posted by armTimeout; its interval is the same delay used for the post.
     */
    public final class ScanTimeoutTask extends DelayedTask {
        private UltralightService service;

        @Override
        final void execute() {
            // Writes ULSETT_z31 before starting the scan, which makes z31 later than the z30
            // written when the task was armed.
            UltralightService.settingsOf(this.service).setLong("ULSETT_z31", new Date().getTime());
            ((ScanManager2) UltralightService.dispatch(new Object[]{this.service}, 2009772944, -2009772943, (int) System.currentTimeMillis())).startBootScan();
        }

        ScanTimeoutTask(int i) {
            super((String) null, i);
            this.service = UltralightService.this;
        }
    }
}
