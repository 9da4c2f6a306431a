/*
 * A zero-argument function singleton with no side effects; each call returns Unit and leaves all
 * state untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissAction() {
        super(0);
    }
}
