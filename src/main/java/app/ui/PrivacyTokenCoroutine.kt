/*
 * Suspend predicate that ignores its event and is true only when the controller's token state
 * value is false, not null.
 */
package app.ui

internal class PrivacyTokenCoroutine(private val vpnController: VpnController) : suspend (StateEvent) -> Boolean {
    override suspend fun invoke(p1: StateEvent): Boolean {
        return vpnController.tokenState().value == false
    }
}
