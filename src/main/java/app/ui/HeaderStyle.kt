package app.ui

/**
 * How the dashboard header draws its title. GENERAL is the style used when no header info is set.
 */
enum class HeaderStyle {
    GENERAL
}
