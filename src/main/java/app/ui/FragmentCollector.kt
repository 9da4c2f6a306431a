/*
 * Turns flows of navigation instructions into NavController navigation for a fragment, and turns
 * flows of Result outcomes into nullable values. collectInto de-duplicates consecutive
 * instructions and collects them in the fragment's lifecycleScope, where ResultCollector navigates
 * to each non-null target. unwrapResults wraps each downstream collector in a MappingCollector.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

object FragmentCollector {

    @JvmStatic
    fun navigate(fragment: BaseCleanupFragment, instructions: NavigationInstructions?) {
        // Does nothing when the instructions or their targetId are null; the cast to Fragment
        // throws if the object is not one.
        instructions?.targetId?.let { NavHostFragment.Companion.findNavController(fragment as Fragment).navigate(it, instructions.parameters, null, null) }
    }

    @JvmStatic
    fun collectInto(backingField: BaseCleanupFragment, flow: Flow<NavigationInstructions?>) {
        // Consecutive equal emissions are dropped, so A, A, B navigates twice.
        val s: Flow<NavigationInstructions?> = flow.distinctUntilChanged()
        val lockable: LockableFragment? = backingField as? LockableFragment
        // The cast throws if the fragment is not a LifecycleOwner; collection stops when that
        // lifecycle's scope is cancelled.
        val job = (backingField as LifecycleOwner).lifecycleScope.launch { s.collect(ResultCollector(backingField)) }
        if (lockable != null) {
            // Runs only for a LockableFragment, passing it the launched job.
            LockableFragment.dispatch(arrayOf<Any?>(lockable, job), -2114128545, 2114128545, System.identityHashCode(lockable))
        }
    }

    /**
     * Maps a flow of outcomes to their success values.
     * Failed and empty outcomes are passed on as null.
     */
    @JvmStatic
    fun <T> unwrapResults(cleanup: Flow<Result<T>>): Flow<T?> {
        // Cold flow: every collect call starts a new collection of the source.
        return object : Flow<T?> {
            override suspend fun collect(collector: FlowCollector<T?>) {
                cleanup.collect(MappingCollector(collector))
            }
        }
    }

    // The collector of collectInto.
class ResultCollector(private val baseFragment: BaseCleanupFragment) : FlowCollector<NavigationInstructions?> {

    override suspend fun emit(value : NavigationInstructions?) {
        attachFragment(value)
    }
    private fun attachFragment(card: NavigationInstructions?) {
        card?.targetId?.let { NavHostFragment.Companion.findNavController(baseFragment as Fragment).navigate(it, card.parameters, null, null) }
    }
}

    // The collector of unwrapResults (app.ui.MappingCollector is MappedFlow's).
class MappingCollector<T>(private val collector: FlowCollector<T?>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // Stays null unless the outcome holds a success value.
        var result: T? = null
        ResultKt.fold(value, { result = it }, { _: Exception -> }, { })
        // Emits exactly once per source outcome.
        collector.emit(result)
    }
}
}
