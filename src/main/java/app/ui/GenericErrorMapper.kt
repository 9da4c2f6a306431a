package app.ui

internal object GenericErrorMapper : ErrorMapper {
    /**
     * The code is ignored; every error becomes ImportFailure.UnknownFailure.
     */
    override suspend fun map(code: String?, error: Throwable) = ImportFailure.UnknownFailure(error)
}
