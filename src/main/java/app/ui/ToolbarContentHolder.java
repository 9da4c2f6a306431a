package app.ui;

public final class ToolbarContentHolder {
    public static final ToolbarContentHolder INSTANCE = new ToolbarContentHolder();
    /**
     * Built once when the class loads, so every caller of getContent shares this single instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1619567740,
            false, ToolbarContentRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
