package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The web account's add and edit screen (destination account): PasswordEditScreen.EditScreen. The title is empty.
 */
public final class WebAccountFragment extends ComposeScreenFragment {
    private static final Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(441753967, false,
            ContentLambda.INSTANCE);
    private final String title = "";

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    static final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        static final ContentLambda INSTANCE = new ContentLambda();

        ContentLambda() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PasswordEditScreen.EditScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
