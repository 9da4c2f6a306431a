/*
 * Zero-argument action that does nothing; CardEditorContent uses INSTANCE for onDiscardConfirm
 * when defaults has bit 13 (0x2000) set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpDiscardConfirmAction extends Lambda implements Function0 {
    public static final NoOpDiscardConfirmAction INSTANCE = new NoOpDiscardConfirmAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDiscardConfirmAction() {
        super(0);
    }
}
