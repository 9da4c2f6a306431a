/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockScreen uses it as
 * onDismissError when bit 4 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnDismissErrorDefault
extends Lambda
implements Function0 {
    public static final OnDismissErrorDefault INSTANCE = new OnDismissErrorDefault();

    OnDismissErrorDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
