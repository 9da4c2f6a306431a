package app.ui;

import app.ui.ddf;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StringHandler extends nii implements ngr {
    private DisposableHolder holder;

    @Override
    public final Object invoke(Object value) {
        nif.dispatchDisplayHint((String) value, "");
        // The received string is only checked and never used. The holder's attribute state alone
        // decides what happens.
        Object state = DisposableHolder.attributeSource(this.holder).getStateLiveData().getAbbrMonthDayFormat;
        // The sentinel ddf.setBoundsViewOutlineProvider is turned into null before the comparison
        // with Boolean.TRUE.
        if (nif.isCompatVectorFromResourcesEnabled(state == ddf.setBoundsViewOutlineProvider ? null : state, Boolean.TRUE)) {
            DisposableHolder.notificationService(this.holder).showNotification(13, 5000L, new Object[0]);
        }
        return ncn.dispatchDisplayHint;
    }

    StringHandler(DisposableHolder holder) {
        super(1);
        this.holder = holder;
    }
}
