package app.ui;

final class DrawableStateMapper extends ArityLambda implements OneArgFunction {
    public static final DrawableStateMapper INSTANCE = new DrawableStateMapper();

    @Override
    public final Object invoke(Object input) {
        OfferingDetails offeringDetails = (OfferingDetails) input;
        if (offeringDetails != null) {
            Flags flags = offeringDetails.flags;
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
