package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

public final class ClipboardKeyHandler extends ResultUseCase {
    private final KeyClipboardManager keyClipboardManager;

    @Override
    public final Object execute(Object obj) {
        String str = (String) obj;
        Preconditions4.checkNotNullParameter(str, "");
        keyClipboardManager.copy(str, true);
        return Unit.INSTANCE;
    }

    public ClipboardKeyHandler(KeyClipboardManager keyClipboardManager) {
        super();
        Preconditions4.checkNotNullParameter(keyClipboardManager, "");
        this.keyClipboardManager = keyClipboardManager;
    }
}
