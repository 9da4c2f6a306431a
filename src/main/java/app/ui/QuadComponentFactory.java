/*
 * Koin definition lambda that builds an ExpandablePresenter from four scope-resolved
 * collaborators: AppConfig, the two component togglers and RestrictionsController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadComponentFactory extends Lambda<ExpandablePresenter> implements Function2<Scope, ParametersHolder, ExpandablePresenter> {
    public static final QuadComponentFactory INSTANCE = new QuadComponentFactory();

    QuadComponentFactory() {
        super(2);
    }

    @Override 
    public final ExpandablePresenter invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        AppConfig featureConfig = (AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Resolved by type, so whichever ComponentToggler definition the scope holds is used;
        // BrowserActivityFactory in this package returns this type.
        ComponentToggler componentToggler = (ComponentToggler) scope3.get(Reflection.getOrCreateKotlinClass(ComponentToggler.class), null, null);
        RestrictionsController restrictionsController = (RestrictionsController) scope3.get(Reflection.getOrCreateKotlinClass(RestrictionsController.class), null, null);
        // ContextComponentListFactory in this package returns this type, covering two components.
        ComponentToggler2 componentToggler2 = (ComponentToggler2) scope3.get(Reflection.getOrCreateKotlinClass(ComponentToggler2.class), null, null);
        // Constructor order differs from resolution order: componentToggler2 goes third and
        // restrictionsController last.
        return new ExpandablePresenter(featureConfig, componentToggler, componentToggler2, restrictionsController);
    }
}
