package app.ui;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class ClipboardManagerFactory extends Lambda implements Function2 {
    public static final ClipboardManagerFactory INSTANCE = new ClipboardManagerFactory();

    ClipboardManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
        return new KeyClipboardManager(context);
    }
}
