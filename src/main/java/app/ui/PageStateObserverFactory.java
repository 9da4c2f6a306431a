/*
 * Builds PageStateObserver from two Koin lookups, ProtectionViewContract and BlockPageReporter,
 * passed in that order. BlockPageReporter is a Factory binding, so each PageStateObserver triggers
 * BlockPageReporterFactory and gets its own reporter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PageStateObserverFactory extends Lambda implements Function2 {
    public static final PageStateObserverFactory INSTANCE = new PageStateObserverFactory();

    PageStateObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        KClass qBlockPageReporter = Reflection.getOrCreateKotlinClass(BlockPageReporter.class);
        // This nested lookup also makes BlockPageReporterFactory request AnalyticsTracker and a
        // second ProtectionViewContract.
        BlockPageReporter resolved1 = (BlockPageReporter) scope.get(qBlockPageReporter, null, null);

        return new PageStateObserver(resolved0, resolved1);
    }
}
