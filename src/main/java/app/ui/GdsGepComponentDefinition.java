package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a GdsGepComponent; nothing is read from the scope.
 */
final class GdsGepComponentDefinition extends Lambda<GdsGepComponent> implements Function2<Scope, ParametersHolder, GdsGepComponent> {
    public static final GdsGepComponentDefinition INSTANCE = new GdsGepComponentDefinition();

    GdsGepComponentDefinition() {
        super(2);
    }

    @Override
    public final GdsGepComponent invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new GdsGepComponent();
    }
}
