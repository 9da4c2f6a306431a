/*
 * Maps OfferingDetails to its key's offered value. It returns null when the details or their key
 * are absent, and PermissionCheck compares the result against Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProviderExtractor extends Lambda implements Function1 {

    public static final ProviderExtractor INSTANCE = new ProviderExtractor();

    ProviderExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        return offeringDetails != null && offeringDetails.key != null ? offeringDetails.key.offered : null;
    }
}
