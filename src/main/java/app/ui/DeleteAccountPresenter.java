package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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

    private final void applyResult(boolean z) {
        // True shows notification 18 with an intent built from two null arguments. False hides the
        // same id.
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
        // NOT_SET and a null value are both treated as false.
        Boolean bool = (Boolean) (value == null ? null : value);
        // The current value is applied at once, before any change arrives through the observer.
        applyResult(bool != null ? bool.booleanValue() : false);
        // The previous registration is removed first so repeated runs do not observe the same data
        // twice.
        Object removed = this.rules.getAcceptedFlow(); this.result.removeSource((LiveData) removed);
        if (removed != null) {
        }
        // Later values reach applyResult through BooleanResultHandler.
        this.result.addSource(this.rules.getAcceptedFlow(), new CallbackWrapper(new BooleanResultHandler(this)));
    }
}
