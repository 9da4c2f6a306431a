/*
 * Screen fragment with fixed settings: getScreenName returns the stored displayHint, and
 * getContent returns the composable read once from ContentHolder3 when the instance is created.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentSectionSpec extends ComposeScreenFragment {
    private final String displayHint = "";
    private final Function2<Composer, Integer, Unit> content = ContentHolder3.getContent();

    @Override
    public final String getScreenName() {
        return displayHint;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
