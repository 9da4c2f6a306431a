/*
 * No-op singleton that NoteEditContent uses for onBack when mask bit 0x2 is set; invoke just
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnBackDefault extends Lambda implements Function0 {
    public static final OnBackDefault INSTANCE = new OnBackDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnBackDefault() {
        super(0);
    }
}
