package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Success branch for vpnState stores the value first, so the republished capability uses it.
 */
final class ValueObserver extends Lambda implements Function1 {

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
        return Unit.INSTANCE;
    }
}
