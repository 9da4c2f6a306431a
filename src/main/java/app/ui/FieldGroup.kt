package app.ui

/**
 * The sections of the add-entry field picker (FieldPickerScreen), in screen order; FieldGroupSelector
 * lists each section's document kinds.
 */
// ACCOUNT first (the one section without a title), then PERSONAL, FINANCIAL, DOCUMENTS.
enum class FieldGroup {
    ACCOUNT,
    PERSONAL,
    FINANCIAL,
    DOCUMENTS,
}
