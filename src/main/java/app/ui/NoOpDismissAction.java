/*
 * Shared click handler that does nothing; the dialog card uses it so that taps on the card do not
 * reach the dismissing background.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpDismissAction extends Lambda implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismissAction() {
        super(0);
    }
}
