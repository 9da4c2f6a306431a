/*
 * Screen fragment whose content is the shared NoteEditScreen lambda from SpinnerHolder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerTitledContent extends ComposeScreenFragment {
    private final String screenName = "";
    private final Function2<Composer, Integer, Unit> content;

    public SpinnerTitledContent() {
        // Assigned in the constructor, so every instance refers to the same lambda object.
        content = SpinnerHolder.INSTANCE.getContent();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
