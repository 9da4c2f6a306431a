/*
 * Reads familyRules.enabled from an OfferingDetails and returns null when the details or their
 * familyRules field is null; AccessFilter then treats null as not permitted.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class FieldExtractor extends Lambda implements Function1 {

    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Flags appControl;
        OfferingDetails appControlConfig = (OfferingDetails) obj;
        if (appControlConfig == null || (appControl = appControlConfig.familyRules) == null) {
            return null;
        }
        return appControl.enabled;
    }
}
