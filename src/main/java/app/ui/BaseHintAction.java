/*
 * A Compose-backed screen fragment with an empty screen name, whose content is the lambda that
 * ToolbarContent.getContent() returns, read once when the fragment is built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseHintAction extends ComposeScreenFragment {
    private final String hint;
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getScreenName() {
        return this.hint;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public BaseHintAction() {
        String str = "";
        this.hint = str;
        ToolbarContent toolbarContent = ToolbarContent.INSTANCE;
        // Fixed at construction, so getContent hands back this same reference on every call.
        this.content = ToolbarContent.getContent();
    }
}
