/*
 * Tracks whether a notification should be shown and which network scope it concerns, combining an
 * app-level enabled check with the repository's stored settings. The constructor creates a
 * BehaviorSubject and immediately subscribes to the repository's event stream. That stream drops
 * consecutive equal events and is subscribed on the io scheduler. Events are handed to
 * StatusConsumer, wrapped in ChangeObserver, which turns each one into a NotificationStatus pushed
 * to the subject. getStatus and getEvent instead read the repository synchronously on the caller's
 * thread, and the stream's error callback wraps NoOpErrorHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.PendingIntent;

import io.reactivex.subjects.BehaviorSubject;
import unnamed.ActivityLauncher;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;

public final class NotificationStatusController implements ActionProvider {
    private final PrivacyItemRepository privacyRepository;
    private final NotificationsEnabledCheck enabledCheck;
    private final ActivityLauncher launcher;
    /**
     * Holds the most recent computed status; it starts with no value until the first event is
     * processed.
     */
    private final BehaviorSubject<NotificationStatus> statusSubject;

    public NotificationStatusController(PrivacyItemRepository privacyRepository, NotificationsEnabledCheck enabledCheck, ActivityLauncher launcher) {
        Intrinsics.checkNotNull(privacyRepository, "");
        Intrinsics.checkNotNull(enabledCheck, "");
        Intrinsics.checkNotNull(launcher, "");
        this.privacyRepository = privacyRepository;
        this.enabledCheck = enabledCheck;
        this.launcher = launcher;


        BehaviorSubject<NotificationStatus> subscribe = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subscribe, "");
        statusSubject = subscribe;
        // Must run after statusSubject is assigned, because StatusConsumer pushes into that field
        // as soon as events arrive.
        subscribeStatus();

    }

    private final void subscribeStatus() {
        Observable<ActionEvent> observable = privacyRepository.observe();
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Identity keys with equalsPredicate mean an event equal to the previous one is dropped,
        // so an unchanged event produces no new status.
        ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged<>(observable, keySelector, ObjectHelper.equalsPredicate());

        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");

        // subscribeOn runs the subscription to the repository stream on the io scheduler rather
        // than on the constructor's thread.
        Observable scheduled = new ObservableSubscribeOn<>(distinct, scheduler);
        // Completion and the subscription handle are ignored, and the returned Disposable is not
        // kept here.
        scheduled.subscribe(new ChangeObserver(new StatusConsumer(this)), new ValueObserver2(NoOpErrorHandler.INSTANCE),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }

    /**
     * Runs the check synchronously; any result that is not a Success, such as a failure, counts as
     * disabled instead of propagating.
     */
    private final boolean isEnabled() {
        Result<Boolean> result = enabledCheck.executeSync(Unit.INSTANCE);
        boolean bool = false;
        if (result instanceof Result.Success) {
            bool = (Boolean) ((Result.Success) result).data;
        }
        return bool;
    }

    @Override
    public final PendingIntent getPendingIntent() {
        // Returns the same fixed target with a null second argument, whatever the current status.
        return launcher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_SAFE_WIFI_VIEW, null);
    }

    @Override
    public final ActionEvent getEvent() {
        ActionEvent actionEvent = privacyRepository.load();
        // A null from the repository fails here with an exception rather than reaching the caller.
        Intrinsics.checkNotNullExpressionValue(actionEvent, "");
        return actionEvent;
    }

    @Override
    public final NotificationStatus getStatus() {
        // isEnabled short-circuits, so load is skipped when it is false. Example: enabled true and
        // notificationsEnabled false gives shouldShow false. The scope comes from a second load
        // call.
        boolean shouldShow = isEnabled() && privacyRepository.load().notificationsEnabled;

        ActionEvent.NetworkScope networkScope = privacyRepository.load().about;
        Intrinsics.checkNotNullExpressionValue(networkScope, "");
        return new NotificationStatus(shouldShow, networkScope);
    }

    // Calls the function with the given value.
    public static void invokeFunction(Function1 function, Object value) {
        Intrinsics.checkNotNull(function, "");
        // Any value the function returns is discarded.
        function.invoke(value);
    }

    // Calls the function with the given value.
    public static void applyFunction(Function1 function, Object value) {
        Intrinsics.checkNotNull(function, "");
        function.invoke(value);
    }


    /**
     * Immutable value pairing the show flag with the scope; equality compares the flag, and
     * compares the scope by identity.
     */
    public static final class NotificationStatus {
        public final boolean shouldShowNotification;
        public final ActionEvent.NetworkScope notificationAboutType;

        public NotificationStatus(boolean shouldShowNotification, ActionEvent.NetworkScope scope) {
            Intrinsics.checkNotNull(scope, "");

            this.shouldShowNotification = shouldShowNotification;
            this.notificationAboutType = scope;
        }

        @Override
        public final String toString() {
            return "NotificationStatus(shouldShowNotification=" + this.shouldShowNotification + ", notificationAboutType=" + this.notificationAboutType + ')';
        }

        @Override
        public final int hashCode() {
            // The flag maps to 0 or 1, and the following check leaves 1 unchanged. Example: true
            // with a scope hash of 7 gives 1 * 31 + 7 = 38.
            int n = this.shouldShowNotification ? 1 : 0;
            if (n != 0) {
                n = 1;
            }
            return n * 31 + this.notificationAboutType.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NotificationStatus)) {
                return false;
            } else {
                NotificationStatus otherStatus = (NotificationStatus) other;
                return this.shouldShowNotification == otherStatus.shouldShowNotification && this.notificationAboutType == otherStatus.notificationAboutType;
            }
        }
    }


    // Helper classes
    static class StatusConsumer extends Lambda<Unit> implements Function1<ActionEvent, Unit> {
        private final NotificationStatusController controller;

        StatusConsumer(NotificationStatusController controller) {
            super(1);
            this.controller = controller;
        }


        @Override
        public Unit invoke(ActionEvent actionEvent) {
            // Both branches publish, so every event reaches subscribers. The flag is true only
            // when both the app-level check and the event's own setting hold, and the check runs
            // synchronously on the stream's thread.
            if (controller.isEnabled() && actionEvent.notificationsEnabled) {
                BehaviorSubject statusSubject = controller.statusSubject;
                ActionEvent.NetworkScope networkScope = actionEvent.about;
                Intrinsics.checkNotNullExpressionValue(networkScope, "");
                statusSubject.onNext(new NotificationStatus(true, networkScope));
            } else {
                BehaviorSubject subject = controller.statusSubject;
                ActionEvent.NetworkScope networkScope = actionEvent.about;
                Intrinsics.checkNotNullExpressionValue(networkScope, "");
                subject.onNext(new NotificationStatus(false, networkScope));
            }

            return Unit.INSTANCE;
        }
    }

}
