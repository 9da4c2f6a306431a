package app.ui

/**
 * The people screen's action card: add a device while the family subscription has free licences,
 * else protect more devices on the subscription's purchase page (viewUrl). title is the card's
 * text when one is given.
 */
data class ActionCard(
    val type: ActionType,
    val viewUrl: String,
    val title: String? = null,
)

enum class ActionType {
    ADD_DEVICE,
    PROTECT_MORE,
}
