package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nol;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;
import unnamed.ActivityLauncher;

/**
 * Factory for AccessibilityPermissionPresenter2 with six scope lookups. Its nol comes from
 * npf.dispatchDisplayHint(), not from the scope.
 */
final class AccessibilityPermissionPresenter2Factory extends nii implements nhd {
    public static final AccessibilityPermissionPresenter2Factory INSTANCE = new AccessibilityPermissionPresenter2Factory();

    AccessibilityPermissionPresenter2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qViewOutlineController = nix.getAbbrMonthDayFormat(ViewOutlineController.class);
        ViewOutlineController resolved0 = (ViewOutlineController) scope.cancel(qViewOutlineController, null, null);

        nkp qAutofillHostView = nix.getAbbrMonthDayFormat(AutofillHostView.class);
        AutofillHostView resolved1 = (AutofillHostView) scope.cancel(qAutofillHostView, null, null);

        nkp qNotificationService = nix.getAbbrMonthDayFormat(NotificationService.class);
        NotificationService resolved2 = (NotificationService) scope.cancel(qNotificationService, null, null);

        nkp qActivityLauncher = nix.getAbbrMonthDayFormat(ActivityLauncher.class);
        ActivityLauncher resolved3 = (ActivityLauncher) scope.cancel(qActivityLauncher, null, null);

        nkp qAnalyticsTracker = nix.getAbbrMonthDayFormat(AnalyticsTracker.class);
        AnalyticsTracker resolved4 = (AnalyticsTracker) scope.cancel(qAnalyticsTracker, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved5 = (StateController) scope.cancel(qStateController, null, null);

        nol scheduler = npf.dispatchDisplayHint();

        nkp qProtectionViewContract = nix.getAbbrMonthDayFormat(ProtectionViewContract.class);
        ProtectionViewContract resolved6 = (ProtectionViewContract) scope.cancel(qProtectionViewContract, null, null);

        // Order is ViewOutlineController, StateController (resolved5), AutofillHostView,
        // NotificationService, ActivityLauncher, AnalyticsTracker, the nol, then
        // ProtectionViewContract.
        return new AccessibilityPermissionPresenter2(
                resolved0,
                resolved5,
                resolved1,
                resolved2,
                resolved3,
                resolved4,
                scheduler,
                resolved6
        );
    }
}
