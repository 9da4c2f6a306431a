/*
 * Shows a smart-task card for the subscription task ids: when built, it starts the current-user
 * load and collects one combined flow in viewModelScope. That flow merges session stats, the
 * current-user result and an uninstallation id. On every combination where the days provider and
 * user type are both Success values and the task id is supported, it writes the card's inherited
 * state holders through updateTaskText and then marks the card visible. The three source flows are
 * positional, so array order and the index casts in collect must stay matched.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combineTransform

/**
 * Smart tasks which are related with subscriptions, like
 * SUBSCRIPTION_EXPIRED and SUBSCRIPTION_EXPIRING
 */
class SubscriptionTask(
    private val navigator: ManualNavigationUseCase,
    private val clock: Clock2,
    analyticsTracker: AnalyticsTracker,
    sessionStats: SessionStatsFlow,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    currentUserLoader: CurrentUserLoader,
    urlValueCache: UrlValueCache,
    uninstallAdapter: UninstallAdapter,
    task: SmartTask,
    serviceLogger: ServiceLogger,
    localizedString: String
) : SmartTaskView(task, hideSmartTaskUseCase, analyticsTracker, serviceLogger, localizedString) {

    /**
     * Runs once per instance, while building it, so the card's states start being filled before
     * any UI reads them.
     */
    init {
        // Supported subscription related task Ids
        val taskIds = listOf(
            SmartTask.TaskId.NO_SUBSCRIPTION,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING
        )
        // The load is started before its LiveData is turned into a flow; asFlow emits nothing
        // until the LiveData holds a value, and the combined flow waits for every source to emit
        // at least once.
        currentUserLoader.execute(Unit)
        // Array index 0 is session stats, 1 is the current user and 2 is the uninstallation id,
        // wrapped as a one-value flow. executeSync runs here, during init. The cold flow is only
        // collected through launchIn, and collection ends when viewModelScope is cancelled.
        SubscriptionFlowTask(
            arrayOf<Flow<Result<*>>>(
                sessionStats(Unit), currentUserLoader.result.asFlow(), flowOf(uninstallAdapter.executeSync(Unit))
            ),
            taskIds, task, this, urlValueCache
        ).launchIn(viewModelScope)
    }


    /**
     * Used only as a bound callback stored in onDismissState and closeState, so the card's buttons
     * open the subscription screen through the navigation use case.
     */
    private fun navigateToSubscription() {
        navigator.executeSync(NavigationParams(Screen.SUBSCRIPTION_VIEW))
    }


    /**
     * A hand-written Flow<Unit>: collecting it is what reacts to the sources, and its emitted
     * values carry nothing.
     */
    private class SubscriptionFlowTask(
        private val flows: Array<Flow<Result<*>>>,
        private val taskIds: List<SmartTask.TaskId>,
        private val task: SmartTask,
        private val subscriptionTask: SubscriptionTask,
        private val urlValueCache: UrlValueCache
    ) : Flow<Unit> {
        /**
         * A value that is not Result.Success becomes null through the safe cast. A Success whose
         * data has a different type fails the plain cast with a ClassCastException, which ends the
         * collection. uninstallationId may be null here; it becomes an empty string before use.
         */
        override suspend fun collect(collector: FlowCollector<Unit>) {
            // Updates the task texts whenever the subscription days, user type and uninstallation id change
            combineTransform<Result<*>, Unit>(*flows) { values ->
                val subscriptionProvider = (values[0] as? Result.Success)?.data as DaysProvider?
                val userType = (values[1] as? Result.Success)?.data as UserType?
                val uninstallationId = (values[2] as? Result.Success)?.data as String?

                if (subscriptionProvider != null && userType != null && taskIds.contains(task.id)) {
                    // The result of getDaysLeft is truncated by toInt. Zero picks the singular
                    // strings below, and any other value, negative ones included, picks the plural
                    // strings.
                    val daysUntilExpiration = subscriptionProvider.getDaysLeft(subscriptionTask.clock.timeMillis).toInt()
                    // Texts are written before visibility is set, so the card never turns visible
                    // with states left over from an earlier combination.
                    SubscriptionTask.updateTaskText(
                        subscriptionTask, task, userType, daysUntilExpiration, urlValueCache, uninstallationId.orEmpty()
                    )
                    // Visibility is only ever set to true here; combinations that fail the check
                    // leave the previous value in place.
                    subscriptionTask.visibleState.value = true
                }
                // Emitted on every combination, whether or not the task was updated. launchIn
                // simply drains these values.
                collector.emit(Unit)
            }.collect(collector)
        }
    }


    companion object {
        /**
         * Picks resources first by task id and then by user type. Each branch writes only some
         * states, and any state a branch skips keeps its earlier value. For example, SUB_USER
         * under SUBSCRIPTION_EXPIRING never sets titleResState or the callbacks.
         */
        private fun updateTaskText(
            subscriptionTask: SubscriptionTask,
            task: SmartTask,
            userType: UserType,
            daysUntilExpiration: Int,
            urlValueCache: UrlValueCache,
            uninstallationId: String
        ) {
            task.id.let { id ->
                when (id) {
                    // Ignores userType and the day count, so every user type sees the same card.
                    TaskId.NO_SUBSCRIPTION -> {
                        subscriptionTask.primaryTextState.value = TextData(R.string.subscriptionTask_NoSubscription_header)
                        subscriptionTask.secondaryTextState.value = TextData(R.string.subscriptionTask_NoSubscription_content)
                        subscriptionTask.titleResState.value = R.string.SUBSCRIPTION_BUTTON_SUBSCRIBE_NOW
                        subscriptionTask.onDismissState.value = subscriptionTask::navigateToSubscription
                        subscriptionTask.actionTextState.value =
                            TextData(R.string.subscriptionTask_NoSubscription_header)
                        subscriptionTask.headerState.value =
                            TextData(R.string.subscriptionTask_NoSubscription_content_C)
                        subscriptionTask.iconResState.value = R.string.SUBSCRIPTION_BUTTON_SUBSCRIBE_NOW
                        subscriptionTask.closeState.value = subscriptionTask::navigateToSubscription
                    }
                    TaskId.SUBSCRIPTION_EXPIRING -> {
                        subscriptionTask.actionTextState.value =
                            TextData(R.string.subscriptionTask_ExpiringSoon_header)
                        subscriptionTask.primaryTextState.value = TextData(R.string.subscriptionTask_ExpiringSoon_header)
                        when (userType) {
                            UserType.MAIN_USER -> {
                                // Worked example: getDaysLeft returning 0.9 truncates to 0, which
                                // gives the 1_day string with a null count. Returning 3.7 gives 3,
                                // which gives the plurals resource with 3 as its quantity.
                                val bodyRes = if (daysUntilExpiration == 0) {
                                    R.string.subscriptionTask_ExpiringSoon_main_content_1_day
                                } else {
                                    R.plurals.subscriptionTask_ExpiringSoon_main_content_x_days
                                }
                                // The second TextData argument is the count for a plurals
                                // resource. It is null exactly when the singular string was
                                // chosen, so the resource and the count always agree.
                                subscriptionTask.secondaryTextState.value =
                                    TextData(
                                        bodyRes,
                                        if (daysUntilExpiration == 0) {
                                            null
                                        } else {
                                            daysUntilExpiration
                                        }
                                    )
                                subscriptionTask.titleResState.value =
                                    R.string.SUBSCRIPTION_BUTTON_EXTEND_SUBSCRIPTION
                                subscriptionTask.onDismissState.value = subscriptionTask::navigateToSubscription

                                val bodySecRes = if (daysUntilExpiration == 0) {
                                    R.string.subscriptionTask_ExpiringSoon_main_content_C_1_day
                                } else {
                                    R.plurals.subscriptionTask_ExpiringSoon_main_content_C_x_days
                                }
                                // Uses the _C variants of the same singular/plural choice, with
                                // the same null-or-count rule as the secondary text.
                                subscriptionTask.headerState.value =
                                    TextData(
                                        bodySecRes,
                                        if (daysUntilExpiration == 0) {
                                            null
                                        } else {
                                            daysUntilExpiration
                                        }
                                    )

                                subscriptionTask.iconResState.value =
                                    R.string.SUBSCRIPTION_BUTTON_EXTEND_SUBSCRIPTION
                                // This state and dismissibleState are set in this branch and
                                // nowhere else in this file.
                                subscriptionTask.heightResState.value = R.color.smart_task_popup_icon_warning_tint
                                subscriptionTask.dismissibleState.value = true
                                subscriptionTask.closeState.value = subscriptionTask::navigateToSubscription
                                // Clicking the card calls hideTasks with an empty list.
                                subscriptionTask.clickState.value = { subscriptionTask.hideTasks(listOf()) }
                            }
                            UserType.SUB_USER -> {
                                val bodyRes = if (daysUntilExpiration == 0) {
                                    R.string.subscriptionTask_ExpiringSoon_sub_content_1_day
                                } else {
                                    R.plurals.subscriptionTask_ExpiringSoon_sub_content_x_days
                                }
                                // Unlike the main-user branch, this text also gets format
                                // arguments: the day count as a string and the product name
                                // resource id. With a count of 0, the argument is the string "0".
                                subscriptionTask.secondaryTextState.value =
                                    TextData(
                                        bodyRes,
                                        if (daysUntilExpiration == 0) {
                                            null
                                        } else {
                                            daysUntilExpiration
                                        },
                                        listOf(
                                            daysUntilExpiration.toString(),
                                            R.string.global_product_name
                                        )
                                    )
                                val bodySecRes = if (daysUntilExpiration == 0) {
                                    R.string.subscriptionTask_ExpiringSoon_sub_content_1_day
                                } else {
                                    R.plurals.subscriptionTask_ExpiringSoon_sub_content_x_days
                                }
                                // The header reuses the same resource and arguments as the
                                // secondary text, so both show the same wording.
                                subscriptionTask.headerState.value =
                                    TextData(
                                        bodySecRes,
                                        if (daysUntilExpiration == 0) {
                                            null
                                        } else {
                                            daysUntilExpiration
                                        },
                                        listOf(
                                            daysUntilExpiration.toString(),
                                            R.string.global_product_name
                                        )
                                    )
                            }
                            // The secondary text is fixed, while the header follows the day count.
                            // The condition is written the other way round here but still yields
                            // null for 0 and the count otherwise.
                            UserType.CHILD_USER -> {
                                subscriptionTask.secondaryTextState.value =
                                    TextData(R.string.subscriptionTask_ExpiringSoon_child_content)
                                val subTaskSecRes = if (daysUntilExpiration == 0) {
                                    R.string.subscriptionTask_ExpiringSoon_child_content_C_1_day
                                } else {
                                    R.plurals.subscriptionTask_ExpiringSoon_child_content_C_x_days
                                }
                                subscriptionTask.headerState.value =
                                    TextData(
                                        subTaskSecRes,
                                        if (daysUntilExpiration != 0) {
                                            daysUntilExpiration
                                        } else {
                                            null
                                        }
                                    )
                            }
                            else -> {}
                        }
                    }
                    // No resource in this branch depends on daysUntilExpiration.
                    TaskId.SUBSCRIPTION_EXPIRED -> {
                        subscriptionTask.primaryTextState.value = TextData(R.string.subscriptionTask_Expired_header)
                        subscriptionTask.actionTextState.value = TextData(R.string.subscriptionTask_Expired_header)
                        when (userType) {
                            UserType.MAIN_USER -> {
                                subscriptionTask.secondaryTextState.value = TextData(
                                    R.string.subscriptionTask_Expired_main_content
                                )
                                subscriptionTask.titleResState.value =
                                    R.string.SUBSCRIPTION_BUTTON_SUBSCRIBE_NOW
                                subscriptionTask.onDismissState.value = subscriptionTask::navigateToSubscription
                                subscriptionTask.headerState.value = TextData(
                                    R.string.subscriptionTask_Expired_main_content_C
                                )
                                subscriptionTask.iconResState.value =
                                    R.string.SUBSCRIPTION_BUTTON_SUBSCRIBE_NOW
                                subscriptionTask.closeState.value = subscriptionTask::navigateToSubscription
                            }
                            UserType.SUB_USER -> {
                                // Passes a null count with the product name as the only format
                                // argument. The same TextData is used for the header.
                                subscriptionTask.secondaryTextState.value = TextData(
                                    R.string.subscriptionTask_Expired_sub_content,
                                    null, listOf(R.string.global_product_name)
                                )
                                subscriptionTask.headerState.value = TextData(
                                    R.string.subscriptionTask_Expired_sub_content,
                                    null, listOf(R.string.global_product_name)
                                )
                            }
                            UserType.CHILD_USER -> {
                                // Both states take the child ExpiringSoon content string, so a
                                // child user sees the same text here as in the expiring branch.
                                subscriptionTask.secondaryTextState.value =
                                    TextData(R.string.subscriptionTask_ExpiringSoon_child_content)
                                subscriptionTask.headerState.value =
                                    TextData(R.string.subscriptionTask_ExpiringSoon_child_content)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
