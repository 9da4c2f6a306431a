/*
 * Success handler that maps an OfferingDetails to its privacy offering and passes null through.
 * ConsentResolver folds with the shared INSTANCE to get a PrivacyOffering or null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ConnectionStateSelector extends Lambda implements Function1 {

    public static final ConnectionStateSelector INSTANCE = new ConnectionStateSelector();

    ConnectionStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        return offeringDetails != null ? offeringDetails.privacy : null;
    }
}
