package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;

/**
 * Its content is the single lambda shared through ScreenContentHolder, which shows
 * PasswordEntryScreen.
 */
public final class TrackingIdInput extends ComposeScreenFragment {
    private final String hint = "tracking ID";
    private final Function2<aqj, Integer, Unit> content;

    public TrackingIdInput() {
        ScreenContentHolder holder = ScreenContentHolder.INSTANCE;
        content = ScreenContentHolder.getLambda();
    }

    @Override
    public final String getHint() {
        return hint;
    }

    @Override
    public final Function2<aqj, Integer, Unit> getContent() {
        return content;
    }
}
