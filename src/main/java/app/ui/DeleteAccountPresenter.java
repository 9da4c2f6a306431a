/*
 * Keeps a notification in step with the accepted flag exposed by the browsing rules. execute
 * applies the flag's current value once, then registers its LiveData as a source of the result
 * mediator. Later changes reach handleResult through CallbackWrapper and BooleanResultHandler, and
 * applyResult then shows or cancels the notification.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountPresenter extends ResultTask {
    private final ActivityLauncher launcher;
    private final NotificationService notifications;
    private final BrowsingRules rules;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public DeleteAccountPresenter(BrowsingRules browsingRules, NotificationService notificationService, ActivityLauncher activityLauncher) {
        Intrinsics.checkNotNullParameter(browsingRules, "");
        Intrinsics.checkNotNullParameter(notificationService, "");
        Intrinsics.checkNotNullParameter(activityLauncher, "");
        this.rules = browsingRules;
        this.notifications = notificationService;
        this.launcher = activityLauncher;
    }

    public static final void handleResult(DeleteAccountPresenter deleteAccountPresenter, boolean z) {
        deleteAccountPresenter.applyResult(z);
    }

    /**
     * True shows notification 18 with a pending intent from the launcher, and false cancels
     * notification 18, so both branches act on the same notification id.
     */
    private final void applyResult(boolean z) {
        if (z) {
            NotificationService notificationService = this.notifications;
            notificationService.showNotification(18, this.launcher.getPendingIntent(null, null));
        } else if (!z) {
            this.notifications.cancelNotification(18, null);
        }
    }

    @Override // app.ui.ResultTask
    public final void execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Object value = this.rules.getAcceptedFlow().getValue();
        // A null current value becomes false below, so before the flag has any value the
        // notification is cancelled.
        Boolean bool = (Boolean) (value == null ? null : value);
        // The current value is applied at once, before any change arrives through the observer,
        // unless the observed data delivers the current value on subscribing.
        if (!(this.result.hasActiveObservers() && value != null))
            applyResult(bool != null ? bool.booleanValue() : false);
        // Removing the source first lets execute be called again: MediatorLiveData.addSource
        // rejects a source that was already added with another observer, and each call creates a
        // new handler.
        Object removed = this.rules.getAcceptedFlow(); this.result.removeSource((LiveData) removed);
        if (removed != null) {
        }
        this.result.addSource(this.rules.getAcceptedFlow(), new CallbackWrapper(new BooleanResultHandler(this)));
    }

    static final class BooleanResultHandler extends Lambda implements Function1 {
        private DeleteAccountPresenter presenter;

        BooleanResultHandler(DeleteAccountPresenter deleteAccountPresenter) {
            super(1);
            this.presenter = deleteAccountPresenter;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            DeleteAccountPresenter deleteAccountPresenter = this.presenter;
            // A null change throws here instead of reading as false, unlike the initial read in
            // execute.
            Intrinsics.checkNotNull(bool);
            DeleteAccountPresenter.handleResult(deleteAccountPresenter, bool.booleanValue());
            return Unit.INSTANCE;
        }
    }
}
