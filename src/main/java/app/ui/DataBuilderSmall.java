/*
 * Koin factory function that builds a SubscriptionPresenter from seven dependencies, each looked
 * up by type with no qualifier and no parameters. ModuleSpecs registers INSTANCE as its first
 * Factory binding, keyed on SubscriptionPresenter, so every resolution runs invoke again and
 * returns a new presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataBuilderSmall extends Lambda implements Function2 {
    public static final DataBuilderSmall INSTANCE = new DataBuilderSmall();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        Scope serviceLocator = (Scope) locatorRaw;
        ParametersHolder scopeParams = (ParametersHolder) scopeRaw;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Only the scope is used; the parameters holder is null-checked and then ignored.
        Intrinsics.checkNotNull(scopeParams, "");

        // Lookups run in order and a failing one aborts the rest, so a presenter is built only
        // when all seven types resolve.
        ScanRequestHandler2 scanRequestProcessor = (ScanRequestHandler2) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ScanRequestHandler2.class), null, null);

        BooleanSettingBinder integrityVerificationEngine = (BooleanSettingBinder) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(BooleanSettingBinder.class), null, null);

        ScanToggle reportManagementController = (ScanToggle) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null);

        UserTypeBinder threatOperationTracker = (UserTypeBinder) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);

        ManualNavigationUseCase systemEventProcessor = (ManualNavigationUseCase) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);

        ScanAvailabilityController availabilityVerificationEngine = (ScanAvailabilityController) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null);

        AvOnController cryptoAlgorithmImplEngine = (AvOnController) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AvOnController.class), null, null);

        // Constructor arguments follow the lookup order one to one. Reordering one side without
        // the other would put values in the wrong slots, and the compiler catches that only where
        // the slot types differ.
        SubscriptionPresenter viewModel = new SubscriptionPresenter(
                scanRequestProcessor,
                integrityVerificationEngine,
                reportManagementController,
                threatOperationTracker,
                systemEventProcessor,
                availabilityVerificationEngine,
                cryptoAlgorithmImplEngine
        );

        return viewModel;
    }

    DataBuilderSmall() {
        // Arity 2 covers the scope and parameters arguments.
        super(2);
    }
}
