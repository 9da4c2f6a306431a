package app.ui;

import app.ui.ngr;
import app.ui.nii;

/**
 * Success handler that yields the whole privacy offering, not its value. Null details give null.
 */
final class ConnectionStateSelector extends nii implements ngr {

    public static final ConnectionStateSelector INSTANCE = new ConnectionStateSelector();

    ConnectionStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        return offeringDetails != null ? offeringDetails.privacyOffering : null;
    }
}
