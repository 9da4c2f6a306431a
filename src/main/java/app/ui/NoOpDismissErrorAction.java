/*
 * Zero-argument action that does nothing; CardEditorContent uses INSTANCE for onDismissError when
 * defaults has bit 3 (value 8) set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpDismissErrorAction extends Lambda implements Function0 {
    public static final NoOpDismissErrorAction INSTANCE = new NoOpDismissErrorAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismissErrorAction() {
        super(0);
    }
}
