/*
 * Screen fragment whose content is the shared PassportScreen lambda from PlaceholderHolder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderTitledContent extends ComposeScreenFragment {
    private final String screenName = "";
    /**
     * Taken at construction, so every instance returns the same shared lambda.
     */
    private final Function2<Composer, Integer, Unit> content = PlaceholderHolder.INSTANCE.getContent();

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
