/*
 * The success callback for the appear-binder result: it unboxes the Boolean, stores it as the
 * feature's overrideEnabled and then republishes the combined capability.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OverrideObserver extends Lambda implements Function1 {

    private ToggleFeature2 feature;

    OverrideObserver(ToggleFeature2 feature) {
        super(1);
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The value is stored before publishing because updateEnabled reads overrideEnabled;
        // reversing the two steps would publish the old value.
        ToggleFeature2.setOverrideEnabled(feature, Boolean.valueOf(booleanValue));
        ToggleFeature2.publishCapability(feature);
        return Unit.INSTANCE;
    }
}
