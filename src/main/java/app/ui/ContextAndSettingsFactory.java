package app.ui;

import android.content.Context;

final class ContextAndSettingsFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final ContextAndSettingsFactory INSTANCE = new ContextAndSettingsFactory();

    ContextAndSettingsFactory() {
        super(2);
    }

    /**
     * Context and then ProtectionViewContract are resolved before OverlayPermission is built, so
     * the Android Context must itself be bound.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new OverlayPermission((Context) serviceLocator.resolve(ClassKeys.toKClass(Context.class), null, null), (ProtectionViewContract) serviceLocator.resolve(ClassKeys.toKClass(ProtectionViewContract.class), null, null));
    }
}
