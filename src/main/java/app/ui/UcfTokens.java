package app.ui;

import app.ui.aqj;
import app.ui.aqo;

/**
 * Static readers. Each one fetches a single value through the composer and casts it to its token
 * type.
 */
public final class UcfTokens {
    public static final int Stable = 0;
    public static final UcfTokens INSTANCE = new UcfTokens();

    private UcfTokens() {
    }

    public static ThemeColors getColors(aqj composer) {
        // Each getter opens with its own int key and closes with ApplicationExitInfo() after the
        // read. The five keys differ, and every open call must keep its close call.
        composer.isCompatVectorFromResourcesEnabled(1871018750);
        // The cast throws ClassCastException if the stored value has a different type.
        ThemeColors themeColors = (ThemeColors) composer.setBoundsViewOutlineProvider((aqo) ComponentTokens.getLocalColors());
        composer.ApplicationExitInfo();
        return themeColors;
    }

    public static UcfTypography getTypography(aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-1159466904);
        UcfTypography typography = (UcfTypography) composer.setBoundsViewOutlineProvider((aqo) ComponentTokens.getLocalTypography());
        composer.ApplicationExitInfo();
        return typography;
    }

    public static UcfSpaces getSpaces(aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(1386368874);
        UcfSpaces ucfSpaces = (UcfSpaces) composer.setBoundsViewOutlineProvider((aqo) ComponentTokens.getLocalSpaces());
        composer.ApplicationExitInfo();
        return ucfSpaces;
    }

    public static UcfRadii getRadii(aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(1004110974);
        UcfRadii ucfRadii = (UcfRadii) composer.setBoundsViewOutlineProvider((aqo) ComponentTokens.getLocalRadii());
        composer.ApplicationExitInfo();
        return ucfRadii;
    }

    public static UcfResources getResources(aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-261037906);
        UcfResources ucfResources = (UcfResources) composer.setBoundsViewOutlineProvider((aqo) ComponentTokens.getLocalResources());
        composer.ApplicationExitInfo();
        return ucfResources;
    }
}
