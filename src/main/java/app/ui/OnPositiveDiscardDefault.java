/*
 * No-op singleton that NoteEditContent uses for onPositiveDiscard when mask bit 0x200 is set;
 * invoke just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnPositiveDiscardDefault extends Lambda implements Function0 {
    public static final OnPositiveDiscardDefault INSTANCE = new OnPositiveDiscardDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnPositiveDiscardDefault() {
        super(0);
    }
}
