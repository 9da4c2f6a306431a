package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Middle composition level. It wraps PlanActionsLambda in ScreenScaffold.Content and wires that
 * screen's close action to ContextCheckLambda.
 */
final class PlanContentInner extends nii implements nhd {
    private bsu composeView;
    private aui<List<InAppPurchaseProduct>> items;
    private ngr<String, ncn> planSelect;
    private ngu<ncn> purchaseClick;
    private ngu<ncn> restore;
    private aui<String> selectedProductId;
    private ngu<ncn> subscribe;

    PlanContentInner(bsu composeView, ngr<? super String, ncn> function1, ngu<ncn> function0, ngu<ncn> function02, ngu<ncn> function03, aui<? extends List<InAppPurchaseProduct>> state, aui<String> state2) {
        super(2);
        this.composeView = composeView;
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
        // Same skip rule as PlanContent: flags masked with 11 equal to 2, together with a true
        // BaseMotionStrategy, skips the body.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) ? false : true) {
            // Created on each rebuild. It holds only the view, so its context is checked when the
            // action fires.
            ngu<ncn> lambda = (ngu) new ContextCheckLambda(this.composeView);
            nhd content = (nhd) axk.dispatchDisplayHint(composer, -709876184, new PlanActionsLambda(this.planSelect, this.purchaseClick, this.subscribe, this.restore, this.items, this.selectedProductId));
            ScreenScaffold.Content(Integer.valueOf(2132017388), null, "TODO", null, lambda, null, null, content, composer, 12583302, 106);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
