/*
 * Records the source of a copied value in the view model's clipboardSource.
 */
package app.ui

internal class ClipboardCopyHandler(private val viewModel: PasswordVaultViewModel, private val source: ClipboardSource) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        viewModel.clipboardSource.value = source
    }
}
