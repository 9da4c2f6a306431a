package app.ui

/**
 * A document to be saved: the suggested file name (value), the text written into it (text) and
 * its kind, which picks the create-document launcher DocumentHelper opens.
 */
data class FileItemQuery(
    val value: String,
    val text: String,
    val kind: Kind,
) {
    enum class Kind {
        Json,
        Csv,
    }
}
