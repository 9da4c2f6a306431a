package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetBooleanFlagUseCase extends ResultUseCase {
    private final BrowsingRules rules;

    public GetBooleanFlagUseCase(BrowsingRules browsingRules) {
        Intrinsics.checkNotNullParameter(browsingRules, "");
        this.rules = browsingRules;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Object value = this.rules.getAcceptanceState().getValue();
        Boolean bool = null;
        // NOT_SET and a null value both yield false.
        if (value != null) {
            bool = (Boolean) value;
        }
        if (bool == null) {
            return false;
        }
        // Returned boxed, as execute returns Object.
        return bool.booleanValue();
    }
}
