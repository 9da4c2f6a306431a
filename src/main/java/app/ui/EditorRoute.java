/*
 * Screen fragment for the note editor: it reports its screen name and gives the host the shared
 * composable from ComposableSingletons3 as its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorRoute extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public EditorRoute() {
        this.title = "";
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        // Every instance gets the same lambda object, because it comes from a static field.
        this.content = ComposableSingletons3.getLambda();
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
