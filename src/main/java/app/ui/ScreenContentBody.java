/*
 * Composable body that renders UnlockContent with fixed flags, an empty string and the shared
 * do-nothing callbacks, so it depends on no outside state. SyncScreenContent wraps it in a
 * composable lambda instance in its static initializer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenContentBody extends Lambda implements Function2 {
    public static final ScreenContentBody INSTANCE = new ScreenContentBody();

    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        int $changed = ((Number)p2).intValue();
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            UnlockContentKt.UnlockContent(null, false, true, false, false, false, LogStringAction.INSTANCE, UnitAction.INSTANCE, BooleanNoOpAction.INSTANCE, EmptyAction.INSTANCE, "", $composer, 920350134, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ScreenContentBody() {
        super(2);
    }
}
