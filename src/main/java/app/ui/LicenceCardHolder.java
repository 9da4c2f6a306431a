/*
 * Screen fragment with an empty screen name and a composable body taken from the nested
 * ScreenContent holder. That holder's single lambda is built once around ScreenContentBlock and so
 * draws FormScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

static final class ScreenContent {
    public static final ScreenContent INSTANCE = new ScreenContent();
    /**
     * Created in the static initializer, so every LicenceCardHolder shares this one lambda
     * instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-407777485, false, ScreenContentBlock.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
}
