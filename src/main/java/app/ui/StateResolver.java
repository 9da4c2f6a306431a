package app.ui;

public final class StateResolver extends ResultUseCase {
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        NoParams params = (NoParams) input;
        Preconditions4.checkNotNull(params, "");
        return !this.keyManager.isValid() ? FillState.INVALID : !((Boolean) this.keyManager.getOpenState().getValue()).booleanValue() ? FillState.CLOSED : FillState.OPEN;
    }

    public StateResolver(KeyManager keyManager) {
        Preconditions4.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }
}
