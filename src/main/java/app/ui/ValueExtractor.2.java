package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the flags value of an OfferingDetails, or null when either the details or their flags
 * are null.
 */
final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException.
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Flags flags = offeringDetails.flags;
            if (flags != null) {
                return flags.enabled;
            }
        }
        return null;
    }

    ValueExtractor() {
        super(1);
    }
}
