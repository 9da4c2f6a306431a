/*
 * Screen fragment with two parts: its content is ToolbarHolder's shared lambda, which renders the
 * parameterless ContinueScreen, and its screen name is the constant subtitle field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleComponent extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = ToolbarHolder.INSTANCE.getContent();
    private final String subtitle = "";

    @Override
    public String getScreenName() {
        return this.subtitle;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
