package app.ui;

import app.ui.ngr;
import app.ui.nii;

/**
 * One-argument function that reads primaryFlags.value from an OfferingDetails.
 */
final class SendInstallExtractor extends nii implements ngr {
    public static final SendInstallExtractor INSTANCE = new SendInstallExtractor();

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Flags flags;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // Null details or missing primaryFlags give null instead of throwing.
        if (offeringDetails == null || (flags = offeringDetails.primaryFlags) == null) {
            result = null;
        } else {
            result = flags.value;
        }
        return result;
    }

    SendInstallExtractor() {
        super(1);
    }
}
