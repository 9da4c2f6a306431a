/*
 * Koin definition function that builds a FeatureChecker from the AccountInfo found in the calling
 * scope. As ComponentEntryBuilder's Kind.Factory binding for FeatureChecker, it runs once for
 * every request for that type, including those from AnimStateFactory, DrawableStateFactory and
 * ShapeStateFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MediaStateFactory extends Lambda implements Function2 {
    public static final MediaStateFactory INSTANCE = new MediaStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        return new FeatureChecker((AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    MediaStateFactory() {
        super(2);
    }
}
