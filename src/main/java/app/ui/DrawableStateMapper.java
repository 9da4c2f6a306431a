package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DrawableStateMapper extends Lambda implements Function1 {
    public static final DrawableStateMapper INSTANCE = new DrawableStateMapper();

    @Override
    public final Object invoke(Object input) {
        OfferingDetails offeringDetails = (OfferingDetails) input;
        if (offeringDetails != null) {
            Flags flags = offeringDetails.safeWifi;
            if (flags != null) {
                return flags.enabled;
            }
        }
        return null;
    }

    DrawableStateMapper() {
        super(1);
    }
}
