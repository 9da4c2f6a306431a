/*
 * Screen fragment whose content is the shared translation-appear composable from AppearAnimators.
 * The composable is captured once per instance at construction, and the screen name is the title
 * field, which is never reassigned.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedComposeScreen extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> translationAppearAnimator = AppearAnimators.getTranslationAppearAnimator();
    private final String title = "";

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.translationAppearAnimator;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
