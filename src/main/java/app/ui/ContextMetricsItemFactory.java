/*
 * Builds an InlinePresentationBuilder from a Koin Scope by resolving an InlineIconFactory, a
 * Context and an IntMetrics from it, in that order, each with no qualifier and no parameters. The
 * ParametersHolder is null-checked and otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextMetricsItemFactory extends Lambda implements Function2 {
    public static final ContextMetricsItemFactory INSTANCE = new ContextMetricsItemFactory();

    ContextMetricsItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        // Java evaluates these arguments left to right, so a missing binding for InlineIconFactory
        // stops the call before Context or IntMetrics is looked up.
        return new InlinePresentationBuilder((InlineIconFactory) $this$single.get(Reflection.getOrCreateKotlinClass(InlineIconFactory.class), null, null), (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (IntMetrics) $this$single.get(Reflection.getOrCreateKotlinClass(IntMetrics.class), null, null));
    }
}
