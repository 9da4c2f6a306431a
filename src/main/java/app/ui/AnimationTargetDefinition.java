/*
 * Koin definition that answers AnimationTarget requests with a SmartTaskHandler that needs no
 * dependencies; the scope and the parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnimationTargetDefinition extends Lambda<AnimationTarget> implements Function2<Scope, ParametersHolder, AnimationTarget> {
    public static final AnimationTargetDefinition INSTANCE = new AnimationTargetDefinition();

    @Override
    public final AnimationTarget invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Nothing is looked up here, so this cannot fail on a missing binding. As a Singleton, one
        // SmartTaskHandler serves every AnimationTarget lookup.
        return new SmartTaskHandler();
    }

    AnimationTargetDefinition() {
        super(2);
    }
}
