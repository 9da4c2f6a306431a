/*
 * Supplies a screen fragment with two parts: its content is the shared ButtonHolder lambda, which
 * renders PasswordScreen, and its screen name is the constant title field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionItem extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = ButtonHolder.INSTANCE.getContent();
    private final String title = "";

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
