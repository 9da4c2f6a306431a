package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

/**
 * Innermost content. It reads the current plan list and selection on every rebuild and passes them
 * to PlanActions with the four callbacks.
 */
final class PlanActionsLambda extends nii implements nhd {
    private aui<List<InAppPurchaseProduct>> items;
    private ngr<String, ncn> planSelect;
    private ngu<ncn> purchaseClick;
    private ngu<ncn> restore;
    private aui<String> selectedProductId;
    private ngu<ncn> subscribe;

    PlanActionsLambda(ngr<? super String, ncn> function1, ngu<ncn> function0, ngu<ncn> function02, ngu<ncn> function03, aui<? extends List<InAppPurchaseProduct>> state, aui<String> state2) {
        super(2);
        this.planSelect = (ngr<String, ncn>) function1;
        this.purchaseClick = function0;
        this.subscribe = function02;
        this.restore = function03;
        this.items = (aui<List<InAppPurchaseProduct>>) (aui) state;
        this.selectedProductId = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if (((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) ? false : true) {
            List<InAppPurchaseProduct> plans = this.items.getAbbrMonthDayFormat();
            nif.cancel(plans, "");
            // The selected id is null until a plan is chosen, because its state starts from null.
            AlertDialogsKt.PlanActions(plans, this.planSelect, this.selectedProductId.getAbbrMonthDayFormat(), this.purchaseClick, this.subscribe, this.restore, composer, 8);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
