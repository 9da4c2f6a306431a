package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class ItemSelectionHandler extends nii implements ngr {
    private ngr<String, ncn> onClick;
    private InAppPurchaseProduct item;

    /**
     * The argument is ignored; every call reports the id of the product given at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        onClick.invoke(item.id);
        return ncn.dispatchDisplayHint;
    }

    ItemSelectionHandler(ngr<? super String, ncn> function1, InAppPurchaseProduct inAppPurchaseProduct) {
        onClick = (ngr<String, ncn>) function1;
        item = inAppPurchaseProduct;
        super(1);
    }
}
