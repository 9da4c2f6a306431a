/*
 * Builds the subscription screen as Compose content inside a fragment and connects it to a
 * fragment-scoped presenter, an activity-scoped presenter and three per-feature hint dispatchers.
 * onCreateView first creates the dispatchers. It then starts one view-lifecycle coroutine per
 * dispatcher that calls dispatch on every display-state emission, and returns a ComposeView.
 * Inside setContent, the presenters' LiveData and flows become Compose state, and those values are
 * passed with click and refresh callbacks into SubscriptionScreens composables. Those composables
 * sit inside pull-to-refresh and a top app bar. The toolbar getters return fixed values, except
 * the icon, which setIcon stores.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import androidx.compose.runtime.Composer

class SubscriptionFragment : BaseCleanupFragment() {

    /**
     * Set only through setIcon and returned by getIcon, so it stays null until a caller sets it.
     */
    private var iconDrawable: Drawable? = null

    private val backButtonShown = true

    /**
     * Constant value returned by isTopLevelDestination.
     */
    private val topLevel = true

    /**
     * Resolved from Koin on first access. SYNCHRONIZED makes concurrent first reads share a single
     * resolution, and every later read reuses it.
     */
    private val eventLogger : AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    /**
     * Scoped to this fragment; it supplies most of the screen state and the refresh and subscribe
     * actions.
     */
    private val hintPresenter : SubscriptionPresenter2 by viewModel()

    /**
     * Scoped to the host activity, so its purchase state is shared with the activity rather than
     * tied to this fragment; only its purchase state and dialog are read here.
     */
    private val subscriptionPresenter : HintPresenter by activityViewModel()

    override fun getIcon(): Drawable? = iconDrawable
    override fun getTitle(): CharSequence {
        // Throws if the fragment is not attached to a context.
        resources
        // The title is a fixed literal; the resources access above only serves to fail when
        // detached.
        return "Subscription"
    }
    override fun isTopLevelDestination(): Boolean = topLevel
    override fun isBackEnabled(): Boolean = true
    override fun hasCustomToolbar(): Boolean = true
    override fun isSearchEnabled(): Boolean = true
    override fun setIcon(icon: Drawable?) { iconDrawable = icon }
    /**
     * The same string is passed as the screen name to every dispatch call and logger call in
     * onCreateView.
     */
    override fun getScreenName(): String = "subscription_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each dispatcher is keyed by its parameter values so that the three instances stay apart.
        val privacyParameters: ParametersDefinition = { parametersOf(FeatureKey.PRIVACY, true) }
        // The owner lambda returns the fragment, so the dispatcher lives in the fragment's store
        // and survives view recreation. Calling value creates it now, before the coroutines and
        // composition below use it.
        val privacyDispatcher = viewModelForClass(
            HintDispatcher::class, null, { this }, null,
            privacyParameters().values.toString(), privacyParameters
        ).value

        // Same pattern as the privacy dispatcher, keyed by the antivirus parameters.
        val antivirusParameters: ParametersDefinition = { parametersOf(FeatureKey.ANTIVIRUS, true) }
        val antivirusDispatcher = viewModelForClass(
            HintDispatcher::class, null, { this }, null,
            antivirusParameters().values.toString(), antivirusParameters
        ).value

        // Same pattern again, keyed by the scam-protection parameters.
        val scamParameters: ParametersDefinition = { parametersOf(FeatureKey.SCAM_PROTECTION, true) }
        val scamDispatcher = viewModelForClass(
            HintDispatcher::class, null, { this }, null,
            scamParameters().values.toString(), scamParameters
        ).value

        // Runs on the view lifecycle scope, so it is cancelled when the view is destroyed and
        // started again by the next onCreateView. The emitted value is ignored; each emission only
        // triggers dispatch.
        viewLifecycleOwner.lifecycleScope.launch {
            privacyDispatcher.displayStateFlow().collect {
                privacyDispatcher.dispatch(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            antivirusDispatcher.displayStateFlow().collect {
                antivirusDispatcher.dispatch(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            scamDispatcher.displayStateFlow().collect {
                scamDispatcher.dispatch(this@SubscriptionFragment, "subscription_view")
            }
        }

        // The inflater's context becomes the ComposeView's context, which the cleanup callback
        // below type-checks.
        return ComposeView(inflater.context).apply {
            setContent {
                // Starts as false until the LiveData emits; it drives both the refresh indicator
                // and its test tag.
                val refreshing by hintPresenter.safeBrowsingEnabled.observeAsState(false)
                val licenseStatus by hintPresenter.licenseStatusState
                    .collectAsStateWithLifecycle(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
                val daysLeft by hintPresenter.daysLeftState.collectAsStateWithLifecycle(null)
                val devicesUsed by hintPresenter.actionCount.observeAsState()
                val devicesTotal by hintPresenter.actionCount2.observeAsState()
                val loading by hintPresenter.trialState.collectAsStateWithLifecycle(false)
                val subscriptionItems by hintPresenter.personList.observeAsState()
                // Collected without an initial value, so each branding flow supplies its own
                // current value.
                val privacyCard by privacyDispatcher.brandingStateFlow().collectAsStateWithLifecycle()
                val antivirusCard by antivirusDispatcher.brandingStateFlow().collectAsStateWithLifecycle()
                val scamCard by scamDispatcher.brandingStateFlow().collectAsStateWithLifecycle()
                // The dispatch result is cast to SharedFlow<Boolean>; a different return type
                // would throw here during composition. The card flag reads false until the flow
                // emits.
                val showAntivirusCard by (SubscriptionPresenter2.dispatch(
                    arrayOf<Any?>(hintPresenter), -673913020, 673913026,
                    System.identityHashCode(hintPresenter)
                ) as SharedFlow<Boolean>).collectAsStateWithLifecycle(false)
                val showPrivacyCard by (SubscriptionPresenter2.dispatch(
                    arrayOf<Any?>(hintPresenter), -972191413, 972191416,
                    System.identityHashCode(hintPresenter)
                ) as SharedFlow<Boolean>).collectAsStateWithLifecycle(false)
                val showScamCard by (SubscriptionPresenter2.dispatch(
                    arrayOf<Any?>(hintPresenter), -858569044, 858569044,
                    System.identityHashCode(hintPresenter)
                ) as SharedFlow<Boolean>).collectAsStateWithLifecycle(false)

                // Wraps the card composable in a lambda so it is invoked inside
                // subscriptionStatus, reading the latest flags and card states on each
                // recomposition.
                val featureCards = @Composable {
                    SubscriptionScreens.licenseActions(
                        showAntivirusCard, showPrivacyCard, showScamCard,
                        antivirusCard, privacyCard, scamCard, currentComposer, 0,
                    )
                }

                // Cast to MutableLiveData<Boolean>, and content counts as enabled (true) until it
                // emits.
                val contentEnabled by (SubscriptionPresenter2.dispatch(
                    arrayOf<Any?>(hintPresenter), 716016392, -716016388,
                    System.identityHashCode(hintPresenter)
                ) as MutableLiveData<Boolean>).observeAsState(true)
                val safeHomeAvailable by hintPresenter.actionFlag.observeAsState(true)
                val safeHomeUrl by hintPresenter.actionTextSubscription.observeAsState(null)
                // Retrying is handled as a new subscribe click on the presenter.
                val onRetry = { hintPresenter.onSubscribeClicked() }
                // WAITING and NONE are used until the activity presenter's LiveData emits.
                val purchaseState by subscriptionPresenter.purchaseState
                    .observeAsState(HintPresenter.ProductsState.WAITING)
                val purchaseDialog by subscriptionPresenter.purchaseDialog
                    .observeAsState(HintPresenter.PurchaseState.NONE)
                val banner by hintPresenter.statusState.collectAsStateWithLifecycle()

                // Does nothing unless Safe Home is available and a URL is present. For example,
                // available with a null URL logs nothing and dispatches nothing.
                val onOpenSafeHome = {
                    if (safeHomeAvailable) {
                        val url = safeHomeUrl
                        if (url != null) {
                            eventLogger.logScreen("subscription_view", "open_safe_home", null, true)
                            // Held in a local so the array and identityHashCode use the same
                            // instance.
                            val presenter = hintPresenter
                            SubscriptionPresenter2.dispatch(
                                arrayOf<Any?>(presenter, url), 1662031051, -1662031050,
                                System.identityHashCode(presenter)
                            )
                        }
                    }
                }

                ComponentTokens.ComponentContent(null, false, (@Composable {
                    // A pull calls loadSubscription(true) and logs the action. The spinner stops
                    // only when safeBrowsingEnabled goes back to false, because the refresh state
                    // is built from it.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(refreshing),
                        onRefresh = {
                            hintPresenter.loadSubscription(true)
                            eventLogger.logScreen("subscription_view", "pull_to_refresh_action", null, false)
                        },
                        indicator = { state, trigger ->
                            SwipeRefreshIndicator(
                                state = state,
                                refreshTriggerDistance = trigger,
                                modifier = if (refreshing) {
                                    // The test tag switches with the refresh state, so UI tests
                                    // can tell a spinning indicator from an idle one.
                                    Modifier.testTag("main_spinnerrefresh")
                                } else {
                                    Modifier.testTag("main_spinneridle")
                                },
                                backgroundColor = Color(UcfTokens.getColors(currentComposer).backgroundColors.secondary.toULong()),
                                contentColor = Color(UcfTokens.getColors(currentComposer).textColors.accent.toULong()),
                            )
                        },
                    ) {
                        SearchBarComposable.TopAppBarContent(
                            // String resource for the screen title.
                            R.string.plan_content_inner_title, null,
                            "subscription", null,
                            {
                                // Cleanup runs only when the hosting context implements
                                // CleanupStateListener; otherwise the callback is a no-op.
                                if (this@apply.context is CleanupStateListener) {
                                    (this@apply.context as CleanupStateListener).onCleanup()
                                }
                            }, null, null,
                        (@Composable {
                            // Receives every collected state, the card lambda and both callbacks,
                            // so any change to those states recomposes the status content.
                            SubscriptionScreens.subscriptionStatus(
                                licenseStatus,
                                daysLeft,
                                devicesUsed,
                                devicesTotal,
                                loading,
                                subscriptionItems,
                                featureCards as Function2<Composer, Int, Unit>,
                                contentEnabled,
                                safeHomeAvailable,
                                onOpenSafeHome,
                                onRetry,
                                purchaseState,
                                purchaseDialog,
                                banner,
                                currentComposer, 0, 0,
                            )
                        }) as Function2<Composer, Int, Unit>, currentComposer, 0, 104)
                    }
                }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            }
        }
    }
}
