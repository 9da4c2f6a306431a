/*
 * Success handler for FlagEvaluator's fold that reads the enabled flag of the details' idp entry.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultExtractor extends Lambda<Boolean> implements Function1<OfferingDetails, Boolean> {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override public Boolean invoke(OfferingDetails offeringDetails) {
        // Null details or a null idp both make the result null, which FlagEvaluator then treats as
        // false.
        Flags flags = offeringDetails != null ? offeringDetails.idp : null;
        return flags != null ? flags.enabled : null;
    }

    ResultExtractor() {
        super(1);
    }
}
