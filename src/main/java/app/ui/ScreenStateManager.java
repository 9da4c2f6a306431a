package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * App control's screen watcher. AppControlManager builds it with its schedule, store, settings and
 * allowlist; it takes every foreground task the accessibility guard reports and, while monitoring,
 * lets the blockers decide whether the task may stay. With Safe Browser enforced, another browser
 * coming to the front is reported so the caller can open the secure browsing page instead.
 *
 * Block results reach the callers through the time-limit blocker's results (always blocked, time
 * limit, bedtime), its split-screen results and the browser results; requestLastBlockingInfo hands
 * the last block result once to a caller that asks for it.
 */
public final class ScreenStateManager implements Observer<Result<TaskInfo>> {
    private final Context context;
    private final BedtimeSchedule schedule;
    private final Clock2 clock;
    private final AnalyticsTracker analytics;
    private final AutofillHostView guard;
    private final EruInfo productSettings;
    private final String titleText;
    private final String messageText;
    private final String actionText;
    private final String ownPackage;
    private final String browserClassName;
    private final AppControlStore store;
    private final AppControlSettings settings;
    private final AllowlistManager allowlist;
    private final AccessibilityEventFilter eventFilter = new AccessibilityEventFilter();
    private final PublishSubject<Result<AppControlBlockInfo>> browserResults = PublishSubject.create();
    private TimeLimitAppBlocker timeLimitBlocker;
    private AppControlBlockInfo lastBlockInfo;
    private Disposable taskSubscription;
    private boolean enabled;
    private boolean safeBrowsingEnforced;
    private boolean notified;
    private boolean trackingEnabled;
    private boolean stopped;
    private boolean monitoring;

    public ScreenStateManager(Context context, BedtimeSchedule schedule, Clock2 clock, AnalyticsTracker analytics,
            AutofillHostView guard, EruInfo productSettings, String titleText, String messageText, String actionText,
            String ownPackage, String browserClassName, AppControlStore store, AppControlSettings settings,
            AllowlistManager allowlist, boolean enabled) {
        this.context = context;
        this.schedule = schedule;
        this.clock = clock;
        this.analytics = analytics;
        this.guard = guard;
        this.productSettings = productSettings;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.ownPackage = ownPackage;
        this.browserClassName = browserClassName;
        this.store = store;
        this.settings = settings;
        this.allowlist = allowlist;
        this.enabled = enabled;
    }

    // Selector sum 0 returns the event filter, 1 starts listening to the guard, 2 hands the last block
    // result to args[1], 3 stops monitoring.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        ScreenStateManager manager = (ScreenStateManager) args[0];
        switch (first + second) {
            case 0:
                return manager.eventFilter;
            case 1:
                manager.start();
                return null;
            case 2:
                manager.requestLastBlockingInfo((Observer<Result<AppControlBlockInfo>>) args[1]);
                return null;
            default:
                manager.stop();
                return null;
        }
    }

    /**
     * Builds the time-limit blocker. It hands its pending task back after its timeout; the task is
     * then checked again like a new one.
     */
    public final void init() {
        Observer<Result<TaskInfo>> pendingObserver = new Observer<Result<TaskInfo>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Result<TaskInfo> result) {
                ScreenStateManager.this.onNext(result);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onComplete() {
            }
        };
        timeLimitBlocker = new TimeLimitAppBlocker(context, schedule, clock, analytics, guard, pendingObserver, store,
                settings, allowlist, browserClassName);
    }

    private void start() {
        guard.addListener(new ForegroundTaskDetector());
        guard.addListener(eventFilter);
        guard.observe(this);
    }

    public final void startMonitoring() {
        monitoring = true;
    }

    // Monitoring ends; the pending app's usage so far is saved.
    private void stop() {
        monitoring = false;
        if (timeLimitBlocker != null) {
            timeLimitBlocker.takePending(false);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSafeBrowsingEnforced(boolean enforced) {
        this.safeBrowsingEnforced = enforced;
    }

    public final void setNotified(boolean notified) {
        this.notified = notified;
    }

    public final void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public final void registerBlockingCallback(Observer<Result<AppControlBlockInfo>> callback) {
        timeLimitBlocker.getBlockResults().subscribe(callback);
    }

    // The last block result goes to the callback once and is then forgotten.
    private void requestLastBlockingInfo(Observer<Result<AppControlBlockInfo>> callback) {
        AppControlBlockInfo info = lastBlockInfo;
        if (info != null) {
            lastBlockInfo = null;
            callback.onNext(new Result.Success(info));
        }
    }

    public final void requestBlockingSummary(Observer<Result<AppControlBlockInfo>> callback) {
        browserResults.subscribe(callback);
    }

    public final void requestBlockingAnalytics(Observer<Result<AppControlBlockInfo>> callback) {
        timeLimitBlocker.getTimeLimitResults().subscribe(callback);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        taskSubscription = disposable;
    }

    @Override
    public void onNext(Result<TaskInfo> result) {
        if (result instanceof Result.Success) {
            onTask(((Result.Success<TaskInfo>) result).data);
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }

    private void onTask(TaskInfo task) {
        if (!monitoring || stopped || task == null || task.componentName == null) {
            return;
        }
        String packageName = task.componentName.getPackageName();
        if (safeBrowsingEnforced && isOtherBrowser(packageName)) {
            browserResults.onNext(new Result.Success(new AppControlBlockInfo(BlockReason.ALWAYS_BLOCKED,
                    task.usedHomeButton)));
            return;
        }
        if (!enabled) {
            return;
        }
        if (timeLimitBlocker.shouldBlock(task)) {
            timeLimitBlocker.onLaunch(task);
            BlockReason reason = timeLimitBlocker.blockReason;
            lastBlockInfo = new AppControlBlockInfo(reason == null ? BlockReason.ALWAYS_BLOCKED : reason,
                    task.usedHomeButton);
        }
    }

    // A browser is an app that opens web links; the app's own Safe Browser is not another one.
    private boolean isOtherBrowser(String packageName) {
        if (packageName.equals(ownPackage)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> browsers = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : browsers) {
            if (info.activityInfo != null && packageName.equals(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}
