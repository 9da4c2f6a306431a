package app.ui;

import java.util.List;

public final class PurchaseListBuilder {
    /**
     * Records are added in list order; an empty list still builds a summary.
     */
    public static final PurchaseSummary summarize(List<PurchaseRecord> list) {
        Preconditions.checkNotNull(list, "");
        PurchaseSummary.Builder builder = new PurchaseSummary.Builder();
        for (PurchaseRecord purchaseRecord : list) {
            builder.add(purchaseRecord.key, purchaseRecord.value);
        }
        return builder.build();
    }
}
