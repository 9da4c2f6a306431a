/*
 * Coroutine context element carrying a start and end time in milliseconds, an int limit and a list
 * of purchase records, so coroutines running under it can look these up by key. The element acts
 * as its own single-entry context. get returns itself only for the shared key, minusKey falls back
 * to the empty context on that key, and fold applies the operation once to itself.
 */
package app.ui;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BillingContextElement implements CoroutineContext.Element {
    /**
     * Every instance reports this one key, and get and minusKey compare against it, so a merged
     * context keeps at most one such element.
     */
    private static Key2 KEY = new Key2((byte) 0);

    private final long startMillis;
    private final long endMillis;
    private final int limit;
    private final List<PurchaseRecord> records;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public BillingContextElement(long startMillis, long endMillis, int limit, List<PurchaseRecord> records) {
        // The record list must be non-null; the times and limit are stored without any range
        // check.
        Intrinsics.checkNotNull(records, "");
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.limit = limit;
        this.records = records;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "");
        CoroutineContext coroutineContext = (CoroutineContext) this;
        Intrinsics.checkNotNull(context, "");
        // Adding the empty context returns this element unchanged; any other context goes through
        // the standard merge, where a right-hand element with the same key replaces this one.
        return context != EmptyCoroutineContext.INSTANCE ? CoroutineContext.DefaultImpls.plus(coroutineContext, context) : coroutineContext;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNull(operation, "");
        // Only one element exists here, so the operation runs exactly once on the initial value.
        return operation.invoke(initial, (BillingContextElement) this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNull(key, "");
        return Intrinsics.areEqual(this.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) this;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        BillingContextElement element = this;
        Intrinsics.checkNotNull(key, "");
        if (Intrinsics.areEqual(this.getKey(), key)) {
            Intrinsics.checkNotNullExpressionValue(this, "");
        } else {
            element = null;
        }
        return (E) element;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return (CoroutineContext.Key) KEY;
    }

    public static final class Key2 implements CoroutineContext.Key<BillingContextElement> {
        private Key2() {
        }

        public Key2(byte b) {
            this();
        }
    }
}
