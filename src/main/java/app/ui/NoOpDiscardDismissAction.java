/*
 * Zero-argument action that does nothing; CardEditorContent uses INSTANCE for onDiscardDismiss
 * when defaults has bit 14 (0x4000) set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpDiscardDismissAction extends Lambda implements Function0 {
    public static final NoOpDiscardDismissAction INSTANCE = new NoOpDiscardDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDiscardDismissAction() {
        super(0);
    }
}
