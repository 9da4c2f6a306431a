/*
 * Shows or clears subscription-expiry notifications from the subscription state held in an
 * observable store. execute first adds app init events as a source on the inherited result
 * mediator. When init completes, that source is removed on the main thread. The plain
 * APPLICATION_INIT_COMPLETED event also calls observeSubscription, which runs the user-type binder
 * and observes store state. Every state value, and every successful user-type result, leads to
 * showExpiryNotification. The shared subscribed flag, set from the user type, decides whether
 * countdown notifications may appear.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class ServiceExpiryNotifier extends ResultTask {
    private final Clock2 clock;
    private final ActivityLauncher activityLauncher;
    private final UserTypeBinder userTypeBinder;
    /**
     * Registered in observeSubscription as the observer of the user-type binder's result.
     */
    private final Observer<Result<UserProfile>> resultObserver;
    private final ObservableStore observableStore;
    private final NotificationService notificationService;
    private final AppInitState appInitMonitor;
    /**
     * Shared by the user-type callback and the state callbacks. It is true only after a CHILD_USER
     * result, and while true, Valid and Trial countdowns are skipped.
     */
    private AtomicBoolean subscribed;

    static {
        // Companion instance; the result is not kept.
        new Defaults((byte) 0);
    }

    /**
     * All six collaborators must be non-null. The flag starts false, so countdowns are allowed
     * until a user-type result arrives.
     */
    public ServiceExpiryNotifier(ObservableStore observableStore, NotificationService notificationService,
                                 ActivityLauncher activityLauncher, AppInitState appInitMonitor,
                                 UserTypeBinder userTypeBinder, Clock2 clock) {
        super();
        Intrinsics.checkNotNull(observableStore, "");
        Intrinsics.checkNotNull(notificationService, "");
        Intrinsics.checkNotNull(activityLauncher, "");
        Intrinsics.checkNotNull(appInitMonitor, "");
        Intrinsics.checkNotNull(userTypeBinder, "");
        Intrinsics.checkNotNull(clock, "");
        this.observableStore = observableStore;
        this.notificationService = notificationService;
        this.activityLauncher = activityLauncher;
        this.appInitMonitor = appInitMonitor;
        this.userTypeBinder = userTypeBinder;
        this.clock = clock;
        this.subscribed = new AtomicBoolean(false);
        this.resultObserver = new ResultCallback(this);
    }

    /**
     * Folds a user-type result. On success, the user is recorded and notifications are
     * re-evaluated. Failures go to ExceptionHandler, which ignores them, and the remaining branch
     * goes to EmptyAction.
     */
    private static void handleResult(ServiceExpiryNotifier service, Result result) {
        Intrinsics.checkNotNull(service, "");
        Intrinsics.checkNotNull(result, "");
        Function1 onUser = new Function1() {

            // For example, a CHILD_USER sets the flag true, so a Trial status with 3 days left now
            // shows no countdown.
            private void handleUser(UserProfile user) {
                Intrinsics.checkNotNull(user, "");
                service.subscribed.set(user.type == UserType.CHILD_USER);
                // Re-checks against the store's current value so a changed flag takes effect
                // without waiting for the next state change.
                onStatus(service, service.observableStore.getState().getValue());
            }

            @Override
            public Object invoke(Object obj) {
                handleUser((UserProfile) obj);
                return Unit.INSTANCE;
            }
        };
        ResultKt.fold(result, onUser, ExceptionHandler.INSTANCE, EmptyAction.INSTANCE);
    }

    /**
     * Runs through execute. It only watches init events, and subscription observation begins once
     * init is reported complete.
     */
    private void observeServiceState(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        Function1 onInitEvent = new Function1() {
            @Override
            public Object invoke(Object obj) {
                AppInitState.InitStatus event = (AppInitState.InitStatus) obj;
                // Completion in the browser process only detaches init events; it never starts
                // subscription observation.
                if (event == AppInitState.InitStatus.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                    Function0 detachInitSource = new Function0() {
                        @Override
                        public Object invoke() {
                            // Stop observing the init events once initialization has completed.
                            MediatorLiveData holder = ServiceExpiryNotifier.this.result;
                            LiveData initEvents = ServiceExpiryNotifier.this.appInitMonitor.events();
                            Object source = initEvents; holder.removeSource(initEvents);
                            if (source != null) {
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    Intrinsics.checkNotNull(detachInitSource, "");
                    // The removal is posted to the main thread because MediatorLiveData source
                    // changes are main-thread operations.
                    DispatcherFacade.dispatcher.runOnMainThread(detachInitSource);
                } else if (event == AppInitState.InitStatus.APPLICATION_INIT_COMPLETED) {
                    Function0 detachInitSource = new Function0() {
                        @Override
                        public Object invoke() {
                            // Stop observing the init events once initialization has completed.
                            MediatorLiveData holder = ServiceExpiryNotifier.this.result;
                            LiveData initEvents = ServiceExpiryNotifier.this.appInitMonitor.events();
                            Object source = initEvents; holder.removeSource(initEvents);
                            if (source != null) {
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    Intrinsics.checkNotNull(detachInitSource, "");
                    DispatcherFacade.dispatcher.runOnMainThread(detachInitSource);
                    // Only this event starts subscription observation, and it does so at once,
                    // without waiting for the posted removal to run.
                    ServiceExpiryNotifier.this.observeSubscription();
                }
                return Unit.INSTANCE;
            }
        };
        // The lambda is wrapped so it can be passed as the source observer.
        this.result.addSource(this.appInitMonitor.events(), new ListenerAdapter(onInitEvent));
    }

    /**
     * The binder's result is added as a source before the binder runs, so the value it produces
     * reaches resultObserver. The store state is then observed forever, with no lifecycle owner,
     * and nothing here removes that observer.
     */
    private final void observeSubscription() {
        this.result.addSource(this.userTypeBinder.result, this.resultObserver);
        this.userTypeBinder.execute(Unit.INSTANCE);
        Function1 onStatusChanged = new Function1() {
            // Each state value, including the first one the converted LiveData delivers, is
            // re-evaluated for notifications.
            private void handleStatus(SubscriptionStatusData data) {
                onStatus(ServiceExpiryNotifier.this, data);
            }

            @Override
            public Object invoke(Object obj) {
                handleStatus((SubscriptionStatusData) obj);
                return Unit.INSTANCE;
            }
        };
        FlowLiveDataConversions.asLiveData(this.observableStore.getState()).observeForever(new ListenerAdapter(onStatusChanged));
    }

    /**
     * A null status changes nothing. Otherwise ids 22, 23 and 24 are all cancelled first, so at
     * most one of them remains shown. Expired shows 23 whatever the flag says. Valid or Trial with
     * the flag false shows 24 at 0 days left, or 22 with the count for 1 to 7 days. Any other
     * status, a missing expirationInfo, a negative count or 8 or more days leaves none shown.
     */
    private final void showExpiryNotification(SubscriptionStatusData statusData) {
        ArrayList<Integer> notificationIds = CollectionsKt.arrayListOf(new Integer[]{23, 22, 24});
        if (statusData != null) {
            // Cancelling before deciding clears a notification left from an earlier state, for
            // example the countdown after the status turns Expired.
            for (Number notificationId : notificationIds) {
                int intValue = notificationId.intValue();
                this.notificationService.cancelNotification(intValue, null);
            }
            ServiceState serviceState = statusData.status;
            if (serviceState != ServiceState.Expired) {
                if ((serviceState == ServiceState.Valid || serviceState == ServiceState.Trial) && !this.subscribed.get()) {
                    DaysProvider daysProvider = statusData.expirationInfo;
                    // Days left are computed from the clock's current millis and cast to int
                    // before the range checks.
                    Integer daysLeft = daysProvider != null ? Integer.valueOf((int) daysProvider.getDaysLeft(this.clock.getTimeMillis())) : null;
                    if (daysLeft != null) {
                        int intValue = daysLeft.intValue();
                        // For example, 0 gives id 24 with the status data, 5 gives id 22 with 5,
                        // and 8 or -1 shows nothing.
                        if (intValue == 0) {
                            this.notificationService.showNotification(24, this.activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null), statusData);
                        } else if (intValue > 0 && intValue < 8) {
                            this.notificationService.showNotification(22, this.activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null), intValue);
                        }
                    }
                }
            } else {
                this.notificationService.showNotification(23, this.activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null), statusData);
            }
        }
    }

    /**
     * Static entry used by the state observer and by handleResult to re-evaluate notifications.
     */
    public static final void onStatus(ServiceExpiryNotifier service, SubscriptionStatusData statusData) {
        service.showExpiryNotification(statusData);
    }

    /**
     * Static entry that forwards a user-type result to handleResult.
     */
    public static void onResult(ServiceExpiryNotifier service, Result result) {
        handleResult(service, result);
    }

    /**
     * The input is cast to Unit. Calling this only starts init observation, and notifications
     * follow after init completes.
     */
    @Override
    public final void execute(Object input) {
        observeServiceState((Unit) input);
    }

    /**
     * Holds no state; the static initializer creates one instance and does not keep it.
     */
    public static final class Defaults {
        private Defaults() {
        }

        /**
         * The byte argument is ignored; this simply calls the private constructor.
         */
        public Defaults(byte marker) {
            this();
        }
    }
}
