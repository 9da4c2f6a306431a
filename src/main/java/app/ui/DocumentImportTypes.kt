package app.ui

/**
 * A password manager the vault imports from, as the import screen lists it: its name, its kind and the file formats
 * its exports come in (mapImportFormats offers these to the document picker).
 */
class DocumentImportTypes(
    val name: String,
    val kind: ImportSourceKind,
    val formats: List<ImportFormat>,
)
