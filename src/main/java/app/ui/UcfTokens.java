/*
 * Static accessors that read the current theme values from composition locals during composition.
 * Each accessor wraps its single `consume` call in its own replaceable group with a fixed key and
 * casts the result to the expected type.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class UcfTokens {
    public static final int Stable = 0;
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final UcfTokens INSTANCE = new UcfTokens();

    private UcfTokens() {
    }

    /**
     * The cast throws ClassCastException if the provider holds a value of another type.
     */
    public static ThemeColors getColors(Composer composer) {
        // The start and end calls must stay paired around `consume`. Each accessor uses its own
        // key, so the groups stay distinct.
        composer.startReplaceableGroup(1871018750);
        ThemeColors themeColors = (ThemeColors) composer.consume(ComponentTokens.getThemeColorsProvider());
        composer.endReplaceableGroup();
        return themeColors;
    }

    public static Typography getTypography(Composer composer) {
        composer.startReplaceableGroup(-1159466904);
        Typography typography = (Typography) composer.consume(ComponentTokens.getTypographyProvider());
        composer.endReplaceableGroup();
        return typography;
    }

    public static UcfSpaces getSpaces(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        UcfSpaces ucfSpaces = (UcfSpaces) composer.consume(ComponentTokens.getShapesProvider());
        composer.endReplaceableGroup();
        return ucfSpaces;
    }

    public static UcfRadii getRadii(Composer composer) {
        composer.startReplaceableGroup(1004110974);
        UcfRadii ucfRadii = (UcfRadii) composer.consume(ComponentTokens.getRadiiProvider());
        composer.endReplaceableGroup();
        return ucfRadii;
    }

    public static UcfResources getResources(Composer composer) {
        composer.startReplaceableGroup(-261037906);
        UcfResources ucfResources = (UcfResources) composer.consume(ComponentTokens.getResourcesProvider());
        composer.endReplaceableGroup();
        return ucfResources;
    }
}
