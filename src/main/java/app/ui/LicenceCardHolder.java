package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen with a fixed title whose body is the lambda shared through ScreenContent.
 */
public final class LicenceCardHolder extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public LicenceCardHolder() {
        title = "";
        ScreenContent screenContent = ScreenContent.INSTANCE;
        content = ScreenContent.getContent();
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
