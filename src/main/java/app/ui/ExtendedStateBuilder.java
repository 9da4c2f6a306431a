package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the ExpandableListController that FullSnapshotBuilder resolves as one of the
 * LoginFlowController dependencies.
 */
final class ExtendedStateBuilder extends nii implements nhd {

    public static final ExtendedStateBuilder INSTANCE = new ExtendedStateBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        AppConfig dc = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        boolean sbToggle = dc.isEnabled();
        TrackingProtectionController spEnabledTracker = ((TrackingProtectionController) locator.cancel(nix.getAbbrMonthDayFormat(TrackingProtectionController.class), null, null));
        // Only resolved while the config reports itself enabled.
        ScanToggle sb = (sbToggle ? ((ScanToggle) locator.cancel(nix.getAbbrMonthDayFormat(ScanToggle.class), null, null)) : null);
        AccountInfo sess = ((AccountInfo) locator.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
        CornerActivationTask mbCorner = ((CornerActivationTask) locator.cancel(nix.getAbbrMonthDayFormat(CornerActivationTask.class), null, null));
        SettingsTaskDispatcher postManager = ((SettingsTaskDispatcher) locator.cancel(nix.getAbbrMonthDayFormat(SettingsTaskDispatcher.class), null, null));
        // The arguments follow the constructor, not the lookup order above. sb is null whenever
        // the config is disabled, so the controller receives a null ScanToggle then.
        return new ExpandableListController(sess, spEnabledTracker, sb, mbCorner, postManager);
    }

    ExtendedStateBuilder() {
        super(2);
    }
}
