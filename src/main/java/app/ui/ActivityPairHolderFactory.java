/*
 * Koin definition lambda: given the resolving Scope and the caller's parameters, it returns a
 * freshly constructed ActivityPairHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Pairs ActionHandler with AppSettings2 in a new ActivityPairHolder. Both are resolved from the
 * scope by class key alone.
 */
final class ActivityPairHolderFactory extends Lambda<ActivityPairHolder> implements Function2<Scope, ParametersHolder, ActivityPairHolder> {
    /**
     * Holds no state, so this one shared instance can be registered as the definition.
     */
    public static final ActivityPairHolderFactory INSTANCE = new ActivityPairHolderFactory();

    ActivityPairHolderFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override 
    public final ActivityPairHolder invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        // Both arguments must be non-null, since checkNotNull throws a NullPointerException
        // otherwise; the parameters are never read after this check.
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        return new ActivityPairHolder((ActionHandler) scope3.get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null), (AppSettings2) scope3.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
