/*
 * One-argument callback that ignores the given string and returns Unit. ScreenWithState uses its
 * singleton as the default password-changed handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    @Override
    public final Unit invoke(String password) {
        return Unit.INSTANCE;
    }

    NoOpStringAction() {
        super(1);
    }
}
