package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * One-argument function that reads the banking protection offering's flag from an OfferingDetails
 * (SizeGate: the Chrome protection screen's banking row).
 */
final class DispatchExtractor extends Lambda implements Function1 {
    public static final DispatchExtractor INSTANCE = new DispatchExtractor();

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Flags flags;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // Null details or a missing offering give null instead of throwing.
        if (offeringDetails == null || (flags = offeringDetails.bankingProtection) == null) {
            result = null;
        } else {
            result = flags.enabled;
        }
        return result;
    }

    DispatchExtractor() {
        super(1);
    }
}
