package app.ui;

/**
 * The content is the shared animator read once per screen, and the title is always empty.
 */
public final class AnimatedComposeScreen extends ComposeScreenFragment {
    /**
     * Reading the animator here makes every instance share one composable lambda.
     */
    private final BinaryFunction<ComposeContext, Integer, UnitValue> translationAppearAnimator = AppearAnimators.getTranslationAppearAnimator();
    private final String title = "";

    @Override
    public final BinaryFunction<ComposeContext, Integer, UnitValue> getContent() {
        return this.translationAppearAnimator;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
