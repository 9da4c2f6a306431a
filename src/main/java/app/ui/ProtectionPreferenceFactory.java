/*
 * Builds ProtectionPreference, the binding with the most inputs, from eleven scope lookups. Five
 * of them (ExpandableItemController, StateController, ChromeProtectionPresenter, ViewStateMachine,
 * ProtectionStateChecker) are Factory bindings in BindingsInitializer, so one invoke runs those
 * factories and, through them, further lookups. The constructor receives the values in a different
 * order from the lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionPreferenceFactory extends Lambda implements Function2 {
    public static final ProtectionPreferenceFactory INSTANCE = new ProtectionPreferenceFactory();

    ProtectionPreferenceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qUriListener = Reflection.getOrCreateKotlinClass(UriListener.class);
        UriListener resolved0 = (UriListener) scope.get(qUriListener, null, null);

        KClass qOverlayPermission = Reflection.getOrCreateKotlinClass(OverlayPermission.class);
        OverlayPermission resolved1 = (OverlayPermission) scope.get(qOverlayPermission, null, null);

        KClass qExpandableItemController = Reflection.getOrCreateKotlinClass(ExpandableItemController.class);
        // Each nested factory builds a fresh object here; ViewStateMachine below, for one,
        // resolves its own StateController, separate from resolved6.
        ExpandableItemController resolved2 = (ExpandableItemController) scope.get(qExpandableItemController, null, null);

        KClass qClock2 = Reflection.getOrCreateKotlinClass(Clock2.class);
        Clock2 resolved3 = (Clock2) scope.get(qClock2, null, null);

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        // ProtectionViewContract is requested here and again inside the ExpandableItemController
        // and ChromeProtectionPresenter factories.
        ProtectionViewContract resolved4 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        KClass qAutofillHostView = Reflection.getOrCreateKotlinClass(AutofillHostView.class);
        AutofillHostView resolved5 = (AutofillHostView) scope.get(qAutofillHostView, null, null);

        KClass qStateController = Reflection.getOrCreateKotlinClass(StateController.class);
        StateController resolved6 = (StateController) scope.get(qStateController, null, null);

        KClass qChromeProtectionPresenter = Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class);
        ChromeProtectionPresenter resolved7 = (ChromeProtectionPresenter) scope.get(qChromeProtectionPresenter, null, null);

        KClass qViewStateMachine = Reflection.getOrCreateKotlinClass(ViewStateMachine.class);
        ViewStateMachine resolved8 = (ViewStateMachine) scope.get(qViewStateMachine, null, null);

        KClass qFeatureChecker = Reflection.getOrCreateKotlinClass(FeatureChecker.class);
        FeatureChecker resolved9 = (FeatureChecker) scope.get(qFeatureChecker, null, null);

        KClass qProtectionStateChecker = Reflection.getOrCreateKotlinClass(ProtectionStateChecker.class);
        ProtectionStateChecker resolved10 = (ProtectionStateChecker) scope.get(qProtectionStateChecker, null, null);

        // Argument order is StateController (resolved6), UriListener, ExpandableItemController,
        // OverlayPermission, ProtectionViewContract, AutofillHostView, Clock2,
        // ChromeProtectionPresenter, FeatureChecker, ViewStateMachine, ProtectionStateChecker;
        // change a position here only together with the constructor.
        return new ProtectionPreference(
                resolved6,
                resolved0,
                resolved2,
                resolved1,
                resolved4,
                resolved5,
                resolved3,
                resolved7,
                resolved9,
                resolved8,
                resolved10
        );
    }
}
