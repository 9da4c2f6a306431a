package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen listing all smart tasks.
 */
class AllTasksFragment : BaseCleanupFragment() {
    /**
     * Resolved lazily through Koin on first access, so the first use below creates or looks up the
     * view model for this fragment.
     */
    private val viewModel: SmartTaskViewModel by viewModel()

    override fun getTitle(): CharSequence {
        // Gives an empty title while the fragment is not attached to a context; otherwise the
        // title is the fixed text.
        context ?: return ""
        return "All tasks"
    }

    /**
     * Always true, because the backing field is a constant initialised when the fragment is
     * constructed.
     */
    override fun isCleanupRequired() = isTaskListScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observes task list changes.
        viewModel.tasksLiveData().observe(viewLifecycleOwner) {
            // Runs on each emission of the task LiveData and passes the fragment itself, not the
            // emitted value; the observer is bound to the view lifecycle, so it stops when the
            // view is destroyed.
            viewModel.onTaskListChanged(this)
        }

        // Receives new tasks.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED, is cancelled when it stops, and
            // restarts from scratch on the next start, so emissions while stopped are not seen
            // here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.taskListFlow().collect {
                    viewModel.selectTask(this@AllTasksFragment)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same lifecycle-bound pattern as above; each emitted item is ignored and the view
                // model receives the fragment instead.
                viewModel.smartTaskFlow().collect {
                    viewModel.addTaskWithAnimation(this@AllTasksFragment)
                }
            }
        }

        // The whole screen is drawn by Compose inside this view, built with the inflater's
        // context.
        return ComposeView(inflater.context).apply {
            setContent {
                // collectAsState without an initial value only applies to StateFlow, so these
                // flows supply their current value immediately.
                val tasks by viewModel.tasksFlow().collectAsState()
                val types by viewModel.taskTypeFlow().collectAsState()
                val selected by viewModel.selectedFlow().collectAsState()
                // Until the first emission, editing reads as true, the three nullable states as
                // null and the remaining flags as false.
                val isEditing by viewModel.editingFlow().collectAsState(initial = true)
                val isCompleting by viewModel.loadingFlow().collectAsState(initial = null)
                val isFinishing by viewModel.enabledFlow().collectAsState(initial = null)
                val isRefreshing by viewModel.refreshingFlow().collectAsState(initial = null)
                val selection by viewModel.selectionFlow().collectAsState()
                val isExpanded by viewModel.expandedFlow().collectAsState(initial = false)
                val isScanning by viewModel.scanningFlow().collectAsState(initial = false)
                val isDialogShown by viewModel.dialogFlow().collectAsState(initial = false)

                SearchBarComposable.TopAppBarContent(
                    R.string.task_list_title,
                    null,
                    "alltasks",
                    null,
                    {
                        // Notifies the hosting listener, if the host implements one
                        if (context is CleanupStateListener) {
                            (context as CleanupStateListener).onCleanup()
                        }
                    },
                    null,
                    null,
                    (@Composable {
                        // Arguments are positional, so their order decides which state feeds which
                        // parameter; isFinishing, from enabledFlow, comes before isCompleting,
                        // from loadingFlow.
                        AllTasksScreenKt.AllTasksScreen(
                            types,
                            tasks,
                            selected,
                            isEditing,
                            isFinishing,
                            isCompleting,
                            isRefreshing,
                            { viewModel.editAnimatorStarter() },
                            selection,
                            isExpanded,
                            isScanning,
                            isDialogShown,
                            { task: TaskType -> viewModel.onTaskSelected(task) },
                            currentComposer, 0, 0,
                        )
                    }) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 106,
                )
            }
        }
    }

    /**
     * Constant read by isCleanupRequired.
     */
    private val isTaskListScreen = true

    /**
     * Fixed name for this screen, separate from the visible title.
     */
    override fun getScreenName(): String =
        "all_tasks_view"

    /**
     * The toolbar comes from the Compose top app bar set up in onCreateView.
     */
    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * Back navigation stays enabled on this screen.
     */
    override fun isBackEnabled(): Boolean {
        return true
    }

    /**
     * Not an override, so it only answers callers that know this class directly.
     */
    fun usesCompose(): Boolean {
        return true
    }
}
