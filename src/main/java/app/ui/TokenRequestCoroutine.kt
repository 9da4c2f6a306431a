/*
 * Submits the token through the repository's vault client token API.
 */
package app.ui

internal suspend fun AutofillRepository.requestToken(token: String) {
    vaultClient(this).tokenApi().submit(token)
}
