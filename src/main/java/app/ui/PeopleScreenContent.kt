/*
 * Compose content for the people screen: on each composition it reads the current values of the
 * supplied State holders and hands them, together with event callbacks, to the fragment's
 * PeopleScreen. Each user-action callback forwards to the fragment's presenter and then logs a
 * "people_view" analytics event naming the action. Because values are read through State inside
 * composition, a change in any of them triggers recomposition with the new value.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import java.util.Date

/**
 * Values are read from each State when they are needed rather than captured at construction.
 */
internal class PeopleScreenContent(
    private val fragment: PeopleViewFragment,
    private val hasPermission: State<Boolean>,
    private val composeView: ComposeView,
    private val actionCard: State<ActionCard?>,
    private val lastSync: State<Date?>,
    private val people: State<List<PersonInfo>>,
    private val showTopBar: State<Boolean>,
    private val topBarState: State<BrandingViewModel>,
    private val bottomBarState: State<SmartTaskView?>
) {

    /**
     * The two AnimatedVisibility blocks use opposite conditions, so the hero card shows while
     * showTopBar is true and the smart-task content shows otherwise; with ExitTransition.None the
     * hidden one disappears at once.
     */
    @Composable
    public operator fun invoke() {
        val hasPermission = hasPermission.value
        // Add-device and protect-more both call onActionClicked and differ only in the logged
        // action name; the long-press callback does nothing unless the view's context implements
        // CleanupStateListener.
        fragment.PeopleScreen(
            hasPermission = hasPermission,
            onPullToRefresh = {
                fragment.presenter.refresh(true)
                fragment.analytics.logScreen(
                    "people_view",
                    "pull_to_refresh_action",
                    null,
                    false
                )
            },
            onSectionLongPress = {
                val listener = composeView.context as? CleanupStateListener
                listener?.onCleanup()
            },
            actionText = actionCard.value?.title,
            lastSync = lastSync.value,
            onAddDeviceClick = {
                fragment.presenter.onActionClicked()
                fragment.analytics.logScreen(
                    "people_view",
                    "add_device_button_action",
                    null,
                    false,
                )
            },
            onProtectMoreClick = {
                fragment.presenter.onActionClicked()
                fragment.analytics.logScreen(
                    "people_view",
                    "protect_more_button_action",
                    null,
                    false,
                )
            },
            people = people.value,
            onPersonClick = {
                fragment.presenter.openPerson(it.personUuid)
                fragment.analytics.logScreen(
                    "people_view",
                    "person_selected_action",
                    null,
                    false,
                )
            },
            modifier = {
                androidx.compose.animation.AnimatedVisibility(
                    visible = showTopBar.value,
                    exit = androidx.compose.animation.ExitTransition.None,
                    content = {
                        val topBarState = topBarState.value
                        HeroCardKt.HeroCard(topBarState, currentComposer, 0)
                    }
                )
                androidx.compose.animation.AnimatedVisibility(
                    visible = !showTopBar.value,
                    exit = androidx.compose.animation.ExitTransition.None,
                    content = {
                        ContentHelper.SmartTaskContent(bottomBarState.value, currentComposer, 0)
                    }
                )
            }
        )
    }
}
