package app.ui;

import android.content.Context;

/**
 * Arity-two factory. Lookups run in argument order: InlineIconFactory, then Context, then
 * IntMetrics, all unqualified. An InlinePresentationBuilder is then built from them. The context
 * argument is only null-checked.
 */
final class ContextMetricsItemFactory extends Lambda implements Function2 {
    public static final ContextMetricsItemFactory INSTANCE = new ContextMetricsItemFactory();

    ContextMetricsItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$single = (Scope3) obj;
        ComponentContext it = (ComponentContext) obj2;
        Preconditions4.checkNotNull($this$single, "");
        Preconditions4.checkNotNull(it, "");
        return new InlinePresentationBuilder((InlineIconFactory) $this$single.get(ClassKeys.keyOf(InlineIconFactory.class), null, null), (Context) $this$single.get(ClassKeys.keyOf(Context.class), null, null), (IntMetrics) $this$single.get(ClassKeys.keyOf(IntMetrics.class), null, null));
    }
}
