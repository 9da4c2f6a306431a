package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment whose content comes from PasswordScreenSingletons; its screen tag is always empty.
 */
public final class PasswordScreenState extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = PasswordScreenSingletons.getContent();
    private final String tag = "";

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
