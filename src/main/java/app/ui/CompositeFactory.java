package app.ui;

import android.content.Context;

final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        AppConfig appConfig = (AppConfig) scope.get(ClassKeys.keyOf(AppConfig.class), null, null);
        Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
        String s = appConfig.value();
        ItemSource itemSource = (ItemSource) scope.get(ClassKeys.keyOf(ItemSource.class), null, null);
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter("", "");
        return (ViewController) (KeyManager) new PasswordVault(context, "", s, itemSource);
    }
}
