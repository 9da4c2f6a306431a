/*
 * Singleton zero-argument callback that does nothing and returns Unit; productsSection passes it
 * as the click action of each person row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyClickHandler() {
        super(0);
    }
}
