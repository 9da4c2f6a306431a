/*
 * Keeps a wall-clock time that follows an NTP server result when one is held, and otherwise the
 * device clock adjusted by a stored offset. When ClockStorage has NTP enabled and no server time
 * is held, currentTime and syncIfNeeded enqueue a unique WorkManager job running SntpClient. The
 * job's WorkInfo is observed through this object's own lifecycle, which is set to STARTED in the
 * constructor. A succeeded job's request ticks and server time reach updateTime through invoke;
 * under the clock's lock, updateTime records both, recomputes offsetMillis and stores it through
 * updateOffset. Later reads add the elapsedRealtime since the request ticks to the server time, or
 * add elapsedRealtime to offsetMillis when no server time is held.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.fclock.SntpClient;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

/**
 * NTP clock with fallback if NTP servers are not available.
 */
public final class NtpClock implements LifecycleOwner {
    // Picks the update routine from the three selector arguments.
    public static Object invoke(Object[] _prm, int _prmCount, int _prmCountNeg, int _methodId) {
        int notCountNeg = ~_prmCountNeg;
        // Returns whatever the chosen routine returns, which is null for both. The array must hold
        // the clock, the request ticks and the server time in that order, because both routines
        // cast its elements that way.
        return _prmCount * -501 + _prmCountNeg * 503
                + (~(_prmCountNeg | _prmCount) | ~(notCountNeg | _methodId)) * -502
                + ~(~_methodId | notCountNeg | _prmCount) * -502
                + (~(~_prmCount | _methodId) | notCountNeg) * 502
                != 1 ? updateTime(_prm) : updateTimeAlt(_prm);
    }

    /**
     * Casts the same three elements as updateTime, then calls invoke again with them. It passes
     * the same selector constants that applyTime uses and the clock's identity hash as the last
     * argument.
     */
    private static Object updateTimeAlt(Object[] _prm) {
        NtpClock tmp_this = (NtpClock) _prm[0];
        long requestTicks = ((Number) _prm[1]).longValue();
        long ntpTime = ((Number) _prm[2]).longValue();
        int next = flowCounter + 15;
        flowState = next % 128;
        if (next % 2 != 0) {
            invoke(new Object[]{tmp_this, requestTicks, ntpTime}, 793852281, -793852281,
                    System.identityHashCode(tmp_this));
            int fault = 7 / 0;
        } else {
            invoke(new Object[]{tmp_this, requestTicks, ntpTime}, 793852281, -793852281,
                    System.identityHashCode(tmp_this));
        }
        return null;
    }

    /**
     * Locks on the clock passed as the first element. currentTime and isSyncedOrDisabled lock on
     * the same object, so they see the new ticks and date together.
     */
    private static Object updateTime(Object[] prms) {
        synchronized (((NtpClock) prms[0])) {
            ((NtpClock) prms[0]).baseElapsedTime = ((Number) prms[1]).longValue();

            // The date is the server time at the request ticks. currentTime adds the time elapsed
            // since then, using the same monotonic clock as the request ticks. For example, ticks
            // of 5000, a server time T and a later elapsedRealtime of 5300 give T + 300 ms.
            Date ntpDate = new Date(((Number) prms[2]).longValue());
            // A rejected date clears ntpDate, so the next currentTime falls back to offsetMillis
            // and requests NTP time again; baseElapsedTime is still replaced. On acceptance,
            // adjustedTimeOffset runs after ntpDate is set, so it takes the synced path and its 0
            // fallback is not used.
            if (!NtpClock.isValidDate(ntpDate)) {
                ((NtpClock) prms[0]).ntpDate = null;
            } else {
                ((NtpClock) prms[0]).ntpDate = ntpDate;
                ((NtpClock) prms[0]).offsetMillis = ((NtpClock) prms[0]).adjustedTimeOffset(0);
                ((NtpClock) prms[0]).updateOffset();
            }
        }
        return null;
    }

    private final Context context;
    /**
     * The elapsedRealtime reading taken at the NTP request; the elapsed time since the sync is
     * measured from this value.
     */
    private long baseElapsedTime = 0;
    private Date ntpDate = null;
    /**
     * Wall time minus elapsedRealtime, in milliseconds; adding elapsedRealtime later gives an
     * approximate current time.
     */
    private long offsetMillis;
    /**
     * True from just before the observer is registered until the observed job reaches a finished
     * state.
     */
    private boolean ntpRequestPending = false;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Holds the USE_NTP_CLOCK flag and the stored offset across instances of the clock.
     */
    private final ClockStorage storage;

    // counters driving the branch checks
    private static int flowCounter = 1;
    /**
     * Both counters are updated as (value + constant) % 128, so they stay within 0..127. They are
     * static, shared by every instance and updated without a lock.
     */
    private static int flowState;

    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;

    /**
     * Called once, from the static initializer, before any instance exists.
     */
    static void initConstants()
    {
        keyA = 1285935933;
        keyB = 129076352;
        keyBytes = new byte[]{0x7B, 0x3B, (byte) 0xE1};
        keyC = 2027471243;
    }

    static {
        initConstants();

        PointF.length(0.0F, 0.0F);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        int next = flowCounter + 107;
        flowState = next % 128;
    }

    public NtpClock(Context context, Boolean enableNTP) {
        this.context = context;
        storage = new ClockStorage(context, enableNTP);
        // This key holds the value that updateOffset saved, and it becomes the fallback for the
        // offset below.
        long offset = storage.getLongValue(ClockStorage.ClockKey.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME);
        // This call cannot reach requestNtpTime, which observes through lifecycleRegistry before
        // that field is assigned. With NTP on and no ntpDate it takes the fallback branch. With
        // NTP off, currentTime returns new Date() without syncing.
        this.offsetMillis = adjustedTimeOffset(offset);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        // STARTED makes LiveData observers registered against this clock active at once. Nothing
        // here moves the state on, so the observer is removed only by its own removeObserver call.
        lifecycleRegistry.setCurrentState(state);
    }

    /**
     * Sync this clock with NTP server if NTP is in use and no valid NTP time
     * is cached. After a sync, time is calculated from the elapsed time since
     * the NTP request.
     */
    public final void syncIfNeeded() {
        // Does nothing when NTP is disabled in storage or a valid server date is already held.
        if (!isSyncedOrDisabled()) {
            int next = flowCounter + 79;
            flowState = next % 128;
            int parity = next % 2;
            requestNtpTime();
            if (parity != 0) {
                int fault = 15 / 0;
            }
            int after = flowState + 123;
            flowCounter = after % 128;
        }
    }

    /**
     * Passes the request ticks and the NTP time on to the time update.
     */
    private void applyTime(long requestTicks, long ntpTime) {
        // Puts this clock first in the array so that updateTime can cast it and lock on it.
        invoke(new Object[]{this, requestTicks, ntpTime}, 793852281, -793852281,
                System.identityHashCode(this));
    }

    /**
     * Start a one time work manager request that needs a network connection
     * and retries with exponential backoff. The result is observed while this
     * clock's lifecycle is active.
     */
    private void requestNtpTime() {
        // A request still observed here covers this call.
        if (ntpRequestPending) {
            // Repeated currentTime calls while the job waits for a network therefore enqueue
            // nothing new.
            return;
        }
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The job waits until any network connection is available before it runs.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        Data.Builder dataBuilder = new Data.Builder();
        // The worker receives the server name and the timeout under these two keys.
        dataBuilder.put("key_ntp_server", "time.ntp.example");
        dataBuilder.put("key_timeout", 10000);
        Data inputData = dataBuilder.build();

        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SntpClient.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder backoffBuilder = ((OneTimeWorkRequest.Builder) requestBuilder)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.setInputData(inputData);
        final OneTimeWorkRequest workRequest = ((OneTimeWorkRequest.Builder) backoffBuilder).build();
        // getInstance returns null when WorkManager was never initialized; this turns that case
        // into an IllegalStateException before anything is enqueued.
        WorkManager manager = WorkManagerImpl.getInstance();
        if (manager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int next = flowState + 51;
        int state = flowCounter = next % 128;
        int stateNext = state + 103;
        flowState = stateNext % 128;
        // REPLACE puts this request under "get_ntp_time" in place of work left pending earlier, so
        // the observed request is the one that runs. Calls made while it is pending queue nothing.
        manager.beginUniqueWork("get_ntp_time", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest))
                .enqueue();
        // A second lookup, made for observing, with the same check.
        WorkManager observedManager = WorkManagerImpl.getInstance();
        if (observedManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int check = flowState + 89;
        flowCounter = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final NtpClock clock = this;
        // Keyed by this request's id, so updates from replaced earlier jobs are not seen here.
        final LiveData<WorkInfo> workInfoLiveData = observedManager.getWorkInfoByIdLiveData(workRequest.getId());
        // Set before observe because observing from a STARTED owner can deliver the current
        // WorkInfo at once. If that WorkInfo were already finished, setting the flag afterwards
        // would undo the reset.
        ntpRequestPending = true;
        workInfoLiveData.observe(
                this, new Observer() {
                    private static int observerCounter = 1;
                    private static int observerState;
                    private static char[] charTable = {'\u5b09', '\u5b45', '\u5b56'};

                    @Override
                    public final void onChanged(Object value) {
                        int next = observerCounter + 3;
                        observerState = next % 128;
                        int parity = next % 2;
                        onWorkInfo((WorkInfo) value);
                        if (parity != 0) {
                            int fault = 17 / 0;
                        }
                    }

                    // A null WorkInfo, which LiveData can deliver for an unknown id, is ignored.
                    private void onWorkInfo(WorkInfo event) {
                        int next = observerCounter + 87;
                        observerState = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        if (event != null) {
                            // Finished covers SUCCEEDED, FAILED and CANCELLED. In each case the
                            // observer detaches and the flag clears, so a later sync can enqueue
                            // again; a cancelled job ends without an update.
                            if (event.getState().isFinished()) {
                                workInfoLiveData.removeObserver(this);
                                clock.ntpRequestPending = false;
                            }
                            if (event.getState() == WorkInfo.State.SUCCEEDED) {
                                int check = observerCounter + 91;
                                observerState = check % 128;
                                if (check % 2 != 0) {
                                    boolean isLong = event.getOutputData().getKeyValueMap().get("key_request_ticks") instanceof Long;
                                    throw null;
                                }
                                // The output must hold a Long under this key; a missing key or any
                                // other type yields -1.
                                Object ticksValue = event.getOutputData().getKeyValueMap().get("key_request_ticks");
                                long requestTicks;
                                if (ticksValue instanceof Long) {
                                    requestTicks = ((Long) ticksValue).longValue();
                                } else {
                                    int step = observerCounter + 11;
                                    observerState = step % 128;
                                    requestTicks = -1L;
                                }

                                // Same rule for the server time; this value is handed on unchanged
                                // as the Date value in updateTime.
                                Object ntpValue = event.getOutputData().getKeyValueMap().get("key_ntp_time");
                                long ntpSeconds;
                                if (ntpValue instanceof Long) {
                                    int step = observerCounter + 21;
                                    observerState = step % 128;
                                    ntpSeconds = ((Long) ntpValue).longValue();
                                } else {
                                    ntpSeconds = -1L;
                                }

                                // -1 marks a missing value, and both values must be present for an
                                // update. A genuine value of -1 is dropped as well.
                                if (requestTicks != -1L && ntpSeconds != -1L) {
                                    NtpClock.invoke(new Object[]{clock, requestTicks, ntpSeconds},
                                            -1191914031, 1191914032, (int) System.currentTimeMillis());
                                    int after = observerState + 121;
                                    observerCounter = after % 128;
                                    if (after % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                }
                            } else if (event.getState() == WorkInfo.State.FAILED) {
                                // nothing to do when the request failed
                            }
                        }
                    }
                }
        );
    }

    /**
     * Access current time
     *
     * @return Date
     */
    final Date currentTime() {
        synchronized (this) {
            // The flag is read from storage on each call, so setNtpEnabled takes effect on the
            // next read.
            if (storage.getBooleanValue(ClockStorage.ClockKey.USE_NTP_CLOCK)) {
                if (ntpDate == null) {
                    // ntp clock not available, maybe now ntp server available, try update
                    this.syncIfNeeded();
                    // use offset to calculate approximate current time
                    Date tmp = new Date();
                    // Example: offsetMillis 999,700 and elapsedRealtime 1,000 give 1,000,700.
                    tmp.setTime(offsetMillis + SystemClock.elapsedRealtime());
                    return tmp;
                } else {
                    // count approximate current time from ntpDate and elapsed time.
                    long ntpElapsedInMillis = SystemClock.elapsedRealtime() - baseElapsedTime;
                    long ntpCurrent = ntpDate.getTime() + ntpElapsedInMillis;
                    return new Date(ntpCurrent);
                }
            } else {
                // use fallback if not using ntp
                return new Date();
            }
        }
    }

    /**
     * Whether NTP time is available or NTP is not in use.
     */
    private boolean isSyncedOrDisabled() {
        synchronized (this) {
            if (storage.getBooleanValue(ClockStorage.ClockKey.USE_NTP_CLOCK)) {
                return ntpDate != null;
            } else {
                return true;
            }
        }
    }

    /**
     * Sanity check for ntp result
     *
     * @param serverTime
     * @return true if serverTime has valid value
     */
    private static boolean isValidDate(Date serverTime) {
        // dec 2016 timestamp in millis
        long sanity = 1483221600000L;
        // Only dates strictly before the threshold take this branch; the threshold value itself
        // passes.
        if (serverTime.before(new Date(sanity))) {
            int next = flowCounter + 73;
            flowState = next % 128;
            return next % 2 != 0;
        }
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Gets correct offset whether ntp is available or not
     */
    private long adjustedTimeOffset(long fallback) {
        // Returns a value that reproduces the current time when elapsedRealtime is added back to
        // it, as currentTime does in its fallback branch.
        Date offsetTime = new Date();
        int next;
        if (isSyncedOrDisabled()) {
            // The lock in currentTime is re-entered, not blocked. Example: currentTime 1,000,000
            // and elapsedRealtime 300 give 999,700.
            offsetTime.setTime(currentTime().getTime() - SystemClock.elapsedRealtime());
            next = flowState + 9;
        } else {
            // Example: device time 1,000,000, fallback 50 and elapsedRealtime 300 give 999,750. A
            // later elapsedRealtime of 400 then yields 1,000,150, which is the device time plus 50
            // plus the 100 ms since.
            offsetTime.setTime(offsetTime.getTime() + fallback - SystemClock.elapsedRealtime());
            next = flowState + 3;
        }
        flowCounter = next % 128;
        return offsetTime.getTime();
    }

    /**
     * Stores the current offset.
     */
    final void updateOffset() {
        int next = flowCounter + 29;
        flowState = next % 128;
        long saveOffset;
        if (next % 2 != 0)
            saveOffset = DateUtils.diffFromNow(offsetMillis - SystemClock.elapsedRealtime());
        else
            saveOffset = DateUtils.diffFromNow(offsetMillis + SystemClock.elapsedRealtime());
        // Saved under the key that the constructor reads back as the fallback offset.
        storage.setValue(ClockStorage.ClockKey.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME, saveOffset);
    }

    /**
     * Reset the stored clock values
     */
    public final void reset() {
        int next = flowCounter + 93;
        flowState = next % 128;
        if (next % 2 != 0) {
            // Only storage is cleared; the in-memory ntpDate, baseElapsedTime and offsetMillis
            // keep their values.
            storage.reset();
            int fault = 98 / 0;
        } else {
            storage.reset();
        }
        int after = flowState + 29;
        flowCounter = after % 128;
    }

    /**
     * Can be used to set NTP availability at runtime.
     *
     * @param enableNTP
     */
    public final void setNtpEnabled(Boolean enableNTP) {
        int next = flowState + 9;
        flowCounter = next % 128;
        boolean allowNTP = enableNTP;
        // Unboxing a null Boolean throws NullPointerException before storage is written.
        storage.setValue(ClockStorage.ClockKey.USE_NTP_CLOCK, allowNTP);
        int after = flowState + 125;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Whether to use Ntp or not
     */
    public final boolean isNtpEnabled() {
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            // This is the same flag that currentTime and isSyncedOrDisabled read.
            return storage.getBooleanValue(ClockStorage.ClockKey.USE_NTP_CLOCK);
        }
        Boolean useNtp = storage.getBooleanValue(ClockStorage.ClockKey.USE_NTP_CLOCK);
        useNtp.booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int next = flowCounter + 41;
        int state = flowState = next % 128;
        // The registry created in the constructor, held at STARTED.
        LifecycleRegistry registry = this.lifecycleRegistry;
        int after = state + 99;
        flowCounter = after % 128;
        return registry;
    }
}
