/*
 * Marker value grouping a list of purchase processors with a batch size; the list must be
 * non-null, but the size is not range-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PurchaseBatch implements PurchaseMarker {
    final List<PurchaseProcessor> processors;
    final int batchSize;

    public PurchaseBatch(List<? extends PurchaseProcessor> processors, int batchSize) {
        Intrinsics.checkNotNull(processors, "");
        this.processors = (List<PurchaseProcessor>) processors;
        this.batchSize = batchSize;
    }
}
