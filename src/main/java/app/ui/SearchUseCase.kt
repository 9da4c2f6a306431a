/*
 * Each message from the channel is taken as a title query; flatMapLatest drops the previous
 * search's flow and starts matching the latest query against all documents.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SearchUseCase(
    private val repositoryHolder: RepositoryHolder,
    private val messageChannel: MessageChannel,
) : Converter2<Unit, Flow<VaultItem?>>() {

    override fun convert(input: Unit): Flow<VaultItem?> {
        return messageChannel.messages()
            .flatMapLatest { search ->
                DocumentFlow(repositoryHolder.importService.observeAll(), search as String)
            }
    }
}
