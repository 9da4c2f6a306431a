package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for themeColorsProvider. It reads the static fields only when invoked, after
 * ComponentTokens is initialized, so none is null.
 */
final class ColorSpecFactory extends Lambda implements Function0 {
    public static final ColorSpecFactory INSTANCE = new ColorSpecFactory();

    @Override
    public final Object invoke() {
        TextFieldColors textFieldColors = ComponentTokens.getTextFieldColors();
        TickSource tickSource = ComponentTokens.getTickSource();
        ItemColors itemColors = ComponentTokens.getItemColors();
        LongValueProvider longValues = ComponentTokens.getLongValues();
        ExtendedTextFieldColors extTextFieldColors = ComponentTokens.getExtTextFieldColors();
        LayoutMetrics layoutMetrics = ComponentTokens.getLayoutMetrics();
        ItemSizes itemSizes = ComponentTokens.getItemSizes();
        long unspecified = ComponentTokens.getUnspecified();
        return new ThemeColors(textFieldColors, tickSource, itemColors, longValues, layoutMetrics, extTextFieldColors, itemSizes, unspecified, (byte) 0);
    }

    ColorSpecFactory() {
        super(0);
    }
}
