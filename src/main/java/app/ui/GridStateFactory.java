/*
 * Koin definition function that builds a PresenceController from ServerInfoSource,
 * AvailabilityChecker, ScrollFlow, UserTypeBinder and SettingsViewModel, looked up left to right
 * in the calling scope. ComponentEntryBuilder registers it as the Kind.Factory binding for
 * PresenceController, and BundleStateFactory requests it last.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GridStateFactory extends Lambda implements Function2 {
    public static final GridStateFactory INSTANCE = new GridStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // BundleStateFactory also requests UserTypeBinder and SettingsViewModel directly for the
        // same controller.
        return new PresenceController((ServerInfoSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null), (AvailabilityChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, null), (ScrollFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScrollFlow.class), null, null), (UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null), (SettingsViewModel) serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null));
    }

    GridStateFactory() {
        super(2);
    }
}
