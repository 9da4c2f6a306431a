package app.ui;

import android.content.ContentResolver;
import android.content.Context;

final class ContentResolverFactory extends Lambda implements Function2 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) contextArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        ContentResolver contentResolver = ((Context) scope.get(ClassKeys.keyOf(Context.class), null, null))
                .getContentResolver();
        Preconditions.checkNotNullExpressionValue(contentResolver, "");
        return new QrImageSaver(contentResolver);
    }
}
