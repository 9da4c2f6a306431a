/*
 * Koin definition that builds a new ContentScrimCheck from the scope's KeyManager. TaskSyncFactory
 * looks up a ContentScrimCheck by class, so whatever definition serves that type feeds TaskSync.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentScrimCheckFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ContentScrimCheckFactory INSTANCE = new ContentScrimCheckFactory();

    ContentScrimCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // If no KeyManager definition is reachable from this scope, Koin's get throws and no
        // ContentScrimCheck is created.
        return new ContentScrimCheck((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
