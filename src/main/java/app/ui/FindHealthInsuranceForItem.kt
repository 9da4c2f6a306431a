/*
 * Looks up a health insurance document by name, using the vault item's title().
 */
package app.ui

internal suspend fun findHealthInsuranceForItem(
    finder: DocumentFinder<HealthInsurance>,
    item: VaultItem,
): Any? = finder.findByName(item.title())
