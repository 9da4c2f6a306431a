/*
 * Emits Loading into the given flow, then Success wrapping the space fetched for text.
 */
package app.ui

internal suspend fun AutofillRepository.loadSpace(self: VersionedFlow<DataResource<Space>>, text: String) {
    self.emit(DataResource.Loading())
    self.emit(DataResource.Success(apiClient.spaceApi.fetchSpace(text)))
}
