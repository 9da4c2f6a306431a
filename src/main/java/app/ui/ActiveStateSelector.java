/*
 * Success handler that maps an OfferingDetails to its privacy offering's locationSelect value. It
 * answers null when either the details or their privacy offering is null. ActiveStateSubscriber
 * passes the shared INSTANCE to ResultKt.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ActiveStateSelector extends Lambda implements Function1 {

    public static final ActiveStateSelector INSTANCE = new ActiveStateSelector();

    ActiveStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            PrivacyOffering privacyOffering = offeringDetails.privacy;
            if (privacyOffering != null) {
                return privacyOffering.locationSelect;
            }
            return null;
        }
        return null;
    }
}
