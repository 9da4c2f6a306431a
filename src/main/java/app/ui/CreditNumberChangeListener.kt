/*
 * Turns a field-aware change callback into a plain String callback tagged EntryField.CreditNumber.
 */
package app.ui

internal fun CreditNumberChangeListener(
    onValueChanged: (EntryField, String) -> Unit,
): (String) -> Unit =
    { value -> onValueChanged(EntryField.CreditNumber, value) }
