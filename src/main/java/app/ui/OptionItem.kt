package app.ui

/**
 * One choice of an OptionsCard: its label and what choosing it does.
 */
class OptionItem(
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
)
