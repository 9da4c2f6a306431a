/*
 * Copies a given string to the clipboard through KeyClipboardManager, as a use case that takes a
 * String and yields Unit. execute casts its argument and hands it to clearClipboard, which
 * null-checks it and calls KeyClipboardManager.copyText with the manager injected at construction.
 * The static counters flowIndex and flowState are shared across instances and advanced modulo 128
 * on each call. The parity of each step picks the branch taken.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.telteno.ucf.key.manager.KeyClipboardManager;

public final class ClipboardClearer extends ResultUseCase {
    private static long seed;
    // Counters that pick the branches below
    private static int flowIndex;
    private static int flowState;
    private final KeyClipboardManager clipboardManager;

    static {
        flowState = 1;
        initSeed();
        SystemClock.uptimeMillis();
        new ClipboardClearer.ClipboardClearTag((byte) 0);
        // flowIndex is still 0 here, so step is 17 and flowState becomes 17, replacing the 1
        // assigned above.
        int step = flowIndex + 17;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = flowState + 49;
        flowIndex = step % 128;
        int parity = step % 2;
        clearClipboard((String) obj);
        Unit unit = Unit.INSTANCE;
        int exitStep = flowState + 47;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    public ClipboardClearer(KeyClipboardManager keyClipboardManager) {
        Intrinsics.checkNotNullParameter(keyClipboardManager, "");
        this.clipboardManager = keyClipboardManager;
    }

    private void clearClipboard(String str) {
        int unused = 2 % 2;
        int step = flowIndex + 59;
        flowState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            ViewConfiguration.getScrollFriction();
            // Both branches run the same null check and copy with the same manager. Only this
            // branch advances flowIndex afterwards.
            KeyClipboardManager.copyText(this.clipboardManager, str);
            int exitStep = flowState + 63;
            flowIndex = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(str, "");
        ViewConfiguration.getScrollFriction();
        KeyClipboardManager.copyText(this.clipboardManager, str);
        ((Object) null).hashCode();
        throw null;
    }

    static void initSeed() {
        seed = -6990475982682931577L;
    }

    public static final class ClipboardClearTag {
        private ClipboardClearTag() {
        }

        public ClipboardClearTag(byte b) {
            this();
        }
    }
}
