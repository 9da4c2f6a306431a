package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    /**
     * Built once, when the class loads. Every getContent() call returns this same object.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1206042450, false, ContentTreeLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> popupContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1626964193, false, ContentLambda.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
