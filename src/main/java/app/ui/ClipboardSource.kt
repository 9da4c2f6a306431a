package app.ui

/**
 * A vault field that was copied to the clipboard: which field, and the label of the entry it came
 * from (EntryMessageEffect shows the confirmation for it).
 */
data class ClipboardSource(
    @JvmField val copyField: CopyField,
    @JvmField val label: String,
) {
    /** The entry fields the vault screens copy. */
    enum class CopyField {
        Password,
        PasswordFromList,
        Notes,
        Username,
        Cardholder,
        CardNumber,
        CardPin,
        CardDate,
        CardCvv,
        OldPassword,
    }
}
