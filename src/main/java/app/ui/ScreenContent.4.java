package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of the fragment's composed view. It wraps the screen's content in AppTheme.
 */
final class ScreenContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    ScreenContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers the force bit and the changed bits. A value of 2 means nothing changed,
        // so the body is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1419040157, true, new ContentWrapper(this.content)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
