/*
 * Process-wide front end for analytics calls. A lazily built singleton decides at construction
 * whether collection is disabled and which app id and origin to use, then queues a StartupTask
 * that connects to the measurement dynamite service. Each public call wraps its arguments in a
 * Task subclass and hands it to the executor; tasks read the shared volatile dynamiteService and
 * are skipped once measurementDisabled is set. Failures inside tasks flow back through
 * handleStartupError, which can turn collection off for good. Event listeners are kept in a locked
 * list of handler/proxy pairs and registered with the service either directly or through a task.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MeasurementManager
{
    /**
     * Serves as the log tag as well as the app id: it is "FA" unless a custom origin was accepted
     * at construction.
     */
    private final String appId;
    private final ConfigHolder configHolder;
    /**
     * Guarded by synchronizing on the list itself. Each pair maps a caller's handler to the
     * binder-side proxy made for it.
     */
    private final List<Pair<EventHandler2, EventListenerProxy>> eventListeners;
    private final ExecutorService executor;
    protected final Clock3 clock;

    /**
     * Written by StartupTask on an executor thread and read by tasks and by the calling thread,
     * hence volatile. It stays null until startup stores a service.
     */
    private volatile MeasurementDynamiteService dynamiteService;
    /**
     * Once true it is never cleared: handleStartupError only ORs into it, and every Task then
     * skips execute.
     */
    private boolean measurementDisabled;
    private String origin;
    /**
     * Volatile so that the double-checked lock in initialize publishes a fully built instance.
     */
    private static volatile MeasurementManager instance;


    private MeasurementManager(Context context, String appId, String origin, String appInstanceId, Bundle bundle) {
        // Example: appId "x", with origin and appInstanceId both non-null and the
        // FirebaseAnalytics class absent, keeps "x". If either of the last two is null, or that
        // class is present, the tag falls back to "FA".
        if (appId == null || !canUseCustomOrigin(origin, appInstanceId)) {
            this.appId = "FA";
        } else
            this.appId = appId;
        clock = SystemTimeSource.getInstance();
        executor = ExecutorFactory.getInstance().newExecutor(new ScionThreadFactory(this), ExecutorConfig.DEFAULT_MODE);
        configHolder = new ConfigHolder(this);
        eventListeners = new ArrayList();
        // When google_app_id resolves as a string resource but the FirebaseAnalytics class cannot
        // be loaded, construction stops here. No StartupTask is queued and no lifecycle callbacks
        // are registered, so dynamiteService stays null and every later task only runs finish.
        boolean flag = isGoogleAppIdPresent(context);
        if(flag && !isFirebaseAnalyticsAvailable()) {
            this.origin = null;
            measurementDisabled = true;
            Log.w(this.appId, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        }
        // The warning is logged only when exactly one of origin and appInstanceId is null. Both
        // null falls through silently, and both set with FirebaseAnalytics present logs at verbose
        // level.
        if(!canUseCustomOrigin(origin, appInstanceId)) {
            this.origin = "fa";
            if (origin != null && appInstanceId != null) {
                Log.v(this.appId, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            } else if ((origin == null) ^ (appInstanceId == null)) {
                Log.w(this.appId, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        } else {
            this.origin = origin;
        }
        // This is the first task the manager submits. It receives the raw origin and
        // appInstanceId, not the fallbacks chosen above, and re-evaluates canUseCustomOrigin
        // itself. Any task that runs while dynamiteService is still null fails its checkNotNull
        // and is handled as lost data.
        runTask(new StartupTask(this, origin, appInstanceId, context, bundle));
        Application application = (Application)context.getApplicationContext();
        if (application == null) {
            Log.w(this.appId, "Unable to register lifecycle notifications. Application null.");
        } else {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        }
    }

    /**
     * Same as initialize with no app id, origin or bundle. If the singleton already exists, its
     * earlier configuration is returned unchanged.
     */
    public static MeasurementManager getInstance(Context context) {
        return initialize(context, null, null, null, null);
    }

    /**
     * Double-checked locking: only the first call constructs the instance, so arguments passed by
     * later calls are ignored.
     */
    public static MeasurementManager initialize(Context context, String s, String s1, String s2, Bundle bundle) {
        Intrinsics.checkNotNull(context);
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null)
                    instance = new MeasurementManager(context, s, s1, s2, bundle);
            }
        }
        return instance;
    }

    /**
     * Queues the request, then reads the result from the callback with the argument 0x1d4c0L on
     * the calling thread. When the task is skipped or fails, GetAppInstanceIdTask.finish supplies
     * null.
     */
    public final Long getAppInstanceId()
    {
        Object obj = new ResultCallback2();
        runTask(new GetAppInstanceIdTask(this, ((ResultCallback2) (obj))));
        return ((ResultCallback2) (obj)).getLong(0x1d4c0L);
    }

    /**
     * Follows the same queue-then-read pattern as getAppInstanceId, but goes through
     * CancelableRemoteCall and reads a String.
     */
    public final String getCachedAppInstanceId()
    {
        ResultCallback2 resultcallback2 = new ResultCallback2();
        runTask(new CancelableRemoteCall(this, resultcallback2));
        return resultcallback2.getString(0x1d4c0L);
    }

    /**
     * flag marks a fatal failure: it permanently sets measurementDisabled and only logs a warning.
     * Otherwise flag1 also queues a logError task before the warning. Task.run passes its
     * logOnError as flag1, while StartupTask and getDynamiteService pass true for flag.
     */
    final void handleStartupError(Exception exception, boolean flag, boolean flag1)
    {
        measurementDisabled |= flag;
        if (flag)
        {
            Log.w(appId, "Data collection startup failed. No data will be collected.", exception);
            return;
        }
        if (flag1)
        {
            logError(5, "Error with data collection. Data lost.", exception, null, null);
        }
        Log.w(appId, "Error with data collection. Data lost.", exception);
    }

    public final void logEvent(String s, Bundle bundle)
    {
        logEventInternal(null, s, bundle, false, true, null);
    }

    public final void logEventWithOrigin(String s, String s1, Bundle bundle)
    {
        logEventInternal(s, s1, bundle, true, true, null);
    }

    /**
     * Both public logging methods end here with a null timestamp. logEvent passes a null origin
     * and false for the first flag; logEventWithOrigin passes the caller's origin and true.
     */
    private final void logEventInternal(String s, String s1, Bundle bundle, boolean flag, boolean flag1, Long long1)
    {
        runTask(new AuxRemoteCall(this, long1, s, s1, bundle, flag, flag1));
    }

    public final void logError(int i, String s, Object obj, Object obj1, Object obj2)
    {
        runTask(new ObjectRemoteCall(this, false, 5, s, obj, null, null));
    }

    /**
     * Duplicates are found by equals against the stored handlers and only produce a warning, so
     * registering the same handler twice keeps a single proxy.
     */
    public final void registerEventListener(EventHandler2 eventhandler2)
    {
        Intrinsics.checkNotNull(eventhandler2);
        EventListenerProxy eventlistenerproxy;
        synchronized (eventListeners)
        {
            for (int i = 0; i < eventListeners.size(); i++)
            {
                if (eventhandler2.equals(((Pair)eventListeners.get(i)).first))
                {
                    Log.w(appId, "OnEventListener already registered.");
                    return;
                }
            }
            // The proxy is added to the list before any remote registration, while the lock is
            // still held.
            eventlistenerproxy = new EventListenerProxy(eventhandler2);
            Pair pair = new Pair(eventhandler2, eventlistenerproxy);
            eventListeners.add(pair);
        }
        // If startup has already connected, registration is tried on the calling thread. Any of
        // the listed exceptions, or a null service, falls through to queueing a
        // RegisterEventListenerTask.
        if (dynamiteService != null)
        {
            try {
                dynamiteService.registerEventListener(eventlistenerproxy);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException eException) {
                Log.w(appId, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        runTask(new RegisterEventListenerTask(this, eventlistenerproxy));
    }

    public final void setCallback()
    {
        runTask(new SetCallbackTask(this));
    }

    /**
     * Single submission point for every queued operation.
     */
    private final void runTask(Task obj)
    {
        executor.execute(obj);
    }

    /**
     * Loads the measurement dynamite module and wraps the named service class as a
     * MeasurementDynamiteService. A LoadingException is reported as fatal through
     * handleStartupError, and the method returns null.
     */
    protected final MeasurementDynamiteService getDynamiteService(Context context, boolean flag)
    {
        try {
            return DynamiteServiceHelper.asInterface(DynamiteModule.cancel(context, DynamiteModule.dispatchDisplayHint, "com.google.android.gms.measurement.dynamite").apG_("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            handleStartupError(e, true, false);
        }
        return null;
    }

    public final void setDefaultEventParameters(Bundle bundle)
    {
        runTask(new SetDefaultParamsTask(this, bundle));
    }

    public final void setCurrentScreen(Activity activity, String s, String s1)
    {
        runTask(new SetCurrentScreenTask(this, activity, s, s1));
    }

    public final void setDataCollectionEnabled(boolean flag)
    {
        runTask(new BooleanRemoteCall(this, flag));
    }

    public final void setConditionalUserProperty(Bundle bundle)
    {
        runTask(new BundleRemoteCall(this, bundle));
    }

    /**
     * A null Boolean is passed through and makes the task reset the enabled state instead of
     * setting it.
     */
    public final void setMeasurementEnabled(Boolean boolean1)
    {
        runTask(new SetMeasurementEnabledTask(this, boolean1));
    }

    public final void setSessionTimeout(long l)
    {
        runTask(new SetSessionTimeoutTask(this, l));
    }

    public final void setUserId(String s)
    {
        runTask(new GetUserIdTask(this, s));
    }

    public final void setUserProperty(String s, String s1)
    {

    	// Plain user properties go through the internal path with no origin and false for the
    	// flag.
    	setUserPropertyInternal(null, s, s1, false);
    }

    public final void setUserPropertyInternal(String s, String s1, Object obj, boolean flag)
    {
        runTask(new StringRemoteCall(this, s, s1, obj, flag));
    }

    public final ConfigHolder getConfigHolder()
    {
        return configHolder;
    }

    // A custom origin is only used when both values are given and Firebase Analytics is absent.
    private boolean canUseCustomOrigin(String s, String s1)
    {
        if (s1 != null && s != null) {
            return !isFirebaseAnalyticsAvailable();
        } else {
            return false;
        }
    }

    private final boolean isFirebaseAnalyticsAvailable()
    {
        try
        {
            // Passing false for initialize only checks that the class can be loaded; its static
            // initializers are not run.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            return false;
        }
    }

    /**
     * Returns true only when the google_app_id string resource resolves to non-null. An
     * IllegalStateException from the lookup counts as absent.
     */
    private static boolean isGoogleAppIdPresent(Context context)
    {
        try
        {
            String appIdentifier = ResourceStringLookup2.getAppIdentifier(context);
            ResourceStringLookup2 lookup = new ResourceStringLookup2(context, appIdentifier);
            if (lookup.getResourceString("google_app_id") != null)
            {
                return true;
            }
        }
        catch (IllegalStateException illegalstateexception)
        {
            return false;
        }
        return false;
    }

    /**
     * These static accessors let the task classes in other files reach the private state of a
     * given manager.
     */
    static boolean isMeasurementDisabled(MeasurementManager measurementmanager)
    {
        return measurementmanager.measurementDisabled;
    }

    static String getAppId(MeasurementManager measurementmanager)
    {
        return measurementmanager.appId;
    }

    static boolean canUseCustomOrigin(MeasurementManager measurementmanager, String s, String s1)
    {
        return measurementmanager.canUseCustomOrigin(s, s1);
    }

    static void setDynamiteService(MeasurementManager measurementmanager, MeasurementDynamiteService measurementdynamiteservice)
    {
        measurementmanager.dynamiteService = measurementdynamiteservice;
    }

    static MeasurementDynamiteService getDynamiteService(MeasurementManager measurementmanager)
    {
        return measurementmanager.dynamiteService;
    }


    /**
     * Base class for every queued operation. Timestamps are captured when the task is created on
     * the caller's thread, not when it runs, so the service receives the time of the original
     * call.
     */
    abstract class Task
        implements Runnable
    {
        final long elapsedRealtime;
        final long currentTimeMillis;
        private final boolean logOnError;

        /**
         * If collection is disabled, execute is skipped and finish runs. If execute throws, the
         * error is reported as non-fatal and finish runs. After a normal execute, finish is not
         * called.
         */
        public void run()
        {
            if (isMeasurementDisabled(MeasurementManager.this))
            {
                finish();
                return;
            }
            try
            {
                execute();
                return;
            }
            catch (Exception exception)
            {
                handleStartupError(exception, false, logOnError);
            }
            finish();
        }

        protected void finish()
        {
        }

        abstract void execute() throws RemoteException;

        /**
         * Tasks built with the default constructor report their failures through logError as well
         * as the log.
         */
        Task()
        {
            this(true);
        }

        Task(boolean flag)
        {
            elapsedRealtime = MeasurementManager.this.clock.elapsedRealtime();
            currentTimeMillis = clock.currentTimeMillis();
            logOnError = flag;
        }
    }

    /**
     * Binder-facing wrapper that forwards service events to the caller's handler.
     */
    static final class EventListenerProxy extends EventListenerStub
    {

        private final EventHandler2 listener;

        /**
         * Uses the identity hash of the wrapped handler, so proxies around the same handler report
         * the same id, whatever that handler's equals does.
         */
        public final int getListenerId()
        {
            return System.identityHashCode(listener);
        }

        public final void onEvent(String s, String s1, Bundle bundle, long l)
        {
            listener.onEventDispatched(s, s1, bundle, l);
        }

        EventListenerProxy(EventHandler2 eventhandler2)
        {
            super();
            listener = eventhandler2;
        }
    }

    /**
     * Registered on the Application in the constructor. Each callback just queues a task, except
     * save-instance-state, which reads a result before returning.
     */
    final class ActivityLifecycleListener
        implements android.app.Application.ActivityLifecycleCallbacks
    {

        public final void onActivityCreated(Activity activity, Bundle bundle)
        {
            runTask(new ActivityListenerCall(this, bundle, activity));
        }

        public final void onActivityDestroyed(Activity activity)
        {
            runTask(new ActivityCallbackStub(this, activity));
        }

        public final void onActivityPaused(Activity activity)
        {
            runTask(new ActivityDisplayCall(this, activity));
        }

        public final void onActivityResumed(Activity activity)
        {
            runTask(new ActivityBinderCall(this, activity));
        }

        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
        {
            Object obj = new ResultCallback2();
            runTask(new ActivityCancelCall(this, activity, ((ResultCallback2) (obj))));
            // Reads the queued task's Bundle from the callback with the argument 50L and merges it
            // into the outgoing state. If it is null, nothing is added.
            Bundle savedState = ((ResultCallback2) (obj)).getBundle(50L);
            if (savedState != null)
            {
                bundle.putAll(savedState);
            }
        }

        public final void onActivityStarted(Activity activity)
        {
            runTask(new ActivityRemoteCall(this, activity));
        }

        public final void onActivityStopped(Activity activity)
        {
            runTask(new ActivityStoppedCall(this, activity));
        }

    }


}
