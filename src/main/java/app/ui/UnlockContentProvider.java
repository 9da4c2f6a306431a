/*
 * Fragment screen that gives its base class the shared unlock composable from UnlockContentHolder
 * and reports an empty screen name. Both values are fixed in the constructor and are never
 * reassigned.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockContentProvider
extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public UnlockContentProvider() {
        UnlockContentHolder holder = UnlockContentHolder.INSTANCE;
        this.content = UnlockContentHolder.getContent();
        this.title = "";
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
