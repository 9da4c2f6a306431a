package app.ui;

import android.content.Context;

final class ContextBoundFactory extends Lambda implements Function2 {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    ContextBoundFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
        return new ContextHolder4(context);
    }
}
