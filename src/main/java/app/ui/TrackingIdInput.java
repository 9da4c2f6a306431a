/*
 * Fragment screen whose Compose content is ScreenContentHolder's shared lambda, so it shows the
 * password entry screen. getScreenName returns the fixed tracking ID hint, and getContent returns
 * the lambda captured once in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdInput extends ComposeScreenFragment {
    private final String hint = "tracking ID";
    private final Function2<Composer, Integer, Unit> content;

    public TrackingIdInput() {
        ScreenContentHolder holder = ScreenContentHolder.INSTANCE;
        content = ScreenContentHolder.getLambda();
    }

    @Override
    public final String getScreenName() {
        return hint;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
