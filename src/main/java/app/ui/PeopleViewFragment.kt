package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * People and devices (people_navigation_graph's start): the family members and children with their
 * devices from FamilyMembersViewModel, the add-device / protect-more action and the last update time.
 */
class PeopleViewFragment : BaseCleanupFragment() {

    val presenter: FamilyMembersViewModel by lazy(LazyThreadSafetyMode.NONE, ScopedViewModelFactory(this, SecondaryFragmentHolder(this)))

    val analytics: AnalyticsTracker by inject()

    val screenTracker: HintDispatcher by lazy(LazyThreadSafetyMode.NONE, ViewModelFactoryWithExtras(this, SecondaryFragmentHolder(this), PeopleListSupplier))

    private val taskPresenter: TaskPresenter by viewModel { parametersOf(FeatureKey.PEOPLE_AND_DEVICES) }

    override fun getScreenName(): String = "people_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every emission tracks the people screen again.
        viewLifecycleOwner.lifecycleScope.launch {
            screenTracker.displayStateFlow().collect(SettingsCollector(this@PeopleViewFragment))
        }
        taskPresenter.observeSmartTasks().observe(viewLifecycleOwner) {
            taskPresenter.bindFragment(this, "people_view")
        }
        // "Try again" on the connection error dialogs (ERROR_PEOPLE_VIEW_*) loads the group again.
        requireActivity().supportFragmentManager.setFragmentResultListener("people_view_fragment_result_key", viewLifecycleOwner) { _, _ ->
            presenter.refresh(true)
        }
        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            val people = presenter.members.observeAsState()
            val actionCard = presenter.navigationAction.observeAsState()
            val lastSync = presenter.lastUpdated.observeAsState()
            val smartTask = taskPresenter.observeStepView().collectAsStateWithLifecycle()
            val hasSmartTask by taskPresenter.observeEnabled().collectAsStateWithLifecycle()
            val heroCard = screenTracker.brandingStateFlow().collectAsStateWithLifecycle()
            // The feature's header card while it is set and no smart task is pending; the task's card otherwise.
            val showHeroCard = remember { derivedStateOf { heroCard.value != null && !(hasSmartTask && smartTask.value != null) } }
            val content = PeopleScreenContent(this, remember { derivedStateOf { people.value != null } }, composeView, actionCard,
                lastSync, remember { derivedStateOf { people.value ?: emptyList() } }, showHeroCard, heroCard, smartTask)
            ComponentTokens.ComponentContent(null, false, (@Composable {
                SearchBarComposable.TopAppBarContent(
                    null,
                    null,
                    "people_top_bar",
                    null,
                    {
                        // Only hosts that support up navigation handle it
                        (composeView.context as? AppCompatActivity)?.onSupportNavigateUp()
                    },
                    null,
                    null,
                    (@Composable { content() }) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 106,
                )
            }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
        return composeView
    }

    /**
     * The refresh action, the action card (add a device, or protect more devices when no licence is
     * free), the last update time and one card per person (name, devices); a person opens its page.
     */
    @Composable
    fun PeopleScreen(
        hasPermission: Boolean,
        onPullToRefresh: () -> Unit,
        onSectionLongPress: () -> Unit,
        actionText: String?,
        lastSync: Date?,
        onAddDeviceClick: () -> Unit,
        onProtectMoreClick: () -> Unit,
        people: List<PersonInfo>,
        onPersonClick: (PersonInfo) -> Unit,
        modifier: @Composable () -> Unit,
    ) {
        // Both actions go through the presenter's action card, which picks the add-device or protect-more page.
        val actionType = presenter.navigationAction.value?.type
        Column(
            modifier = Modifier.fillMaxSize().testTag("people_view"),
            verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
        ) {
            modifier()
            TextButton(onClick = onPullToRefresh, modifier = Modifier.testTag("people_refresh")) {
                Text(text = lastSync?.let { DateFormat.getDateTimeInstance().format(it) } ?: "")
            }
            if (actionType != null) {
                LabeledCardKt.LabeledCard(
                    actionText ?: "",
                    Modifier.testTag("people_action_card"),
                    actionText,
                    if (actionType == ActionType.PROTECT_MORE) onProtectMoreClick else onAddDeviceClick,
                    currentComposer, 0, 0,
                )
            }
            if (hasPermission) {
                LazyColumn {
                    items(people) { person ->
                        // A person whose page can be opened shows the trailing arrow.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            LabeledCardKt.LabeledCard(
                                listOfNotNull(person.firstName, person.lastName).joinToString(" "),
                                Modifier.weight(1f).testTag("people_person"),
                                person.devices.size.toString(),
                                { onPersonClick(person) },
                                currentComposer, 0, 0,
                            )
                            TrailingIconContent(person)()
                        }
                    }
                }
            }
        }
    }

    private class SettingsCollector<T>(
        private val fragment: PeopleViewFragment
    ) : FlowCollector<T> {

        override suspend fun emit(value: T): Unit {
            // Anything emitted that is not a DisplayState makes this cast throw ClassCastException.
            val displayState = value as DisplayState
            // The screen is tracked again on every emission, not just the first one.
            fragment.screenTracker.dispatch(fragment, "people_view")
        }
    }
}
