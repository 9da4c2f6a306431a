/*
 * Casts the finder to DocumentAccessor, throwing ClassCastException otherwise, then updates the
 * document; HealthInsurance goes unchecked.
 */
package app.ui

internal suspend fun ViewOutlineTaskO(finder: DocumentFinder<HealthInsurance>, document: Document<HealthInsurance>) = (finder as DocumentAccessor<HealthInsurance>).update(document, EncryptedStoragePutOptions(0))
