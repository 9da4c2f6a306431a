/*
 * Shared callback that does nothing and returns Unit; its single INSTANCE fills the second action
 * slot of the fragment's ConfirmDialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultUnitLambda extends Lambda implements Function0 {
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitLambda() {
        super(0);
    }
}
