/*
 * Screen fragment with an empty screen name whose content is the lambda from SecondaryActions, so
 * it shows what SecondaryActionFactory renders, CardEditScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryHintAction extends ComposeScreenFragment {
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

    public SecondaryHintAction() {
        String str = "";
        this.hint = str;
        SecondaryActions secondaryActions = SecondaryActions.INSTANCE;
        // Every fragment holds the one static lambda, read once here rather than on each
        // getContent call.
        this.content = SecondaryActions.getSecondaryAction();
    }
}
