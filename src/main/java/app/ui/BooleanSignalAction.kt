/*
 * Sets the vault's keysAvailable flag from a numeric callback value.
 */
package app.ui

internal class BooleanSignalAction(private val vault: PasswordVault) : Function1<Any, Unit> {
    override operator fun invoke(b: Any): Unit {

        // Any argument that is not a Number throws ClassCastException here.
        popFlush((b as Number).toLong())
    }

    private fun popFlush(s: Long) {

        // Zero gives false; any nonzero value, such as 1 or -5, gives true.
        vault.keysAvailable.value = s != 0.toLong()

    }
}
