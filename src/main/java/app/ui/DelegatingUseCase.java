package app.ui;

public final class DelegatingUseCase extends ResultUseCase {
    private final BrowsingRules rules;

    public DelegatingUseCase(BrowsingRules browsingRules) {
        Preconditions4.checkParameterNotNull(browsingRules, "");
        this.rules = browsingRules;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        // The cast throws ClassCastException for a non-Unit argument before the null check runs.
        Preconditions4.checkParameterNotNull((Unit) obj, "");
        return this.rules.getStatus();
    }
}
