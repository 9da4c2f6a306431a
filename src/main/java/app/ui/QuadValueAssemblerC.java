/*
 * Koin factory function that builds an EntitlementController from AppSettings2, ServerInfoSource,
 * UserTypeBinder and ConsentResolver taken from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadValueAssemblerC extends Lambda<EntitlementController> implements Function2<Scope, ParametersHolder, EntitlementController> {
    /**
     * Kept as a singleton because the function holds no state between calls.
     */
    public static final QuadValueAssemblerC INSTANCE = new QuadValueAssemblerC();

    QuadValueAssemblerC() {
        super(2);
    }

    @Override
    public final EntitlementController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each dependency is fetched by class with a null qualifier, so only the unqualified
        // definition of each type matches; a type defined only under a name would make the lookup
        // throw.
        return new EntitlementController((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (ServerInfoSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null), (UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null), (ConsentResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentResolver.class), null, null));
    }
}
