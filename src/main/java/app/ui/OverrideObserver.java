package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Success branch for appearBinder stores the override first, so the republished capability
 * includes it.
 */
final class OverrideObserver extends nii implements ngr {

    private ToggleFeature2 feature;

    OverrideObserver(ToggleFeature2 feature) {
        super(1);
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleFeature2.setOverrideEnabled(feature, Boolean.valueOf(booleanValue));
        ToggleFeature2.publishCapability(feature);
        return ncn.dispatchDisplayHint;
    }
}
