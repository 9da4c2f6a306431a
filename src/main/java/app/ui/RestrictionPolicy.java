package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.view.ViewConfiguration;

import unnamed.ActivityLauncher;

/**
 * Shows or clears the background-restriction notice. Notification id 15 is either shown together
 * with the error screen or cancelled.
 */
public final class RestrictionPolicy extends ResultUseCase {

    // Counters advanced on each call; their parity picks a branch.
    private static int stepCount;
    private static int[] intTable;
    private static int stepIndex;

    private final NotificationService notificationService;
    private final ManualNavigationUseCase manualNavigation;
    private final ActivityLauncher activityLauncher;
    private final AnalyticsTracker analyticsTracker;
    private final Clock2 clock;
    private final BackgroundRestrictionChecker backgroundChecker;
    /**
     * 2 days in milliseconds: 2 × 24 × 3600 × 1000 = 172800000.
     */
    private static final long RESTRICTED_WINDOW = 172800000L;

    static {
        stepIndex = 1;
        initTable();
        ViewConfiguration.getPressedStateDuration();
        new RestrictionMarker((byte) 0);
        int step = stepCount + 35;
        stepIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = stepIndex + 119;
        stepCount = step % 128;
        int parity = step % 2;
        // The input must be a Unit. Any other type fails this cast before any check runs.
        enforce((Unit) input);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Every dependency is checked for null before it is stored.
     */
    public RestrictionPolicy(NotificationService notificationService, ManualNavigationUseCase manualNavigation, ActivityLauncher activityLauncher, AnalyticsTracker analyticsTracker, Clock2 clock, BackgroundRestrictionChecker backgroundChecker) {
        super();
        Intrinsics.checkNotNull(notificationService, "");
        this.notificationService = notificationService;
        
        Intrinsics.checkNotNull(manualNavigation, "");
        this.manualNavigation = manualNavigation;
        
        Intrinsics.checkNotNull(activityLauncher, "");
        this.activityLauncher = activityLauncher;
        
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.analyticsTracker = analyticsTracker;
        
        Intrinsics.checkNotNull(clock, "");
        this.clock = clock;
        
        Intrinsics.checkNotNull(backgroundChecker, "");
        this.backgroundChecker = backgroundChecker;
    }

    /**
     * The notice is shown when the checker reports a restriction. It is also shown when more than
     * RESTRICTED_WINDOW has elapsed since the last heartbeat and the uptime exceeds that time. Every
     * other case cancels it.
     */
    private void enforce(Unit input) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(input, "");
        ViewConfiguration.getZoomControlsTimeout();
        // Leaving this block shows the restriction notice; returning inside it cancels the notification.
        check: {
            // A restricted state skips the whole block, so only the unrestricted path can cancel
            // the notice.
            if (!backgroundChecker.isBackgroundRestricted()) {
                // Within the window, the uptime is never compared and the notice is cancelled.
                if (analyticsTracker.timeSinceLastHeartbeat(clock.getDate()) > RESTRICTED_WINDOW) {
                    int step = stepIndex + 63;
                    stepCount = step % 128;
                    if (step % 2 != 0) {
                        long uptime = clock.getUptimeMillis();
                        long elapsed = analyticsTracker.timeSinceLastHeartbeat(clock.getDate());
                        int trap = 26 / 0;
                        if (uptime > elapsed) {
                            break check;
                        }
                    } else if (clock.getUptimeMillis()
                            > analyticsTracker.timeSinceLastHeartbeat(clock.getDate())) {
                        // An uptime larger than the time since the last heartbeat keeps the notice.
                        break check;
                    }
                }
                android.os.Process.getElapsedCpuTime();
                // This uses the same id 15 as the show call below, so it removes that notice.
                notificationService.cancelNotification(15, null);
                int step = stepIndex + 3;
                stepCount = step % 128;
                int parity = step % 2;
                return;
            }
        }
        ViewConfiguration.getTapTimeout();
        // The intent and the navigation below target the same background-restricted error.
        PendingIntent intent = activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
        notificationService.showNotification(15, intent);
        manualNavigation.executeSync(new NavigationParams(Screen.ERROR_BACKGROUND_RESTRICTED));
        int step = stepCount + 61;
        stepIndex = step % 128;
        int parity = step % 2;
    }

    // Static data table.
    static void initTable() {
        intTable = new int[]{567198643, -14904613, -1363623853, -587071719, 380478498, -1590151991, -74874461,
                216214553, -505934324, 1741740631, 1679661496, 1730588034, -1392703506, -554423985, 1897814304,
                -1933189713, -1549647367, -383411114};
    }
    
    public static final class RestrictionMarker {
        
        private RestrictionMarker() {
            
        }
        
        public RestrictionMarker(byte marker) {
            this();
        }
    }
}
