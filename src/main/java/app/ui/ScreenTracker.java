/*
 * Tracks which screen the user is on, using activity lifecycle callbacks and app calls to
 * logScreenView, and logs a "_vs" event each time the screen changes. The callbacks and
 * logScreenView only update isResumed, currentActivity and the volatile pending, previous and
 * resumed screen fields, then post Runnable tasks to the scheduler. Those tasks do the logging
 * through logScreenChange, which calls checkOnWorkerThread, and they own currentScreen and
 * lastAppScreen. screensByActivity keeps one ScreenState per activity so the activity keeps its id
 * across pause and resume, and across recreation through saveScreenState and restoreScreenState.
 * With automatic tracking off, only logScreenView produces screen events.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends AppComponent {
    /**
     * Guards isResumed, currentActivity and the screenChanged check between the lifecycle
     * callbacks and logScreenView.
     */
    private final Object lock = new Object();
    /**
     * One cached screen per activity, so resuming the same activity reuses its id;
     * clearActivityScreen removes an entry only while automatic tracking is on.
     */
    private final Map<Activity, ScreenState> screensByActivity = new ConcurrentHashMap<>();

    private Activity currentActivity;
    private boolean isResumed;

    /**
     * Screen most recently queued for logging; set to null on pause, so it is non-null only after
     * a resume or a screen view.
     */
    private volatile ScreenState pendingScreen;
    /**
     * Used as the "previous" screen for the next event when pendingScreen is null, as it is right
     * after a pause.
     */
    private volatile ScreenState previousScreen;
    /**
     * Last app-reported screen; resolveScreen returns it instead of the activity's cached screen
     * until a different activity resumes with automatic tracking on.
     */
    private volatile ScreenState resumedScreen;
    /**
     * Set on pause; cleared when a different activity resumes or when the first logScreenView
     * after the pause runs its duplicate check.
     */
    private volatile boolean screenChanged;

    /**
     * Screen last passed to logScreenChange; it is read and replaced by the posted tasks.
     */
    protected ScreenState currentScreen;
    /**
     * Last screen that came from logScreenView (fromApp); getScreen(true) falls back to it when no
     * screen is current.
     */
    private ScreenState lastAppScreen;

    public ScreenTracker(AppContext appContext) {
        super(appContext);
    }

    @Override
    protected final boolean requiresInitialization() {
        return false;
    }

    /**
     * Keeps the text after the last dot of the canonical name (for example "com.app.MainActivity"
     * gives "MainActivity") and cuts it to getMaxNameLength(null) characters. With a limit of 8
     * the result is "MainActiv"[0..8] = "MainActi". Classes with no canonical name, such as
     * anonymous and local classes, get the fallback.
     */
    private String getClassSimpleName(Class<?> clazz, String fallback) {
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return fallback;
        }

        String[] parts = canonicalName.split("\\.");
        String simpleName = parts.length > 0 ? parts[parts.length - 1] : "";

        // Truncate to the configured maximum name length
        if (simpleName.length() > getConfig().getMaxNameLength((String) null)) {
            simpleName = simpleName.substring(0, getConfig().getMaxNameLength((String) null));
        }

        return simpleName;
    }

    /**
     * Returns resumedScreen when one is set; otherwise returns the activity's cached screen. On
     * the first sight of an activity it creates that screen with a null name, the class simple
     * name and a new id. The cache entry is created even when resumedScreen is returned.
     */
    private ScreenState resolveScreen(Activity activity) {
        Intrinsics.checkNotNull(activity);
        ScreenState state = screensByActivity.get(activity);

        if (state == null) {
            String className = getClassSimpleName(activity.getClass(), "Activity");
            state = new ScreenState(null, className, getUtils().generateId());
            screensByActivity.put(activity, state);
        }

        return resumedScreen != null ? resumedScreen : state;
    }

    /**
     * Without the flag, returns only the current screen; with it, falls back to the last
     * app-reported screen when none is current.
     */
    public final ScreenState getScreen(boolean withLastAppScreen) {
        checkInitialized();
        checkOnWorkerThread();
        if (!withLastAppScreen) {
            return currentScreen;
        }
        return currentScreen != null ? currentScreen : lastAppScreen;
    }

    /**
     * Checks an app-reported screen view and queues it for logging. The call is dropped while the
     * app is paused, when screen_name or screen_class is present but empty or longer than the name
     * limit, or when the duplicate check below matches. A missing class defaults to the current
     * activity's simple name, or to "Activity".
     */
    public final void logScreenView(Bundle bundle, long timestamp) {
        String screenName = null;
        String screenClass;
        synchronized (lock) {
            if (!isResumed) {
                getLogger().warn().log("Cannot log screen view event when the app is in the background.");
                return;
            }

            String screenClassRaw = null;

            if (bundle != null) {
                screenName = bundle.getString("screen_name");
                if (screenName != null && (screenName.length() <= 0 || screenName.length() > getConfig().getMaxNameLength((String) null))) {
                    getLogger().warn().log("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }

                screenClassRaw = bundle.getString("screen_class");
                if (screenClassRaw != null && (screenClassRaw.length() <= 0 || screenClassRaw.length() > getConfig().getMaxNameLength((String) null))) {
                    getLogger().warn().log("Invalid screen class length for screen view. Length", screenClassRaw.length());
                    return;
                }
            }

            screenClass = screenClassRaw != null ? screenClassRaw : (currentActivity != null ? getClassSimpleName(currentActivity.getClass(), "Activity") : "Activity");

            // Only the first call after a pause is checked for duplicates
            ScreenState currentPending = pendingScreen;
            // pendingScreen was set on resume, so this drops an app call that only repeats the
            // screen already queued for the resumed activity; once checked, the flag is cleared
            // and later calls are not compared.
            if (screenChanged && currentPending != null) {
                screenChanged = false;
                boolean sameClass = Objects.equals(currentPending.screenClass, screenClass);
                boolean sameName = Objects.equals(currentPending.screenName, screenName);
                if (sameClass && sameName) {
                    getLogger().warn().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }

        getLogger().verbose().log(
                "Logging screen view with name, class",
                screenName == null ? "null" : screenName,
                screenClass == null ? "null" : screenClass
        );

        // Read before pendingScreen is overwritten below, so the new event names the screen it
        // replaces, or the one saved at the last pause.
        ScreenState previous = (pendingScreen == null ? previousScreen : pendingScreen);

        ScreenState newScreenState = new ScreenState(
                screenName,
                screenClass,
                getUtils().generateId(),
                true,
                timestamp
        );

        pendingScreen = newScreenState;
        previousScreen = previous;
        // Also stored as resumedScreen, so resolveScreen keeps returning this screen when the same
        // activity pauses and resumes.
        resumedScreen = newScreenState;

        long now = getClock().elapsedRealtime();
        // The bundle travels with the task, which strips its screen keys and logs the event on the
        // scheduler.
        getScheduler().post(new ScreenViewLogTask(this, bundle, newScreenState, previous, now));
    }

    /**
     * Logs "_vs" when there is no previous screen or when it differs in id, class or name. The
     * event carries the previous screen as _pn/_pc/_pi and the outgoing engagement time, plus
     * _mst=1 when automatic tracking is off. With notifyCurrent and a current screen, it reports
     * the old current screen through notifyScreenChanged even when nothing was logged. Screen then
     * becomes current and goes to the service client in every case.
     */
    final void logScreenChange(
            ScreenState screen,
            ScreenState previous,
            long timestamp,
            boolean notifyCurrent,
            Bundle override
    ) {
        checkOnWorkerThread();

        boolean screenChanged = previous == null
                || previous.id != screen.id
                || !Objects.equals(previous.screenClass, screen.screenClass)
                || !Objects.equals(previous.screenName, screen.screenName);

        boolean shouldNotify = notifyCurrent && this.currentScreen != null;

        if (screenChanged) {
            // Copies the override so that adding screen and previous-screen keys leaves the
            // caller's bundle as it was.
            Bundle bundleToUse = override != null ? new Bundle(override) : new Bundle();

            EventValidator.putScreenParams(screen, bundleToUse, true);

            if (previous != null) {
                if (previous.screenName != null) {
                    bundleToUse.putString("_pn", previous.screenName);
                }
                if (previous.screenClass != null) {
                    bundleToUse.putString("_pc", previous.screenClass);
                }
                bundleToUse.putLong("_pi", previous.id);
            }

            if (shouldNotify) {
                // Elapsed time is taken only when the outgoing screen is to be notified, and is
                // attached only when positive.
                long elapsed = getEngagementTracker().timer.takeElapsed(timestamp);
                if (elapsed > 0) {
                    getUtils().putEngagementTime(bundleToUse, elapsed);
                }
            }

            if (!getConfig().isAutoScreenTrackingEnabled()) {
                bundleToUse.putLong("_mst", 1L);
            }

            String event = screen.fromApp ? "app" : "auto";
            long eventTime = getClock().currentTimeMillis();
            // An app screen with a nonzero timestamp keeps the time given to logScreenView;
            // automatic screens, and app screens with timestamp 0, use the wall clock now.
            if (screen.fromApp && screen.timestamp != 0L) {
                eventTime = screen.timestamp;
            }

            getEventLogger().logEvent(event, "_vs", eventTime, bundleToUse);
        }

        // Runs after the event is logged, and also when the screen is unchanged, so the old
        // screen's engagement is always reported when it is being replaced.
        if (shouldNotify) {
            notifyScreenChanged(this.currentScreen, true, timestamp);
        }

        // Update state
        this.currentScreen = screen;
        // Only app-reported screens become lastAppScreen, so getScreen(true) never falls back to
        // an automatic screen.
        if (screen.fromApp) {
            lastAppScreen = screen;
        }

        getServiceClient().setCurrentScreen(screen);
    }

    /**
     * Re-caches the screen that saveScreenState stored, so a recreated activity keeps its id, name
     * and class. The class is read back from "referrer_name", and the restored screen counts as
     * not from the app. Nothing happens when automatic tracking is off or nothing was saved.
     */
    public final void restoreScreenState(Activity activity, Bundle bundle) {
        if (!getConfig().isAutoScreenTrackingEnabled() || bundle == null) return;

        Bundle serviceBundle = bundle.getBundle("com.google.app_measurement.screen_service");
        if (serviceBundle == null) return;

        String name = serviceBundle.getString("name");
        String clazz = serviceBundle.getString("referrer_name");
        ScreenState screenState = new ScreenState(name, clazz, serviceBundle.getLong("id"));

        screensByActivity.put(activity, screenState);
    }

    /**
     * Forgets the activity: currentActivity is cleared only when it is this activity, and the
     * cache entry is dropped only with automatic tracking on.
     */
    public final void clearActivityScreen(Activity activity) {
        synchronized (this.lock) {
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }

        if (!getConfig().isAutoScreenTrackingEnabled()) return;

        screensByActivity.remove(activity);
    }

    /**
     * Marks the app as paused and arms the duplicate check for the next logScreenView. With
     * automatic tracking off it clears pendingScreen and posts ScreenTimeoutTask. With it on, the
     * activity's screen is resolved first, the pending screen moves into previousScreen so the
     * next event reports it, and ScreenResetTask ends the resolved screen.
     */
    public final void onActivityPaused(Activity activity) {
        synchronized (this.lock) {
            this.isResumed = false;
            this.screenChanged = true;
        }

        long currentTime = getClock().elapsedRealtime();

        if (!getConfig().isAutoScreenTrackingEnabled()) {
            this.pendingScreen = null;
            getScheduler().post(new ScreenTimeoutTask(this, currentTime));
        } else {
            ScreenState screenState = resolveScreen(activity);
            this.previousScreen = this.pendingScreen;
            this.pendingScreen = null;
            getScheduler().post(new ScreenResetTask(this, screenState, currentTime));
        }
    }

    /**
     * With automatic tracking on, resuming a different activity than before clears resumedScreen
     * and, through ScreenStartTask, lastAppScreen; resuming the same activity keeps both, and the
     * duplicate check stays armed. With tracking off, pendingScreen is restored from resumedScreen
     * and ScreenRestoreTask makes the last app screen current again. With it on, the resolved
     * screen is queued for logging and the analytics tracker is updated with the resume time.
     */
    public final void onActivityResumed(Activity activity) {
        synchronized (this.lock) {
            this.isResumed = true;
            if (activity != this.currentActivity) {
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.screenChanged = false;
                }

                if (getConfig().isAutoScreenTrackingEnabled()) {
                    this.resumedScreen = null;
                    getScheduler().post(new ScreenStartTask(this));
                }
            }
        }

        if (!getConfig().isAutoScreenTrackingEnabled()) {
            this.pendingScreen = this.resumedScreen;
            getScheduler().post(new ScreenRestoreTask(this));
        } else {
            ScreenState screenState = resolveScreen(activity);
            queueScreenChange(activity, screenState, false);

            AnalyticsTracker tracker = getAnalyticsTracker();
            long now = tracker.getClock().elapsedRealtime();
            tracker.getScheduler().post(new AnalyticsUpdateTask(tracker, now));
        }
    }

    /**
     * Stores the cached screen's id, name and class in a nested bundle for restoreScreenState; the
     * class goes under "referrer_name". Nothing is saved with automatic tracking off or when the
     * activity has no cached screen.
     */
    public final void saveScreenState(Activity activity, Bundle bundle) {
        if (!getConfig().isAutoScreenTrackingEnabled()) return;

        if (bundle == null) return;

        ScreenState current = screensByActivity.get(activity);
        if (current == null) return;

        Bundle data = new Bundle();
        data.putLong("id", current.id);
        data.putString("name", current.screenName);
        data.putString("referrer_name", current.screenClass);

        bundle.putBundle("com.google.app_measurement.screen_service", data);
    }

    /**
     * Makes screen the pending one and posts ScreenViewTask to log it against the screen it
     * replaces: the old pending screen, or previousScreen right after a pause. For example, after
     * a pause saves screen P, resuming activity A logs A with P as _pn/_pc/_pi. A screen with no
     * class is replaced by a copy that carries the activity's simple name, and the cached original
     * is left unchanged. forceUpdate becomes logScreenChange's notifyCurrent.
     */
    private void queueScreenChange(Activity activity, ScreenState screen, boolean forceUpdate) {
        ScreenState newScreen = screen;
        ScreenState previous = pendingScreen != null ? pendingScreen : previousScreen;

        if (screen.screenClass == null) {
            String className = activity != null ? getClassSimpleName(activity.getClass(), "Activity") : null;
            newScreen = new ScreenState(screen.screenName, className, screen.id, screen.fromApp, screen.timestamp);
        }

        previousScreen = pendingScreen;
        pendingScreen = newScreen;
        long now = getClock().elapsedRealtime();

        getScheduler().post(new ScreenViewTask(this, newScreen, previous, now, forceUpdate));
    }

    /**
     * Updates the analytics tracker, then asks the engagement tracker to log engagement, flagging
     * the call when the screen is still pending. Once logEngagement returns true, the screen's
     * pending flag is cleared so later calls do not flag it again.
     */
    final void notifyScreenChanged(ScreenState screen, boolean isStart, long now) {
        getAnalyticsTracker().update(getClock().elapsedRealtime());

        boolean shouldNotifyNow = screen != null && screen.pending;
        boolean sent = getEngagementTracker().logEngagement(shouldNotifyNow, isStart, now);

        if (sent && screen != null) {
            screen.pending = false;
        }
    }

    /**
     * Read by ScreenRestoreTask to make the last app screen current again.
     */
    static ScreenState getLastAppScreen(ScreenTracker instance) {
        return instance.lastAppScreen;
    }

    /**
     * Called from ScreenStartTask; sets lastAppScreen to null.
     */
    static void clearLastAppScreen(ScreenTracker instance, ScreenState value) {
        instance.lastAppScreen = null;
    }
}
