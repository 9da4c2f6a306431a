package app.ui;

import app.ui.cgh;

/**
 * One SpacingValues is built when the class loads. Its fifteen steps ascend from 0 to 96, and each
 * is passed through cgh.setBoundsViewOutlineProvider.
 */
public final class SpacingTokens {
    private static final SpacingValues spacing = new SpacingValues(
            cgh.setBoundsViewOutlineProvider(0.0f),
            cgh.setBoundsViewOutlineProvider(1.0f),
            cgh.setBoundsViewOutlineProvider(2.0f),
            cgh.setBoundsViewOutlineProvider(4.0f),
            cgh.setBoundsViewOutlineProvider(6.0f),
            cgh.setBoundsViewOutlineProvider(8.0f),
            cgh.setBoundsViewOutlineProvider(12.0f),
            cgh.setBoundsViewOutlineProvider(16.0f),
            cgh.setBoundsViewOutlineProvider(24.0f),
            cgh.setBoundsViewOutlineProvider(32.0f),
            cgh.setBoundsViewOutlineProvider(40.0f),
            cgh.setBoundsViewOutlineProvider(48.0f),
            cgh.setBoundsViewOutlineProvider(56.0f),
            cgh.setBoundsViewOutlineProvider(64.0f),
            cgh.setBoundsViewOutlineProvider(96.0f),
            (byte) 0);

    /**
     * Always returns that same shared instance.
     */
    public static final SpacingValues getSpacing() {
        return spacing;
    }
}
