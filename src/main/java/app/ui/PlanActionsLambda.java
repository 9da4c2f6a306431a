/*
 * Innermost composable body of the plan screen, built by PlanContentInner from the callbacks and
 * State holders made in PlanContent. Each pass calls getValue on both states, which registers this
 * scope as a reader, so a new list or selection recomposes it.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;


/**
 * Innermost content. It reads the current plan list and selection on every rebuild and passes them
 * to AlertDialogs.AlertDialog with the four callbacks.
 */
final class PlanActionsLambda extends Lambda implements Function2 {
    private State<List<InAppPurchaseProduct>> items;
    private Function1<String, Unit> planSelect;
    private Function0<Unit> purchaseClick;
    private Function0<Unit> restore;
    private State<String> selectedProductId;
    private Function0<Unit> subscribe;

    /**
     * Argument order is planSelect, purchaseClick, subscribe, restore, then items and selection.
     * Swapping two Function0 arguments would still compile but would wire the wrong buttons.
     */
    PlanActionsLambda(Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, State<? extends List<InAppPurchaseProduct>> state, State<String> state2) {
        super(2);
        this.planSelect = (Function1<String, Unit>) function1;
        this.purchaseClick = function0;
        this.subscribe = function02;
        this.restore = function03;
        // The double cast only narrows the wildcard generic type; no runtime check is made on the
        // elements.
        this.items = (State<List<InAppPurchaseProduct>>) (State) state;
        this.selectedProductId = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 give 6 & 11 = 2 and may skip, while flags 1 give 1 and always run the body.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) ? false : true) {
            List<InAppPurchaseProduct> plans = this.items.getValue();
            // items starts from EmptyList, so this passes before the first emission; a null
            // emitted later by the LiveData would throw NullPointerException.
            Intrinsics.checkNotNullExpressionValue(plans, "");
            // The selection can be null until the flow first emits, because
            // collectAsStateWithLifecycle was started from null.
            AlertDialogs.AlertDialog(plans, this.planSelect, this.selectedProductId.getValue(), this.purchaseClick, this.subscribe, this.restore, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
