package app.ui;

/**
 * Look of a status banner.
 */
public enum BannerType {
    DEFAULT,
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    DISABLED,
    /** Inverse banner (inverse surface, inverse text and icon colours; DialogKt). */
    INVERSE
}
