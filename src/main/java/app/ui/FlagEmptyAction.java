/*
 * Singleton callback that takes no argument and does nothing; FlagObserver passes it as the third
 * fold callback for padding-filter results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FlagEmptyAction extends Lambda implements Function0 {
    public static final FlagEmptyAction INSTANCE = new FlagEmptyAction();

    FlagEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
