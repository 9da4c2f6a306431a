/*
 * Forwards a checkbox change to the dialog's item callback with the bound product's productId and
 * ignores the new checked value it receives; AlertDialogs creates one for each row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ItemSelectionHandler extends Lambda implements Function1 {
    private Function1<String, Unit> onClick;
    private InAppPurchaseProduct item;

    @Override
    public final Object invoke(Object obj) {
        onClick.invoke(item.productId);
        return Unit.INSTANCE;
    }

    ItemSelectionHandler(Function1<? super String, Unit> function1, InAppPurchaseProduct inAppPurchaseProduct) {
        super(1);
        onClick = (Function1<String, Unit>) function1;
        item = inAppPurchaseProduct;
    }
}
