/*
 * Delegates login to apiClient.authApi and returns its string, which SessionRequestBlock treats as
 * the token.
 */
package app.ui

internal suspend fun AutofillRepository.login(username: String, password: String): String =
    apiClient.authApi.login(username, password)
