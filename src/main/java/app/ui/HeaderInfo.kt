package app.ui

/**
 * What the dashboard header shows: its style and title, and an optional string resource passed to
 * the title as its format argument.
 */
data class HeaderInfo(
    val style: HeaderStyle,
    val titleRes: Int,
    val argumentRes: Int?,
)
