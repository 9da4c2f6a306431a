/*
 * Zero-argument action that does nothing and returns Unit; CardEditorContent uses INSTANCE for
 * onBack when defaults has bit 1 (value 2) set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpBackAction extends Lambda implements Function0 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpBackAction() {
        super(0);
    }
}
