package app.ui;

/**
 * The callback FaviconCache builds when it is constructed. Nothing calls into it or reads it back,
 * so it holds nothing.
 */
final class Callback5 {
}
