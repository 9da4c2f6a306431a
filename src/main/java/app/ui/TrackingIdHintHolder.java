/*
 * Fragment screen whose Compose content is ContinueButtonHolder's shared lambda, which draws
 * VaultScreen. getScreenName returns the fixed hint field, and getContent returns the lambda
 * captured in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdHintHolder extends ComposeScreenFragment {
    private final String hint = "";
    private final Function2<Composer, Integer, Unit> content;

    public TrackingIdHintHolder() {
        ContinueButtonHolder companion = ContinueButtonHolder.INSTANCE;
        content = ContinueButtonHolder.getLambda();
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
