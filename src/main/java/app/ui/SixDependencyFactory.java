package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import unnamed.ActivityLauncher;

/**
 * Builds a RestrictionPolicy from six scope lookups. FiveDependencyFactory resolves
 * RestrictionPolicy as one of the inputs to InitUseCase.
 */
final class SixDependencyFactory extends nii implements nhd {
    public static final SixDependencyFactory INSTANCE = new SixDependencyFactory();

    SixDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final RestrictionPolicy invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        NotificationService notificationService = (NotificationService) $this$factory.cancel(nix.getAbbrMonthDayFormat(NotificationService.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        ActivityLauncher activityLauncher = (ActivityLauncher) $this$factory.cancel(nix.getAbbrMonthDayFormat(ActivityLauncher.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        Clock2 clock2 = (Clock2) $this$factory.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) $this$factory.cancel(nix.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class), null, null);
        // Lookups run top to bottom, and their results reach the constructor in the same order.
        // Keep both lists aligned when adding a dependency.
        return new RestrictionPolicy(notificationService, manualNavigationUseCase, activityLauncher, analyticsTracker, clock2, backgroundRestrictionChecker);
    }
}
