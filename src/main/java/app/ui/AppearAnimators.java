package app.ui;

public final class AppearAnimators {
    private static BinaryFunction<ComposeContext, Integer, UnitValue> translationAppearAnimator;
    public static final AppearAnimators INSTANCE = new AppearAnimators();

    static {
        // Created once at class load, so every caller of the getter gets the same lambda instance.
        translationAppearAnimator = (BinaryFunction) ComposableLambdas.create(-408586384, false, AppearAnimatorBlock.INSTANCE);
    }

    public static BinaryFunction<ComposeContext, Integer, UnitValue> getTranslationAppearAnimator() {
        return translationAppearAnimator;
    }
}
