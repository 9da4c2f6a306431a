package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.net.URL

/**
 * Activity-scoped view model of the subscription screens' billing: the plan screen
 * (SubscriptionPlanFragment) lists and buys its products, and the status screen
 * (SubscriptionFragment, whose own view model is SubscriptionPresenter2) shows its purchase state.
 * SectionBuilderA builds it with its twelve dependencies in this order.
 * The store-backed tasks report through the callbacks below (GroupDataCallback, HintListCallback,
 * InitAutofillCallback, ShowHintCallback, TopLeftCornerCallback, BooleanCoroutine), which write the
 * presenter's streams; the screens read the values derived from them.
 */
class HintPresenter(
    private val listSubscriber: ListSubscriber,
    private val resultMapper: ResultMapper,
    private val manualNavigation: ManualNavigationUseCase,
    private val stateController: StateController3,
    private val errorHandlerBinder: ErrorHandlerBinder,
    private val overlayCoordinator: OverlayCoordinator,
    private val freaGroupBinder: FreaGroupBinder,
    private val hintSubscriber: HintSubscriber,
    private val refreshTrigger: RefreshTrigger,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionGate: SessionGate,
    private val urlValueCache: UrlValueCache,
) : ViewModel() {

    /** Products, as ListSubscriber reports them (HintListCallback). */
    val listUpdates = MutableLiveData<List<InAppPurchaseProduct>>()

    /** Billing state, as ErrorHandlerBinder reports it (InitAutofillCallback). */
    val eventUpdates = MutableLiveData<app.ui.PurchaseState>()

    /** True once the account's group data has arrived (GroupDataCallback). */
    val groupDataAvailable = MutableStateFlow(false)

    /** True once the store reports it is connected (StateController3, ShowHintCallback). */
    val showHint = MutableStateFlow(false)

    /** Pending purchases being handled (HintSubscriber, TopLeftCornerCallback). */
    val toggleUpdates = MutableStateFlow(false)

    /** SessionGate's answer: the store session was started for this account (BooleanCoroutine). */
    val flagUpdates = MutableStateFlow(false)

    /** Products state of the plan offer, from the billing state. */
    val purchaseState: LiveData<ProductsState> = eventUpdates.map { toProductsState(it) }

    /** Purchase progress shown on the status banner, from the billing state. */
    val purchaseDialog = MutableLiveData(PurchaseState.NONE)

    val products: LiveData<List<InAppPurchaseProduct>> get() = listUpdates

    val plans: LiveData<app.ui.PurchaseState> get() = eventUpdates

    val items: LiveData<List<InAppPurchaseProduct>> get() = listUpdates

    val selectedProductId = MutableStateFlow<String?>(null)

    private val bindings = mutableListOf<Pair<LiveData<Result<Any?>>, Observer<Result<Any?>>>>()

    init {
        bind(listSubscriber, HintListCallback(this))
        bind(stateController, ShowHintCallback(this))
        bind(errorHandlerBinder, InitAutofillCallback(this))
        bind(freaGroupBinder, GroupDataCallback(this))
        bind(hintSubscriber, TopLeftCornerCallback(this))
        bindValue(errorHandlerBinder) { state -> onBillingState(state as app.ui.PurchaseState) }
        listSubscriber.execute(Unit)
        stateController.execute(Unit)
        errorHandlerBinder.execute(Unit)
        freaGroupBinder.execute(true)
        hintSubscriber.execute(Unit)
        viewModelScope.launch {
            sessionGate(Unit).map { (it as? Result.Success<Boolean>)?.data }.collect(BooleanCoroutine<Boolean>(this@HintPresenter))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(task: ResultTask<*, *>, onSuccess: Function1<*, *>) {
        val live = task.result as LiveData<Result<Any?>>
        val observer = Observer<Result<Any?>> { result ->
            ResultKt.fold(result, onSuccess as (Any?) -> Any?, ExceptionLogger.INSTANCE as (Exception) -> Any?,
                EmptyCallback.INSTANCE as () -> Any?)
        }
        live.observeForever(observer)
        bindings += live to observer
    }

    private fun bindValue(task: ResultTask<*, *>, onSuccess: (Any?) -> Unit) = bind(task, onSuccess as Function1<*, *>)

    private fun toProductsState(state: app.ui.PurchaseState?): ProductsState = when (state) {
        null, app.ui.PurchaseState.INACTIVE, app.ui.PurchaseState.CONNECTING,
        app.ui.PurchaseState.LOADING_PRODUCTS -> ProductsState.WAITING
        app.ui.PurchaseState.READY, app.ui.PurchaseState.PURCHASING,
        app.ui.PurchaseState.VERIFYING_PURCHASE -> ProductsState.PRODUCTS_LOADED
        else -> ProductsState.NOT_AVAILABLE
    }

    private fun onBillingState(state: app.ui.PurchaseState) {
        purchaseDialog.value = when (state) {
            app.ui.PurchaseState.VERIFYING_PURCHASE -> PurchaseState.VERIFYING_PURCHASE
            app.ui.PurchaseState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED -> PurchaseState.PURCHASE_VERIFICATION_FAILED
            else -> if (purchaseDialog.value == PurchaseState.VERIFYING_PURCHASE && state == app.ui.PurchaseState.READY) {
                PurchaseState.ITEM_PURCHASED
            } else {
                purchaseDialog.value
            }
        }
    }

    /** Reloads the products and publishes the group data again. */
    fun refresh(force: Boolean) {
        refreshTrigger.executeSync(Unit)
        freaGroupBinder.execute(force)
    }

    fun selectPlan(productId: String) {
        selectedProductId.value = productId
    }

    /** Starts the store's purchase flow for the product (ResultMapper hands it to the store). */
    fun purchase(product: InAppPurchaseProduct) {
        resultMapper.executeSync(product)
    }

    /** Asks the store to verify the purchases again (OverlayCoordinator). */
    fun subscribe() {
        overlayCoordinator.executeSync(Unit)
    }

    /** Opens the given link (the plan screen's privacy policy link). */
    fun restore(link: String) {
        urlValueCache.executeSync(URL(link))
    }

    /** A purchase outcome arrived (PurchaseResultCallback): the status is read again. */
    private fun onPurchaseOutcome(outcome: Any?) {
        refresh(false)
    }

    override fun onCleared() {
        for ((live, observer) in bindings) {
            live.removeObserver(observer)
        }
        bindings.clear()
    }

    /** Where the plan offer stands: waiting for the store, products loaded, or no store. */
    enum class ProductsState { WAITING, PRODUCTS_LOADED, NOT_AVAILABLE }

    /** The purchase progress the status banner shows. */
    enum class PurchaseState { NONE, VERIFYING_PURCHASE, ITEM_PURCHASED, PURCHASE_VERIFICATION_FAILED }

    companion object {
        /**
         * Keyed entry point: the key is first + second. 3 handles the purchase outcome in args[1]
         * (PurchaseResultCallback).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val presenter = args[0] as HintPresenter
            return when (first + second) {
                3 -> presenter.onPurchaseOutcome(args[1])
                else -> null
            }
        }
    }
}
