package app.ui;

/**
 * Holds one shared save-icon lambda, created once when the class is initialized.
 */
public final class SaveIconComposables {
    public static final SaveIconComposables instance = new SaveIconComposables();

   private static Function2<Composer, Integer, Unit> saveIconPainterContent = (Function2) ComposableLambdas.composableLambdaInstance(957833615, false, SaveIconPainterContent.instance);

    public static Function2<Composer, Integer, Unit> saveIconPainterContent() {
        return saveIconPainterContent;
    }
}
