/*
 * No-op singleton that NoteEditContent uses for onContinue when mask bit 0x4 is set; invoke just
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnContinueDefault extends Lambda implements Function0 {
    public static final OnContinueDefault INSTANCE = new OnContinueDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnContinueDefault() {
        super(0);
    }
}
