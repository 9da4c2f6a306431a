/*
 * Screen fragment with two parts: its content is the lambda that ImportResultComposables.getLambda
 * returns, read once at construction, and its screen name is the constant title field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderItem extends ComposeScreenFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content = ImportResultComposables.INSTANCE.getLambda();

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
