/*
 * Zero-argument action that does nothing; CardEditorContent uses INSTANCE for onContinue when
 * defaults has bit 2 (value 4) set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpContinueAction extends Lambda implements Function0 {
    public static final NoOpContinueAction INSTANCE = new NoOpContinueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpContinueAction() {
        super(0);
    }
}
