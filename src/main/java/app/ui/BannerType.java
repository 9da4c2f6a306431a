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
    DISABLED
}
