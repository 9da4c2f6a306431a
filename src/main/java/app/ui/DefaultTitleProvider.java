/*
 * Both fields are set once per instance. getContent hands out the one lambda CardLambdaHolder
 * keeps, so every instance of this screen shares that object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen with an empty title whose content draws CardEditorRoute.
 */
public final class DefaultTitleProvider extends ComposeScreenFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content = CardLambdaHolder.getLambda();

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
