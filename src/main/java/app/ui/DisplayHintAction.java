/*
 * Shared no-op handler for a string: the single instance accepts the text, throws on null through
 * the Kotlin parameter check, and otherwise returns Unit without using it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayHintAction extends Lambda implements Function1 {
    public static final DisplayHintAction INSTANCE = new DisplayHintAction();

    DisplayHintAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "");
        return Unit.INSTANCE;
    }
}
