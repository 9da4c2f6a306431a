package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Success branch for vpnState stores the value first, so the republished capability uses it.
 */
final class ValueObserver extends nii implements ngr {

    private ToggleFeature2 feature;

    ValueObserver(ToggleFeature2 feature) {
        super(1);
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleFeature2.setEnabled(feature, Boolean.valueOf(booleanValue));
        ToggleFeature2.publishCapability(feature);
        return ncn.dispatchDisplayHint;
    }
}
