/*
 * Koin definition lambda that builds a QrImageSaver around the ContentResolver of the Context
 * bound in the scope. invoke null-checks the Scope and ParametersHolder, resolves the Context,
 * takes its resolver and null-checks that value before handing it over.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ContentResolver;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentResolverFactory extends Lambda implements Function2 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        ContentResolver contentResolver = ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                .getContentResolver();
        // getContentResolver is a platform call that Kotlin treats as having unknown nullability,
        // so the value is asserted non-null before the saver is constructed.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "");
        return new QrImageSaver(contentResolver);
    }
}
