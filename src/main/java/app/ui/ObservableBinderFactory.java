package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ObservableBinderFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ObservableBinderFactory INSTANCE = new ObservableBinderFactory();

    ObservableBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Both dependencies are looked up rather than constructed here, so their creation and
        // sharing follow however StateObserver and KeyStateLoader are bound in the locator.
        return new ObservableBinder((StateObserver) serviceLocator.get(ClassKeys.keyFor(StateObserver.class), null, null), (KeyStateLoader) serviceLocator.get(ClassKeys.keyFor(KeyStateLoader.class), null, null));
    }
}
