/*
 * Runs malware scans of a file target or a URL and turns the outcome into a verdict on a
 * RequestTracker. Each scan builds a task list with ThreatClassifier. When the ULSETT_z2 setting
 * is on, it first tries a local classification and returns at once if that is conclusive.
 * Otherwise it loops: authorize the tasks, record the attempt, reclassify, and wait on a
 * TimeoutBarrier before retrying. Verdicts reach the tracker through publish and dispatch, and the
 * cancel flag is set through setCancelled and dispatch. Scan threads and cancelScan share the
 * cancel flag under this object's lock, plus the volatile activeTimeout, so a cancel can wake a
 * blocked wait.
 */
package app.ui;

import android.os.SystemClock;

import com.telteno.ufo.Infection;

import java.util.List;
import java.util.Locale;

/**
 * Holds one Authorizer for its whole life. Each scan call resets the cancel flag first, so a
 * cancel issued before a scan starts does not carry over into it.
 */
public final class ScanManager4 {
    /**
     * Used to authorize, cancel, release and set the device id. The constructor stores it
     * unchecked, so only cancelScan and applyCancelled guard against null.
     */
    private final Authorizer authorizer;
    /**
     * Read and written only inside blocks synchronized on this instance, which gives the scan
     * thread a consistent view of cancels made from other threads.
     */
    private boolean cancelled = false;
    /**
     * Process-wide singleton taken in the constructor; only scanTarget asks it whether the device
     * is online.
     */
    private final NetworkStatusMonitor2 networkMonitor;
    /**
     * Non-null only while a scan thread is blocked in await, so cancelScan can reset that
     * barrier's signal and wake the thread.
     */
    private volatile TimeoutBarrier activeTimeout = null;
    /**
     * Assigned once, by initKeys, from the static initializer.
     */
    private static char keyA, keyB, keyC, keyD;
    // Scratch counters updated throughout the class
    private static int counterA;
    private static int counterB;
    static {
        // Runs once when the class loads; the keys are set before any instance exists.
        counterB = 1;
        initKeys();
        SystemClock.elapsedRealtimeNanos();
        int proc = counterA + 47;
        counterB = proc % 128;
    }
    /**
     * No work besides storing collaborators; the network monitor comes from its shared instance,
     * not from the caller.
     */
    public ScanManager4(Authorizer authorizer) {
        this.authorizer = authorizer;
        networkMonitor = NetworkStatusMonitor2.getInstance();
    }

    /**
     * Returns the last index when the last task has isFinal set, otherwise 0. A null list
     * gives 0. An empty non-null list fails on get(-1), so callers check the size first.
     */
    private static int findLastSendInstall(List<TaskInfo2> tasks) {
        int index = 0;
        if (tasks != null) {
            int proc = counterA + 109;
            counterB = proc % 128;
            // Only the last task's isFinal flag counts
            int lastIndex = tasks.size() - 1;
            // Example: with three tasks where the last has isFinal set, lastIndex is 2 and 2 is
            // returned; if only the first task has it, 0 is returned.
            TaskInfo2 lastTask = tasks.get(lastIndex);
            if (lastTask.isFinal) {
                index = lastIndex;
            }
        }
        int after = counterB + 105;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return index;
    }

    /**
     * Routes a packed argument array to one of two handlers. The handler is chosen by a selector
     * computed from flags, ptr and salt. Each handler casts args to its own layout, so a caller
     * must pass a key triple that selects the handler matching its array, or a ClassCastException
     * follows.
     */
    public static Object dispatch(Object[] args, int flags, int ptr, int salt) {
        // Arithmetic on the key triple selects the handler
        int notPtr = ~ptr;
        int notSalt = ~salt;
        int mix = ~(notSalt | ptr);
        int notFlags = ~flags;
        int selector = flags * -515 + ptr * 517 + (~(notPtr | salt) | ~(notSalt | flags) | mix) * -516
                + (~(salt | (notPtr | notFlags)) | ~(notFlags | notSalt | ptr)) * 516
                + (~(notFlags | ptr) | mix) * 516;
        // Only a selector of exactly 1 reaches applyCancelled; any other value falls through to
        // applyInitResult.
        if (selector == 1) {
            return applyCancelled(args);
        } else {
            return applyInitResult(args);
        }
    }

    /**
     * Locks the same monitor as applyCancelled and cancelScan, so a cancel set on another thread
     * is seen here.
     */
    private boolean isCancelled() {
        synchronized (this) { return cancelled; }
    }

    /**
     * Maps a classifier result onto the tracker. The boolean picks the CACHE category family when
     * true and the KARMA family when false; publish passes true before any authorize call and
     * false after one. Verdicts other than INFECTED, INFECTED_PUA and CLEAN leave the tracker
     * untouched. Always returns null.
     */
    private static Object applyInitResult(Object[] args) {
        RequestTracker tracker = (RequestTracker) args[0];
        ThreatClassifier.ScanResult initResult = (ThreatClassifier.ScanResult) args[1];
        boolean sendLastSendInstall = (boolean) args[2];
        if (initResult.verdict == ScanManager2.ScanResult.INFECTED) {
            tracker.verdict = RequestTracker.ScanVerdict.MALWARE;
            if (sendLastSendInstall) {
                tracker.category = RequestTracker.ScanCategory.CACHE_DETECTION;
            } else {
                tracker.category = RequestTracker.ScanCategory.KARMA_DETECTION;
            }
        } else if (initResult.verdict == ScanManager2.ScanResult.INFECTED_PUA) {
            tracker.verdict = RequestTracker.ScanVerdict.PUA;
            if (sendLastSendInstall) {
                tracker.category = RequestTracker.ScanCategory.CACHE_DETECTION;
            } else {
                int proc = counterA + 29;
                counterB = proc % 128;
                tracker.category = RequestTracker.ScanCategory.KARMA_DETECTION;
            }
        } else if (initResult.verdict == ScanManager2.ScanResult.CLEAN) {
            tracker.verdict = RequestTracker.ScanVerdict.CLEAN;
            // For a CLEAN verdict, only NORMAL, _101 and MIND set a category; any other detail
            // sets the verdict to CLEAN but keeps the previous category.
            switch (initResult.detail) {
                case NORMAL: {
                    if (sendLastSendInstall) {
                        tracker.category = RequestTracker.ScanCategory.CACHE_CLEAN;
                    } else {
                        tracker.category = RequestTracker.ScanCategory.KARMA_CLEAN;
                    }
                    int proc = counterB + 19;
                    counterA = proc % 128;
                    break;
                }
                case _101:
                    if (sendLastSendInstall) {
                        tracker.category = RequestTracker.ScanCategory.CACHE_101;
                    } else {
                        tracker.category = RequestTracker.ScanCategory.KARMA_101;
                    }
                    break;
                case MIND:
                    // MIND always gets CACHE_NODETECTION, whichever way the flag is set.
                    tracker.category = RequestTracker.ScanCategory.CACHE_NODETECTION;
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Returns UNKNOWN for an empty task list, the local verdict when it is conclusive, CANCELLED
     * when a cancel is seen, or otherwise the verdict reached after authorization. The tracker's
     * resultDetail is reset to NORMAL up front and is overwritten only when a verdict is
     * published.
     */
    public final ScanManager2.ScanResult scanTarget(ScanTarget scanTarget, Infection infection, TimeoutBarrier timeoutBarrier, RequestTracker tracker) {
        setCancelled(false);
        ScanManager2.ScanResult internalResult = ScanManager2.ScanResult.UNKNOWN;
        tracker.resultDetail = ThreatClassifier.ScanResult.ResultDetail.NORMAL;
        ThreatClassifier.ScanResult scanResult = new ThreatClassifier.ScanResult(internalResult, tracker.resultDetail);
        // Static and shared: scanUrl sets it to false, so the value seen reflects the most recent
        // scan call on any instance.
        ThreatClassifier.z40Enabled = true;
        List<TaskInfo2> taskList = ThreatClassifier.buildItems(scanTarget);
        // Nothing to authorize, so it returns UNKNOWN without touching the network or the
        // tracker's verdict.
        if (taskList.size() == 0) {
            int proc = counterA + 35;
            counterB = proc % 128;
            if (proc % 2 == 0) {
                int trap = 36 / 0;
            }
            return internalResult;
        }
        // With the setting off, scanResult keeps UNKNOWN/NORMAL and the flow goes straight to the
        // authorize loop.
        if (SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z2")) {
            Authorizer.fillScanRecords(taskList);
            scanResult = ThreatClassifier.classify(scanTarget, taskList, infection);
        }
        // A conclusive local result is published with the cache flag and returned without any
        // authorize call.
        if (ThreatClassifier.isKnownVerdict(scanResult.verdict)) {
            publish(tracker, scanResult, true);
            tracker.resultDetail = scanResult.detail;
            return scanResult.verdict;
        }
        // If a cancel is already set, continueAuth starts false, the loop is skipped, and the
        // final check returns CANCELLED.
        boolean wasCancelled = isCancelled();
        String dbgReturn = "[ScanManager] Init state: " + scanResult.verdict + " " + scanResult.detail + " (" + scanTarget.getAbsolutePath() + ")";
        if (dbgReturn != null) {
            DebugLog.dispatch(new Object[]{"Ultralight", dbgReturn}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        }
        boolean continueAuth = !wasCancelled;
        // Doubled after each EXPIRED wait, so successive waits are 2000, 4000, 8000 and so on.
        int waitTime = 2000;
        Authorizer.AuthResult authResult;
        while (continueAuth) {
            // Offline passes skip authorize and take the no-network result built below, so the
            // switch decides whether to wait on the barrier.
            if (networkMonitor.isOnline(ScanManager2.getAppContext())) {
                // Checked before each authorize, so a cancel that wakes the barrier ends the scan
                // on the next online pass.
                if (isCancelled()) {
                    return ScanManager2.ScanResult.CANCELLED;
                }
                authResult = authorizer.authorize(taskList, scanTarget);
                if (authResult.status != Authorizer.AuthResult.Status2.OK) {
                    int proc = counterB + 27;
                    counterA = proc % 128;
                    String dbgError = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", authResult.status.toString(), authResult.errorCode);
                    if (dbgError != null) {
                        DebugLog.dispatch(new Object[]{"Ultralight", dbgError}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                    }
                }
                // Every attempt is recorded, failures included, keyed by the status ordinal, so
                // reordering Status2 changes the recorded values.
                tracker.recordScan(authResult.status.ordinal(), authResult.elapsed, authResult.bytesRead);
                // Reclassified after every attempt, whatever the status, since authorize may have
                // filled in task data.
                scanResult = ThreatClassifier.classify(scanTarget, taskList, infection);
                if (ThreatClassifier.isKnownVerdict(scanResult.verdict)) {
                    tracker.resultDetail = scanResult.detail;
                    tracker.scanInfo.authResult = authResult;
                    publish(tracker, scanResult, false);
                    internalResult = scanResult.verdict;
                    break;
                } else {
                    // Dereferences tracker.scanInfo.authResult, which this path never assigns, so
                    // it must already be non-null here.
                    if (authResult.errorCode != 0) {
                        tracker.scanInfo.authResult.errorCode = authResult.errorCode;
                        break;
                    }
                }
            } else {
                authResult = new Authorizer.AuthResult();
                authResult.status = Authorizer.AuthResult.Status2.ERROR_NO_NETWORK;
                if (timeoutBarrier != null) {
                    int proc = counterB + 35;
                    counterA = proc % 128;
                    timeoutBarrier.setTimeout(proc % 2 != 0 ? 19613 : 300);
                }
            }
            // OK, CANCELLED and INITIALIZATION_FAILED stop the loop, and so does a non-conclusive
            // OK with error code 0. Retries happen only when a barrier is present and it still has
            // retries or time left. Its await result decides whether another pass runs.
            // Statuses without a case loop again with no wait.
            switch (authResult.status) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    continueAuth = false;
                    break;
                case EXPIRED:
                    if (timeoutBarrier != null) {
                        int proc = counterA + 109;
                        counterB = proc % 128;
                        // Retry is refused only when the barrier has neither retries nor pending
                        // time left.
                        if (timeoutBarrier.remaining <= 0 && timeoutBarrier.pendingTimeout <= 0) {
                            int exhausted = counterA + 107;
                            counterB = exhausted % 128;
                            continueAuth = false;
                        } else {
                            // Sets the current wait before awaiting; activeTimeout is published
                            // around the await so cancelScan can reset this barrier, then cleared.
                            timeoutBarrier.setTimeout(waitTime);
                            activeTimeout = timeoutBarrier;
                            continueAuth = timeoutBarrier.await();
                            activeTimeout = null;
                            waitTime <<= 1;
                        }
                    } else {
                        continueAuth = false;
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    if (timeoutBarrier != null) {
                        if (timeoutBarrier.remaining <= 0 && timeoutBarrier.pendingTimeout <= 0) {
                            int exhausted = counterB + 41;
                            counterA = exhausted % 128;
                            continueAuth = false;
                        } else {
                            // These statuses wait with whatever timeout the barrier already holds,
                            // such as the one set in the offline branch, and do not double
                            // waitTime.
                            activeTimeout = timeoutBarrier;
                            continueAuth = timeoutBarrier.await();
                            activeTimeout = null;
                        }
                    } else {
                        continueAuth = false;
                    }
                    break;
                default:
                    break;
            }
        }
        String dbgLogged = "[ScanManager] Result: " + scanResult.verdict + " " + scanResult.detail + " (" + scanTarget.getAbsolutePath() + ")";
        if (dbgLogged != null) {
            int proc = counterA + 7;
            counterB = proc % 128;
            if (proc % 2 == 0) {
                DebugLog.dispatch(new Object[]{"Ultralight", dbgLogged}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                throw null;
            }
            DebugLog.dispatch(new Object[]{"Ultralight", dbgLogged}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        }
        // A cancel seen here wins even over a verdict already published to the tracker, so the
        // tracker can hold a verdict while CANCELLED is returned.
        if (isCancelled()) {
            return ScanManager2.ScanResult.CANCELLED;
        } else {
            return internalResult;
        }
    }

    /**
     * Hands the authorizer and tracker to Authorizer.dispatch; which handler runs is decided there
     * by the key triple.
     */
    public final void resetSession(RequestTracker tracker) {
        int proc = counterB + 117;
        counterA = proc % 128;
        Authorizer.dispatch(new Object[]{authorizer, tracker}, 1057009034, -1057009034, System.identityHashCode(authorizer));
        int after = counterA + 13;
        counterB = after % 128;
    }

    /**
     * Same flow as scanTarget, but with no reachability check. authorize is called on every
     * pass.
     */
    public final ScanManager2.ScanResult scanUrl(UrlSource urlSource, Infection infection, TimeoutBarrier timeoutBarrier, RequestTracker tracker) {
        setCancelled(false);
        ScanManager2.ScanResult scanResult = ScanManager2.ScanResult.UNKNOWN;
        tracker.resultDetail = ThreatClassifier.ScanResult.ResultDetail.NORMAL;
        ThreatClassifier.ScanResult scanResultDetails = new ThreatClassifier.ScanResult(scanResult, tracker.resultDetail);
        // Cleared for URL scans; scanTarget sets it back to true.
        ThreatClassifier.z40Enabled = false;
        List<TaskInfo2> taskList = ThreatClassifier.urlItems(urlSource);
        // An empty list returns UNKNOWN before any setting check or authorize call.
        if (taskList.size() == 0) {
            return scanResult;
        }
        if (SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_z2")) {
            int proc = counterA + 73;
            counterB = proc % 128;
            if (proc % 2 == 0) {
                Authorizer.fillScanRecords(taskList);
                ThreatClassifier.classify(urlSource, taskList, infection);
                throw null;
            }
            Authorizer.fillScanRecords(taskList);
            scanResultDetails = ThreatClassifier.classify(urlSource, taskList, infection);
        }
        if (ThreatClassifier.isKnownVerdict(scanResultDetails.verdict)) {
            // The final URL comes from the last task when it is marked isFinal, otherwise from
            // the first task.
            int idx = findLastSendInstall(taskList);
            // A null task detail is stored as "", so name is never null after this.
            urlSource.name = (taskList.get(idx).detail == null ? "" : taskList.get(idx).detail);
            // Categories and sourceId are copied from the chosen task as they are, with no null
            // substitution, unlike name.
            urlSource.categories = taskList.get(idx).extrasJson;
            urlSource.sourceId = taskList.get(idx).trustworthiness;
            // Published with the cache flag because no authorize call has happened yet.
            publish(tracker, scanResultDetails, true);
            tracker.resultDetail = scanResultDetails.detail;
            ScanManager2.ScanResult conclusive = scanResultDetails.verdict;
            int proc = counterA + 107;
            counterB = proc % 128;
            return conclusive;
        }
        boolean wasCancelled = isCancelled();
        String dbgReturn = "[ScanManager] Init state: " + scanResultDetails.verdict + " " + scanResultDetails.detail;
        if (dbgReturn != null) {
            DebugLog.dispatch(new Object[]{"Ultralight", dbgReturn}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        }
        // Same cancel rule as scanTarget: a cancel already set means no authorize call and a
        // CANCELLED return.
        boolean continueAuth = !wasCancelled;
        int delay = 2000;
        Authorizer.AuthResult authResult;
        while (continueAuth) {
            int loopProc = counterA + 33;
            counterB = loopProc % 128;
            if (isCancelled()) {
                int cancelProc = counterA + 75;
                counterB = cancelProc % 128;
                return ScanManager2.ScanResult.CANCELLED;
            }
            // Uses the overload that takes only the task list, with no target.
            authResult = authorizer.authorize(taskList);
            // Refreshed after every attempt, so name tracks the latest task list even when no
            // verdict is reached.
            int idx = findLastSendInstall(taskList);
            urlSource.name = (taskList.get(idx).detail == null ? "" : taskList.get(idx).detail);
            urlSource.categories = taskList.get(idx).extrasJson;
            urlSource.sourceId = taskList.get(idx).trustworthiness;
            if (authResult.status != Authorizer.AuthResult.Status2.OK) {
                String dbgErr = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", authResult.status.toString(), authResult.errorCode);
                if (dbgErr != null) {
                    DebugLog.dispatch(new Object[]{"Ultralight", dbgErr}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                }
            }
            tracker.recordScan(authResult.status.ordinal(), authResult.elapsed, authResult.bytesRead);
            // Set after recordScan on every pass.
            tracker.scanInfo.scanType = ScanResult2.ScanType.URLSCAN;
            scanResultDetails = ThreatClassifier.classify(urlSource, taskList, infection);
            if (ThreatClassifier.isKnownVerdict(scanResultDetails.verdict)) {
                int publishProc = counterB + 81;
                counterA = publishProc % 128;
                if (publishProc % 2 != 0) {
                    tracker.resultDetail = scanResultDetails.detail;
                    tracker.scanInfo.authResult = authResult;
                    publish(tracker, scanResultDetails, false);
                } else {
                    tracker.resultDetail = scanResultDetails.detail;
                    tracker.scanInfo.authResult = authResult;
                    publish(tracker, scanResultDetails, false);
                }
                scanResult = scanResultDetails.verdict;
                break;
            } else {
                // A non-conclusive result with a nonzero error code ends the loop; as in
                // scanTarget, scanInfo.authResult must already exist.
                if (authResult.errorCode != 0) {
                    tracker.scanInfo.authResult.errorCode = authResult.errorCode;
                    break;
                }
            }
            // Every pass that gets this far is treated as a no-network failure: the barrier
            // timeout is set to 300 and the ERROR branch lets await decide whether to try again.
            authResult = new Authorizer.AuthResult();
            authResult.status = Authorizer.AuthResult.Status2.ERROR_NO_NETWORK;
            if (timeoutBarrier != null) {
                timeoutBarrier.setTimeout(300);
            }
            switch (authResult.status) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    continueAuth = false;
                    break;
                case EXPIRED:
                    if (timeoutBarrier != null) {
                        if (timeoutBarrier.remaining > 0 || timeoutBarrier.pendingTimeout > 0) {
                            timeoutBarrier.setTimeout(delay);
                            // The doubling happens before the await, so the next EXPIRED wait is
                            // twice the one in use now.
                            delay <<= 1;
                            activeTimeout = timeoutBarrier;
                            continueAuth = timeoutBarrier.await();
                            activeTimeout = null;
                        } else {
                            continueAuth = false;
                        }
                    } else {
                        continueAuth = false;
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    if (timeoutBarrier != null) {
                        if (timeoutBarrier.remaining > 0 || timeoutBarrier.pendingTimeout > 0) {
                            activeTimeout = timeoutBarrier;
                            continueAuth = timeoutBarrier.await();
                            activeTimeout = null;
                        } else {
                            int exhausted = counterA + 123;
                            counterB = exhausted % 128;
                            continueAuth = false;
                        }
                    } else {
                        continueAuth = false;
                    }
                    break;
                default:
                    break;
            }
        }
        String dbgAfter = "[ScanManager] URL result: " + scanResultDetails.verdict + " " + scanResultDetails.detail;
        if (dbgAfter != null) {
            DebugLog.dispatch(new Object[]{"Ultralight", dbgAfter}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        }
        // Same override as scanTarget: a cancel set during the last attempt turns any verdict into
        // CANCELLED.
        if (isCancelled()) {
            return ScanManager2.ScanResult.CANCELLED;
        } else {
            return scanResult;
        }
    }

    /**
     * Releases the authorizer without touching the cancel flag or any waiting barrier.
     */
    public final void shutdown() {
        int proc = counterA + 41;
        counterB = proc % 128;
        if (proc % 2 == 0) {
            authorizer.release();
            throw null;
        }
        authorizer.release();
        int after = counterA + 95;
        counterB = after % 128;
    }

    /**
     * Forwards the id to the authorizer; nothing is cached here.
     */
    public final void setDeviceId(String deviceId) {
        int proc = counterA + 47;
        counterB = proc % 128;
        authorizer.setDeviceId(deviceId);
        int after = counterB + 73;
        counterA = after % 128;
    }

    /**
     * Holds this object's lock, so a scan thread's isCancelled calls wait until the flag is set.
     * The setCancelled call reaches applyCancelled, which re-enters the same monitor; Java
     * monitors are reentrant, so this does not deadlock.
     */
    public final void cancelScan() {
        synchronized (this) {
            DebugLog.dispatch(new Object[]{"Ultralight", "[ScanManager] cancel scanning called"}, 1053118963, -1053118963, (int) System.currentTimeMillis());
            // With a null authorizer, the flag is not set either, so only the barrier reset below
            // takes effect.
            if (authorizer != null) {
                authorizer.cancel();
                setCancelled(true);
            }
            // Reads the volatile field once, so the null check and the reset use the same barrier
            // even if the scan thread clears the field at that moment.
            TimeoutBarrier timeout = activeTimeout;
            if (timeout != null) {
                // Wakes a scan thread that is blocked in await, so it can observe the
                // cancel.
                timeout.barrier.reset();
            }
        }
    }

    /**
     * Expects args as [ScanManager4, Boolean]. It sets the flag under the manager's lock and
     * forwards the same value to the authorizer through Authorizer.dispatch, so both hold the same
     * cancel state.
     */
    private static Object applyCancelled(Object[] args) {
        ScanManager4 mgr = (ScanManager4) args[0];
        boolean cancelVal = (boolean) args[1];
        synchronized (mgr) {
            mgr.cancelled = cancelVal;
            Authorizer auth = mgr.authorizer;
            if (auth != null) {
                Authorizer.dispatch(new Object[]{auth, cancelVal}, -489484764, 489484765, System.identityHashCode(auth));
            }
        }
        return null;
    }

    /**
     * Assigns the four static key characters; called once from the static initializer.
     */
    static void initKeys() {
        keyA = '\u097c';
        keyB = '\u203e';
        keyC = '\u5913';
        keyD = '\u37f2';
    }

/**
 * Packs [this, value] for dispatch; its key triple has to select applyCancelled, the only handler
 * that reads this layout.
 */
private void setCancelled(boolean cancelVal) {
    dispatch(new Object[]{this, cancelVal}, 527050291, -527050290, System.identityHashCode(this));
}

/**
 * Packs [tracker, result, updated] in the layout applyInitResult reads; updated picks the cache or
 * karma category family.
 */
private static void publish(RequestTracker tracker, ThreatClassifier.ScanResult result, boolean updated) {
    dispatch(new Object[]{tracker, result, updated}, -147443858, 147443858, (int)System.currentTimeMillis());
}
}
