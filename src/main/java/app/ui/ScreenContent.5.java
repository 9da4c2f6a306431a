package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent {
    public static final ScreenContent INSTANCE = new ScreenContent();
    /**
     * Created once when the class loads and shared by every caller.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-407777485, false, ScreenContentBlock.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
