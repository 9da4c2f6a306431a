package app.ui;

/**
 * What the vault's entry editor is doing: adding or editing a password or a credit card entry
 * (EditEntryFragment picks its title by it; EntryMessageEffect picks the discard-changes message).
 */
public enum EntryAction {
    AddPassword,
    AddCreditCard,
    EditPassword,
    EditCreditCard
}
