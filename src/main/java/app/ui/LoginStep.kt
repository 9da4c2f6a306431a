/*
 * Runs a login as a cold flow: it emits Loading, gets a token from login wrapped in the
 * repository's sessionRequest, notifies SessionHooks of the new session, then emits Success with
 * the token.
 */
package app.ui

import kotlinx.coroutines.flow.flow

private class SessionRequestBlock(
    private val repository: AutofillRepository,
    private val username: String,
    private val password: String
) : Function1<LoginFlow, AsyncResultState<String, VaultError3>> {
    /**
     * The LoginFlow argument is never read; the result depends only on the repository and
     * credentials given to the constructor.
     */
    override fun invoke(p1: LoginFlow): AsyncResultState<String, VaultError3> {
        val flow = flow {
            emit(Resource.Loading())
            val token = repository.sessionRequest { repository.login(username, password) }
            // This runs only after sessionRequest returns, so a login that throws never reaches
            // the hook or the Success emission.
            SessionHooks.onLogin(repository.session)
            emit(Resource.Success(token))
        }

        return flow.withErrorHandling(AutofillRepository.VaultErrorMapper<VaultError3>(repository))
    }

}
