package app.ui;

public final class DelegatingRequestHandler extends ResultUseCase {
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object obj) {
        PasswordPair passwordPair = (PasswordPair) obj;
        Preconditions.checkNotNullParameter(passwordPair, "");
        return this.keyManager.handle(passwordPair.first, passwordPair.second);
    }

    public DelegatingRequestHandler(KeyManager keyManager) {
        Preconditions.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }
}
