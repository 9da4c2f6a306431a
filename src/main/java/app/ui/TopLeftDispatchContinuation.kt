package app.ui

// Looks up the driver license document by the item's name.
internal suspend fun topLeftDispatchContinuation(
    finder: DocumentFinder<DriverLicense>,
    item: VaultItem,
    ) = finder.findByName(item.title())
