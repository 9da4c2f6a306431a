/*
 * Singleton one-argument function that checks its TypeResolver argument is non-null and returns a
 * Formatter created from Formatter.DEFAULT, not otherwise using the resolver;
 * FormatProvider.Factory passes it to ProviderWrapper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class FactoryFunction extends Lambda implements Function1 {

    public static final FactoryFunction INSTANCE = new FactoryFunction();

    FactoryFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TypeResolver) obj, "");
        Formatter formatter = Formatter.create(Formatter.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(formatter, "");
        return formatter;
    }
}
