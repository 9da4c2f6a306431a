package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreview2 {
    public static final ScreenPreview2 INSTANCE = new ScreenPreview2();
    /**
     * Created once at class load, so every getPreview call returns the same instance.
     */
    private static Function2<Composer, Integer, Unit> preview = (Function2) ComposableLambdaKt.composableLambdaInstance(316018216, false, ScreenPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPreview() {
        return preview;
    }
}
