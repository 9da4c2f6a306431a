/*
 * Adapts a two-argument factory to ContentLoader: load passes each long through
 * SizeValue.isCompatVectorFromResourcesEnabled and returns the observer the factory builds from
 * the two results, and isEnabled reports the stored flag.
 */
package app.ui;

import kotlin.jvm.functions.Function2;


public final class DocumentFilter implements ContentLoader {
    private final boolean enabled;
    private final Function2<SizeValue, SizeValue, TypedObserver<SizeValue>> factory;

    public DocumentFilter(boolean enabled, Function2<? super SizeValue, ? super SizeValue, ? extends TypedObserver<SizeValue>> factory) {
        // Always enabled; the argument is not used.
        this.enabled = true;
        this.factory = (Function2) factory;
    }

    @Override
    public final TypedObserver<SizeValue> load(long firstVisibleItemIndex, long visibleItemCount) {
        // Argument order is kept, so the first long becomes the factory's first argument.
        return this.factory.invoke(SizeValue.isCompatVectorFromResourcesEnabled(firstVisibleItemIndex), SizeValue.isCompatVectorFromResourcesEnabled(visibleItemCount));
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
