/*
 * Screen fragment whose composable content is the lambda held by ContentSlotHolder and whose
 * screen name is always the empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot2 extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String initializedArguments;

    public ContentSlot2() {
        super();
        ContentSlotHolder holder = ContentSlotHolder.INSTANCE;
        // Reads the holder's lambda once at construction, so each instance gets the object stored
        // in the holder at that moment.
        this.content = ContentSlotHolder.getContent();
        this.initializedArguments = "";
    }

    @Override
    public final String getScreenName() {
        return this.initializedArguments;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
