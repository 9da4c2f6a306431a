package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentScrimCheckFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ContentScrimCheckFactory INSTANCE = new ContentScrimCheckFactory();

    /**
     * Arity 2 matches the two parameters of invoke.
     */
    ContentScrimCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // TaskSyncFactory looks up ContentScrimCheck, and this factory builds a new one from the
        // bound KeyManager on each call.
        return new ContentScrimCheck((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null));
    }
}
