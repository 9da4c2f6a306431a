/*
 * Screen fragment that shows ExportDataStartScreen through the composable from
 * ExportFormatContentHolder and reports an empty string as its screen name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportItem extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> composable;
    private final String label;

    public ExportItem() {
        ExportFormatContentHolder exportFormatContentHolder = ExportFormatContentHolder.INSTANCE;
        // Every ExportItem shares this one composable instance rather than building its own.
        this.composable = ExportFormatContentHolder.getComposable();
        this.label = "";
    }

    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.label;
    }

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.composable;
    }
}
