package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.fragment.NavHostFragment

class ResultCollector(private val baseFragment: BaseCleanupFragment) : FlowCollector<NavigationInstructions?> {

    override suspend fun emit(value : NavigationInstructions?) {
        attachFragment(value)
    }
    private fun attachFragment(card: NavigationInstructions?) {
        // Null instructions or a null destination id are ignored, so nothing navigates.
        card?.destinationId?.let { NavHostFragment.Companion.findNavController(baseFragment as Fragment).navigate(it, card.arguments, null, null) }
    }
}
