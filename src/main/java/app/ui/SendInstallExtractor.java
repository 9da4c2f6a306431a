package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * One-argument function that reads primaryFlags.value from an OfferingDetails.
 */
final class SendInstallExtractor extends Lambda implements Function1 {
    public static final SendInstallExtractor INSTANCE = new SendInstallExtractor();

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Flags flags;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // Null details or missing primaryFlags give null instead of throwing.
        if (offeringDetails == null || (flags = offeringDetails.browsingProtection) == null) {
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
