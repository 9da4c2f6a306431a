/*
 * Shared one-argument callback that ignores the string it receives and returns Unit. UnlockScreen
 * uses it as onPasswordChanged when bit 8 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnPasswordChangedDefault
extends Lambda
implements Function1 {
    public static final OnPasswordChangedDefault INSTANCE = new OnPasswordChangedDefault();

    OnPasswordChangedDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
