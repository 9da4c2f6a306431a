/*
 * Appends each Capability it receives to the list given at construction and returns Unit.
 * RuleSetFilter creates one per rule over a shared list, which becomes that call's result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ResultCollector extends Lambda implements Function1 {
    private List<Capability> results;

    ResultCollector(List<Capability> list) {
        super(1);
        this.results = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Capability capability = (Capability) obj;
        Intrinsics.checkNotNullParameter(capability, "");
        // A non-Capability argument fails at the cast above and a null one at the check, so
        // nothing is appended in those cases.
        this.results.add(capability);
        return Unit.INSTANCE;
    }
}
