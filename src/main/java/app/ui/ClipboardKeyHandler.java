/*
 * Use case that copies a non-null string through the injected KeyClipboardManager and returns
 * Unit, keeping no state of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.key.manager.KeyClipboardManager;

public final class ClipboardKeyHandler extends ResultUseCase {
    private final KeyClipboardManager keyClipboardManager;

    @Override
    public final Object execute(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The flag is passed as true on every call; its meaning lies inside KeyClipboardManager.
        keyClipboardManager.copy(str, true);
        return Unit.INSTANCE;
    }

    public ClipboardKeyHandler(KeyClipboardManager keyClipboardManager) {
        super();
        Intrinsics.checkNotNullParameter(keyClipboardManager, "");
        this.keyClipboardManager = keyClipboardManager;
    }
}
