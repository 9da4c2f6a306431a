package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class ClipboardFactory26 extends Lambda implements Function2 {
    public static final ClipboardFactory26 INSTANCE = new ClipboardFactory26();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Resolves KeyClipboardManager rather than KeyManager; a ClipboardClearer is created anew
        // on each call with that single dependency.
        return new ClipboardClearer(
                (KeyClipboardManager) single.get(ClassKeys.keyOf(KeyClipboardManager.class), null,
                        null));
    }

    ClipboardFactory26() {
        super(2);
    }
}
