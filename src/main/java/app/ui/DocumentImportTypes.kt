package app.ui

/**
 * One import source the vault offers (ConvertAccountsCoroutine, from the SDK's entry groups): its name, its kind and the
 * file formats it is imported from, the main ones first.
 */
data class DocumentImportTypes(
    val name: String,
    val type: ImportSourceKind,
    val formats: List<ImportFormat>,
    val otherFormats: Set<ImportFormat>,
)

/** The SDK's file format as the app's import format (the same names). */
internal fun ExportFormats.ExportFormat.toAccount(): ImportFormat = ImportFormat.valueOf(name)
