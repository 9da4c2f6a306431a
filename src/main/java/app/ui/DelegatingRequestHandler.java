package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that takes a PasswordPair and returns whatever KeyManager.handle yields. The old
 * password is passed first and the new one second, and the KeyManager is fixed at construction.
 */
public final class DelegatingRequestHandler extends ResultUseCase {
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object obj) {
        PasswordPair passwordPair = (PasswordPair) obj;
        Intrinsics.checkNotNullParameter(passwordPair, "");
        return this.keyManager.handle(passwordPair.oldPassword, passwordPair.newPassword);
    }

    public DelegatingRequestHandler(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }
}
