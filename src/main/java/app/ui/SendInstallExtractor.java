package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * One-argument function that reads the trusted shopping offering's flag from an OfferingDetails
 * (PredicateGate: the Chrome protection screen's shopping row).
 */
final class SendInstallExtractor extends Lambda implements Function1 {
    public static final SendInstallExtractor INSTANCE = new SendInstallExtractor();

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Flags flags;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // Null details or a missing offering give null instead of throwing.
        if (offeringDetails == null || (flags = offeringDetails.trustedShopping) == null) {
            result = null;
        } else {
            result = flags.enabled;
        }
        return result;
    }

    SendInstallExtractor() {
        super(1);
    }
}
