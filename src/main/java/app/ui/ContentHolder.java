/*
 * Holds the composable column content that PopupContent passes to its dialog. The content is built
 * once from ContentTreeLambda when the class loads and is handed out by getContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Lambda;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    /**
     * Wraps ContentTreeLambda in a composable lambda with a fixed key, and getContent returns this
     * same instance on each call.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1206042450, false, ContentTreeLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> popupContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1626964193, false, ContentLambda.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }

    // The PopupContent preview lambda built here (app.ui.ContentLambda is ProtectionOverlayManager's block-page content).
static final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low flag bits equal 2 and getSkipping() returns
        // true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Called with a null action and a default mask of 1, so PopupContent uses NoOpLambda
            // as its action.
            ViewModelHostKt.PopupContent(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentLambda() {
        // Arity 2 matches the Composer and flags arguments that invoke receives.
        super(2);
    }
}
}
