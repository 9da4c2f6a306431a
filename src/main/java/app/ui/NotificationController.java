/*
 * Implements NotificationService by wiring its collaborators once in the constructor and handing
 * most calls to a SecurityNotifier. The constructor creates a PublishSubject for notification
 * results and registers a NotificationDismissedReceiver that is given that subject. It also builds
 * one NotificationManager, StatusSource and ActiveNotificationLister, which the notifier receives
 * as well. Its own instance state is the current ForegroundState, pushed to the notifier on change
 * and read back when building the foreground notification. showPendingNotification and reset go
 * through the static dispatch, which picks a handler from the sum of two selector arguments.
 */
package app.ui;

import androidx.core.content.ContextCompat;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.MotionEvent;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import java.util.Arrays;
import io.reactivex.Observer;

public final class NotificationController implements NotificationService {
    private static char encodedSeparator;
    private static char[] encodedChars;
    private static int seed;
    private static int nextSeed;
    private final StatusSource statusSource;
    private final NotificationManager notificationManager;
    private final PublishSubject<Result<IntPair2>> resultSubject;
    private final ActiveNotificationLister lister;
    private final NotificationDismissedReceiver dismissedReceiver;
    private final SecurityNotifier securityNotifier;
    private ForegroundState foregroundState;

    static {
        nextSeed = 1;
        initEncodedChars();
        MotionEvent.axisFromString("");
        Color.red(0);
        new ControllerCtorMarker((byte) 0);
        int next = seed + 99;
        nextSeed = next % 128;
        if (next % 2 == 0) {
            int divided = 10 / 0;
        }
    }

    /**
     * Any sum other than 1 goes to showDispatch, whose result is a boxed Boolean, while
     * resetDispatch returns null.
     */
    public static Object dispatch(Object[] parameters, int mode, int expectedId, int callerId) {
        // The two selector values sum to 1 only for the reset call.
        boolean running = mode + expectedId != 1;
        return running ? NotificationController.showDispatch(parameters) : NotificationController.resetDispatch(parameters);
    }

    public NotificationController(Context context, AppConfig appConfig, AnalyticsTracker tracker) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(appConfig, "");
        Intrinsics.checkNotNull(tracker, "");
        // A PublishSubject passes on only the results emitted after an observer subscribes, so
        // results emitted before observe is called are not replayed.
        PublishSubject<Result<IntPair2>> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "");
        this.resultSubject = subject;
        // The receiver is handed the same subject that observe subscribes callers to.
        this.dismissedReceiver = new NotificationDismissedReceiver(tracker, this.resultSubject);
        // Registered on the given context at construction; only broadcasts carrying this action
        // reach the receiver.
        ContextCompat.registerReceiver(context, this.dismissedReceiver, new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), 4);
        String serviceName = "notification";
        // "notification" is the name Context.NOTIFICATION_SERVICE uses; a null result fails the
        // check below, and the cast requires a NotificationManager.
        Object systemService = context.getSystemService(serviceName);
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        this.notificationManager = (NotificationManager)systemService;
        this.statusSource = new StatusSource(context);
        this.lister = new ActiveNotificationLister(context, this.notificationManager, this.statusSource);
        // The notifier gets the same manager, status source and lister created above, so it and
        // this controller share that state.
        this.securityNotifier = new SecurityNotifier(context, this.notificationManager, appConfig, this.statusSource, this.lister, tracker);
        // Starts in the not-needed state; setForegroundState reaches the notifier only when a
        // different value arrives.
        this.foregroundState = ForegroundState.FOREGROUND_NOTIFICATION_NOT_NEEDED;
    }

    /**
     * Extras are copied with Arrays.copyOf before delegation, so the notifier gets its own array;
     * the third argument given to the notifier depends on the parity of the shared counter.
     */
    @Override
    public final boolean showNotification(int notificationId, PendingIntent pendingIntent, Object ... extras) {
        int guard = 2 % 2;
        int next = nextSeed + 15;
        seed = next % 128;
        boolean shown;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(extras, "");
            shown = this.securityNotifier.showNotification(notificationId, pendingIntent, 18314, Arrays.copyOf(extras, extras.length));
        } else {
            Intrinsics.checkNotNull(extras, "");
            shown = this.securityNotifier.showNotification(notificationId, pendingIntent, -1001, Arrays.copyOf(extras, extras.length));
        }
        return shown;
    }

    /**
     * Unpacks the array built in showPendingNotification in its fixed order of controller,
     * PendingIntent, id and extras; any other order would fail these casts.
     */
    private static Object showDispatch(Object[] parameters) {
        NotificationController controller = (NotificationController)parameters[0];
        PendingIntent pendingIntent = (PendingIntent)parameters[1];
        int notificationId = ((Number)parameters[2]).intValue();
        Object[] extras = (Object[])parameters[3];
        int guard = 2 % 2;
        int next = nextSeed + 125;
        seed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(extras, "");
        // Passes 26 first and the caller's id third, unlike showNotification, which passes its id
        // first.
        boolean returnValue = controller.securityNotifier.showNotification(26, pendingIntent, notificationId, Arrays.copyOf(extras, extras.length));
        int next2 = seed + 29;
        nextSeed = next2 % 128;
        int parity2 = next2 % 2;
        return returnValue;
    }

    /**
     * Delegates with null in place of a PendingIntent and forwards timestamp and a copy of the
     * extras unchanged.
     */
    @Override
    public final void scheduleNotification(int notificationId, long timestamp, Object ... extras) {
        int guard = 2 % 2;
        int next = nextSeed + 95;
        seed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(extras, "");
        this.securityNotifier.scheduleNotification(notificationId, null, timestamp, Arrays.copyOf(extras, extras.length));
        int next2 = nextSeed + 27;
        seed = next2 % 128;
        if (next2 % 2 != 0) {
            int divided = 88 / 0;
        }
    }

    @Override
    public final void cancelNotification(int notificationId, String reason) {
        int guard = 2 % 2;
        int next = nextSeed + 39;
        seed = next % 128;
        if (next % 2 != 0) {
            this.securityNotifier.cancelNotification(notificationId, reason);
            ((Object) null).hashCode();
            throw null;
        }
        this.securityNotifier.cancelNotification(notificationId, reason);
        int next2 = seed + 99;
        nextSeed = next2 % 128;
        int parity = next2 % 2;
    }

    private void resetSecurity() {
        int guard = 2 % 2;
        int next = seed + 77;
        nextSeed = next % 128;
        int parity = next % 2;
        this.securityNotifier.refreshChannels();
        int next2 = seed + 89;
        nextSeed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The answer comes from the notifier on every call; nothing is cached here.
     */
    @Override
    public final boolean isEnabled() {
        int guard = 2 % 2;
        int next = seed + 61;
        nextSeed = next % 128;
        int parity = next % 2;
        boolean enabled = this.securityNotifier.areNotificationsEnabled();
        int next2 = nextSeed + 3;
        seed = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * The description must be non-null, and the importance is whatever the notifier reports for
     * it.
     */
    @Override
    public final int getImportance(String importanceDescription) {
        int guard = 2 % 2;
        int next = seed + 123;
        nextSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(importanceDescription, "");
        int importance = this.securityNotifier.getChannelImportance(importanceDescription);
        int next2 = seed + 31;
        nextSeed = next2 % 128;
        int parity2 = next2 % 2;
        return importance;
    }

    /**
     * Built from the stored foreground state, so the result reflects the last value
     * setForegroundState accepted; a null from the notifier throws.
     */
    @Override
    public final Notification getNotification() {
        int guard = 2 % 2;
        int next = nextSeed + 79;
        seed = next % 128;
        int parity = next % 2;
        Notification notification = this.securityNotifier.buildNotificationFor(this.currentForegroundState());
        Intrinsics.checkNotNullExpressionValue(notification, "");
        int next2 = nextSeed + 77;
        seed = next2 % 128;
        int parity2 = next2 % 2;
        return notification;
    }

    /**
     * The foreground state is left as it is, so a later getNotification still uses it.
     */
    @Override
    public final void clearNotifications() {
        int guard = 2 % 2;
        int next = nextSeed + 65;
        seed = next % 128;
        int parity = next % 2;
        this.securityNotifier.cancelAllNotifications();
        int next2 = nextSeed + 95;
        seed = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Every observer passed here subscribes to the one shared subject, and the same observer
     * subscribed twice receives each result twice.
     */
    @Override
    public final void observe(Observer<Result<IntPair2>> captor) {
        int guard = 2 % 2;
        int next = nextSeed + 81;
        seed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(captor, "");
        this.resultSubject.subscribe(captor);
        int next2 = nextSeed + 55;
        seed = next2 % 128;
        if (next2 % 2 != 0) {
            int divided = 29 / 0;
        }
    }

    /**
     * Delegates to the lister, which returns only this app's notifications as (id, tag) pairs.
     */
    @Override
    public final ActiveNotifications getActiveNotifications() {
        int guard = 2 % 2;
        int next = nextSeed + 45;
        seed = next % 128;
        int parity = next % 2;
        ActiveNotifications notifications = this.lister.getActiveNotifications();
        int next2 = seed + 65;
        nextSeed = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notifications;
    }

    /**
     * Equal states return early, so repeating a value reaches the notifier only once; the field is
     * assigned before the dispatch, so any notification built afterward sees the new state.
     */
    @Override
    public final void setForegroundState(ForegroundState foregroundState) {
        int guard = 2 % 2;
        int next = nextSeed + 43;
        seed = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(foregroundState, "");
            ForegroundState current = this.foregroundState;
            int divided = 88 / 0;
            if (current == foregroundState) {
                return;
            }
        } else {
            Intrinsics.checkNotNull(foregroundState, "");
            if (this.foregroundState == foregroundState) {
                return;
            }
        }
        this.foregroundState = foregroundState;
        // The selectors sum to 1 (393459876 + -393459875), and the notifier and the new state
        // travel in the parameter array.
        SecurityNotifier.dispatch(new Object[]{this.securityNotifier, foregroundState}, 393459876, -393459875, System.identityHashCode(this.securityNotifier));
        int next2 = seed + 3;
        nextSeed = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Refreshes the notifier's channels first, then resets the shared StatusSource; the null
     * result is ignored by reset.
     */
    private static Object resetDispatch(Object[] parameters) {
        NotificationController controller = (NotificationController)parameters[0];
        int guard = 2 % 2;
        int next = nextSeed + 35;
        seed = next % 128;
        int parity = next % 2;
        controller.resetSecurity();
        controller.statusSource.reset();
        int next2 = nextSeed + 69;
        seed = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initEncodedChars() {
        encodedSeparator = ',';
        encodedChars = new char[]{'\u35d1', '\u35d7', '\u35d5', '\u35dd', '\u3629', '\u3628', '\u35d6', '\u35fc', '\u35c6',
                '\u35db', '\u35c0', '\u35d2', '\u35ff', '\u35d3', '\u35d4', '\u35dc'};
    }

    /**
     * The array order must match showDispatch's unpacking; the selectors sum to 0 (-712270348 +
     * 712270348), so dispatch runs showDispatch and its Boolean is unboxed here.
     */
    @Override
    public final boolean showPendingNotification(PendingIntent pendingIntent, int notificationId, Object ... extraArgs) {
        Object[] dispatchParams = new Object[]{this, pendingIntent, notificationId, extraArgs};
        return (Boolean)NotificationController.dispatch(dispatchParams, -712270348, 712270348, notificationId);
    }

    /**
     * The selectors sum to 1 (-1778677352 + 1778677353), the one case that reaches resetDispatch.
     */
    @Override
    public final void reset() {
        Object[] dispatchParams = new Object[]{this};
        NotificationController.dispatch(dispatchParams, -1778677352, 1778677353, System.identityHashCode(this));
    }

    /**
     * Reads the field that setForegroundState writes; getNotification goes through this instead of
     * the field.
     */
    private ForegroundState currentForegroundState() {
        int guard = 2 % 2;
        int next = seed + 49;
        int nextMod = next % 128;
        nextSeed = nextMod;
        if (next % 2 == 0) {
            throw null;
        }
        ForegroundState state = this.foregroundState;
        nextMod += 49;
        seed = nextMod % 128;
        if (nextMod % 2 != 0) {
            int divided = 45 / 0;
        }
        return state;
    }

    public static final class ControllerCtorMarker {
        private ControllerCtorMarker() {
        }

        public ControllerCtorMarker(byte b) {
            this();
        }
    }
}
