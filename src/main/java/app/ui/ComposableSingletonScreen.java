package app.ui;

/**
 * The content comes from ComposableSingletonsHolder and is read once in the constructor. The title
 * is always empty.
 */
public final class ComposableSingletonScreen extends ComposeScreenFragment {
    private final BinaryFunction<ComposeContext, Integer, UnitValue> translationAppearAnimator;
    private final String title = "";

    public ComposableSingletonScreen() {
        this.translationAppearAnimator = ComposableSingletonsHolder.getTranslationAppearAnimator();
    }

    @Override
    public final BinaryFunction<ComposeContext, Integer, UnitValue> getContent() {
        return this.translationAppearAnimator;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
