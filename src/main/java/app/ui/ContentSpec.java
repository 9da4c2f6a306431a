/*
 * A ComposeScreenFragment with an empty screen name whose content is the composable lambda held by
 * ToolbarContentHolder, read once when the fragment is constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSpec extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public ContentSpec() {
        title = "";
        ToolbarContentHolder holder = ToolbarContentHolder.INSTANCE;
        // The lambda is a single static instance, so every ContentSpec returns the same content
        // function.
        this.content = ToolbarContentHolder.getContent();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
