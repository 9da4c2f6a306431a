/*
 * Two-argument callback taking a key and a toggle value and ignoring both.
 */
package app.ui

internal object TileNameLogger : (String, Boolean) -> Unit {
    override fun invoke(
        key: String,
        toggle: Boolean,
    ) {
        return
    }
}
