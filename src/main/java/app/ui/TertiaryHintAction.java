/*
 * Screen fragment with an empty screen name whose content is the lambda from PrimaryActions, so it
 * shows what PrimaryActionFactory renders, EntryEditorScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TertiaryHintAction extends ComposeScreenFragment {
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

    public TertiaryHintAction() {
        String str = "";
        this.hint = str;
        PrimaryActions primaryActions = PrimaryActions.INSTANCE;
        // Every fragment holds the one static lambda, read once here rather than on each
        // getContent call.
        this.content = PrimaryActions.getPrimaryAction();
    }
}
