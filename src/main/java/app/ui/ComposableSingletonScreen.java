/*
 * Screen fragment like AnimatedComposeScreen, except that its content comes from
 * ComposableSingletonsHolder in the constructor. getContent and getScreenName only return fields
 * fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonScreen extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> translationAppearAnimator;
    private final String title = "";

    public ComposableSingletonScreen() {
        // Fetched once per instance, so every later getContent call returns this same object.
        this.translationAppearAnimator = ComposableSingletonsHolder.getLambda();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.translationAppearAnimator;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
