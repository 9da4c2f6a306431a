/*
 * Stores the Boolean from PermissionFlow's display-hint check on the flow through setDisplayHint.
 * buildItems later reads that flag, and a null argument would throw when unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class HintCollector extends Lambda implements Function1 {
    private PermissionFlow flow;

    HintCollector(PermissionFlow flowRef) {
        super(1);
        flow = flowRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean displayHint = (Boolean) obj;
        PermissionFlow.setDisplayHint(flow, displayHint);
        return Unit.INSTANCE;
    }
}
