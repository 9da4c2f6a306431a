/*
 * Builds the fallback ThemeColors for themeColorsProvider out of ComponentTokens' static
 * unspecified color groups, passing them in the same argument order that ComponentContent uses.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ColorSpecFactory extends Lambda implements Function0 {
    public static final ColorSpecFactory INSTANCE = new ColorSpecFactory();

    @Override
    public final Object invoke() {
        BackgroundColors textFieldColors = ComponentTokens.getTextFieldColors();
        FieldColors tickSource = ComponentTokens.getTickSource();
        IconColors itemColors = ComponentTokens.getItemColors();
        TextColors longValues = ComponentTokens.getLongValues();
        BorderColors extTextFieldColors = ComponentTokens.getExtTextFieldColors();
        StatusColors layoutMetrics = ComponentTokens.getLayoutMetrics();
        LinkColors itemSizes = ComponentTokens.getItemSizes();
        long unspecified = ComponentTokens.getUnspecified();
        // The layout-metrics group goes before the ext-text-field group, as in both ThemeColors
        // constructions in ComponentContent, and the trailing byte is 0 there too.
        return new ThemeColors(textFieldColors, tickSource, itemColors, longValues, layoutMetrics, extTextFieldColors, itemSizes, unspecified, (byte) 0);
    }

    ColorSpecFactory() {
        super(0);
    }
}
