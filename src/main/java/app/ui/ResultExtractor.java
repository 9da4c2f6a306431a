package app.ui;

final class ResultExtractor extends Lambda implements Function12<OfferingDetails, Boolean> {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override public Boolean invoke(OfferingDetails offeringDetails) {
        Flags flags = offeringDetails != null ? offeringDetails.flags : null;
        return flags != null ? flags.value : null;
    }

    ResultExtractor() {
        super(1);
    }
}
