/*
 * Builds a new BlockPageReporter for each get of that class: ProtectionViewContract and
 * AnalyticsTracker come from the Koin scope and the coroutine dispatcher from Dispatchers.getIO().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * PageStateObserverFactory resolves BlockPageReporter, so this factory runs once per
 * PageStateObserver built.
 */
final class BlockPageReporterFactory extends Lambda implements Function2 {
    public static final BlockPageReporterFactory INSTANCE = new BlockPageReporterFactory();

    BlockPageReporterFactory() {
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

        // Fetched outside Koin, so no scope definition can replace this dispatcher.
        CoroutineDispatcher scheduler = Dispatchers.getIO();

        KClass qAnalyticsTracker = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        AnalyticsTracker resolved1 = (AnalyticsTracker) scope.get(qAnalyticsTracker, null, null);

        // The CoroutineDispatcher sits between the two scope values, after ProtectionViewContract and before
        // AnalyticsTracker.
        return new BlockPageReporter(resolved0, scheduler, resolved1);
    }
}
