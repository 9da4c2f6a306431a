/*
 * A singleton zero-argument function with an empty body; invoking it only returns Unit and has no
 * side effects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubmitAction extends Lambda implements Function0 {
    public static final SubmitAction INSTANCE = new SubmitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SubmitAction() {
        super(0);
    }
}
