/*
 * Stores a non-null function from TypeResolver to Formatter behind the Provider, Notifier and
 * FormatReceiver types; FormatProvider.Factory creates it with FactoryFunction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ProviderWrapper implements Provider, Notifier, FormatReceiver {
    private final Function1<TypeResolver, Formatter> block;

    public ProviderWrapper(Function1<? super TypeResolver, ? extends Formatter> block) {
        Intrinsics.checkNotNullParameter(block, "");
        this.block = (Function1<TypeResolver, Formatter>) block;
    }
}
