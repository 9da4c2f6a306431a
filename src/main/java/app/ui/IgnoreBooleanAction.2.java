/*
 * Shared one-argument callback for a defaulted onSaveKeyStatus in RecoveryKeyContent; it casts its
 * argument to Boolean, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean bool = (Boolean) o1;
        return Unit.INSTANCE;
    }
}
