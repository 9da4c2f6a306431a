package app.ui

/**
 * How long the vault stays unlocked without use (the vault settings' auto-lock choices, listed in
 * this order by the options dialog). [value] is the number the label shows: minutes, hours, or days
 * for Week; 0 for Immediately.
 */
enum class AutoLockTimeout(@JvmField val value: Int) {
    Immediately(0),
    Minutes5(5),
    Minutes15(15),
    Minutes30(30),
    Hours1(1),
    Hours10(10),
    Week(7);

    companion object {
        /** The constant whose [value] KeyManager.getStatusCode() keeps (GroupToggleHandler stores it). */
        fun fromValue(value: Int): AutoLockTimeout = entries.first { it.value == value }
    }
}
