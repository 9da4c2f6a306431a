/*
 * Callback that does nothing and returns Unit; ViewModelHostContent uses it when content is
 * defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpContent extends Lambda implements Function0 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    NoOpContent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
