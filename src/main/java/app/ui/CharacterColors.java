package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Background colours of the four character classes in generated passwords (lowercase, uppercase,
 * number, special), as packed Color values. The light ones are the entry details cells' colours
 * (entry_details_screen_cell_background, _4, _2, _3); each dark one is the same tone at 40%
 * brightness.
 */
public final class CharacterColors {
    private CharacterColors() {
    }

    public static long lowercaseLight() {
        return ColorKt.Color(0xFFEBDEF6);
    }

    public static long lowercaseDark() {
        return ColorKt.Color(0xFF5E5962);
    }

    public static long uppercaseLight() {
        return ColorKt.Color(0xFFF6DEF4);
    }

    public static long uppercaseDark() {
        return ColorKt.Color(0xFF625962);
    }

    public static long numberLight() {
        return ColorKt.Color(0xFFF5F6DE);
    }

    public static long numberDark() {
        return ColorKt.Color(0xFF626259);
    }

    public static long specialLight() {
        return ColorKt.Color(0xFFEFF6DE);
    }

    public static long specialDark() {
        return ColorKt.Color(0xFF606259);
    }
}
