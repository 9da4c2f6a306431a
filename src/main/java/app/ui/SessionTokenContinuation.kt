/*
 * Delegates to the repository's SPSDK sessions component to generate a session token from a
 * possibly null token.
 */
package app.ui

suspend fun sessionTokenContinuation(repository: AutofillRepository, sessionToken: String?) =
  repository.spsdk.sessions.generateSessionToken(sessionToken)
