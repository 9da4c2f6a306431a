/*
 * Supplies a screen entry whose title is the empty string and whose content is SecondaryPreview's
 * shared composable lambda, read once when each instance is created.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenDefinition extends ViewModelFactoryProvider {
    private final Function2<Composer, Integer, Unit> content = SecondaryPreview.getPreview();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
