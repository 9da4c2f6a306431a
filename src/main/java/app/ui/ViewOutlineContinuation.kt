package app.ui

// Saves the document through the store behind the finder, with default options.
@Suppress("UNCHECKED_CAST")
internal suspend fun viewOutlineContinuation(
    finder: DocumentFinder<DriverLicense>,
    document: Document<DriverLicense>,
    ) = (finder as DocumentStore<DriverLicense>).update(document, EncryptedStoragePutOptions())
