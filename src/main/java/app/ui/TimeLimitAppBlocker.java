/*
 * Extends the base blocker with daily time limits, bedtime blocking and tracking of the app being
 * timed. isAllowed is the main path: it checks settings, allowlist decisions, launcher special
 * cases and split-screen use, and books per-app usage through usageFor. It then either blocks with
 * a reason, or records the app as pending and schedules a ten-second handler message.
 * handleMessage later either republishes the pending task on pendingResults or books its usage and
 * clears it, and takePending lets a caller resolve that task. pending, the handler queue and the
 * usage kept in AppControlStore are shared by all these paths, and isAllowed cancels queued
 * messages before it reschedules.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import io.reactivex.Observer;

public final class TimeLimitAppBlocker extends AppBlockerBase implements Handler.Callback {
    private final AnalyticsTracker analytics;
    private final AppControlStore store;
    private final String ownClassName;
    /**
     * App being timed. It is set when a task passes the limit and bedtime checks, and cleared on a
     * block, when the user switches away, or by the 693 timeout.
     */
    private PendingApp pending;
    private Handler handler;
    private final Clock2 clock;
    /**
     * Makes the limit-reached analytics event fire once, until a later check finds usage under the
     * limit again.
     */
    private boolean notified;
    /**
     * Carries split-screen block info, separately from the base blockResults stream.
     */
    private final PublishSubject<Result<AppControlBlockInfo>> timeLimitResults;
    /**
     * Pending tasks republished by the 692 timeout. It is subscribed to the constructor's observer
     * at creation.
     */
    private PublishSubject<Result<TaskInfo>> pendingResults;

    private static int sIndexA = 1;
    private static int sIndexB = 0;
    private static long sSeed = 0;
    private static int sKey = 0;
    private static char sMarker;

    static {
        TimeLimitAppBlocker.initConstants();
        Color.rgb(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        int temp = sIndexA + 9;
        sIndexB = temp % 128;
        int idx = temp % 2;
    }

    // Arguments are {blocker, packageName, calendar}; returns the updated usage in milliseconds.
    public static Object dispatch(Object[] values, final int n, final int key, final int ch) {
        return updateUsage(values);
    }

    /**
     * Handler(this) binds to the calling thread's Looper, so construction needs a thread that has
     * one, and the timeout messages are handled on that thread.
     */
    TimeLimitAppBlocker(Context context_, BedtimeSchedule schedule_, Clock2 clock_, AnalyticsTracker analytics_, AutofillHostView host_, Observer<Result<TaskInfo>> pendingObserver, AppControlStore store_, AppControlSettings settings_, AllowlistManager allowlist_, String ownClassName) {
        super(context_, schedule_, host_, allowlist_, settings_);
        this.pendingResults = PublishSubject.create();
        this.pendingResults.subscribe(pendingObserver);
        this.clock = clock_;
        this.analytics = analytics_;
        this.store = store_;
        this.ownClassName = ownClassName;
        this.handler = new Handler(this);
        this.timeLimitResults = PublishSubject.create();
    }

    /**
     * A false argument cancels the timeout, books the pending app's usage and marks it warned. A
     * true argument hands back the pending task only if shouldBlock now rejects it. Every other
     * case returns null.
     */
    @Override
    public final TaskInfo takePending(boolean approved) {
        int i = 2 % 2;
        AudioTrack.getMaxVolume();
        TypedValue.complexToFloat(0);
        if (!approved) {
            int temp2 = TimeLimitAppBlocker.sIndexB + 69;
            TimeLimitAppBlocker.sIndexA = temp2 % 128;
            int temp6 = temp2 % 2;
            this.handler.removeCallbacksAndMessages(null);
            if (this.pending != null) {
                Object[] logArgs = new Object[2];
                int lastUsed = usageFor(this.pending.packageName, this.clock.getCalendar());
                // Set after usageFor, because updateUsage clears warned and skips counting when it
                // finds it set, so the time after this point is not added.
                this.pending.warned = true;
                logArgs[0] = this.pending.packageName;
                logArgs[1] = lastUsed;
                ViewConfiguration.getGlobalActionKeyTimeout();
                Color.blue(0);
            }
        } else if (this.pending != null && this.pending.taskInfo != null) {
            this.handler.removeCallbacksAndMessages(null);
            TaskInfo pendingInfo = this.pending.taskInfo;
            if (this.shouldBlock(pendingInfo)) {
                int base = TimeLimitAppBlocker.sIndexB;
                int temp11 = base + 65;
                TimeLimitAppBlocker.sIndexA = temp11 % 128;
                if (temp11 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                base += 99;
                TimeLimitAppBlocker.sIndexA = base % 128;
                int temp10 = base % 2;
                return pendingInfo;
            }
        }
        return null;
    }

    /**
     * Returns true to let the task run. False means it is blocked, with blockReason set to
     * ALWAYS_BLOCKED, TIME_LIMIT_EXCEEDED or BEDTIME.
     */
    @Override
    protected final boolean isAllowed(TaskInfo taskInfo) {
        int i = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        Gravity.getAbsoluteGravity(0, 0);
        Object[] settingsArgs = new Object[1];
        if (!(Boolean) AppControlSettings.dispatch(settingsArgs, 1559004099, -1559004099,
                System.identityHashCode(settingsArgs[0] = this.appControlSettings))) {
            return true;
        }
        // Every decision past the settings check cancels the queued timeout; paths that keep an
        // app running schedule a new one.
        this.handler.removeCallbacksAndMessages(null);
        String packageName = taskInfo.componentName.getPackageName();
        String className = taskInfo.componentName.getClassName();
        Calendar now = this.clock.getCalendar();
        // Calendar field 7 is DAY_OF_WEEK. It is taken from the clock here, as in the limit lookup
        // further down.
        boolean limitsEnabled = this.store.buildDailySchedule(now.get(7)).enabled;
        boolean inBedtime = this.bedtimeSchedule.isInBlockedRange(now);
        AccessDecision decision = this.allowlistManager.getAccessDecision(packageName, className);
        // Decision for the app already being timed, or null when there is none; only the
        // split-screen check uses it.
        AccessDecision promptDecision = this.pending != null && this.pending.packageName != null && this.pending.taskInfo != null ? this.allowlistManager.getAccessDecision(this.pending.packageName, this.pending.taskInfo.componentName.getClassName()) : null;
        // Launcher and Play services tasks with no real activity, or the Huawei split-screen
        // activity, pass without touching pending, and a fresh timeout keeps the current app
        // timed.
        if ((packageName.equals("com.huawei.android.launcher") || packageName.equals("com.google.android.gms")) && (!PackageUtils.activityExists(this.context.getPackageManager(), new ComponentName(packageName, className)) || className.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity"))) {
            this.scheduleTimeout();
            return true;
        }
        // A launcher task is let through while guard.isPackageVisible still reports the pending
        // package, so opening the launcher over it does not end its timing.
        if (packageName.equals("net.oneplus.launcher")) {
            int temp6 = TimeLimitAppBlocker.sIndexB + 37;
            TimeLimitAppBlocker.sIndexA = temp6 % 128;
            if (temp6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this.pending != null && this.pending.packageName != null && this.guard.isPackageVisible(this.pending.packageName)) {
                int temp7 = TimeLimitAppBlocker.sIndexB + 29;
                TimeLimitAppBlocker.sIndexA = temp7 % 128;
                int temp8 = temp7 % 2;
                this.scheduleTimeout();
                return true;
            }
        }
        // Runs only with limits enabled for today and an app already pending. Either the new task
        // or the pending app being time-limited is enough.
        if (this.pending != null && this.pending.taskInfo != null && limitsEnabled) {
            boolean timeLimited = true;
            if (decision != AccessDecision.AllowWithTimeLimits) {
                int temp3 = TimeLimitAppBlocker.sIndexB + 77;
                TimeLimitAppBlocker.sIndexA = temp3 % 128;
                if (temp3 % 2 == 0) {
                    AccessDecision limited = AccessDecision.AllowWithTimeLimits;
                    ((Object) null).hashCode();
                    throw null;
                }
                timeLimited = promptDecision == AccessDecision.AllowWithTimeLimits;
            }
            // A time-limited app running next to another one in split screen
            if (timeLimited && taskInfo.inMultiWindowMode) {
                // The task is still allowed, but the guard is reset and a SPLIT_SCREEN_EXPLOIT
                // block info is published on timeLimitResults.
                this.guard.reset();
                Observer<Result<AppControlBlockInfo>> observer = this.timeLimitResults;
                AppControlBlockInfo info = new AppControlBlockInfo(BlockReason.SPLIT_SCREEN_EXPLOIT, taskInfo.usedHomeButton);
                Intrinsics.checkNotNull(observer, "");
                observer.onNext(new Result.Success(info));
                scheduleTimeout();
                return true;
            }
        }
        if (this.pending != null) {
            int temp4 = TimeLimitAppBlocker.sIndexB + 3;
            TimeLimitAppBlocker.sIndexA = temp4 % 128;
            int temp5 = temp4 % 2;
            // Same package and class means the same screen. Same package with another class counts
            // as a switch only when the pending class is ownClassName. On a switch, the pending
            // app's usage is booked and pending is cleared.
            if (this.pending.taskInfo != null) {
                boolean switched = true;
                if (packageName.equals(this.pending.packageName)) {
                    if (className.equals(this.pending.taskInfo.componentName.getClassName())) {
                        switched = false;
                    } else {
                        int temp3 = TimeLimitAppBlocker.sIndexB + 121;
                        TimeLimitAppBlocker.sIndexA = temp3 % 128;
                        int temp = temp3 % 2;
                        switched = this.pending.taskInfo.componentName.getClassName().equals(this.ownClassName);
                    }
                }
                if (switched) {
                    Object[] logArgs = new Object[2];
                    int lastUsed = this.usageFor(this.pending.packageName, this.clock.getCalendar());
                    logArgs[0] = this.pending.packageName;
                    logArgs[1] = lastUsed;
                    this.pending = null;
                }
            }
        }
        // AllowAlways skips limits and bedtime, and BlockAlways blocks regardless of them; neither
        // branch creates a new pending entry.
        if (decision == AccessDecision.AllowAlways) {
            (new Object[1])[0] = packageName;
            int temp7 = TimeLimitAppBlocker.sIndexB + 99;
            TimeLimitAppBlocker.sIndexA = temp7 % 128;
            if (temp7 % 2 == 0) {
                int temp8 = 85 / 0;
                return true;
            }
            return true;
        }
        else  if (decision == AccessDecision.BlockAlways) {
            int temp7 = TimeLimitAppBlocker.sIndexA + 107;
            TimeLimitAppBlocker.sIndexB = temp7 % 128;
            if (temp7 % 2 != 0) {
                (new Object[1])[1] = packageName;
                this.blockReason = BlockReason.ALWAYS_BLOCKED;
                return true;
            }
            (new Object[1])[0] = packageName;
            this.blockReason = BlockReason.ALWAYS_BLOCKED;
            return false;
        }
        // With no limit today, only bedtime can still block.
        if (!limitsEnabled) {
            int temp9 = TimeLimitAppBlocker.sIndexB + 7;
            TimeLimitAppBlocker.sIndexA = temp9 % 128;
            int temp10 = temp9 % 2;
            if (!inBedtime) {
                return true;
            }
        }
        if (limitsEnabled) {
            Object[] logArgs = new Object[4];
            logArgs[0] = packageName;
            // Books the current package's usage. The limit is compared against the store's total
            // usage, not against this per-app figure.
            int procid = this.usageFor(packageName, now);
            DailySchedule sched = this.store.buildDailySchedule(now.get(7));
            // Values are milliseconds, capped at one day. For example, dailyLimit 3_600_000 plus
            // adHocTime 900_000 gives 4_500_000, and a total of 4_500_000 already blocks because
            // the check is >=.
            int limit = Math.min(sched.dailyLimit + sched.adHocTime, 86_400_000);
            int usedToday = this.store.getTotalUsage();
            logArgs[1] = procid;
            logArgs[2] = usedToday;
            logArgs[3] = limit;
            if (usedToday >= limit) {
                (new Object[1])[0] = packageName;
                this.pending = null;
                this.blockReason = BlockReason.TIME_LIMIT_EXCEEDED;
                // The analytics event is logged once each time the limit is reached; notified is
                // cleared below once a check passes again.
                if (!this.notified) {
                    int temp11 = TimeLimitAppBlocker.sIndexA + 25;
                    TimeLimitAppBlocker.sIndexB = temp11 % 128;
                    int temp72 = temp11 % 2;
                    this.notified = true;
                    JSONObject params = this.analytics.buildParams("digiparenting_enabled_field", Boolean.TRUE);
                    this.analytics.logErrorWithContext("parental_control_time_limit_reached_action", params, null, false);
                }
                return false;
            }
            this.notified = false;
        }
        // Bedtime is checked after the limit, so an exceeded limit reports TIME_LIMIT_EXCEEDED
        // even during bedtime.
        if (inBedtime) {
            (new Object[1])[0] = packageName;
            this.pending = null;
            this.blockReason = BlockReason.BEDTIME;
            return false;
        } else {
            (this.pending = new PendingApp()).packageName = packageName;
            this.pending.taskInfo = taskInfo;
            this.pending.warned = false;
            this.scheduleTimeout();
            return true;
        }

    }

    /**
     * Queues message 692 when the guard's service is running and 693 otherwise, both 10,000 ms
     * ahead. It does not cancel earlier messages, so callers clear the queue first.
     */
    private void scheduleTimeout() {
        int i = 2 % 2;
        int temp = TimeLimitAppBlocker.sIndexA + 47;
        TimeLimitAppBlocker.sIndexB = temp % 128;
        int temp2 = temp % 2;
        if (this.guard.isServiceRunning()) {
            this.handler.sendEmptyMessageDelayed(692, 10000L);
            return;
        }
        this.handler.sendEmptyMessageDelayed(693, 10000L);
        int temp3 = TimeLimitAppBlocker.sIndexA + 79;
        TimeLimitAppBlocker.sIndexB = temp3 % 128;
        int temp4 = temp3 % 2;
    }

    // Adds the time since the stored start date to the stored usage and saves both.
    private static Object updateUsage(Object[] values) {
        // A new day reported by resetIfNewDay, or no stored start date, restarts the count at
        // zero. Otherwise time is added only while some app is pending and not warned, and a set
        // warned flag is consumed here. Example: a stored 600_000 with start 10:00:00 and now
        // 10:05:00 gives 900_000.
        TimeLimitAppBlocker blocker = (TimeLimitAppBlocker) values[0];
        int counting = 1;
        String packageName = (String) values[1];
        Calendar now = (Calendar) values[2];
        int i = 2 % 2;
        int used = blocker.store.getAppUsageTime(packageName);
        Date start = blocker.store.getLastUsed(packageName);
        if (blocker.bedtimeSchedule.resetIfNewDay() || start == null) {
            counting = 0;
            used = 0;
        } else {
            int temp = TimeLimitAppBlocker.sIndexA + 13;
            TimeLimitAppBlocker.sIndexB = temp % 128;
            int temp2 = temp % 2;
            PendingApp pending = blocker.pending;
            if (pending != null) {
                if (pending.warned) {
                    int temp3 = TimeLimitAppBlocker.sIndexA + 41;
                    TimeLimitAppBlocker.sIndexB = temp3 % 128;
                    int temp4 = temp3 % 2;
                    blocker.pending.warned = false;
                    counting = 0;
                }
            } else {
                counting = 0;
            }
        }
        if (counting != 0) {
            int temp = TimeLimitAppBlocker.sIndexA + 33;
            int temp2 = temp % 128;
            TimeLimitAppBlocker.sIndexB = temp2;
            if (temp % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (start != null) {
                temp2 += 119;
                TimeLimitAppBlocker.sIndexA = temp2 % 128;
                int temp3 = temp2 % 2;
                used += (int) (now.getTimeInMillis() - start.getTime());
            }
        }
        // The start date moves to now on every call, so the next call counts only from here.
        blocker.store.setLastUsed(packageName, now.getTime());
        blocker.store.setAppUsageTime(packageName, used);
        Integer.valueOf(used);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getOffsetBefore("", 0);
        return used;
    }

    static void initConstants() {
        TimeLimitAppBlocker.sSeed = 7198058206551104032L;
        TimeLimitAppBlocker.sKey = 1242585632;
        TimeLimitAppBlocker.sMarker = '\u63e5';
    }

    /**
     * Gives package access to the split-screen stream.
     */
    final PublishSubject<Result<AppControlBlockInfo>> getTimeLimitResults() {
        int i = 2 % 2;
        int base = sIndexB;
        int temp = base + 93;
        sIndexA = temp % 128;
        int temp2 = temp % 2;
        PublishSubject<Result<AppControlBlockInfo>> holder = this.timeLimitResults;
        int temp3 = base + 5;
        sIndexA = temp3 % 128;
        int temp4 = temp3 % 2;
        return holder;
    }

    /**
     * Books usage for packageName up to now and returns the new total in milliseconds. Each call
     * also resets that package's start date.
     */
    private int usageFor(String packageName, Calendar now) {
        return ((Integer) dispatch(new Object[] {this, packageName, now}, -516666933, 516666933, System.identityHashCode(this))).intValue();
    }

    /**
     * warned means the next usage update should skip the time since the last booking.
     */
    public final class PendingApp {
        String packageName;
        boolean warned;
        TaskInfo taskInfo;
        private TimeLimitAppBlocker owner = TimeLimitAppBlocker.this;
    }

    /**
     * Message 692 republishes the still-pending task on pendingResults, and 693 books the pending
     * app's usage and clears pending. Other codes do nothing, and true is always returned.
     */
    @Override
    public final boolean handleMessage(Message message2) {
        int i = 2 % 2;
        int temp = TimeLimitAppBlocker.sIndexB + 121;
        TimeLimitAppBlocker.sIndexA = temp % 128;
        int temp2 = temp % 2;
        if (message2.what == 692) {
            int temp3 = TimeLimitAppBlocker.sIndexB + 69;
            int temp4 = temp3 % 128;
            TimeLimitAppBlocker.sIndexA = temp4;
            int temp5 = temp3 % 2;
            if (this.pending != null) {
                temp4 += 81;
                TimeLimitAppBlocker.sIndexB = temp4 % 128;
                int temp6 = temp4 % 2;
                if (this.pending.taskInfo != null) {
                    Observer<Result<TaskInfo>> observer = this.pendingResults;
                    TaskInfo taskInfo = this.pending.taskInfo;
                    Intrinsics.checkNotNull(observer, "");
                    observer.onNext(new Result.Success(taskInfo));
                }
            }
        }
        else if (message2.what == 693) {
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getScrollBarFadeDuration();
            if (this.pending != null) {
                this.usageFor(this.pending.packageName, this.clock.getCalendar());
                this.pending = null;
            }
        }
        return true;
    }
}
