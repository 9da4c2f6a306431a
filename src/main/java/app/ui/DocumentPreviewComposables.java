package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentPreviewComposables {
    public static final DocumentPreviewComposables INSTANCE = new DocumentPreviewComposables();
    /**
     * Built once at class load, so getPreviewContent always returns this same instance.
     */
    private static Function2<Composer, Integer, Unit> previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1911556715, false, PreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPreviewContent() {
        return previewContent;
    }
}
