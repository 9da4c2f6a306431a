package app.ui;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.SettingException;
import com.telteno.ufo.UltraLightServiceBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanManager2 extends ScanManager3.Stub {
    private static long sessionToken;
    private static int sessionFlags;
    /**
     * Static two-thread pool shared by every instance; each constructor replaces it,
     * shutdownWorkerPool clears it to null, and getWorkerPool rebuilds it on demand.
     */
    private static ExecutorService workerPool;
    public static boolean testMode;
    /**
     * Static, so all instances share it and the last constructor to run replaces it; every
     * ScanJobStore.getInstance call in this class passes this field.
     */
    private static Context appContext;
    private static int stateCounter;
    private static char separatorChar;
    private static int stateIndex;
    /**
     * Created and started by whichever of processPathList, cancelAfter, scanWithFlags or
     * setListOfPaths runs first; initScanners sets it to null, and registerListener forwards to it
     * only once it exists.
     */
    private MediaFileCleaner mediaCleaner;
    /**
     * Result of loadParsedItems, handed unchanged to every startScanById and startScanByName call;
     * null when the parser returned an empty list.
     */
    private List<ParsedItem> parsedItems;
    private UrlScanner urlScanner;
    /**
     * Delete-status listeners, handed to each MediaFileCleaner this class creates;
     * shutdownScanners kills the list, after which register returns false.
     */
    private RemoteCallbackList<DeleteStatusCallback> listeners;
    /**
     * Scan-status callbacks shared by all four ScanController6 instances and the UrlScanner, so
     * one registration receives status from every controller.
     */
    private RemoteCallbackList<ScanStatusCallback> callbacks;
    /**
     * Read and written only inside synchronized (lock), so a value set by setAdjustPending on one
     * thread is seen by isAdjustPending on another.
     */
    private boolean adjustPending = false;
    private Object lock = new Object();
    private SettingsStore4 settings;
    private final ScanNotificationManager notificationManager;
    /**
     * Three pool controllers used for package scans and for the fan-out in startWorkers,
     * setTimeoutAll and shutdownScanners; getScannersOf hands out this same array.
     */
    private ScanController6[] scanners;
    /**
     * Separate controller that runs the whole-device, path, file, boot, retry and idle scans; it
     * is not in scanners, so each fan-out handles it after its loop.
     */
    private ScanController6 primaryScanner;

    static {
        stateIndex = 1;
        // Runs once when the class loads, before any instance exists, and assigns the three static
        // constants.
        initConstants();
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSizeAndState(0, 0, 0);
        int idx = stateCounter + 3;
        stateIndex = idx % 128;
        if (idx % 2 == 0) {
            throw null;
        }
    }

    public ScanManager2(Context context, UltraLightServiceBase service) {
        // Set before initScanners runs, because ScanJobStore.getInstance inside it reads this
        // static field.
        appContext = context;
        this.notificationManager = new ScanNotificationManager(context, service);
        // Replaces any pool left by an earlier instance without shutting that one down; the
        // factory wraps each task in a plain new Thread.
        workerPool = Executors.newFixedThreadPool(2, runnable -> {
            int zero = 2 % 2;
            Thread thread = new Thread(runnable);
            int idx = stateIndex + 87;
            stateCounter = idx % 128;
            if (idx % 2 != 0) {
                throw null;
            }
            return thread;
        });
        // Must follow the notificationManager assignment, since every controller and the
        // UrlScanner receive that instance at construction.
        initScanners();
    }

    /**
     * Sets ULSETT_a19, a1, a23 and a5 to false and then calls startWorkers. Each putSetting call
     * with a key other than ULSETT_a4 first runs checkCredentials, so incomplete credentials raise
     * IllegalStateException before the first write, and no later step runs. The Boolean results of
     * the four writes are ignored.
     */
    private void clearSettings() {
        int zero = 2 % 2;
        int idx = stateCounter + 13;
        stateIndex = idx % 128;
        int rem = idx % 2;
        putSetting("ULSETT_a19", false);
        putSetting("ULSETT_a1", false);
        putSetting("ULSETT_a23", false);
        putSetting("ULSETT_a5", false);
        // Runs only after all four writes and returns at once, since the per-controller follow-up
        // happens on a new thread.
        startWorkers();
        int idx2 = stateCounter + 65;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
    }

    /**
     * Case 12 of invoke, reached from scanNamed. args holds the manager, the skipCache Boolean and
     * three optional extras ns, tf and cs, in that order.
     */
    private static Object callScanAll(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        boolean skipCache = (Boolean) args[1];
        String ns = (String) args[2];
        String tf = (String) args[3];
        String cs = (String) args[4];
        int zero = 2 % 2;
        int idx = stateIndex + 37;
        stateCounter = idx % 128;
        Bundle bundle;
        checks: {
            if (idx % 2 != 0) {
                // The two keys sum to 2, so checkCredentials runs before any Bundle is built;
                // missing credentials abort the scan with IllegalStateException.
                invoke(new Object[]{manager}, 2031066188, -2031066186, System.identityHashCode(manager));
                if (ns != null) {
                    break checks;
                }
            } else {
                invoke(new Object[]{manager}, 2031066188, -2031066186, System.identityHashCode(manager));
                Object[] extras = {ns, tf, cs};
                if (ns != null) {
                    break checks;
                }
            }
            if (tf == null) {
                int idx2 = stateIndex + 87;
                stateCounter = idx2 % 128;
                int rem = idx2 % 2;
                // All three extras null: scanAll receives a null Bundle rather than an empty one.
                if (cs == null) {
                    bundle = null;
                    return manager.scanAll(skipCache, bundle);
                }
            }
        }
        // Only non-null extras are put, so an absent extra is a missing key rather than a key
        // mapped to null; ns = "a", tf = null, cs = "b" gives a Bundle holding c13 and c15 only.
        bundle = new Bundle();
        if (ns != null) {
            bundle.putString("c13", ns);
            int idx2 = stateCounter + 97;
            stateIndex = idx2 % 128;
            int rem = idx2 % 2;
        }
        if (tf != null) {
            bundle.putString("c14", tf);
        }
        if (cs != null) {
            int idx2 = stateCounter + 79;
            stateIndex = idx2 % 128;
            int rem = idx2 % 2;
            bundle.putString("c15", cs);
        }
        // scanAll starts scan id 5 on the primary controller; its job id is boxed to Long for the
        // invoke return.
        return manager.scanAll(skipCache, bundle);
    }

    /**
     * Passes the current time as the cut-off to deleteApplicationDataOlderThan, so the cut-off is
     * the moment of the call.
     */
    public static void touchLastScan() {
        int zero = 2 % 2;
        int idx = stateIndex + 35;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            ScanJobStore.getInstance(appContext).deleteApplicationDataOlderThan(System.currentTimeMillis());
            int trap = 17 / 0;
        } else {
            ScanJobStore.getInstance(appContext).deleteApplicationDataOlderThan(System.currentTimeMillis());
        }
    }

    /**
     * Case 9 of invoke, reached from scanStringDetailed. Runs checkCredentials, builds a Bundle
     * from the non-null extras (null when all three are null), then hands packageName with both
     * flags false to callScanPackage.
     */
    private static Object callScanStringWithBundle(Object[] args) {
        Boolean noFlag = false;
        Object[] selfArgs = new Object[1];
        ScanManager2 manager = (ScanManager2) args[0];
        selfArgs[0] = manager;
        String packageName = (String) args[1];
        String ns = (String) args[2];
        String tf = (String) args[3];
        String cs = (String) args[4];
        int zero = 2 % 2;
        invoke(selfArgs, 2031066188, -2031066186, System.identityHashCode(manager));
        Bundle bundle = null;
        // All three extras null leaves bundle null, matching callScanAll.
        if (ns == null && tf == null && cs == null) {
            int idx = stateCounter + 37;
            stateIndex = idx % 128;
            int rem = idx % 2;
        } else {
            bundle = new Bundle();
            if (ns != null) {
                bundle.putString("c13", ns);
            }
            if (tf != null) {
                bundle.putString("c14", tf);
            }
            if (cs != null) {
                int idx = stateCounter + 37;
                stateIndex = idx % 128;
                if (idx % 2 == 0) {
                    bundle.putString("c15", cs);
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.putString("c15", cs);
            }
        }
        // The keys 118253094 and -118253091 sum to 3, so this runs callScanPackage: the string
        // becomes a package name and the job goes to an idle or least-loaded pool controller.
        return ((Long) invoke(new Object[]{manager, packageName, noFlag, noFlag, bundle}, 118253094, -118253091,
                System.identityHashCode(manager))).longValue();
    }

    /**
     * Default case of invoke, reached from isAllowed, whose keys sum to 0. Unlike addWhitelist it
     * writes the value into column wl1 of t5; readWhitelist and isInDatabase look at both wl1 and
     * wl12.
     */
    private static Object addFlagIfMissing(Object[] args) {
        boolean added = false;
        ScanManager2 manager = (ScanManager2) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int idx = stateIndex + 93;
        stateCounter = idx % 128;
        int rem = idx % 2;
        ScanJobStore store = ScanJobStore.getInstance(appContext);
        // A value isWhitelisted already reports is not inserted again.
        if (store.isWhitelisted(value)) {
            int idx2 = stateIndex + 41;
            stateCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                return true;
            }
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("wl1", value);
        // insertRow returning -1 means no row was written; any row id of 0 or more yields true.
        return store.database.insertRow("t5", values) > -1L ? true : added;
    }

    // Selects the helper from an arithmetic combination of the three keys.
    public static Object invoke(Object[] args, int first, int second, int third) {
        int inverted = ~third;
        Object result;
        // The expression reduces to first + second with int wrap-around, and third drops out: for
        // each bit, whether third's bit is 0 or 1, the three bitwise terms collapse so that the
        // -949, 1900, -950 and 950 weights add up to first's bit plus second's bit. Example:
        // 2031066188 + (-2031066186) = 2 selects checkCredentials; -420171166 + 420171166 = 0, and
        // any sum outside 1 to 14, falls to addFlagIfMissing. Callers may pass an identity hash or
        // the current time as third without changing the case.
        switch (first * -949 + second * -949 + (~(~second | inverted) | ~(~first | third)) * 1900
                + (~(inverted | first) | ~(second | third)) * -950
                + (~(first | third) | ~(second | inverted)) * 950) {
            case 1:
                result = callScanPath(args);
                break;
            case 2:
                result = checkCredentials(args);
                break;
            case 3:
                result = callScanPackage(args);
                break;
            case 4:
                result = getSettingFlag(args);
                break;
            case 5:
                result = processPathList(args);
                break;
            case 6:
                result = callScanAllFiles(args);
                break;
            case 7:
                result = getPrimaryScanner(args);
                break;
            case 8:
                result = clearAndRelease(args);
                break;
            case 9:
                result = callScanStringWithBundle(args);
                break;
            case 10:
                result = isScannerReady(args);
                break;
            case 11:
                result = callScanString(args);
                break;
            case 12:
                result = callScanAll(args);
                break;
            case 13:
                result = getWhitelistEntries(args);
                break;
            case 14:
                result = getStoredToken(args);
                break;
            default:
                result = addFlagIfMissing(args);
                break;
        }
        return result;
    }

    /**
     * Returns the live pool array of three controllers, primary excluded; the background threads
     * in shutdownScanners, setTimeoutAll and startWorkers read it through this accessor.
     */
    static ScanController6[] getScannersOf(ScanManager2 manager) {
        int zero = 2 % 2;
        int idx = stateIndex + 61;
        int next = idx % 128;
        stateCounter = next;
        int rem = idx % 2;
        ScanController6[] scanners = manager.scanners;
        if (rem != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 77;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 40 / 0;
        }
        return scanners;
    }

    /**
     * Case 4 of invoke, reached from hasFlag. Passes the value under ULSETT_z19 through the same
     * SettingsStore4.dispatch key pair that validateCredentials uses for ULSETT_z13 and z14, and
     * returns its Boolean result.
     */
    private static Object getSettingFlag(Object[] args) {
        Object[] settingArgs = new Object[3];
        ScanManager2 manager = (ScanManager2) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int idx = stateIndex + 35;
        stateCounter = idx % 128;
        int rem = idx % 2;
        SettingsStore4 store = (SettingsStore4) (settingArgs[0] = manager.settings);
        settingArgs[1] = "ULSETT_z19";
        settingArgs[2] = value;
        boolean enabled = (Boolean) SettingsStore4.dispatch(settingArgs, -1676008948, 1676008948,
                System.identityHashCode(store));
        int idx2 = stateIndex + 13;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            int trap = 80 / 0;
            return enabled;
        }
        return enabled;
    }

    /**
     * Case 7 of invoke; getPrimaryScannerOf and the fan-out threads use it to reach primaryScanner
     * after they have handled the pool.
     */
    private static Object getPrimaryScanner(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        int zero = 2 % 2;
        int idx = stateCounter + 31;
        stateIndex = idx % 128;
        int rem = idx % 2;
        ScanController6 primary = manager.primaryScanner;
        if (rem == 0) {
            int trap = 52 / 0;
        }
        return primary;
    }

    /**
     * Case 8 of invoke, reached from stopScan. clearSettings runs first, so a credential failure
     * stops it before notificationManager.show() is called; on success the helper returns null.
     */
    private static Object clearAndRelease(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        int zero = 2 % 2;
        int idx = stateIndex + 59;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            manager.clearSettings();
            manager.notificationManager.show();
            ((Object) null).hashCode();
            throw null;
        }
        manager.clearSettings();
        manager.notificationManager.show();
        int idx2 = stateCounter + 113;
        stateIndex = idx2 % 128;
        int rem = idx2 % 2;
        return null;
    }

    private void loadParsedItems() {
        int zero = 2 % 2;
        int idx = stateCounter + 59;
        stateIndex = idx % 128;
        int rem = idx % 2;
        // The parser is called with null; an empty result is stored as null, so scans receive no
        // item list rather than an empty one.
        List<ParsedItem> items = PayloadParser.parse(null);
        if (items.size() > 0) {
            int idx2 = stateIndex + 85;
            stateCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                this.parsedItems = items;
                items.size();
                int trap = 46 / 0;
            } else {
                this.parsedItems = items;
                items.size();
            }
            return;
        }
        this.parsedItems = null;
    }

    /**
     * Case 14 of invoke, reached from getToken; the String returned is the store's
     * getLatestJobJson value.
     */
    private static Object getStoredToken(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        int zero = 2 % 2;
        int idx = stateIndex + 39;
        stateCounter = idx % 128;
        int rem = idx % 2;
        String token = ScanJobStore.getInstance(appContext).getLatestJobJson();
        int idx2 = stateCounter + 13;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return token;
    }

    /**
     * Case 6 of invoke, reached from scanNamedWith. Extras are handled as in callScanAll, but the
     * job is scan id 4 started through scanAllFiles.
     */
    private static Object callScanAllFiles(Object[] args) {
        Object[] selfArgs = new Object[1];
        ScanManager2 manager = (ScanManager2) args[0];
        selfArgs[0] = manager;
        boolean skipCache = (Boolean) args[1];
        String ns = (String) args[2];
        String tf = (String) args[3];
        String cs = (String) args[4];
        int zero = 2 % 2;
        // The keys sum to 2, so credentials are checked before any Bundle is built.
        invoke(selfArgs, 2031066188, -2031066186, System.identityHashCode(manager));
        Bundle bundle;
        checks: {
            if (ns == null) {
                int idx = stateCounter + 107;
                stateIndex = idx % 128;
                int rem = idx % 2;
                bundle = null;
                if (rem == 0) {
                    throw null;
                }
                // With all three extras null the scan gets a null Bundle; otherwise each non-null
                // extra is put under c13, c14 or c15.
                if (tf == null && cs == null) {
                    break checks;
                }
            }
            bundle = new Bundle();
            if (ns != null) {
                bundle.putString("c13", ns);
            }
            if (tf != null) {
                bundle.putString("c14", tf);
                int idx = stateIndex + 51;
                stateCounter = idx % 128;
                int rem = idx % 2;
            }
            if (cs != null) {
                bundle.putString("c15", cs);
            }
        }
        // The job id from the primary controller is returned boxed as Long for invoke.
        long jobId = manager.scanAllFiles(skipCache, bundle);
        int idx = stateIndex + 71;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            int trap = 43 / 0;
            return jobId;
        }
        return jobId;
    }

    /**
     * Case 2 of invoke, the guard many scan entry points call first. It reads ULSETT_z13, z14 and
     * z36 and returns null when z13 and z14 are both non-empty. When either is empty it still
     * passes if z36 is non-empty, and throws IllegalStateException only when z36 is empty as well.
     * Example: z13 = "u", z14 = "", z36 = "c" passes; z13 = "", z36 = "" throws.
     */
    private static Object checkCredentials(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        int zero = 2 % 2;
        int idx = stateCounter + 23;
        stateIndex = idx % 128;
        int rem = idx % 2;
        check: {
            if (!TextUtils.isEmpty("https://auth.service.example/v1/tokens")) {
                int idx2 = stateCounter + 97;
                stateIndex = idx2 % 128;
                boolean noChannel;
                missing: {
                    boolean noPassword;
                    if (idx2 % 2 == 0) {
                        boolean noUser = manager.settings.getString("ULSETT_z13").equals("");
                        noPassword = manager.settings.getString("ULSETT_z14").equals("");
                        noChannel = manager.settings.getString("ULSETT_z36").equals("");
                        int trap = 47 / 0;
                        if (noUser) {
                            break missing;
                        }
                    } else {
                        boolean noUser = manager.settings.getString("ULSETT_z13").equals("");
                        noPassword = manager.settings.getString("ULSETT_z14").equals("");
                        noChannel = manager.settings.getString("ULSETT_z36").equals("");
                        if (noUser) {
                            break missing;
                        }
                    }
                    // User and password both present: the z36 check is skipped.
                    if (!noPassword) {
                        break check;
                    }
                }
                // Reached when user or password is empty; a non-empty ULSETT_z36 is then enough to
                // pass.
                if (noChannel) {
                    throw new IllegalStateException("Username or password for the service not set.", null);
                }
            }
        }
        int idx3 = stateIndex + 71;
        stateCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            int trap = 86 / 0;
        }
        return null;
    }

    /**
     * Case 10 of invoke, reached from isEnabledSetting: the result is
     * primaryScanner.hasPriorityOperation(8), where 8 is also the id scanIdleAll passes to
     * startScanById.
     */
    private static Object isScannerReady(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        int zero = 2 % 2;
        int idx = stateCounter + 51;
        stateIndex = idx % 128;
        int rem = idx % 2;
        boolean ready = manager.primaryScanner.hasPriorityOperation(8);
        int idx2 = stateIndex + 69;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }
        return ready;
    }

    private void initScanners() {
        int zero = 2 % 2;
        // UrlFactory and the settings store are prepared before any controller is built.
        UrlFactory.init(appContext, ChannelRegistry.create(), new TimeoutBarrier());
        this.settings = SettingsStore4.getInstanceFromSettings();
        // Both callback lists must exist before the controllers and the UrlScanner, which take
        // callbacks in their constructors.
        this.callbacks = new RemoteCallbackList<>();
        this.listeners = new RemoteCallbackList<>();
        this.scanners = new ScanController6[3];
        int idx = stateIndex + 39;
        stateCounter = idx % 128;
        int rem = idx % 2;
        int position = 0;
        for (int i = 0; i < 3; i++) {
            // Each pool controller, and the primary below, shares the same callbacks,
            // notificationManager and store.
            this.scanners[i] = new ScanController6(this.callbacks, this.notificationManager, ScanJobStore.getInstance(appContext));
        }
        this.primaryScanner = new ScanController6(this.callbacks, this.notificationManager, ScanJobStore.getInstance(appContext));
        this.urlScanner = new UrlScanner(this.notificationManager, ScanJobStore.getInstance(appContext), this.callbacks);
        // Runs before any controller is started.
        ScanJobStore.getInstance(appContext).resetInterruptedJobs();
        // parsedItems is set before the controllers start and before the constructor returns, so
        // the first scan request already sees it.
        loadParsedItems();
        this.mediaCleaner = null;
        ScanController6[] arr = this.scanners;
        int len = arr.length;
        while (position < len) {
            int idx2 = stateIndex + 3;
            stateCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                // Pool controllers start first, then the UrlScanner and the primary.
                arr[position].start();
                position += 97;
                continue;
            }
            arr[position].start();
            position++;
        }
        this.urlScanner.start();
        this.primaryScanner.start();
    }

    /**
     * Case 13 of invoke, reached from getAllEntries: returns the store's getWatchedNames list, not
     * the t5 rows that readWhitelist reads.
     */
    private static Object getWhitelistEntries(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        int zero = 2 % 2;
        int idx = stateIndex + 25;
        stateCounter = idx % 128;
        int rem = idx % 2;
        List<String> result = ScanJobStore.getInstance(appContext).getWatchedNames();
        int idx2 = stateCounter + 29;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return result;
    }

    /**
     * Case 5 of invoke, reached from replaceEntries. A null list returns false with no side
     * effect. A non-empty list creates and starts the MediaFileCleaner if needed and returns true
     * when scheduleList(false, paths) reports more than 0; setListOfPaths does the same with true
     * as the first argument.
     */
    private static Object processPathList(Object[] args) {
        boolean success = false;
        ScanManager2 manager = (ScanManager2) args[0];
        List paths = (List) args[1];
        int zero = 2 % 2;
        if (paths != null) {
            int idx = stateCounter + 23;
            stateIndex = idx % 128;
            int rem = idx % 2;
            if (paths.isEmpty()) {
                int idx2 = stateCounter + 95;
                stateIndex = idx2 % 128;
                if (idx2 % 2 == 0) {
                    success = true;
                }
            } else {
                if (manager.mediaCleaner == null) {
                    // The cleaner receives the listeners list, so delete callbacks registered
                    // before it existed still reach it through that list.
                    manager.mediaCleaner = new MediaFileCleaner(manager.notificationManager,
                            ScanJobStore.getInstance(appContext), manager.listeners);
                    manager.mediaCleaner.start();
                    int idx3 = stateCounter + 69;
                    stateIndex = idx3 % 128;
                    if (idx3 % 2 == 0) {
                        int trap = 2 % 4;
                    }
                }
                if (manager.mediaCleaner.scheduleList(false, paths) > 0L) {
                    success = true;
                }
            }
        }
        return success;
    }

    /**
     * Starts a boot scan on the primary controller with both flags false and no extras, logging
     * first, and returns the job id from startScanById.
     */
    public final long startBootScan() {
        int zero = 2 % 2;
        int idx = stateIndex + 35;
        stateCounter = idx % 128;
        ScanController6 scanner;
        List<ParsedItem> items;
        int scanType;
        if (idx % 2 != 0) {
            DebugLog.dispatch(new Object[]{"Ultralight", "Automatic start Boot scan"}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            scanner = this.primaryScanner;
            items = this.parsedItems;
            scanType = 72;
        } else {
            DebugLog.dispatch(new Object[]{"Ultralight", "Automatic start Boot scan"}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            scanner = this.primaryScanner;
            items = this.parsedItems;
            scanType = 7;
        }
        return scanner.startScanById(scanType, false, false, items, null);
    }

    /**
     * Scan id 9 started by name for the single path, with both flags true and no extras.
     */
    public final long startSingleFileScan(String path) {
        int zero = 2 % 2;
        int idx = stateIndex + 121;
        stateCounter = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Automatic start SingleFile scan"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        long jobId = this.primaryScanner.startScanByName(9, path, true, true, this.parsedItems, null);
        int idx2 = stateCounter + 47;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return jobId;
    }

    /**
     * Scan id 10 with the first flag false and the second true, no extras.
     */
    public final long startRetryScan() {
        int zero = 2 % 2;
        int idx = stateCounter + 107;
        stateIndex = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Automatic start Retry scan"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        long result = this.primaryScanner.startScanById(10, false, true, this.parsedItems, null);
        int idx2 = stateIndex + 83;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final void shutdownScanners() {
        int zero = 2 % 2;
        // Killing both lists first means controllers stopping afterwards deliver no more status to
        // clients, and later register calls return false.
        this.callbacks.kill();
        this.listeners.kill();
        ScanManager2 manager = this;
        // Stops the pool controllers and then the primary on a new thread, so this method does not
        // wait for them.
        new Thread() {
            @Override
            public final void run() {
                ScanController6[] all = ScanManager2.getScannersOf(manager);
                for (ScanController6 sc : all) {
                    sc.stop();
                }
                ((ScanController6) ScanManager2.invoke(new Object[]{manager}, 110496963, -110496956,
                        (int) System.currentTimeMillis())).stop();
            }
        }.start();
        // Runs on the calling thread right after the stop thread starts, possibly before the stops
        // have finished.
        shutdownWorkerPool();
        int idx = stateCounter + 57;
        stateIndex = idx % 128;
        int rem = idx % 2;
    }

    @Override
    public final void handleIntent(Intent intent) {
        int zero = 2 % 2;
        this.notificationManager.setContentIntent(intent);
        SettingsStore4 settingsStore4 = this.settings;
        String uri;
        if (intent == null) {
            int current = stateIndex;
            int idx = current + 27;
            stateCounter = idx % 128;
            int rem = idx % 2;
            int idx2 = current + 67;
            stateCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                int trap = 2 % 5;
            }
            uri = "";
        } else {
            uri = intent.toUri(0);
        }
        ((Boolean) SettingsStore4.dispatch(new Object[]{settingsStore4, "ULSETT_z16", uri}, -1676008948, 1676008948,
                System.identityHashCode(settingsStore4))).booleanValue();
    }

    @Override
    public final boolean showNotification(Notification notification, int id) {
        int zero = 2 % 2;
        int idx = stateCounter + 101;
        stateIndex = idx % 128;
        if (idx % 2 == 0) {
            this.notificationManager.postNotificationWithId(notification, id);
            throw null;
        }
        return this.notificationManager.postNotificationWithId(notification, id);
    }

    @Override
    public final long scanPathWithExtras(String path, boolean skipCache, String ns, String tf, String cs) {
        int zero = 2 % 2;
        Bundle bundle = null;
        if (ns == null) {
            int counter = ScanManager2.stateCounter;
            int idx = counter + 15;
            stateIndex = idx % 128;
            if (idx % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (tf == null && cs == null) {
                counter += 29;
                stateIndex = counter % 128;
                int rem = counter % 2;
                // All three extras null: the path scan gets a null Bundle.
                return scanPathWithBundle(path, skipCache, false, bundle);
            }
        }
        bundle = new Bundle();
        if (ns != null) {
            int idx = stateIndex + 73;
            ScanManager2.stateCounter = idx % 128;
            if (idx % 2 != 0) {
                bundle.putString("c13", ns);
                ((Object) null).hashCode();
                throw null;
            }
            bundle.putString("c13", ns);
        }
        if (tf != null) {
            bundle.putString("c14", tf);
        }
        if (cs != null) {
            int idx = stateIndex + 49;
            ScanManager2.stateCounter = idx % 128;
            if (idx % 2 != 0) {
                bundle.putString("c15", cs);
                int trap = 40 / 0;
            } else {
                bundle.putString("c15", cs);
            }
        }
        return scanPathWithBundle(path, skipCache, false, bundle);
    }

    @Override
    public final boolean applyTimeout(long qty) {
        int zero = 2 % 2;
        int counter = ScanManager2.stateCounter;
        int idx = counter + 17;
        stateIndex = idx % 128;
        if (idx % 2 == 0 ? qty != 0L : qty != 0L) {
            counter += 123;
            int next = counter % 128;
            stateIndex = next;
            int rem = counter % 2;
            if (qty != 1L) {
                next += 73;
                ScanManager2.stateCounter = next % 128;
                return next % 2 != 0;
            }
        }
        return this.settings.setLong("ULSETT_z29", qty);
    }

    /**
     * Stores the value in the wl12 column of t5. When store.isWhitelisted(value) is true it returns false
     * without writing, and an insert that yields -1 also gives false.
     */
    @Override
    public final boolean addWhitelist(String value) {
        int zero = 2 % 2;
        // addFlagIfMissing writes to wl1 of the same t5 table; both share the isWhitelisted check.
        ScanJobStore store = ScanJobStore.getInstance(appContext);
        boolean exists = store.isWhitelisted(value);
        boolean result = false;
        if (exists) {
            int idx = stateIndex + 59;
            stateCounter = idx % 128;
            int rem = idx % 2;
            return false;
        }
        ContentValues cv = new ContentValues();
        cv.put("wl12", value);
        // A row id of 0 or more counts as stored.
        if (store.database.insertRow("t5", cv) > -1L) {
            int idx2 = stateCounter + 39;
            stateIndex = idx2 % 128;
            int rem2 = idx2 % 2;
            result = true;
        }
        int idx3 = stateIndex + 115;
        stateCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final boolean putSetting(String typeVal, boolean activityRequired) {
        int zero = 2 % 2;
        if (typeVal == null) {
            int idx = stateCounter + 57;
            stateIndex = idx % 128;
            int rem = idx % 2;
            return false;
        }
        if (!typeVal.equals("ULSETT_a4")) {
            int idx2 = stateIndex + 15;
            stateCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
                throw null;
            }
            invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
        }
        Object[] args = new Object[3];
        SettingsStore4 store = (SettingsStore4) (args[0] = this.settings);
        args[1] = typeVal;
        args[2] = activityRequired;
        // The store's dispatch result for key and Boolean is returned unchanged.
        return (Boolean) SettingsStore4.dispatch(args, -377673783, 377673785, System.identityHashCode(store));
    }

    @Override
    public final boolean applySetting(String s) {
        int zero = 2 % 2;
        int idx = stateIndex + 41;
        stateCounter = idx % 128;
        int rem = idx % 2;
        boolean ok;
        try {
            ok = this.settings.getBoolean(s);
        } catch (SettingException e) {
            return false;
        }
        int idx2 = stateCounter + 39;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return ok;
    }

    @Override
    public final long scanPackagesWithExtras(String ns, String tf, String cs) {
        int zero = 2 % 2;
        Bundle bundle = null;
        if (ns != null || tf != null || cs != null) {
            bundle = new Bundle();
            if (ns != null) {
                int idx = stateIndex + 93;
                stateCounter = idx % 128;
                if (idx % 2 != 0) {
                    bundle.putString("c13", ns);
                    throw null;
                }
                bundle.putString("c13", ns);
            }
            if (tf != null) {
                int idx = stateIndex + 9;
                stateCounter = idx % 128;
                if (idx % 2 != 0) {
                    bundle.putString("c14", tf);
                    throw null;
                }
                bundle.putString("c14", tf);
            }
            if (cs != null) {
                int idx = stateCounter + 109;
                stateIndex = idx % 128;
                int rem = idx % 2;
                bundle.putString("c15", cs);
            }
        }
        return scanInstalledPackages(bundle);
    }

    @Override
    public final long scanFiles(boolean parallel) {
        int zero = 2 % 2;
        int idx = stateIndex + 3;
        stateCounter = idx % 128;
        int rem = idx % 2;
        invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
        long jobId = scanAllFiles(parallel, null);
        int idx2 = stateCounter + 55;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return jobId;
    }

    @Override
    public final void cancelUrlScans() {
        int zero = 2 % 2;
        int idx = stateIndex + 37;
        stateCounter = idx % 128;
        int rem = idx % 2;
        this.urlScanner.wake();
        int idx2 = stateCounter + 91;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void removeListener(DeleteStatusCallback l) {
        int zero = 2 % 2;
        int counter = ScanManager2.stateCounter;
        int idx = counter + 73;
        stateIndex = idx % 128;
        int rem = idx % 2;
        if (l != null) {
            counter += 103;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                this.listeners.unregister(l);
                int trap = 39 / 0;
            } else {
                this.listeners.unregister(l);
            }
        }
        int idx2 = stateIndex + 125;
        ScanManager2.stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void removeCallback(ScanStatusCallback cb) {
        int zero = 2 % 2;
        if (cb != null) {
            int idx = stateIndex + 63;
            stateCounter = idx % 128;
            int rem = idx % 2;
            this.callbacks.unregister(cb);
            int idx2 = stateIndex + 83;
            stateCounter = idx2 % 128;
            int rem2 = idx2 % 2;
        }
    }

    @Override
    public final boolean addEntry(String s) {
        int zero = 2 % 2;
        ScanJobStore store = ScanJobStore.getInstance(appContext);
        ContentValues cv = new ContentValues();
        cv.put("wd1", s);
        long row = store.database.insertRow("t4", cv);
        if (row != -1L) {
            int idx = stateIndex + 103;
            stateCounter = idx % 128;
            if (idx % 2 != 0) {
                store.notifyChange(store.directoryWatchUri, row);
                ((Object) null).hashCode();
                throw null;
            }
            store.notifyChange(store.directoryWatchUri, row);
        }
        boolean success = false;
        if (row != -1L) {
            int idx2 = stateIndex + 57;
            stateCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                success = true;
            }
            success ^= true;
        }
        return success;
    }

    @Override
    public final long scanPath(String path, boolean skipCache) {
        int zero = 2 % 2;
        int idx = stateIndex + 7;
        stateCounter = idx % 128;
        Object result;
        if (idx % 2 != 0) {
            invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
            result = invoke(new Object[]{this, path, Boolean.valueOf(skipCache), Boolean.valueOf(true)}, 2041215473,
                    -2041215472, System.identityHashCode(this));
        } else {
            invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
            result = invoke(new Object[]{this, path, Boolean.valueOf(skipCache), Boolean.valueOf(false)}, 2041215473,
                    -2041215472, System.identityHashCode(this));
        }
        long jobId = ((Long) result).longValue();
        int idx2 = stateIndex + 13;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jobId;
    }

    @Override
    public final long startScanAll(boolean skipCache) {
        int zero = 2 % 2;
        int idx = stateIndex + 29;
        stateCounter = idx % 128;
        long jobId;
        if (idx % 2 != 0) {
            invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
            jobId = scanAll(skipCache, null);
            int trap = 43 / 0;
        } else {
            invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
            jobId = scanAll(skipCache, null);
        }
        int idx2 = stateIndex + 89;
        stateCounter = idx2 % 128;
        int rem = idx2 % 2;
        return jobId;
    }

    @Override
    public final void setTimeoutAll(long timeout) {
        int zero = 2 % 2;
        if (timeout > 0L) {
            ScanManager2 manager = this;
            new Thread() {
                @Override
                public final void run() {
                    ScanController6[] all = ScanManager2.getScannersOf(manager);
                    for (ScanController6 sc : all) {
                        sc.setTimeout(timeout);
                    }
                    ((ScanController6) ScanManager2.invoke(new Object[]{manager}, 110496963, -110496956,
                            (int) System.currentTimeMillis())).setTimeout(timeout);
                }
            }.start();
            int idx = stateCounter + 125;
            stateIndex = idx % 128;
            int rem = idx % 2;
        }
        int idx2 = stateCounter + 47;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean checkSetting(String key) {
        int zero = 2 % 2;
        int idx = stateCounter + 111;
        stateIndex = idx % 128;
        if (idx % 2 == 0) {
            TextUtils.isEmpty(key);
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            int idx2 = stateIndex + 71;
            stateCounter = idx2 % 128;
            int rem = idx2 % 2;
            return false;
        }
        Object[] args = new Object[3];
        SettingsStore4 store = (SettingsStore4) (args[0] = this.settings);
        args[1] = "ULSETT_z37";
        args[2] = key;
        return (Boolean) SettingsStore4.dispatch(args, -1676008948, 1676008948, System.identityHashCode(store));
    }

    @Override
    public final long scanPackages() {
        int zero = 2 % 2;
        int idx = stateCounter + 23;
        stateIndex = idx % 128;
        if (idx % 2 == 0) {
            invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
            scanInstalledPackages(null);
            throw null;
        }
        invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
        long result = scanInstalledPackages(null);
        int idx2 = stateCounter + 9;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean isInDatabase(String freq) {
        int zero = 2 % 2;
        int idx = stateCounter + 49;
        stateIndex = idx % 128;
        int rem = idx % 2;
        boolean removed = false;
        if (rem == 0) {
            SqlDatabase db = ScanJobStore.getInstance(ScanManager2.appContext).database;
            String[] args = new String[5];
            args[0] = freq;
            args[0] = freq;
            if (db.deleteRows("t5", "wl1 = ? OR wl12 = ? ", args) > 0) {
                return true;
            }
        } else if (ScanJobStore.getInstance(ScanManager2.appContext).database
                .deleteRows("t5", "wl1 = ? OR wl12 = ? ", new String[]{freq, freq}) > 0) {
            return true;
        }
        int idx2 = stateCounter + 109;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            int trap = 3 % 4;
        }
        return removed;
    }

    @Override
    public final boolean removeEntry(String s) {
        int zero = 2 % 2;
        int idx = stateIndex + 39;
        stateCounter = idx % 128;
        int rem = idx % 2;
        ScanJobStore store = ScanJobStore.getInstance(appContext);
        int deleted = store.database.deleteRows("t4", "wd1 = ?", new String[]{s});
        store.notifyChange(store.directoryWatchUri, -1L);
        boolean removed;
        if (deleted > 0) {
            int idx2 = stateIndex + 109;
            stateCounter = idx2 % 128;
            int rem2 = idx2 % 2;
            removed = true;
        } else {
            removed = false;
        }
        int idx3 = stateCounter + 61;
        stateIndex = idx3 % 128;
        if (idx3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return removed;
    }

    public final boolean isAdjustPending() {
        boolean pending;
        synchronized (lock) {
            pending = this.adjustPending;
        }
        return pending;
    }

    /**
     * True only when every pool scanner and then the primary scanner report isIdle(). After the
     * first one that does not, isIdle() is not called on the rest, nor on the primary.
     */
    public final boolean allIdle() {
        int zero = 2 % 2;
        ScanController6[] copy = this.scanners;
        int len = copy.length;
        int idx = stateCounter + 3;
        stateIndex = idx % 128;
        int rem = idx % 2;
        boolean allIdle = false;
        // Once a busy pool controller sets flag to 0 it stays 0, so later controllers are not
        // asked.
        int flag = 1;
        for (int i = 0; i < len; i++) {
            QueueWorker worker = copy[i];
            if (flag != 0 && worker.isIdle()) {
                int idx2 = stateCounter + 77;
                stateIndex = idx2 % 128;
                int rem2 = idx2 % 2;
                flag = 1;
            } else {
                flag = 0;
            }
        }
        return flag != 0 && this.primaryScanner.isIdle() ? true : allIdle;
    }

    /**
     * Only pauses the notification manager; no controller or job is touched.
     */
    public final void resetEngine() {
        int zero = 2 % 2;
        int idx = stateIndex + 23;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            this.notificationManager.pause();
            throw null;
        }
        this.notificationManager.pause();
        int idx2 = stateIndex + 27;
        stateCounter = idx2 % 128;
        int rem = idx2 % 2;
    }

    @Override
    public final long scanUrl(String inp) {
        int zero = 2 % 2;
        int idx = stateIndex + 79;
        stateCounter = idx % 128;
        int rem = idx % 2;
        long jobId = this.urlScanner.enqueueUrlScan(inp);
        int idx2 = stateCounter + 3;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return jobId;
    }

    @Override
    public final void startWorkers() {
        int zero = 2 % 2;
        ScanManager2 manager = this;
        new Thread() {
            @Override
            public final void run() {
                ScanController6[] all = ScanManager2.getScannersOf(manager);
                int len = all.length;
                for (int index = 0; index < len; index++) {
                    Object[] workerArgs = new Object[1];
                    QueueWorker.followUp(workerArgs, 2103280638, -2103280637,
                            System.identityHashCode(workerArgs[0] = all[index]));
                }
                Object[] workerArgs = new Object[1];
                QueueWorker.followUp(workerArgs, 2103280638, -2103280637,
                        System.identityHashCode(workerArgs[0] = (ScanController6) ScanManager2.invoke(
                                new Object[]{manager}, 110496963, -110496956, (int) System.currentTimeMillis())));
            }
        }.start();
        int idx = stateIndex + 41;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void setAdjustPending(boolean adjustPending) {
        synchronized (lock) {
            this.adjustPending = adjustPending;
        }
    }

    @Override
    public final boolean isModeEnabled(int mode) {
        int zero = 2 % 2;
        int idx = stateIndex + 93;
        int next = idx % 128;
        stateCounter = next;
        int rem = idx % 2;
        if (mode != 0 && mode != 1 && mode != 2) {
            next += 11;
            int next2 = next % 128;
            stateIndex = next2;
            if (next % 2 == 0 ? mode != 3 : mode != 3) {
                next2 += 89;
                stateCounter = next2 % 128;
                int rem2 = next2 % 2;
                return false;
            }
        }
        return this.settings.setLong("ULSETT_z27", mode);
    }

    @Override
    public final boolean validateCredentials(String u, String p) {
        int zero = 2 % 2;
        boolean empty = TextUtils.isEmpty(u);
        boolean valid = false;
        if (!empty && !TextUtils.isEmpty(p)) {
            check: {
                try {
                    Object[] argsU = new Object[3];
                    SettingsStore4 store = (SettingsStore4) (argsU[0] = this.settings);
                    argsU[1] = "ULSETT_z13";
                    argsU[2] = u;
                    if (!(Boolean) SettingsStore4.dispatch(argsU, -1676008948, 1676008948,
                            System.identityHashCode(store))) {
                        return valid;
                    }
                } catch (SettingException e) {
                    break check;
                }
                int idx = stateCounter + 79;
                stateIndex = idx % 128;
                int rem = idx % 2;
                try {
                    if (rem == 0) {
                        Object[] argsP = new Object[3];
                        SettingsStore4 store = (SettingsStore4) (argsP[0] = this.settings);
                        argsP[1] = "ULSETT_z14";
                        argsP[2] = p;
                        if (!(Boolean) SettingsStore4.dispatch(argsP, -1676008948, 1676008948,
                                System.identityHashCode(store))) {
                            return valid;
                        }
                    } else {
                        Object[] argsP = new Object[3];
                        SettingsStore4 store = (SettingsStore4) (argsP[0] = this.settings);
                        argsP[1] = "ULSETT_z14";
                        argsP[2] = p;
                        if (!(Boolean) SettingsStore4.dispatch(argsP, -1676008948, 1676008948,
                                System.identityHashCode(store))) {
                            return valid;
                        }
                    }
                } catch (SettingException e) {
                    break check;
                }
                int idx2 = stateIndex + 109;
                stateCounter = idx2 % 128;
                int rem2 = idx2 % 2;
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public final boolean registerListener(DeleteStatusCallback l) {
        int zero = 2 % 2;
        if (l != null) {
            int idx = stateCounter + 33;
            stateIndex = idx % 128;
            if (idx % 2 == 0) {
                this.listeners.register(l);
                throw null;
            }
            boolean flag = this.listeners.register(l);
            if (flag) {
                int idx2 = stateCounter + 83;
                stateIndex = idx2 % 128;
                int rem2 = idx2 % 2;
                MediaFileCleaner cleaner = this.mediaCleaner;
                if (cleaner != null) {
                    cleaner.registerCallback(l);
                }
            }
            int idx3 = stateCounter + 49;
            stateIndex = idx3 % 128;
            if (idx3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return flag;
        }
        return false;
    }

    @Override
    public final boolean registerLogger(Logger2 logger) {
        int zero = 2 % 2;
        int idx = stateIndex + 79;
        int next = idx % 128;
        stateCounter = next;
        int rem = idx % 2;
        if (logger == null) {
            next += 85;
            stateIndex = next % 128;
            int rem2 = next % 2;
            return false;
        }
        DebugLog.setLogger(logger);
        int idx2 = stateIndex + 113;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean registerCallback(ScanStatusCallback cb) {
        int zero = 2 % 2;
        int counter = ScanManager2.stateCounter;
        int idx = counter + 79;
        stateIndex = idx % 128;
        if (idx % 2 == 0) {
            throw null;
        }
        if (cb != null) {
            counter += 83;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                boolean res = this.callbacks.register(cb);
                int trap = 56 / 0;
                return res;
            }
            return this.callbacks.register(cb);
        }
        counter += 103;
        stateIndex = counter % 128;
        int rem = counter % 2;
        return false;
    }

    /**
     * Logs two messages, then starts scan id 6 with the first flag false and the second true, with
     * no extras.
     */
    public final long scanIdlePackages() {
        int zero = 2 % 2;
        int idx = stateIndex + 119;
        stateCounter = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Idle scan installed apps run"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        DebugLog.dispatch(new Object[]{"Ultralight", "Automatic start IDLEScanPackages scan"}, 1053118963,
                -1053118963, (int) System.currentTimeMillis());
        long result = this.primaryScanner.startScanById(6, false, true, this.parsedItems, null);
        int idx2 = stateIndex + 97;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final boolean isSubscribed(String value) {
        int zero = 2 % 2;
        int idx = stateCounter + 15;
        stateIndex = idx % 128;
        int rem = idx % 2;
        boolean empty = TextUtils.isEmpty(value);
        boolean applied = false;
        if (empty) {
            return false;
        }
        if (this.settings.setLong("ULSETT_z27", 2L)) {
            int idx2 = stateIndex + 43;
            stateCounter = idx2 % 128;
            int rem2 = idx2 % 2;
            Object[] args = new Object[3];
            SettingsStore4 store = (SettingsStore4) (args[0] = this.settings);
            args[1] = "ULSETT_z36";
            args[2] = value;
            if ((Boolean) SettingsStore4.dispatch(args, -1676008948, 1676008948, System.identityHashCode(store))) {
                applied = true;
            }
        }
        int idx3 = stateIndex + 97;
        stateCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            throw null;
        }
        return applied;
    }

    @Override
    public final List<String> readWhitelist() {
        int zero = 2 % 2;
        ScanJobStore store = ScanJobStore.getInstance(appContext);
        ArrayList<String> entries = new ArrayList<>();
        Cursor cursor = store.database.queryRows("t5", null, null, null, null);
        while (cursor.moveToNext()) {
            String secondary = cursor.getString(cursor.getColumnIndexOrThrow("wl12"));
            String primary = cursor.getString(cursor.getColumnIndexOrThrow("wl1"));
            if (primary != null) {
                int idx = stateCounter + 37;
                stateIndex = idx % 128;
                if (idx % 2 == 0) {
                    primary.isEmpty();
                    throw null;
                }
                if (!primary.isEmpty()) {
                    entries.add(primary);
                }
            }
            if (secondary != null) {
                int idx = stateCounter + 59;
                stateIndex = idx % 128;
                if (idx % 2 == 0) {
                    secondary.isEmpty();
                    throw null;
                }
                if (!secondary.isEmpty()) {
                    entries.add(secondary);
                }
            }
        }
        return entries;
    }

    @Override
    public final void setDeviceId(String deviceId) {
        int zero = 2 % 2;
        int idx = stateCounter + 7;
        stateIndex = idx % 128;
        if (idx % 2 == 0) {
            Object[] deviceIdArgs = new Object[2];
            UrlScanner scanner = (UrlScanner) (deviceIdArgs[0] = this.urlScanner);
            deviceIdArgs[1] = deviceId;
            UrlScanner.dispatch(deviceIdArgs, -1707889259, 1707889260, System.identityHashCode(scanner));
            int trap = 75 / 0;
        } else {
            Object[] deviceIdArgs = new Object[2];
            UrlScanner scanner = (UrlScanner) (deviceIdArgs[0] = this.urlScanner);
            deviceIdArgs[1] = deviceId;
            UrlScanner.dispatch(deviceIdArgs, -1707889259, 1707889260, System.identityHashCode(scanner));
        }
        int idx2 = stateIndex + 19;
        stateCounter = idx2 % 128;
        int rem = idx2 % 2;
    }

    /**
     * false calls refresh() and returns; true calls enable().
     */
    public final void setNotificationsEnabled(boolean enabled) {
        int zero = 2 % 2;
        int counter = ScanManager2.stateCounter;
        int idx = counter + 85;
        stateIndex = idx % 128;
        int rem = idx % 2;
        if (!enabled) {
            this.notificationManager.refresh();
            return;
        }
        counter += 73;
        stateIndex = counter % 128;
        int rem2 = counter % 2;
        this.notificationManager.enable();
        int idx2 = stateIndex + 115;
        ScanManager2.stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            int trap = 93 / 0;
        }
    }

    /**
     * Scan id 8 with the second flag true and no extras; this is the id isScannerReady asks the
     * primary about.
     */
    public final long scanIdleAll() {
        int zero = 2 % 2;
        int idx = stateCounter + 47;
        stateIndex = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Automatic start IDLEScanAll scan"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        long result = this.primaryScanner.startScanById(8, false, true, this.parsedItems, null);
        int idx2 = stateCounter + 27;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return result;
    }

    /**
     * Only resumes the notification manager; no controller or job is touched.
     */
    public final void stopEngine() {
        int zero = 2 % 2;
        int idx = stateIndex + 59;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            this.notificationManager.resume();
            int trap = 48 / 0;
        } else {
            this.notificationManager.resume();
        }
        int idx2 = stateCounter + 33;
        stateIndex = idx2 % 128;
        int rem = idx2 % 2;
    }

    @Override
    public final long getLongSetting(String key) {
        int zero = 2 % 2;
        int idx = stateIndex + 87;
        stateCounter = idx % 128;
        int rem = idx % 2;
        invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
        long longValue = ((Long) invoke(new Object[]{this, key, Boolean.valueOf(false), Boolean.valueOf(false)},
                -1496690327, 1496690338, System.identityHashCode(this))).longValue();
        int idx2 = stateCounter + 103;
        stateIndex = idx2 % 128;
        int rem2 = idx2 % 2;
        return longValue;
    }

    @Override
    public final ScannerModuleInfo getModuleInfo() {
        int zero = 2 % 2;
        ScannerModuleInfo info = new ScannerModuleInfo("1.6.303600");
        int idx = stateIndex + 115;
        stateCounter = idx % 128;
        int rem = idx % 2;
        return info;
    }

    /**
     * shutdown followed by shutdownNow, so queued tasks are dropped and running ones are
     * interrupted. The field is then nulled so that getWorkerPool builds a fresh pool on the next
     * call.
     */
    private static void shutdownWorkerPool() {
        int zero = 2 % 2;
        ExecutorService pool = ScanManager2.workerPool;
        if (pool != null) {
            int idx = stateIndex + 23;
            stateCounter = idx % 128;
            if (idx % 2 != 0) {
                pool.shutdown();
                ScanManager2.workerPool.shutdownNow();
                ScanManager2.workerPool = null;
                ((Object) null).hashCode();
                throw null;
            }
            pool.shutdown();
            ScanManager2.workerPool.shutdownNow();
            ScanManager2.workerPool = null;
            int idx2 = stateIndex + 45;
            stateCounter = idx2 % 128;
            int rem = idx2 % 2;
        }
        int idx3 = stateIndex + 103;
        stateCounter = idx3 % 128;
        int rem2 = idx3 % 2;
    }

    /**
     * Rebuilds the two-thread pool when shutdownWorkerPool has cleared it; otherwise returns the
     * current one.
     */
    public static ExecutorService getWorkerPool() {
        int zero = 2 % 2;
        int idx = stateIndex + 63;
        stateCounter = idx % 128;
        int rem = idx % 2;
        if (workerPool == null) {
            workerPool = Executors.newFixedThreadPool(2, runnable -> {
                int inner = 2 % 2;
                Thread thread = new Thread(runnable);
                int idx2 = stateIndex + 87;
                stateCounter = idx2 % 128;
                if (idx2 % 2 != 0) {
                    throw null;
                }
                return thread;
            });
        }
        ExecutorService result = workerPool;
        int idx3 = stateIndex + 125;
        stateCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            int trap = 24 / 0;
        }
        return result;
    }

    @Override
    public final void cancelAfter(long ms, boolean safe) {
        int zero = 2 % 2;
        int idx = stateIndex + 31;
        stateCounter = idx % 128;
        int rem = idx % 2;
        if (this.mediaCleaner == null) {
            this.mediaCleaner = new MediaFileCleaner(this.notificationManager, ScanJobStore.getInstance(appContext), this.listeners);
            this.mediaCleaner.start();
            int idx2 = stateCounter + 77;
            stateIndex = idx2 % 128;
            int rem2 = idx2 % 2;
        }
        this.mediaCleaner.scheduleTimed(ms, safe);
        int idx3 = stateIndex + 111;
        stateCounter = idx3 % 128;
        int rem3 = idx3 % 2;
    }

    /**
     * Creates and starts the MediaFileCleaner on first use, then passes path, deep and record to
     * scheduleTask.
     */
    public final void scanWithFlags(String path, boolean deep, boolean record) {
        int zero = 2 % 2;
        int idx = stateIndex + 71;
        stateCounter = idx % 128;
        int rem = idx % 2;
        if (this.mediaCleaner == null) {
            this.mediaCleaner = new MediaFileCleaner(this.notificationManager, ScanJobStore.getInstance(appContext), this.listeners);
            this.mediaCleaner.start();
        }
        this.mediaCleaner.scheduleTask(path, deep, record);
        int idx2 = stateIndex + 73;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final boolean setListOfPaths(List<String> pathList) {
        int zero = 2 % 2;
        if (this.mediaCleaner == null) {
            this.mediaCleaner = new MediaFileCleaner(this.notificationManager, ScanJobStore.getInstance(appContext), this.listeners);
            this.mediaCleaner.start();
            int idx = stateCounter + 49;
            stateIndex = idx % 128;
            int rem = idx % 2;
        }
        MediaFileCleaner cleaner = this.mediaCleaner;
        boolean cleaned = true;
        if (cleaner.scheduleList(true, pathList) <= 0L) {
            int idx2 = stateIndex + 5;
            stateCounter = idx2 % 128;
            int rem2 = idx2 % 2;
            cleaned = false;
        }
        return cleaned;
    }

    /**
     * Case 11 of invoke, reached from getLongSetting and scanPathOptions. Runs checkCredentials,
     * then sends content and both flags to callScanPackage (keys summing to 3) with a null Bundle.
     */
    private static Object callScanString(Object[] args) {
        Object[] selfArgs = new Object[1];
        ScanManager2 manager = (ScanManager2) args[0];
        selfArgs[0] = manager;
        String content = (String) args[1];
        boolean first = (Boolean) args[2];
        boolean second = (Boolean) args[3];
        int zero = 2 % 2;
        int idx = stateIndex + 17;
        stateCounter = idx % 128;
        int rem = idx % 2;
        invoke(selfArgs, 2031066188, -2031066186, System.identityHashCode(manager));
        long longValue = ((Long) invoke(new Object[]{manager, content, Boolean.valueOf(first),
                Boolean.valueOf(second), null}, 118253094, -118253091, System.identityHashCode(manager)))
                .longValue();
        int idx2 = stateIndex + 43;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }
        return longValue;
    }

    /**
     * Case 1 of invoke, reached from scanPath and scanStringOptions: a by-name path scan with a
     * null Bundle; a null path returns 0.
     */
    private static Object callScanPath(Object[] args) {
        ScanManager2 manager = (ScanManager2) args[0];
        String path = (String) args[1];
        boolean skipCache = (Boolean) args[2];
        boolean recursive = (Boolean) args[3];
        int zero = 2 % 2;
        int idx = stateIndex + 37;
        stateCounter = idx % 128;
        int rem = idx % 2;
        long res = manager.scanPathWithBundle(path, skipCache, recursive, null);
        int idx2 = stateIndex + 15;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }

    /**
     * Scan id 4 on the primary controller, after a log line; options may be null.
     */
    private long scanAllFiles(boolean skipCache, Bundle options) {
        int zero = 2 % 2;
        int idx = stateIndex + 21;
        stateCounter = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Client start ScanAllFiles run"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        long jobId = this.primaryScanner.startScanById(4, skipCache, false, this.parsedItems, options);
        int idx2 = stateCounter + 107;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            throw null;
        }
        return jobId;
    }

    /**
     * A null path returns 0 without logging or starting a job; otherwise scan id 2 is started by
     * name on the primary controller.
     */
    private long scanPathWithBundle(String path, boolean skipCache, boolean recursive, Bundle options) {
        int zero = 2 % 2;
        int idx = stateIndex + 99;
        stateCounter = idx % 128;
        int rem = idx % 2;
        if (path != null) {
            DebugLog.dispatch(new Object[]{"Ultralight", "Client start PathScan run"}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            long result = this.primaryScanner.startScanByName(2, path, skipCache, recursive, this.parsedItems, options);
            int idx2 = stateCounter + 61;
            stateIndex = idx2 % 128;
            if (idx2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        return 0L;
    }

    /**
     * Scan id 5 on the primary controller with the second flag false; args may be null.
     */
    private long scanAll(boolean skipCache, Bundle args) {
        int zero = 2 % 2;
        int idx = stateIndex + 91;
        stateCounter = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Client start ScanAll scan"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        long jobId = this.primaryScanner.startScanById(5, skipCache, false, this.parsedItems, args);
        int idx2 = stateIndex + 97;
        stateCounter = idx2 % 128;
        int rem2 = idx2 % 2;
        return jobId;
    }

    /**
     * Scan id 3 on the primary controller with both flags false; options may be null.
     */
    private long scanInstalledPackages(Bundle options) {
        int zero = 2 % 2;
        int idx = stateIndex + 77;
        stateCounter = idx % 128;
        int rem = idx % 2;
        DebugLog.dispatch(new Object[]{"Ultralight", "Client start InstalledPackages run"}, 1053118963,
                -1053118963, (int) System.currentTimeMillis());
        long jobId = this.primaryScanner.startScanById(3, false, false, this.parsedItems, options);
        int idx2 = stateCounter + 37;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            throw null;
        }
        return jobId;
    }

    // Runs the package scan on the first idle scanner, else on the least loaded one.
    private static Object callScanPackage(Object[] args) {
        // The scanner chosen is the first one whose isIdle() returns true. When none is, the one
        // with the lowest getQueueSize() is chosen, ties go to the lower index, and index 0 is used
        // when every load equals Integer.MAX_VALUE. A null packageName returns 0 and starts
        // nothing.
        int position = 0;
        ScanManager2 manager = (ScanManager2) args[0];
        String packageName = (String) args[1];
        boolean skipCache = (Boolean) args[2];
        boolean recursive = (Boolean) args[3];
        Bundle bundle = (Bundle) args[4];
        int zero = 2 % 2;
        if (packageName == null) {
            int idx = stateCounter + 35;
            stateIndex = idx % 128;
            int rem = idx % 2;
            return 0L;
        }
        DebugLog.dispatch(new Object[]{"Ultralight", "Client scan package run"}, 1053118963, -1053118963,
                (int) System.currentTimeMillis());
        int idx2 = stateIndex + 125;
        stateCounter = idx2 % 128;
        int rem2 = idx2 % 2;
        int minLoad = Integer.MAX_VALUE;
        int bestIdx = 0;
        ScanController6[] all;
        while (true) {
            all = manager.scanners;
            if (position >= all.length) {
                return all[bestIdx].scanPackage(packageName, skipCache, recursive, bundle);
            }
            int idx3 = stateIndex + 109;
            stateCounter = idx3 % 128;
            if (idx3 % 2 != 0) {
                break;
            }
            // An idle scanner is taken at once, so the scanners after it are not inspected.
            if (all[position].isIdle()) {
                return manager.scanners[position].scanPackage(packageName, skipCache, recursive, bundle);
            }
            int currentLoad = manager.scanners[position].getQueueSize();
            // Example: with no idle controller and queue sizes 4, 2 and 2, index 1 is chosen.
            if (currentLoad < minLoad) {
                bestIdx = position;
                minLoad = currentLoad;
            }
            position++;
        }
        all[position].isIdle();
        throw null;
    }

    /**
     * Same setup as the other public constructor, except that the notification manager is built
     * from a NotificationHandler.
     */
    public ScanManager2(Context context, NotificationHandler handler) {
        appContext = context;
        this.notificationManager = new ScanNotificationManager(context, handler);
        workerPool = Executors.newFixedThreadPool(2, runnable -> {
            int zero = 2 % 2;
            Thread thread = new Thread(runnable);
            int idx = stateIndex + 87;
            stateCounter = idx % 128;
            if (idx % 2 != 0) {
                throw null;
            }
            return thread;
        });
        initScanners();
    }

    /**
     * Builds no settings, notification manager or controllers: scanners holds a single null slot,
     * appContext is left as it was, and only the worker pool is created.
     */
    protected ScanManager2() {
        this.settings = null;
        this.notificationManager = null;
        this.scanners = new ScanController6[1];
        this.scanners[0] = null;
        this.primaryScanner = null;
        workerPool = Executors.newFixedThreadPool(2, runnable -> {
            int zero = 2 % 2;
            Thread thread = new Thread(runnable);
            int idx = stateIndex + 87;
            stateCounter = idx % 128;
            if (idx % 2 != 0) {
                throw null;
            }
            return thread;
        });
    }

    /**
     * Assigns the three static constants; the static initializer calls it when the class loads.
     */
    static void initConstants() {
        sessionToken = 7198058206551104032L;
        sessionFlags = 1242585632;
        separatorChar = '\u3ecf';
    }

    @Override
    public final void stopScan() {
        // Keys sum to 8, so this runs clearAndRelease: four settings reset to false, startWorkers,
        // then the notification shown.
        invoke(new Object[]{this}, 646777083, -646777075, System.identityHashCode(this));
    }

    @Override
    public final boolean hasFlag(String a) {
        // Keys sum to 4, so this runs getSettingFlag with a stored under ULSETT_z19.
        return (Boolean) invoke(new Object[]{this, a}, -1773865361, 1773865365, System.identityHashCode(this));
    }

    @Override
    public final long scanStringDetailed(String content, String ns, String cs, String ss) {
        // Keys sum to 9, so this runs callScanStringWithBundle; the parameters land in its ns, tf
        // and cs slots, so cs here is stored under c14 and ss under c15.
        return ((Long) invoke(new Object[]{this, content, ns, cs, ss}, -1917447362, 1917447371,
                System.identityHashCode(this))).longValue();
    }

    /**
     * Keys sum to 3, so this goes straight to callScanPackage with no credential check.
     */
    private long scanStringWithBundle(String content, boolean skipCache, boolean recursive, Bundle options) {
        return ((Long) invoke(new Object[]{this, content, Boolean.valueOf(skipCache), Boolean.valueOf(recursive),
                options}, 118253094, -118253091, System.identityHashCode(this))).longValue();
    }

    /**
     * Keys sum to 11, so this runs callScanString: the path is scanned as a package name on a pool
     * controller, after the credential check.
     */
    protected final long scanPathOptions(String path, boolean skipCache, boolean recursive) {
        return ((Long) invoke(new Object[]{this, path, Boolean.valueOf(skipCache), Boolean.valueOf(recursive)},
                -1496690327, 1496690338, System.identityHashCode(this))).longValue();
    }

    /**
     * Keys sum to 1, so this runs callScanPath: a by-name path scan with no credential check.
     */
    protected final long scanStringOptions(String content, boolean skipCache, boolean recursive) {
        return ((Long) invoke(new Object[]{this, content, Boolean.valueOf(skipCache), Boolean.valueOf(recursive)},
                2041215473, -2041215472, System.identityHashCode(this))).longValue();
    }

    @Override
    public final long scanNamed(boolean skipFlag, String ns, String tf, String cs) {
        // Keys sum to 12, so this runs callScanAll: a whole-device scan, id 5.
        return ((Long) invoke(new Object[]{this, Boolean.valueOf(skipFlag), ns, tf, cs}, -427512055, 427512067,
                System.identityHashCode(this))).longValue();
    }

    @Override
    public final long scanNamedWith(boolean skipFlag, String ns, String tf, String cs) {
        // Keys sum to 6, so this runs callScanAllFiles: an all-files scan, id 4.
        return ((Long) invoke(new Object[]{this, Boolean.valueOf(skipFlag), ns, tf, cs}, 1545750508, -1545750502,
                System.identityHashCode(this))).longValue();
    }

    public final boolean isEnabledSetting() {
        // Keys sum to 10, so this runs isScannerReady on the primary controller.
        return (Boolean) invoke(new Object[]{this}, -58187865, 58187875, System.identityHashCode(this));
    }

    @Override
    public final String getToken() {
        // Keys sum to 14, so this runs getStoredToken and returns the latest job JSON.
        return (String) invoke(new Object[]{this}, 1288815039, -1288815025, System.identityHashCode(this));
    }

    @Override
    public final List<String> getAllEntries() {
        // Keys sum to 13, so this runs getWhitelistEntries and returns the store's watched names.
        return (List) invoke(new Object[]{this}, 2094800130, -2094800117, System.identityHashCode(this));
    }

    @Override
    public final boolean replaceEntries(List<String> entries) {
        // Keys sum to 5, so this runs processPathList, which schedules the list on the
        // MediaFileCleaner.
        return (Boolean) invoke(new Object[]{this, entries}, -1886692165, 1886692170, System.identityHashCode(this));
    }

    @Override
    public final boolean isAllowed(String u) {
        // Keys sum to 0, which falls to the default case addFlagIfMissing; u is written to wl1 of
        // t5 unless already whitelisted.
        return (Boolean) invoke(new Object[]{this, u}, -420171166, 420171166, System.identityHashCode(this));
    }

    private void ensureReady() {
        // Keys sum to 2, so this runs checkCredentials and throws IllegalStateException when
        // credentials are incomplete.
        invoke(new Object[]{this}, 2031066188, -2031066186, System.identityHashCode(this));
    }

    /**
     * Returns the shared static context, as last set by a public constructor.
     */
    public static Context getAppContext() {
        int zero = 2 % 2;
        int idx = stateIndex + 21;
        stateCounter = idx % 128;
        if (idx % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appContext;
    }

    static ScanController6 getPrimaryScannerOf(ScanManager2 manager) {
        // Keys sum to 7, so this returns the manager's primaryScanner; the time passed as third
        // does not change the case.
        return (ScanController6) invoke(new Object[]{manager}, 110496963, -110496956, (int) System.currentTimeMillis());
    }

    /**
     * Each constant's code equals its ordinal() plus one, so CLEAN has ordinal 2 and code 3; read
     * code when the number is needed.
     */
    public enum ScanResult {
        ERROR(1),
        UNKNOWN(2),
        CLEAN(3),
        INFECTED(4),
        INFECTED_PUA(5),
        CANCELLED(6),
        EXPIRED(7),
        UNKNOWN_PARTIAL(8),
        AUTHENTICATION_ERROR(9),
        USE_SKELETON(10),
        UNKNOWN_SKIPPED(11),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
        ERROR_NO_NETWORK(13),
        WHITELISTED(14),
        CLEAN_SYSTEM(15),
        UNDETECTED(16);

        public final int code;

        ScanResult(int code) {
            this.code = code;
        }
    }
}
