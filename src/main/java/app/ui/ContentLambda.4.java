package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low flag bits equal 2 and BaseMotionStrategy() returns
        // true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Passing null with i2 = 1 sets the default bit, so PopupContent closes with
            // NoOpLambda.
            ViewModelHostKt.PopupContent(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentLambda() {
        super(2);
    }
}
