/*
 * Koin definition lambda that constructs a fresh VersionLabelProvider on every invocation and
 * reads no runtime parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a VersionLabelProvider whose only dependency is the AppConfig resolved from the
 * scope.
 */
final class SingleComponentWrapperFactory extends Lambda<VersionLabelProvider> implements Function2<Scope, ParametersHolder, VersionLabelProvider> {
    /**
     * Stateless, so one shared instance is enough to serve every resolution.
     */
    public static final SingleComponentWrapperFactory INSTANCE = new SingleComponentWrapperFactory();

    SingleComponentWrapperFactory() {
        super(2);
    }

    @Override 
    public final VersionLabelProvider invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // AppConfig is looked up by class with no qualifier; if the scope has no AppConfig
        // definition, get throws and no provider is returned.
        return new VersionLabelProvider((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
