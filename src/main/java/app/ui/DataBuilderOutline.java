/*
 * Koin factory function that builds a ProtectionViewModel by resolving eight dependencies from the
 * scope by type alone and passing them to the constructor. ModuleSpecs registers INSTANCE as the
 * Factory provider keyed on ProtectionViewModel, so invoke runs again on every resolution and each
 * call yields a new view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataBuilderOutline extends Lambda implements Function2 {
    public static final DataBuilderOutline INSTANCE = new DataBuilderOutline();

    @Override
    public final Object invoke(Object locatorRaw, Object scopeRaw) {
        Scope serviceLocator = (Scope) locatorRaw;
        ParametersHolder scopeParams = (ParametersHolder) scopeRaw;
        // The parameters holder must be non-null but is not read after this, so no call-time
        // arguments reach the view model.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");

        // Each lookup passes no qualifier and no parameters. Lookups run top to bottom, and one
        // that Koin cannot satisfy ends the whole creation before the later ones run.
        ThumbFeature trueFeature = (ThumbFeature) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ThumbFeature.class), null, null);

        VisibilityObserver visualDataObserver = (VisibilityObserver) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(VisibilityObserver.class), null, null);

        ConsentObserver dataAuthorizationObserver = (ConsentObserver) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ConsentObserver.class), null, null);

        DateObserver dateTimeFormatObserver = (DateObserver) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(DateObserver.class), null, null);

        AnalyticsTracker statisticsTracker = (AnalyticsTracker) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);

        SizeGate screenSizeGatekeeper = (SizeGate) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(SizeGate.class), null, null);

        ToggleController themeController = (ToggleController) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ToggleController.class), null, null);

        ToggleController2 indexController = (ToggleController2) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(ToggleController2.class), null, null);

        // The argument order differs from the lookup order: the two toggle controllers go fifth
        // and sixth, ahead of the tracker and the size gate. Any change to either list has to be
        // checked against the constructor's parameter order.
        ProtectionViewModel viewModel = new ProtectionViewModel(
                trueFeature,
                visualDataObserver,
                dataAuthorizationObserver,
                dateTimeFormatObserver,
                themeController,
                indexController,
                statisticsTracker,
                screenSizeGatekeeper
        );

        return viewModel;
    }

    DataBuilderOutline() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the scope and the parameters.
        super(2);
    }
}
