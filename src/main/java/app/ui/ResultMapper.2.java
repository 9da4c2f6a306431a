package app.ui;

public final class ResultMapper extends HideSmartTaskUseCase {
    ResultMapper() {
    }

    @Override
    public final Object execute(Object obj) {
        // A null cast succeeds, so a wrong type throws ClassCastException before the null check
        // runs.
        HideSmartTaskParams params = (HideSmartTaskParams) obj;
        Preconditions4.checkNotNull(params, "");
        return Unit.INSTANCE;
    }
}
