package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class ClipboardFactory33 extends Lambda implements Function2 {
    public static final ClipboardFactory33 INSTANCE = new ClipboardFactory33();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Resolves the KeyClipboardManager, not the KeyManager, and wraps it in a new
        // ClipboardKeyHandler on every single call.
        return new ClipboardKeyHandler(
                (KeyClipboardManager) single.get(ClassKeys.keyOf(KeyClipboardManager.class), null,
                        null));
    }

    ClipboardFactory33() {
        super(2);
    }
}
