/*
 * Feeds each record's key and value, in list order, into a summary builder and returns the built
 * summary; a null list fails fast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PurchaseListBuilder {
    public static final PurchaseSummary summarize(List<PurchaseRecord> list) {
        Intrinsics.checkNotNull(list, "");
        PurchaseSummary.Builder builder = new PurchaseSummary.Builder();
        for (PurchaseRecord purchaseRecord : list) {
            builder.add(purchaseRecord.key, purchaseRecord.value);
        }
        return builder.build();
    }
}
