/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockScreen uses it as
 * onUnlock when bit 16 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnUnlockDefault
extends Lambda
implements Function0 {
    public static final OnUnlockDefault INSTANCE = new OnUnlockDefault();

    OnUnlockDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
