/*
 * Holds one composable lambda, built once when the class loads by wrapping SlotContentLambda, and
 * hands that same instance to every caller of getContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotHolder {
    public static final ContentSlotHolder INSTANCE = new ContentSlotHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1886830793, false, SlotContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
