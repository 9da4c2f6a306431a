/*
 * Subclass of ComposeScreenFragment whose content is the shared lambda from
 * ScreenRendererSingletons and whose screen name is an empty string. Both are fixed in the
 * constructor and returned unchanged by the overrides.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedContent extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public TaggedContent() {
        ScreenRendererSingletons singletons = ScreenRendererSingletons.INSTANCE;
        this.content = ScreenRendererSingletons.getContent();
        this.tag = "";
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
