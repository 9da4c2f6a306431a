/*
 * Supplies one shared no-argument function returning Unit; the availability handler in
 * ScamProtectionView passes INSTANCE to fold after ScamProtectionSettingObserver and
 * PrivacyFeatureErrorLogger.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class FeatureStateUnitSupplier extends Lambda implements Function0 {
    public static final FeatureStateUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        FeatureStateUnitSupplier supplier = new FeatureStateUnitSupplier();
        INSTANCE = supplier;
    }

    FeatureStateUnitSupplier() {
        super(0);
    }
}
