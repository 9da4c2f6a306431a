package app.ui

internal suspend fun AutofillRepository.loadSpace(self: VersionedFlow<Resource<Space>>, text: String) {
    // Loading is emitted first; if fetchSpace throws, no Success follows and the exception
    // propagates.
    self.emit(Resource.Loading())
    self.emit(Resource.Success(apiClient.spaceApi.fetchSpace(text)))
}
