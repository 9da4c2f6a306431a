package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class ResultFetcherFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ResultFetcherFactory INSTANCE = new ResultFetcherFactory();

    ResultFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Uses npf.cancel() rather than dispatchDisplayHint(), so the result needs a cast to
        // Scheduler3, which throws ClassCastException if the returned object is another type.
        return new ResultFetcher((VaultRouter) serviceLocator.get(ClassKeys.keyFor(VaultRouter.class), null, null), (Scheduler3) npf.cancel());
    }
}
