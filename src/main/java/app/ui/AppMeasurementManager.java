/*
 * Accepts analytics events, user properties and consent updates from callers, validates them, and
 * passes them to the app service, mostly by queuing tasks on the task executor that later call
 * back into the methods here. The public entry points fill in defaults and schedule tasks; the
 * task bodies run logEventImpl or setUserPropertyAt, which call assertInitialized and
 * checkAppReady before touching storage or the service. Consent updates are merged under
 * consentLock, numbered from consentSequence, and applied through applyConsentSettings, which
 * compares timestamps with lastConsentTimestamp. Trigger URIs go into a priority queue and are
 * registered one at a time, with registeringTriggerUri marking the registration in flight and
 * per-source timestamps kept in persisted storage.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementManager extends BaseManager {
    protected EventDispatcher5 eventDispatcher;
    private EventSink3 eventSink;
    private boolean tagManagerInitialized;
    /**
     * A copy-on-write set lets logEventImpl iterate the listeners while other threads add or
     * remove them, without a ConcurrentModificationException.
     */
    private final Set<EventHandler2> eventListeners = new CopyOnWriteArraySet();
    /**
     * Guards the read and the merge-write of consentSettings in setConsent, so two updates cannot
     * both merge against the same old value.
     */
    private final Object consentLock = new Object();
    /**
     * Created on first use by pendingTriggerUriQueue; access it through that method, not directly.
     */
    private PriorityQueue<zzmi> pendingTriggerUris;
    /**
     * True while one trigger URI registration is in flight; registerNextTriggerUri returns early
     * while it is set, so only one registration runs at a time.
     */
    private boolean registeringTriggerUri = false;
    private DelayedTask deferredDeepLinkTask;
    /**
     * Stays true until onInitialize gets past its service check; updateScionState uses it to
     * decide whether enabling measurement must first record an app launch.
     */
    private boolean firstOpenPending = true;
    private final EventListener2 autoEventForwarder = new AutoEventForwarder(this);
    /**
     * Cleared by setConsent when the incoming consent takes precedence and isAnalyticsRevokedFrom
     * reports a change.
     */
    private final AtomicReference<String> currentScreenName = new AtomicReference();
    /**
     * In-memory merged consent, starting from DEFAULT; read and replaced only inside the
     * consentLock block.
     */
    private ConsentConstants consentSettings = ConsentConstants.DEFAULT;
    /**
     * -1 means no consent has been applied yet, so any non-negative timestamp passes the timestamp
     * test in applyConsentSettings.
     */
    long lastConsentTimestamp = -1;
    /**
     * Gives each accepted consent update a distinct, increasing number that is passed to the task
     * that applies it.
     */
    private final AtomicLong consentSequence = new AtomicLong(0);

    final ContextHolder5 contextHolder;

    protected AppMeasurementManager(AppContext appContext) {
        super(appContext);
        this.contextHolder = new ContextHolder5(appContext);
    }

    /**
     * Builds the queue once, ordered by the key AppIdExtractor extracts and compared with
     * LongComparator, so poll returns the lowest key first.
     */
    private final PriorityQueue<zzmi> pendingTriggerUriQueue() {
        if (this.pendingTriggerUris == null) {
            PriorityQueue<zzmi> priorityQueue = new PriorityQueue<>(Comparator.comparing(AppIdExtractor.INSTANCE, LongComparator.INSTANCE));
            this.pendingTriggerUris = priorityQueue;
        }
        return this.pendingTriggerUris;
    }

    /**
     * The app instance id is not fetched here; ConsentApplyTask runs later on the executor and
     * hands its result to the callback.
     */
    final void fetchAppInstanceId(PendingCallback callback) {
        getTaskExecutor().execute(new ConsentApplyTask(this, callback));
    }

    /**
     * Merges a consent update into consentSettings when its priority takes precedence over the
     * current one, then schedules a task to apply it. A lower-priority update is logged and
     * dropped.
     */
    public final void setConsent(ConsentConstants consent, long timestamp) {
        ConsentConstants incomingSettings;
        checkAppReady();
        int priority = consent.getPriority();

        // Priority -10 is accepted even when both storage values are null; any other priority with
        // neither value set carries nothing to merge.
        if (priority != -10 &&
                consent.getAdStorage() == null &&
                consent.getAnalyticsStorage() == null) {
            getLogger().notice().log("Discarding empty consent settings");
            return;
        }

        boolean adStorageChanged;
        boolean analyticsStorageChanged;
        boolean masqueradeChanged;
        ConsentConstants currentSettings;
        synchronized (consentLock) {
            currentSettings = consentSettings;
            // Precedence is decided against the current settings while the lock is held, so the
            // check and the merge happen as one step.
            boolean hasPrecedence = ConsentConstants.hasPrecedence(priority, currentSettings.getPriority());
            analyticsStorageChanged = false;
            if (hasPrecedence) {
                // Despite its name, this flag holds the result of isAnalyticsRevokedFrom; when
                // true, the update takes the ViewRefreshTask path further down.
                adStorageChanged = consent.isAnalyticsRevokedFrom(consentSettings);
                if (consent.isAnalyticsStorageGranted() && !consentSettings.isAnalyticsStorageGranted()) {
                    analyticsStorageChanged = true;
                }
                // The merged result becomes the current settings and is also the value handed to
                // the scheduled task.
                incomingSettings = consentSettings = consent.mergeWith(consentSettings);
                masqueradeChanged = analyticsStorageChanged;
                // From here analyticsStorageChanged means the update was accepted, while
                // masqueradeChanged keeps whether analytics storage went from not granted to
                // granted.
                analyticsStorageChanged = true;
            } else {
                incomingSettings = consent;
                masqueradeChanged = false;
                adStorageChanged = false;
            }
        }
        if (!analyticsStorageChanged) {
            getLogger().info().log("Ignoring lower-priority consent settings, proposed settings", incomingSettings);
            return;
        }
        // Taken after the lock is released but only for accepted updates, so rejected updates use
        // no sequence number.
        long seq = consentSequence.getAndIncrement();
        // The screen name is cleared before the priority task is queued, so an event logged after
        // this call does not see the old screen name.
        if (adStorageChanged) {
            setCurrentScreenName(null);
            getTaskExecutor().executePriority(new ViewRefreshTask(this, incomingSettings, timestamp, seq, masqueradeChanged, currentSettings));
            return;
        }
        ViewDisplayTask viewDisplayTask = new ViewDisplayTask(this, incomingSettings, seq, masqueradeChanged, currentSettings);
        // Only priorities 30 and -10 jump ahead via executePriority; every other priority waits in
        // the normal queue.
        if (priority != 30 && priority != -10) {
            getTaskExecutor().execute(viewDisplayTask);
            return;
        }
        getTaskExecutor().executePriority(viewDisplayTask);
    }

    final void setCurrentScreenName(String screenName) {
        currentScreenName.set(screenName);
    }

    /**
     * Runs startup work once the service is available; when it is not, nothing happens and
     * firstOpenPending stays true, so a later updateScionState can call this again.
     */
    public final void onInitialize() {
        assertInitialized();
        checkAppReady();
        if (!appContext.isServiceAvailable()) {
            return;
        }
        if (getFlags().isEnabled(FeatureFlags.DEFERRED_DEEP_LINK)) {
            Boolean deepLinkEnabled = getFlags().getManifestBoolean("google_analytics_deferred_deep_link_enabled");
            // A missing manifest value counts as disabled, as does false.
            if (deepLinkEnabled != null && deepLinkEnabled) {
                getLogger().debug().log("Deferred Deep Link feature enabled.");
                getTaskExecutor().execute(this::retrieveDeferredDeepLink);
            }
        }
        getAppService().start();
        // Cleared only after the service has been started, marking that the launch has been
        // recorded.
        firstOpenPending = false;
        String previousOsVersion = getStorage().getPreviousOsVersion();
        // An empty stored version means no earlier version is known, so no OS update event is
        // logged.
        if (!TextUtils.isEmpty(previousOsVersion)) {
            getAppMetadata().checkInitialized();
            // Example: a stored version of 13 against a current release of 14 logs an _ou event
            // whose _po parameter holds 13.
            if (!previousOsVersion.equals(Build.VERSION.RELEASE)) {
                Bundle bundle = new Bundle();
                bundle.putString("_po", previousOsVersion);
                logSystemEvent("auto", "_ou", bundle);
            }
        }
    }

    /**
     * Takes the lowest-ordered pending trigger URI and registers it with the measurement client,
     * then stores the registration time for its source. TriggerCallback later gets the outcome,
     * run through TaskExecutor2.
     */
    final void registerNextTriggerUri() {
        assertInitialized();
        // Returns while a registration is in flight, so each call starts at most one registration.
        if (pendingTriggerUriQueue().isEmpty() || registeringTriggerUri) {
            return;
        }
        zzmi take = pendingTriggerUriQueue().poll();
        if (take == null) {
            return;
        }
        MeasurementClient client = getContextHost().getMeasurementClient();
        if (client != null) {
            registeringTriggerUri = true;
            getLogger().verbose().log("Registering trigger URI", take.cancel);
            Uri parse = Uri.parse(take.cancel);
            TriggerUriRecord subscription = client.registerSource(parse);
            // A null result puts the entry back in the queue and clears the flag, so a later call
            // retries it.
            if (subscription == null) {
                registeringTriggerUri = false;
                pendingTriggerUriQueue().add(take);
                return;
            }
            SparseArray<Long> timestamps = getStorage().getTriggerUriTimestamps();
            // The entry's dispatchDisplayHint is the SparseArray key and
            // setBoundsViewOutlineProvider is the stored time for that key.
            timestamps.put(take.dispatchDisplayHint, take.setBoundsViewOutlineProvider);
            PersistedState storage = getStorage();
            if (timestamps == null) {
                storage.triggerUriState.set(null);
            } else {
                // The SparseArray is stored as two parallel arrays in ascending key order;
                // example: {3: 100, 7: 250} becomes uriSources [3, 7] and uriTimestamps [100,
                // 250].
                int[] sources = new int[timestamps.size()];
                long[] times = new long[timestamps.size()];
                for (int i = 0; i < timestamps.size(); i++) {
                    sources[i] = timestamps.keyAt(i);
                    times[i] = timestamps.valueAt(i).longValue();
                }
                Bundle state = new Bundle();
                state.putIntArray("uriSources", sources);
                state.putLongArray("uriTimestamps", times);
                storage.triggerUriState.set(state);
            }
            TaskExecutor2 taskExecutor2 = new TaskExecutor2(this);
            TriggerUriDownloader.addCallback(subscription, new TriggerCallback(this, take), taskExecutor2);
        }
    }

    /**
     * Fetches trigger URIs and queues those that are newer than what was already registered. The
     * call blocks its thread for up to 5000 ms, so it refuses to run on the analytics worker
     * thread or the main thread.
     */
    final void fetchTriggerUris() {
        if (!TriggerUriFeature.isEnabled() || !getFlags().isEnabled(FeatureFlags.TRIGGER_URI_REGISTRATION)) {
            return;
        }
        if (getTaskExecutor().isWorkerThread()) {
            getLogger().error().log("Cannot get trigger URIs from analytics worker thread");
        } else if (MainThreadUtil.isMainThread()) {
            getLogger().error().log("Cannot get trigger URIs from main thread");
        } else {
            checkAppReady();
            getLogger().verbose().log("Getting trigger URIs (FE)");
            AtomicReference reference = new AtomicReference();
            // TriggerRunnable fills the reference on the worker; runAndWait waits up to 5000 ms
            // for it.
            getTaskExecutor().runAndWait(reference, 5000, "get trigger URIs", new TriggerRunnable(this, reference));
            List list = (List) reference.get();
            // A null list is taken as a timeout; nothing is queued.
            if (list == null) {
                getLogger().error().log("Timed out waiting for get trigger URIs");
            } else {
                getTaskExecutor().execute(() -> {
                    assertInitialized();
                    // Below API level 30 the fetched list is ignored and no registration starts.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray<Long> timestamps = getStorage().getTriggerUriTimestamps();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            zzmi zzmi1 = (zzmi) it.next();
                            // Queued only when the source has no stored time or a strictly older
                            // one; example: stored {3: 100} skips an entry for source 3 with time
                            // 100 but queues one with time 150.
                            if (!timestamps.contains(zzmi1.dispatchDisplayHint) || timestamps.get(zzmi1.dispatchDisplayHint).longValue() < zzmi1.setBoundsViewOutlineProvider) {
                                pendingTriggerUriQueue().add(zzmi1);
                            }
                        }
                        // Starts registering the first queued entry; the rest are taken one per
                        // later call.
                        registerNextTriggerUri();
                    }
                });
            }
        }
    }

    /**
     * Logs with the current clock time and both flags set to true.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        logEventInternal(str, str2, bundle, true, true, getClock().now());
    }

    /**
     * Origin defaults to app and a null bundle becomes an empty one. Screen views go to the screen
     * tracker and never reach the event pipeline.
     */
    public final void logEventInternal(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        String str3 = str == null ? "app" : str;
        String str4 = str2;
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        if (str2 == "screen_view" || (str2 != null && str2.equals("screen_view"))) {
            getScreenTracker().onScreenView(bundle2, j);
            return;
        }
        // The flag is true when the second flag is false, when no event sink is registered, or
        // when the name is reserved.
        boolean z3 = !z2 || eventSink == null || EventValidator.isReservedEventName(str2);
        dispatchEventAsync(str3, str4, j, bundle2, z2, z3, z, null);
    }

    /**
     * Sends the event with fixed flags and passes str3 along; that value later goes to
     * buildEventParams, error reports and the app service.
     */
    public final void logEventWithOrigin(String str, String str2, Bundle bundle, String str3) {
        requireSetup();
        dispatchEventAsync(str, str2, getClock().now(), bundle, false, true, true, str3);
    }

    /**
     * Uses the current clock time for an event raised from inside this class, such as the OS
     * update event.
     */
    final void logSystemEvent(String str, String str2, Bundle bundle) {
        assertInitialized();
        logEventAt(str, str2, getClock().now(), bundle);
    }

    final void logEventAt(String str, String str2, long j, Bundle bundle) {
        boolean z;
        assertInitialized();
        // The flag is false only when an event sink exists and the name is not reserved.
        if (this.eventSink != null && !EventValidator.isReservedEventName(str2)) {
            z = false;
        } else {
            z = true;
        }
        logEventImpl(str, str2, j, bundle, true, z, true, null);
    }

    @Override
    protected final boolean needsSetup() {
        return false;
    }

    /**
     * Runs on the executor and performs the full logging pipeline: safelist check, one-time Tag
     * Manager start, campaign user properties, name validation, then either the event sink or the
     * app service with session handling and listener notification. The bundle is changed in place
     * along the way.
     */
    protected final void logEventImpl(String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        int errorCode;
        Checks.checkNotEmpty(str);
        Checks.checkNotNull(bundle);
        assertInitialized();
        checkAppReady();
        if (!appContext.isMeasurementEnabled()) {
            getLogger().debug().log("Event not sent since app measurement is disabled");
            return;
        }
        // A null safelist lets every event name through; a non-null one drops any name not in it.
        List<String> safelistedEvents = getSessionHelper().getSafelistedEvents();
        if (safelistedEvents != null && !safelistedEvents.contains(str2)) {
            getLogger().debug().log("Dropping non-safelisted event. event name, origin", str2, str);
            return;
        }
        // The flag is set before the attempt, so Tag Manager initialization is tried at most once
        // per instance even if loading or invoking fails.
        if (!this.tagManagerInitialized) {
            this.tagManagerInitialized = true;
            try {
                // Uses the app context's class loader unless the default one is in use; a missing
                // class only logs and the event goes on.
                Class<?> cls = !appContext.usesDefaultClassLoader()
                        ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, getContext().getClassLoader())
                        : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    cls.getDeclaredMethod("initialize", Context.class).invoke(null, getContext());
                } catch (Exception e2) {
                    getLogger().warn().log("Failed to invoke Tag Manager's initialize() method", e2);
                }
            } catch (ClassNotFoundException e) {
                getLogger().info().log("Tag Manager is not found and thus will not be used");
            }
        }
        // Campaign events copy gclid into the _lgclid user property and, when both gbraid checks
        // pass, gbraid into _gbraid.
        if ("_cmp".equals(str2)) {
            if (bundle.containsKey("gclid")) {
                setUserPropertyAt("auto", "_lgclid", bundle.getString("gclid"), getClock().now());
            }
            if (GbraidFeature.isEnabled() && getFlags().isEnabled(FeatureFlags.GBRAID_USER_PROPERTY) && bundle.containsKey("gbraid")) {
                setUserPropertyAt("auto", "_gbraid", bundle.getString("gbraid"), getClock().now());
            }
        }
        if (z && EventValidator.shouldAddDefaultParams(str2)) {
            getContextHost().addDefaultParams(bundle, getStorage().defaultEventParams.get());
        }
        // The public-name check is skipped when z3 is true and for _iap.
        boolean checkPublicName = (z3 || "_iap".equals(str2)) ? false : true;
        if (checkPublicName) {
            EventValidator eventValidator2 = appContext.getEventValidator();
            if (eventValidator2.checkNameNotEmpty("event", str2)) {
                if (!eventValidator2.checkNotReserved("event", EventNameLimit.reservedNames, EventNameLimit.allowedNames, str2)) {
                    errorCode = 13;
                } else {
                    // Error 13 means a reserved name and 2 means an empty name or one over 40
                    // characters; example: a 45-character name gives 2 and the report has the name
                    // truncated to 40 and the length 45.
                    errorCode = eventValidator2.checkMaxLength("event", 40, str2) ? 0 : 2;
                }
            } else {
                errorCode = 2;
            }
            if (errorCode != 0) {
                getLogger().validationError().log("Invalid public event name. Event will not be logged (FE)", getEventNameForLog().formatEventName(str2));
                appContext.getEventValidator();
                String truncated = EventValidator.truncate(str2, 40, true);
                int length = str2 != null ? str2.length() : 0;
                appContext.getEventValidator();
                EventValidator.reportError(autoEventForwarder, errorCode, "_ev", truncated, length);
                return;
            }
        }
        ScreenState screenState = getScreenTracker().getCurrentScreen(false);
        // A current screen whose class is not in the bundle is marked before addScreenParams runs.
        if (screenState != null && !bundle.containsKey("_sc")) {
            screenState.screenClassMissing = true;
        }
        EventValidator.addScreenParams(screenState, bundle, z && !z3);
        // Events from origin am never go to the event sink and never notify the listeners.
        boolean originIsAm = "am".equals(str);
        boolean isReserved = EventValidator.isReservedEventName(str2);
        // When all four conditions hold, the registered sink gets the event and the service path
        // is skipped entirely.
        if (z && eventSink != null && !isReserved && !originIsAm) {
            getLogger().debug().log("Passing event to registered event handler (FE)", getEventNameForLog().formatEventName(str2), getEventNameForLog().formatParams(bundle));
            Checks.checkNotNull(eventSink);
            eventSink.onLoggedEvent(str, str2, bundle, j);
            return;
        } else if (!appContext.isServiceAvailable()) {
            return;
        } else {
            // A second name check through the context host; its error report also carries str3.
            int eventError = getContextHost().validateEventName(str2);
            if (eventError != 0) {
                getLogger().validationError().log("Invalid event name. Event will not be logged (FE)", getEventNameForLog().formatEventName(str2));
                getContextHost();
                String truncated = EventValidator.truncate(str2, 40, true);
                int length = str2 != null ? str2.length() : 0;
                appContext.getEventValidator();
                EventValidator.reportError(autoEventForwarder, str3, eventError, "_ev", truncated, length);
                return;
            }
            // These keys are passed to buildEventParams as the excluded list.
            List<String> excludedKeys = ListUtils.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
            Bundle eventParams = getContextHost().buildEventParams(str3, str2, bundle, excludedKeys, z3);
            Checks.checkNotNull(eventParams);
            // For _ae with a current screen, engagement time is the elapsedRealtime gap since the
            // counter's last stamp. The stamp moves forward every time, and only a positive gap is
            // added; example: last 10000, now 12500 adds 2500.
            if (getScreenTracker().getCurrentScreen(false) != null && "_ae".equals(str2)) {
                SessionCounter counter = getResetHelper().counter;
                long now = counter.tracker.getClock().elapsedRealtime();
                long elapsed = now - counter.lastTimestamp;
                counter.lastTimestamp = now;
                if (elapsed > 0) {
                    getContextHost().addEngagementTime(eventParams, elapsed);
                }
            }
            // For non-auto _ssr events, a trimmed _ffr value (blank becomes null) equal to the
            // stored one drops the event; otherwise it becomes the stored value. _ae events get
            // the stored value as _ffr.
            if (SessionStartFeature.isEnabled() && getFlags().isEnabled(FeatureFlags.ROLLOUT_SESSION_DEDUP)) {
                if (!"auto".equals(str) && "_ssr".equals(str2)) {
                    BaseComponent contextHost2 = getContextHost();
                    String rollout = eventParams.getString("_ffr");
                    if (StringChecks.isBlank(rollout)) {
                        rollout = null;
                    } else if (rollout != null) {
                        rollout = rollout.trim();
                    }
                    if (Objects.equals(rollout, contextHost2.getStorage().lastRolloutValue.get())) {
                        contextHost2.getLogger().debug().log("Not logging duplicate session_start_with_rollout event");
                        return;
                    }
                    contextHost2.getStorage().lastRolloutValue.set(rollout);
                } else if ("_ae".equals(str2)) {
                    String rollout = getContextHost().getStorage().lastRolloutValue.get();
                    if (!TextUtils.isEmpty(rollout)) {
                        eventParams.putString("_ffr", rollout);
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(eventParams);
            // The flag choice decides whether session expiry comes from the reset helper or from
            // the stored flag.
            boolean sessionExpiryEnabled = getFlags().isEnabled(FeatureFlags.ENGAGEMENT_SESSION_EXPIRY) ? getResetHelper().shouldExpireSession() : getStorage().sessionExpiryFlag.get();
            // When a session was recorded, has expired at time j, and expiry is enabled, the
            // session id, number and engagement properties are removed and stored engagement time
            // reset before the event is sent.
            if (getStorage().lastSessionTime.get() > 0 && getStorage().isSessionExpired(j) && sessionExpiryEnabled) {
                getLogger().verbose().log("Current session is expired, remove the session number, ID, and engagement time");
                setUserPropertyAt("auto", "_sid", null, getClock().now());
                setUserPropertyAt("auto", "_sno", null, getClock().now());
                setUserPropertyAt("auto", "_se", null, getClock().now());
                getStorage().sessionEngagementTime.set(0);
            }
            // extend_session equal to 1 starts or extends the session at the event's own
            // timestamp.
            if (eventParams.getLong("extend_session", 0) == 1) {
                getLogger().verbose().log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
                appContext.getSessionTracker().sessionTimer.startOrExtend(j, true);
            }
            // Keys are sorted so values are converted in a fixed order; any value toBundleArray
            // can turn into Bundles is replaced by a parcelable array.
            ArrayList arrayList2 = new ArrayList(eventParams.keySet());
            Collections.sort(arrayList2);
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (key != null) {
                    getContextHost();
                    Bundle[] bundles = EventValidator.toBundleArray(eventParams.get(key));
                    if (bundles != null) {
                        eventParams.putParcelableArray(key, bundles);
                    }
                }
            }
            // Only index 0 keeps the event name; any later bundle in the list would be sent as
            // _ep.
            for (int i = 0; i < arrayList.size(); i++) {
                Bundle bundle3 = (Bundle) arrayList.get(i);
                String eventName = str2;
                if (i != 0) {
                    eventName = "_ep";
                }
                // _o is written after the conversions above, so the origin is always in the sent
                // parameters.
                bundle3.putString("_o", str);
                // Parameter filtering applies only when z2 is true.
                if (z2) {
                    bundle3 = getContextHost().filterParams(bundle3);
                }
                zzbg zzbg1 = new zzbg(eventName, new zzbb(bundle3), str, j);
                getAppService().logEvent(zzbg1, str3);
                if (!originIsAm) {
                    for (EventHandler2 handler : eventListeners) {
                        // Each listener gets its own new Bundle built from the sent one.
                        handler.onEventDispatched(str, str2, new Bundle(bundle3), j);
                    }
                }
            }
            // Recorded after the event is sent, so the engagement stamp follows the logged _ae
            // event.
            if (getScreenTracker().getCurrentScreen(false) != null && "_ae".equals(str2)) {
                getResetHelper().recordEngagement(true, true, getClock().elapsedRealtime());
            }
        }
    }

    /**
     * Runs the bundle through copyBundle, then queues ConsentSourceTask with every argument in the
     * same order.
     */
    private final void dispatchEventAsync(String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        Bundle copy = EventValidator.copyBundle(bundle);
        getTaskExecutor().execute(new ConsentSourceTask(this, str, str2, j, copy, z, z2, z3, str3));
    }

    /**
     * The task takes the value before the timestamp, in a different order from this method's
     * parameters.
     */
    private final void scheduleUserProperty(String str, String str2, long j, Object obj) {
        getTaskExecutor().execute(new ScheduledEventTask(this, str, str2, obj, j));
    }

    public final void setUserProperty(String str, String str2, Object obj, boolean z) {
        setUserPropertyInternal(str, str2, obj, z, getClock().now());
    }

    /**
     * Validates the user property name and value on the calling thread, reports errors through
     * autoEventForwarder, and schedules valid ones. A null value schedules the property with a
     * null value.
     */
    public final void setUserPropertyInternal(String str, String str2, Object obj, boolean z, long j) {
        String str3 = str == null ? "app" : str;
        // 6 is the error kept when the name is empty or over 24 characters; 15 marks a reserved
        // name; example: a 30-character name keeps 6 and is reported truncated to 24 with length
        // 30.
        int i = 6;
        if (z) {
            i = getContextHost().validateUserPropertyName(str2);
        } else {
            EventValidator contextHost = getContextHost();
            if (contextHost.checkNameNotEmpty("user property", str2)) {
                if (!contextHost.checkNotReserved("user property", UserPropertyLimit.reservedNames, str2)) {
                    i = 15;
                } else {
                    if (contextHost.checkMaxLength("user property", 24, str2)) {
                        i = 0;
                    }
                }
            }
        }
        if (i != 0) {
            getContextHost();
            String truncated = EventValidator.truncate(str2, 24, true);
            int i2 = 0;
            if (str2 != null) {
                i2 = str2.length();
            }
            appContext.getEventValidator();
            EventValidator.reportError(autoEventForwarder, i, "_ev", truncated, i2);
            return;
        }
        if (obj != null) {
            int valueError = getContextHost().validateUserPropertyValue(str2, obj);
            if (valueError == 0) {
                Object normalized = getContextHost().normalizeUserPropertyValue(str2, obj);
                // A value that normalizes to null is dropped without an error report.
                if (normalized != null) {
                    scheduleUserProperty(str3, str2, j, normalized);
                    return;
                }
                return;
            }
            getContextHost();
            String truncated2 = EventValidator.truncate(str2, 24, true);
            // The reported length is the value's string length for text values and 0 for anything
            // else.
            int i3 = obj instanceof String || obj instanceof CharSequence ? String.valueOf(obj).length() : 0;
            appContext.getEventValidator();
            EventValidator.reportError(autoEventForwarder, valueError, "_ev", truncated2, i3);
            return;
        }
        scheduleUserProperty(str3, str2, j, null);
    }

    /**
     * Runs on the executor and sends one user property to the app service at time j.
     * allow_personalized_ads is rewritten as _npa, and that result is stored even when measurement
     * is disabled.
     */
    final void setUserPropertyAt(String str, String str2, Object obj, long j) {
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty(str2);
        assertInitialized();
        checkAppReady();
        if ("allow_personalized_ads".equals(str2)) {
            if (obj instanceof String) {
                String str3 = (String) obj;
                if (!TextUtils.isEmpty(str3)) {
                    Long npaValue;
                    // Case-insensitive false maps to _npa 1 and is stored as true; any other
                    // non-empty string maps to 0 and is stored as false; example: FALSE gives 1.
                    if ("false".equals(str3.toLowerCase(Locale.ENGLISH))) {
                        npaValue = 1L;
                    } else {
                        npaValue = 0L;
                    }
                    ConsentPreferences consentPreferences = getStorage().nonPersonalizedAds;
                    String storedValue;
                    if (npaValue.longValue() == 1L) {
                        storedValue = "true";
                    } else {
                        storedValue = "false";
                    }
                    consentPreferences.set(storedValue);
                    obj = npaValue;
                    str2 = "_npa";
                }
            } else if (obj == null) {
                getStorage().nonPersonalizedAds.set("unset");
                str2 = "_npa";
            }
        }
        if (!appContext.isMeasurementEnabled()) {
            getLogger().verbose().log("User property not set since app measurement is disabled");
            return;
        }
        // Without the service nothing is sent, and no log is written.
        if (appContext.isServiceAvailable()) {
            zzmz zzmz1 = new zzmz(str2, j, obj, str);
            getAppService().setUserProperty(zzmz1);
        }
    }

    /**
     * Sends the stored personalized-ads choice to the service as _npa, then either refreshes
     * service state or, when enabling happens before the first open is recorded, runs onInitialize
     * and queues a flush.
     */
    private final void updateScionState() {
        long j;
        assertInitialized();
        String npaSetting = getStorage().nonPersonalizedAds.get();
        if (npaSetting != null) {
            // unset clears _npa, true sends 1, and any other stored text sends 0; a null setting
            // sends nothing.
            if ("unset".equals(npaSetting)) {
                setUserPropertyAt("app", "_npa", null, getClock().now());
            } else {
                if ("true".equals(npaSetting)) {
                    j = 1;
                } else {
                    j = 0;
                }
                setUserPropertyAt("app", "_npa", Long.valueOf(j), getClock().now());
            }
        }
        if (!appContext.isMeasurementEnabled() || !firstOpenPending) {
            getLogger().debug().log("Updating Scion state (FE)");
            getAppService().updateState();
            return;
        }
        getLogger().debug().log("Recording app launch after enabling measurement for the first time (FE)");
        onInitialize();
        if (SessionTimerFeature.isEnabled() && getFlags().isEnabled(FeatureFlags.SESSION_TIMER_RESET)) {
            getResetHelper().sessionTimer.clear();
        }
        getTaskExecutor().execute(new FlushRunnable(this));
    }

    /**
     * Fetches the deferred deep link at most once, giving up after five attempts. The counter is
     * raised before the check, so the sixth call sees 5 and marks the link as retrieved for good.
     */
    public final void retrieveDeferredDeepLink() {
        assertInitialized();
        if (getStorage().deferredDeepLinkRetrieved.get()) {
            getLogger().debug().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long attempts = getStorage().deferredDeepLinkAttempts.get();
        getStorage().deferredDeepLinkAttempts.set(1 + attempts);
        if (attempts >= 5) {
            getLogger().warn().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            getStorage().deferredDeepLinkRetrieved.set(true);
            return;
        } else if (DeferredLinkFeature.isEnabled() && getFlags().isEnabled(FeatureFlags.DELAYED_DEEP_LINK_FETCH)) {
            // The delayed task is built once and reused, scheduled with no delay on each try.
            if (deferredDeepLinkTask == null) {
                deferredDeepLinkTask = new DelayedPostTask(this, appContext);
            }
            deferredDeepLinkTask.schedule(0);
            return;
        } else {
            appContext.fetchDeferredDeepLink();
            return;
        }
    }

    /**
     * Clears session, rollout, deep-link and default-parameter state in storage at the given time.
     * Service data is reset only when clearServiceData is true, and firstOpenPending is set to
     * true when measurement was disabled at the start.
     */
    final void resetAnalyticsData(long timestamp, boolean clearServiceData) {
        assertInitialized();
        checkAppReady();
        getLogger().debug().log("Resetting analytics data (FE)");
        ResetHelper resetHelper = getResetHelper();
        resetHelper.assertInitialized();
        resetHelper.counter.reset();
        if (ResetSessionFeature.isEnabled() && getFlags().isEnabled(FeatureFlags.RESET_SESSION_ON_CLEAR)) {
            getSessionHelper().reset();
        }
        boolean measurementEnabled = appContext.isMeasurementEnabled();
        PersistedState storage = getStorage();
        storage.lastResetTime.set(timestamp);
        // The rollout value is cleared only when one is stored.
        if (!TextUtils.isEmpty(storage.getStorage().lastRolloutValue.get())) {
            storage.lastRolloutValue.set(null);
        }
        if (SessionTimerFeature.isEnabled() && storage.getFlags().isEnabled(FeatureFlags.SESSION_TIMER_RESET)) {
            storage.lastSessionTime.set(0L);
        }
        storage.sessionEngagementTime.set(0L);
        if (!storage.getFlags().hasFixedMeasurementSetting()) {
            storage.setMeasurementEnabled(!measurementEnabled);
        }
        storage.deepLinkState.set(null);
        storage.lastSessionCount.set(0L);
        storage.defaultEventParams.set(null);
        if (clearServiceData) {
            getAppService().resetAnalyticsData();
        }
        if (SessionTimerFeature.isEnabled() && getFlags().isEnabled(FeatureFlags.SESSION_TIMER_RESET)) {
            getResetHelper().sessionTimer.clear();
        }
        firstOpenPending = !measurementEnabled;
    }

    /**
     * Turns collection on when both analytics and ad storage are granted, or when the service
     * reports a consent override, and applies the change only when it differs from the current
     * collection flag.
     */
    final void updateMeasurementEnabledFromConsent(ConsentConstants consent) {
        assertInitialized();
        boolean enabled;
        if (consent.isAnalyticsStorageGranted() && consent.isAdStorageGranted() || getAppService().hasConsentOverride()) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (enabled != appContext.isCollectionEnabled()) {
            appContext.setCollectionEnabled(enabled);
            Boolean storedSetting = getStorage().getMeasurementEnabledSetting();
            // Only re-enable when the stored setting does not explicitly disable measurement
            if (!enabled || storedSetting == null || storedSetting) {
                // Passing false means no override is stored for this change.
                setMeasurementEnabled(Boolean.valueOf(enabled), false);
            }
        }
    }

    /**
     * Stores the setting, and the override too when z is true. updateScionState runs when
     * collection is enabled or when the value is an explicit false, so a null value with
     * collection off only updates storage.
     */
    private final void setMeasurementEnabled(Boolean bool, boolean z) {
        assertInitialized();
        checkAppReady();
        getLogger().debug().log("Setting app measurement enabled (FE)", bool);
        getStorage().setMeasurementEnabled(bool);
        if (z) {
            getStorage().setMeasurementEnabledOverride(bool);
        }
        if (appContext.isCollectionEnabled() || (bool != null && !bool.booleanValue())) {
            updateScionState();
        }
    }

    /**
     * Called from outside the class to clear the in-flight flag so registerNextTriggerUri can
     * start the next registration.
     */
    static void setRegisteringTriggerUri(AppMeasurementManager appMeasurementManager, boolean z) {
        appMeasurementManager.registeringTriggerUri = false;
    }

    /**
     * Exposes the reusable deep-link task to code outside the class.
     */
    static DelayedTask getDeferredDeepLinkTask(AppMeasurementManager appMeasurementManager) {
        return appMeasurementManager.deferredDeepLinkTask;
    }

    /**
     * Resets the session helper when analytics or ad storage changes from granted to denied or the
     * other way round between the two settings.
     */
    static void applyConsentKinds(AppMeasurementManager appMeasurementManager, ConsentConstants consentConstants, ConsentConstants consentConstants2) {
        boolean granted = consentConstants.changedToGranted(consentConstants2, ConsentConstants.ConsentKind.ANALYTICS_STORAGE, ConsentConstants.ConsentKind.AD_STORAGE);
        boolean denied = consentConstants.changedToDenied(consentConstants2, ConsentConstants.ConsentKind.ANALYTICS_STORAGE, ConsentConstants.ConsentKind.AD_STORAGE);
        if (granted || denied) {
            appMeasurementManager.getSessionHelper().reset();
        }
    }

    /**
     * Stores a consent update unless it is out of date, then tells the service. Example: with
     * lastConsentTimestamp 1000, an update at 900 is dropped if the stored consent has precedence
     * over it, but goes on if it outranks the stored one.
     */
    static void applyConsentSettings(AppMeasurementManager appMeasurementManager, ConsentConstants consent, long timestamp, boolean notifyService, boolean requestAppInstanceId) {
        appMeasurementManager.assertInitialized();
        appMeasurementManager.checkAppReady();
        ConsentConstants storedConsent = appMeasurementManager.getStorage().getConsent();
        if (timestamp <= appMeasurementManager.lastConsentTimestamp
                && ConsentConstants.hasPrecedence(storedConsent.getPriority(), consent.getPriority())) {
            appMeasurementManager.getLogger().info().log("Dropped out-of-date consent setting, proposed settings", consent);
            return;
        }
        // When storeConsent returns false, nothing changes: the timestamp is kept and the service
        // is not told.
        if (appMeasurementManager.getStorage().storeConsent(consent)) {
            appMeasurementManager.lastConsentTimestamp = timestamp;
            appMeasurementManager.getAppService().onConsentChanged(notifyService);
            if (requestAppInstanceId) {
                // A fresh reference is passed and not read here, so the fetched id is not used by
                // this method.
                appMeasurementManager.getAppService().requestAppInstanceId(new AtomicReference<String>());
            }
        } else {
            appMeasurementManager.getLogger().info().log("Lower precedence consent source ignored, proposed source", consent.getPriority());
        }
    }
}
