/*
 * Wraps an Android wake lock with reference counting and a timed automatic release. The
 * constructor creates the lock, attributes it to a work source when allowed, and reuses one
 * scheduler shared by all instances. acquire takes the system lock on the first reference and
 * schedules a release for the furthest deadline requested so far. release drops a reference and,
 * once none remain, cancels that schedule and frees the system lock. All counting and scheduling
 * state is guarded by lock.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLockManager{
    /**
     * Created lazily by the first constructor; volatile makes the published reference visible to
     * other threads.
     */
    private static volatile ScheduledExecutorService sharedExecutor = null;
    private static final Object executorLock = new Object();
    public boolean referenceCounted;
    /**
     * Handle of the scheduled automatic release; releaseTime below is its deadline, which only
     * grows until a full release resets it to 0.
     */
    private Future<?> pendingRelease;
    private long releaseTime;
    public final String tag;
    private final Context context;
    private final PowerManager.WakeLock wakeLock;
    private final ScheduledExecutorService executor;
    private WorkSource workSource;
    private WakeLockToken wakeLockToken;
    private final String wakeLockName;
    /**
     * Caps any acquire timeout at 366 days in milliseconds; a non-positive delay also uses this
     * cap.
     */
    private static final long MAX_TIMEOUT = TimeUnit.DAYS.toMillis(366L);
    public final Object lock = new Object();
    /**
     * Number of outstanding acquires; the system lock is held while this is above 0.
     */
    private int refCount = 0;
    private final Set<WakeLockRef> refs = new HashSet();
    private int acquireCount;
    private Clock3 clock;
    private static volatile TaskHandler taskHandler = new NoOpListener();
    public final Map<String, LockCounter> counters;
    public AtomicInteger timesAcquired;

    public WakeLockManager(Context context, String wakeLockName) {
        this.referenceCounted = true;
        this.clock = SystemTimeSource.INSTANCE;
        this.counters = new HashMap();
        this.timesAcquired = new AtomicInteger(0);
        String packageName = context.getPackageName();
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        } else if (TextUtils.isEmpty(wakeLockName)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        } else {
            this.context = context.getApplicationContext();
            this.wakeLockName = wakeLockName;
            this.wakeLockToken = null;
            // Outside the package named here the tag gets a fixed prefix; inside it the wake-lock
            // name is used unchanged.
            if (!"com.google.android.gms".equals(context.getPackageName())) {
                String name = String.valueOf(wakeLockName);
                this.tag = name.length() != 0 ? "*gcore*:".concat(name) : new String("*gcore*:");
            } else {
                this.tag = wakeLockName;
            }

            PowerManager powerManager = (PowerManager)context.getSystemService("power");
            if (powerManager == null) {
                throw new zzi("expected a non-null reference");
            } else {
                this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
                if (context != null && context.getPackageManager() != null) {
                    PackageHelper packageHelper = ContextHelperHolder.INSTANCE.getPackageHelper(context);
                    String ownPackageName = context.getPackageName();
                    // Work-source attribution is attempted only when the package holds the
                    // device-stats permission.
                    int permissionResult = packageHelper.context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", ownPackageName);
                    if (permissionResult == 0) {
                        String workSourcePackage;
                        if (packageName != null && !packageName.trim().isEmpty()) {
                            workSourcePackage = packageName;
                        } else {
                            workSourcePackage = context.getPackageName();
                        }

                        this.workSource = WorkSourceHelper.createWorkSource(context, workSourcePackage);
                        if (this.workSource != null) {
                            try {
                                this.wakeLock.setWorkSource(this.workSource);
                            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                                Log.wtf("WakeLock", e.toString());
                            }
                        }
                    }
                }

                // Double-checked creation: the unsynchronised read skips the lock once the
                // scheduler exists, and the re-read inside guards against two constructors racing.
                ScheduledExecutorService scheduler = sharedExecutor;
                if (scheduler == null) {
                    synchronized(executorLock) {
                        scheduler = sharedExecutor;
                        if (scheduler == null) {
                            ExecutorSetup.setUp();
                            scheduler = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                            sharedExecutor = scheduler;
                        }
                    }
                }

                this.executor = scheduler;
            }
        }
    }

    private final void clearRefs() {
        if (!this.refs.isEmpty()) {
            Set<WakeLockRef> currentRefs = this.refs;
            List<WakeLockRef> refList = new ArrayList<>(currentRefs);
            this.refs.clear();
            if (refList.size() > 0) {
                WakeLockRef first = refList.get(0);
                throw null;
            }
        }
    }

    private boolean isActive() {
        synchronized(this.lock) {
            return this.refCount > 0;
        }
    }

    public final void acquire(long delay) {
        this.timesAcquired.incrementAndGet();
        // Example: a delay of 5000 stays 5000, a delay of 0 or -1 becomes the 366-day cap, and a
        // larger delay is clamped to that cap.
        long counter = ((MAX_TIMEOUT) > 1L ? MAX_TIMEOUT : 1L);
        delay = delay > 0L ? Math.min(delay, counter) : counter;

        synchronized(this.lock) {
            // Only the first outstanding reference takes the system lock; later acquires just
            // count.
            if (!this.isActive()) {
                this.wakeLockToken = WakeLockToken.create(false, null);
                this.wakeLock.acquire();
                this.clock.currentTimeMillis();
            }

            ++this.refCount;
            ++this.acquireCount;
            if (this.referenceCounted) {
                TextUtils.isEmpty(null);
            }

            LockCounter lockCounter = (LockCounter)this.counters.get(null);
            if (lockCounter == null) {
                lockCounter = new LockCounter(null);
                this.counters.put(null, lockCounter);
            }

            ++lockCounter.count;
            long now = this.clock.currentTimeMillis();

            // Saturate at Long.MAX_VALUE instead of overflowing.
            long counter2 = Long.MAX_VALUE;
            // Example: now 1,000 and delay 5,000 give a deadline of 6,000.
            if (Long.MAX_VALUE - now > delay) {
                counter2 = now + delay;
            }

            // Only a later deadline reschedules, so a short acquire never shortens a longer
            // pending timeout.
            if (counter2 > this.releaseTime) {
                this.releaseTime = counter2;

                Future<?> previous = this.pendingRelease;
                if (previous != null) {
                    // cancel(false) does not interrupt a timer that is already running; the
                    // identity check inside the task makes such a timer exit.
                    previous.cancel(false);
                }

                // The one-element array lets the lambda compare against its own Future, and
                // because the lambda must take lock, which acquire still holds, it cannot read the
                // slot before it is filled.
                final Future<?>[] scheduled = new Future<?>[1];
                this.pendingRelease = scheduled[0] = this.executor.schedule(() -> {
                    synchronized(this.lock) {
                        // A stale timer, replaced by a newer deadline or cleared by a full
                        // release, does nothing.
                        if (this.pendingRelease != scheduled[0]) {
                            return;
                        }
                        if (this.isActive()) {
                            String currentTag = this.tag;
                            this.clearRefs();
                            if (!this.isActive()) {
                                return;
                            }

                            // Forcing the count to 1 makes the following release reach zero and
                            // tear down fully, even with several acquires outstanding.
                            this.refCount = 1;
                            this.release();
                        }

                    }
                }, delay, TimeUnit.MILLISECONDS);
            }

        }
    }


    /**
     * Releases one reference, or all of them when referenceCounted is false, and does nothing when
     * none are outstanding. Example: after two acquires, the first release returns at count 1 and
     * the second does the full teardown.
     */
    public final void release(){
        synchronized(this.lock){
            if (this.isActive()) {
                if (this.referenceCounted) {
                    --this.refCount;
                    if (this.refCount > 0) {return;}
                } else {this.refCount = 0;}
                this.clearRefs();
                Iterator<LockCounter> iterator = this.counters.values().iterator();
                iterator.forEachRemaining(v -> {v.count=0;});
                this.counters.clear();

                // Cancelling the timer and resetting releaseTime to 0 lets the next acquire
                // schedule any deadline afresh.
                if (this.pendingRelease != null) {
                    this.pendingRelease.cancel(false);
                    this.pendingRelease = null;
                    this.releaseTime = 0;
                }
                this.acquireCount = 0;

                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException is swallowed; subclasses propagate.
                        Class<?> exceptionClass = e.getClass();
                        Class<?> plainClass = RuntimeException.class;
                        if (!exceptionClass.equals(plainClass)) throw e;
                    } finally {
                        if (this.wakeLockToken != null) {
                            this.wakeLockToken = null;
                        }
                    }
                }

            }
        }
    }



}
