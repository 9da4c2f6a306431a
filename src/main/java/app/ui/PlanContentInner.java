/*
 * Middle composable body. On each pass that is not skipped, it makes a new ContextCheckLambda for
 * the ComposeView and a composableLambda around PlanActionsLambda. It hands both, with a title
 * string resource, to SearchBarComposable.TopAppBarContent. It keeps only values received from
 * PlanContent and passes six of them on unchanged.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import androidx.compose.ui.platform.ComposeView;

/**
 * Middle composition level. It wraps PlanActionsLambda in SearchBarComposable.TopAppBarContent and
 * wires that screen's close action to ContextCheckLambda.
 */
final class PlanContentInner extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<List<InAppPurchaseProduct>> items;
    private Function1<String, Unit> planSelect;
    private Function0<Unit> purchaseClick;
    private Function0<Unit> restore;
    private State<String> selectedProductId;
    private Function0<Unit> subscribe;

    /**
     * The ComposeView is used only to give ContextCheckLambda a context to check; the other six
     * arguments go straight to PlanActionsLambda.
     */
    PlanContentInner(ComposeView composeView, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, State<? extends List<InAppPurchaseProduct>> state, State<String> state2) {
        super(2);
        this.composeView = composeView;
        this.planSelect = (Function1<String, Unit>) function1;
        this.purchaseClick = function0;
        this.subscribe = function02;
        this.restore = function03;
        this.items = (State<List<InAppPurchaseProduct>>) (State) state;
        this.selectedProductId = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as PlanContent: flags masked with 11 equal to 2, together with a true
        // getSkipping(), skips the body.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) ? false : true) {
            // A new close action is built on every pass; it reads the view's context only when
            // invoked, not here.
            Function0<Unit> lambda = new ContextCheckLambda(this.composeView);
            // Constructor order must match PlanActionsLambda: planSelect, purchaseClick,
            // subscribe, restore, items, selectedProductId. The fixed integer key identifies this
            // lambda to the composer across recompositions.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -709876184, true, new PlanActionsLambda(this.planSelect, this.purchaseClick, this.subscribe, this.restore, this.items, this.selectedProductId));
            // The close action sits in the fifth slot and the content just before the composer.
            // The two trailing integers are the Compose changed and default bitmasks, so they must
            // be updated whenever an argument is added, removed or switched to null.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.plan_content_inner_title), null, "TODO", null, lambda, null, null, content, composer, 12583302, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
