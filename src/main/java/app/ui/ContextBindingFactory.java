/*
 * Creates a ConditionChecker, not an object of its own name, from the AccountInfo,
 * ScrollFadeFilter and ProviderStub found in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBindingFactory extends Lambda implements Function2 {
    public static final ContextBindingFactory INSTANCE = new ContextBindingFactory();

    ContextBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // DefaultFeatureFactory and ContextBoundFactory in this package construct the second and
        // third inputs. The lookups run left to right, so AccountInfo is resolved before either of
        // them.
        return new ConditionChecker((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (ScrollFadeFilter) single.get(Reflection.getOrCreateKotlinClass(ScrollFadeFilter.class), null, null), (ProviderStub) single.get(Reflection.getOrCreateKotlinClass(ProviderStub.class), null, null));
    }
}
