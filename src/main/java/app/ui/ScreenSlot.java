/*
 * Screen fragment whose content is read once from ContentHolderA in the constructor and then
 * returned by getContent. Its screen name is the empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSlot extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String name;

    public ScreenSlot() {
        ContentHolderA contentHolderA = ContentHolderA.INSTANCE;
        // The field is final, so every getContent call returns this one reference.
        this.content = ContentHolderA.getContent();
        this.name = "";
    }

    @Override
    public final String getScreenName() {
        return this.name;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
