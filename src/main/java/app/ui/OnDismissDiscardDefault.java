/*
 * No-op singleton that NoteEditContent uses for onDismissDiscard when mask bit 0x400 is set;
 * invoke just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnDismissDiscardDefault extends Lambda implements Function0 {
    public static final OnDismissDiscardDefault INSTANCE = new OnDismissDiscardDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnDismissDiscardDefault() {
        super(0);
    }
}
