/*
 * No-op singleton that NoteEditContent uses for onDismissError when mask bit 0x8 is set; invoke
 * just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnDismissErrorDefault extends Lambda implements Function0 {
    public static final OnDismissErrorDefault INSTANCE = new OnDismissErrorDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnDismissErrorDefault() {
        super(0);
    }
}
