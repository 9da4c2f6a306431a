/*
 * Passes each generated password from a flow to the view model's onGeneratedPassword, and lets two
 * listeners compare equal when their function delegates match.
 */
package app.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class PasswordGeneratedListener(
    private val viewModel: GeneratePasswordViewModel
) : FlowCollector<GeneratedPassword>, FunctionAdapter {
    override suspend fun emit(value: GeneratedPassword) = viewModel.onGeneratedPassword(value)

    /**
     * Any FlowCollector that is also a FunctionAdapter with an equal delegate counts as equal, and
     * hashCode uses the same delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*>
            && other is FunctionAdapter
            && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(2, viewModel, GeneratePasswordViewModel::class.java, "onGeneratedPassword",
            "onGeneratedPassword(Lcom/example/ucf/vault_ui/ui/generatepassword/GeneratedPassword;)V",
            4)

}
