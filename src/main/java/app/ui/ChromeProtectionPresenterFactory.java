/*
 * Creates ChromeProtectionPresenter from ProtectionViewContract, Clock2 and AnalyticsTracker,
 * looked up in the Koin scope and passed in lookup order. ProtectionPreferenceFactory resolves
 * this class, so a new presenter is built for every ProtectionPreference.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChromeProtectionPresenterFactory extends Lambda implements Function2 {
    public static final ChromeProtectionPresenterFactory INSTANCE = new ChromeProtectionPresenterFactory();

    ChromeProtectionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        // Null arguments throw here, before any of the three lookups.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        KClass qClock2 = Reflection.getOrCreateKotlinClass(Clock2.class);
        // ProtectionPreferenceFactory also resolves Clock2 and receives it as a separate input
        // alongside this presenter.
        Clock2 resolved1 = (Clock2) scope.get(qClock2, null, null);

        KClass qAnalyticsTracker = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        AnalyticsTracker resolved2 = (AnalyticsTracker) scope.get(qAnalyticsTracker, null, null);

        return new ChromeProtectionPresenter(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
