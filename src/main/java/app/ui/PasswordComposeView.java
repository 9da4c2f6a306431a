/*
 * Screen fragment whose composable content is the shared instance from PasswordContentHolder, so
 * every view of this type draws the same lambda. Its screen name is fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordComposeView extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String text;

    public PasswordComposeView() {
        PasswordContentHolder passwordContentHolder = PasswordContentHolder.INSTANCE;
        // Read once per view; the holder creates the lambda during its static initialisation.
        this.content = PasswordContentHolder.getContent();
        this.text = "";
    }

    @Override
    public final String getScreenName() {
        return this.text;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
