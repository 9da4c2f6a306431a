package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ScanHistoryListState (StatusViewModelProvider resolves it for ScanHistoryFragment)
 * from the navigation use case. It reads no runtime parameters.
 */
final class BundleFactory8 extends Lambda<ScanHistoryListState> implements Function2<Scope, ParametersHolder, ScanHistoryListState> {
    public static final BundleFactory8 INSTANCE = new BundleFactory8();

    BundleFactory8() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanHistoryListState invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ScanHistoryListState((ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
    }
}
