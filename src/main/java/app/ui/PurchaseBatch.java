package app.ui;

import java.util.List;

public final class PurchaseBatch implements PurchaseMarker {
    final List<PurchaseProcessor> processors;
    final int batchSize;

    public PurchaseBatch(List<? extends PurchaseProcessor> processors, int batchSize) {
        Preconditions.checkNotNull(processors, "");
        // The processors list is kept by reference, not copied.
        this.processors = (List<PurchaseProcessor>) processors;
        this.batchSize = batchSize;
    }
}
