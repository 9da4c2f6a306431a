/*
 * Koin factory producing a ScanHistoryPresenter2. Its six collaborators are resolved from the
 * scope inline as constructor arguments, so Java's left-to-right argument evaluation fixes the
 * lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory3 extends Lambda<ScanHistoryPresenter2> implements Function2<Scope, ParametersHolder, ScanHistoryPresenter2> {
    public static final BundleFactory3 INSTANCE = new BundleFactory3();

    BundleFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanHistoryPresenter2 invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        Intrinsics.checkNotNullParameter(scope, "");
        // Neither argument may be null, and no parameter values are read.
        Intrinsics.checkNotNullParameter(parameters, "");
        // If ScanHistoryQuery has no definition, the call fails at once and none of the other five
        // lookups run; a failure later in the list is reported only after the earlier ones have
        // resolved.
        return new ScanHistoryPresenter2((ScanHistoryQuery) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryQuery.class), null, null), (ScanHistoryReporter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class), null, null), (ScanController4) scope.get(Reflection.getOrCreateKotlinClass(ScanController4.class), null, null), (ScanHistoryLoader) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class), null, null), (DisplayHintUseCase) scope.get(Reflection.getOrCreateKotlinClass(DisplayHintUseCase.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
