/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockScreen uses it as onBack
 * when bit 2 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnBackDefault
extends Lambda
implements Function0 {
    public static final OnBackDefault INSTANCE = new OnBackDefault();

    OnBackDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
