package app.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme's palette: the dark and the light value of every colour group that ThemeColors holds,
 * read from the palette colour resources (res/values/colors.xml, palette_*). ComponentTokens builds
 * one from LocalContext on each pass and hands either the dark or the light set to ThemeColors.
 *
 * Light sets put dark text and icons on white and light-grey surfaces; dark sets put light text
 * and icons on near-black surfaces. The accent is the app theme's primary blue (a lighter blue for
 * text and icons on dark surfaces). Error, warning, success and info each have their own hue, and
 * disabled colours are greyed out apart from the enabled ones.
 */
final class ThemePalette {
    public final BackgroundColors darkTextFieldColors;
    public final FieldColors darkTickSource;
    public final IconColors darkItemColors;
    public final TextColors darkLongValues;
    public final StatusColors darkLayoutMetrics;
    public final BorderColors darkExtTextFieldColors;
    public final LinkColors darkItemSizes;
    /** Tint of the illustrations' customised parts in dark mode. */
    public final long darkDefaultColor;

    public final BackgroundColors lightTextFieldColors;
    public final FieldColors lightTickSource;
    public final IconColors lightItemColors;
    public final TextColors lightLongValues;
    public final StatusColors lightLayoutMetrics;
    public final BorderColors lightExtTextFieldColors;
    public final LinkColors lightItemSizes;
    /** Tint of the illustrations' customised parts in light mode. */
    public final long lightDefaultColor;

    ThemePalette(Context context) {
        long white = color(context, R.color.palette_grey_0);
        long grey50 = color(context, R.color.palette_grey_50);
        long grey100 = color(context, R.color.palette_grey_100);
        long grey200 = color(context, R.color.palette_grey_200);
        long grey300 = color(context, R.color.palette_grey_300);
        long grey400 = color(context, R.color.palette_grey_400);
        long grey500 = color(context, R.color.palette_grey_500);
        long grey600 = color(context, R.color.palette_grey_600);
        long grey700 = color(context, R.color.palette_grey_700);
        long grey800 = color(context, R.color.palette_grey_800);
        long grey850 = color(context, R.color.palette_grey_850);
        long grey900 = color(context, R.color.palette_grey_900);
        long grey925 = color(context, R.color.palette_grey_925);
        long grey950 = color(context, R.color.palette_grey_950);
        long black = color(context, R.color.palette_black);
        long accent = color(context, R.color.palette_accent);
        long accentOnDark = color(context, R.color.palette_accent_on_dark);
        long error = color(context, R.color.palette_error);
        long errorOnDark = color(context, R.color.palette_error_on_dark);
        long errorContainer = color(context, R.color.palette_error_container);
        long errorContainerDark = color(context, R.color.palette_error_container_dark);
        long warning = color(context, R.color.palette_warning);
        long warningOnDark = color(context, R.color.palette_warning_on_dark);
        long warningContainer = color(context, R.color.palette_warning_container);
        long warningContainerDark = color(context, R.color.palette_warning_container_dark);
        long success = color(context, R.color.palette_success);
        long successOnDark = color(context, R.color.palette_success_on_dark);
        long successContainer = color(context, R.color.palette_success_container);
        long successContainerDark = color(context, R.color.palette_success_container_dark);
        long info = color(context, R.color.palette_info);
        long infoOnDark = color(context, R.color.palette_info_on_dark);
        long infoContainer = color(context, R.color.palette_info_container);
        long infoContainerDark = color(context, R.color.palette_info_container_dark);

        // Light: white and light-grey surfaces, dark-grey text and icons.
        // BackgroundColors: primary, secondary, elevated, inverse, accent, warning, subtle, disabled.
        lightTextFieldColors = new BackgroundColors(white, grey100, white, grey850, accent, warningContainer, grey50, grey200);
        // FieldColors: active, disabled, iconTint.
        lightTickSource = new FieldColors(accent, grey400, grey700);
        // IconColors: primary, secondary, tertiary, subtle, disabled, emphasis, inverse, accent, success, warning, error.
        lightItemColors = new IconColors(grey900, grey700, grey600, grey500, grey400, black, white, accent, success, warning, error);
        // TextColors: primary, secondary, tertiary, disabled, accent, emphasis.
        lightLongValues = new TextColors(grey900, grey700, grey600, grey500, accent, black);
        // StatusColors: error, warning, success, info, neutral, then background, border and icon for
        // error, info, success and warning.
        lightLayoutMetrics = new StatusColors(error, warning, success, info, grey600,
            errorContainer, error, error,
            infoContainer, info, info,
            successContainer, success, success,
            warningContainer, warning, warning);
        // BorderColors: primary, subtle, disabled, focused.
        lightExtTextFieldColors = new BorderColors(grey400, grey300, grey200, accent);
        lightItemSizes = new LinkColors(accent);
        lightDefaultColor = accent;

        // Dark: near-black surfaces, light-grey text and icons, lighter accent and status tones.
        darkTextFieldColors = new BackgroundColors(grey950, grey925, grey850, grey300, accent, warningContainerDark, grey900, grey800);
        darkTickSource = new FieldColors(accentOnDark, grey700, grey400);
        darkItemColors = new IconColors(grey200, grey400, grey500, grey600, grey700, white, grey900, accentOnDark, successOnDark, warningOnDark, errorOnDark);
        darkLongValues = new TextColors(grey200, grey400, grey500, grey600, accentOnDark, white);
        darkLayoutMetrics = new StatusColors(errorOnDark, warningOnDark, successOnDark, infoOnDark, grey500,
            errorContainerDark, errorOnDark, errorOnDark,
            infoContainerDark, infoOnDark, infoOnDark,
            successContainerDark, successOnDark, successOnDark,
            warningContainerDark, warningOnDark, warningOnDark);
        darkExtTextFieldColors = new BorderColors(grey600, grey800, grey850, accentOnDark);
        darkItemSizes = new LinkColors(accentOnDark);
        darkDefaultColor = accentOnDark;
    }

    private static long color(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
