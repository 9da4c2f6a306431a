package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * The widest factory here, with eleven lookups. Five of them are bound in BindingsInitializer:
 * ExpandableItemController, StateController, ChromeProtectionPresenter, ViewStateMachine and
 * ProtectionStateChecker.
 */
final class ProtectionPreferenceFactory extends nii implements nhd {
    public static final ProtectionPreferenceFactory INSTANCE = new ProtectionPreferenceFactory();

    ProtectionPreferenceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qUriListener = nix.getAbbrMonthDayFormat(UriListener.class);
        UriListener resolved0 = (UriListener) scope.cancel(qUriListener, null, null);

        nkp qOverlayPermission = nix.getAbbrMonthDayFormat(OverlayPermission.class);
        OverlayPermission resolved1 = (OverlayPermission) scope.cancel(qOverlayPermission, null, null);

        nkp qExpandableItemController = nix.getAbbrMonthDayFormat(ExpandableItemController.class);
        ExpandableItemController resolved2 = (ExpandableItemController) scope.cancel(qExpandableItemController, null, null);

        nkp qClock2 = nix.getAbbrMonthDayFormat(Clock2.class);
        Clock2 resolved3 = (Clock2) scope.cancel(qClock2, null, null);

        nkp qProtectionViewContract = nix.getAbbrMonthDayFormat(ProtectionViewContract.class);
        ProtectionViewContract resolved4 = (ProtectionViewContract) scope.cancel(qProtectionViewContract, null, null);

        nkp qAutofillHostView = nix.getAbbrMonthDayFormat(AutofillHostView.class);
        AutofillHostView resolved5 = (AutofillHostView) scope.cancel(qAutofillHostView, null, null);

        nkp qStateController = nix.getAbbrMonthDayFormat(StateController.class);
        StateController resolved6 = (StateController) scope.cancel(qStateController, null, null);

        nkp qChromeProtectionPresenter = nix.getAbbrMonthDayFormat(ChromeProtectionPresenter.class);
        ChromeProtectionPresenter resolved7 = (ChromeProtectionPresenter) scope.cancel(qChromeProtectionPresenter, null, null);

        nkp qViewStateMachine = nix.getAbbrMonthDayFormat(ViewStateMachine.class);
        ViewStateMachine resolved8 = (ViewStateMachine) scope.cancel(qViewStateMachine, null, null);

        nkp qFeatureChecker = nix.getAbbrMonthDayFormat(FeatureChecker.class);
        FeatureChecker resolved9 = (FeatureChecker) scope.cancel(qFeatureChecker, null, null);

        nkp qProtectionStateChecker = nix.getAbbrMonthDayFormat(ProtectionStateChecker.class);
        ProtectionStateChecker resolved10 = (ProtectionStateChecker) scope.cancel(qProtectionStateChecker, null, null);

        // Constructor order is unrelated to lookup order. StateController (resolved6) comes first,
        // then UriListener, ExpandableItemController, OverlayPermission, ProtectionViewContract,
        // AutofillHostView, Clock2, ChromeProtectionPresenter, FeatureChecker, ViewStateMachine
        // and ProtectionStateChecker.
        return new ProtectionPreference(
                resolved6,
                resolved0,
                resolved2,
                resolved1,
                resolved4,
                resolved5,
                resolved3,
                resolved7,
                resolved9,
                resolved8,
                resolved10
        );
    }
}
