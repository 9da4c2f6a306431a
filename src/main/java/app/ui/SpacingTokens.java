package app.ui;

import androidx.compose.ui.unit.Dp;


/**
 * One UcfSpaces is built when the class loads. Its fifteen steps ascend from 0 to 96, and each
 * is passed as a raw Dp float (what Dp.constructor-impl returns).
 */
public final class SpacingTokens {
    private static final UcfSpaces spacing = new UcfSpaces(
            (0.0f),
            (1.0f),
            (2.0f),
            (4.0f),
            (6.0f),
            (8.0f),
            (12.0f),
            (16.0f),
            (24.0f),
            (32.0f),
            (40.0f),
            (48.0f),
            (56.0f),
            (64.0f),
            (96.0f),
            (byte) 0);

    /**
     * Always returns that same shared instance.
     */
    public static final UcfSpaces getSpacing() {
        return spacing;
    }
}
