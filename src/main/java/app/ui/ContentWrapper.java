/*
 * Inner composable wrapper that ScreenContent builds around the screen content. It runs that
 * content unless the composer may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapper extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    ContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content always receives 0 as its flags. For example, incoming flags 3 fail the
            // skip test (3 & 11 = 3), and content(composer, 0) runs.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
