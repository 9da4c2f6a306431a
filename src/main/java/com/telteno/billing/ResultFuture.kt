package com.telteno.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.BillingClientFactory
import app.ui.BillingResultHandler
import app.ui.IapProduct
import app.ui.IapsConnector
import app.ui.ProductDetailsContinuationCallback
import app.ui.PurchaseListener
import app.ui.loadProducts
import app.ui.processPurchases
import app.ui.refreshPurchases
import app.ui.retryContinuation
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The app's wrapper over the Play Billing client and the IAPS purchase server (sender): connects
 * while its lifecycle owner is started, loads the products the IAPS server offers with their Play
 * details, starts purchase flows, and has each bought purchase verified by the IAPS server before
 * it is acknowledged. Results are published as LiveData: subscription (connection status),
 * verification (a purchase still waits for payment), productsSub (products), purchaseSub (a
 * purchase was verified). Where Play Billing is not available the status is NotAvailable.
 */
class ResultFuture(private val context: Context, userAgent: String) : DefaultLifecycleObserver,
	PurchasesUpdatedListener {

	@JvmField val subscription = MutableLiveData<BillingError>(BillingError.Inactive)
	@JvmField val verification = MutableLiveData<Boolean>()
	@JvmField val productsSub = MutableLiveData<List<IapProduct>>()
	@JvmField val purchaseSub = MutableLiveData<Boolean>()

	/** The IAPS purchase server: host and base path from the app's configuration, uuid = the account token. */
	@JvmField val sender = IapsConnector(userAgent)

	/** The result of the purchase flow in progress; cancelled once a purchase is handled. */
	@JvmField val future = CompletableFuture<Boolean>()

	val productsState = MutableSharedFlow<List<IapProduct>>(extraBufferCapacity = 1)
	val errorFlow = MutableSharedFlow<app.ui.BillingError>(extraBufferCapacity = 1)
	val connectedFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
	val purchasesHandledFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
	val mutex = Mutex()
	var retriesLeft = 3
	var retryDelayMillis = 500L
	val backoffMultiplier = 2L

	/** Active while the owner is started (the collectors of the flows above run in it). */
	@JvmField var connectionState: Job = Job().also { it.cancel() }
	lateinit var scope: CoroutineScope

	val purchaseListener = PurchaseListener {
		// The purchase flow is over once its purchases are processed.
		if (subscription.value == BillingError.Purchasing || subscription.value == BillingError.VerifyingPurchase) {
			subscription.postValue(BillingError.Ready)
		}
	}

	private var billingClient: BillingClient? = null

	override fun onStart(owner: LifecycleOwner) {
		scope = owner.lifecycleScope
		connectionState = scope.launch {
			launch { productsState.collect { productsSub.value = it; subscription.value = BillingError.Ready } }
			launch { errorFlow.collect { subscription.value = statusOf(it) } }
			launch { connectedFlow.collect { verification.value = it } }
			launch { purchasesHandledFlow.collect { purchaseSub.value = it } }
			connect()
		}
	}

	override fun onStop(owner: LifecycleOwner) {
		connectionState.cancel()
		billingClient?.endConnection()
		billingClient = null
		subscription.value = BillingError.Inactive
	}

	/** Connects to Play Billing; on success the products are loaded. */
	fun connect() {
		subscription.postValue(BillingError.Connecting)
		val client = BillingClientFactory(context, this, purchaseListener)
		billingClient = client
		client.startConnection(object : BillingClientStateListener {
			override fun onBillingSetupFinished(result: BillingResult) {
				when (result.responseCode) {
					BillingResponseCode.OK -> {
						subscription.postValue(BillingError.LoadingProducts)
						scope.launch(Dispatchers.IO) { loadProducts() }
					}
					BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.SERVICE_UNAVAILABLE,
					BillingResponseCode.FEATURE_NOT_SUPPORTED -> subscription.postValue(BillingError.NotAvailable)
					else -> errorFlow.tryEmit(app.ui.BillingError.Factory.create(result.responseCode))
				}
			}

			override fun onBillingServiceDisconnected() {
				if (retriesLeft > 0) scope.launch { retryContinuation() }
				else subscription.postValue(BillingError.NotAvailable)
			}
		})
	}

	/** Drops the current connection and connects again. */
	fun restart() {
		billingClient?.endConnection()
		connect()
	}

	/** Starts loading the products again; false when not connected yet. */
	fun refreshProducts(): Boolean {
		if (billingClient?.isReady != true || !::scope.isInitialized) return false
		subscription.postValue(BillingError.LoadingProducts)
		scope.launch(Dispatchers.IO) { loadProducts() }
		return true
	}

	override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
		scope.launch(Dispatchers.IO) { refreshPurchases(purchases, result) }
	}

	suspend fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>) {
		processPurchases(purchases, billingResult)
	}

	/** The products the IAPS server offers, each with its Play details. */
	suspend fun fetchProducts(): List<IapProduct> {
		val client = billingClient
			?: throw IabBillingClientException(BillingResponseCode.SERVICE_DISCONNECTED, "not connected")
		val products = sender.getProducts()
		if (products.isEmpty()) return emptyList()
		val params = QueryProductDetailsParams.newBuilder().setProductList(products.keys.map {
			QueryProductDetailsParams.Product.newBuilder().setProductId(it)
				.setProductType(BillingClient.ProductType.SUBS).build()
		}).build()
		val (result, details) = suspendCoroutine { client.queryProductDetailsAsync(params, ProductDetailsContinuationCallback(it)) }
		if (result.responseCode != BillingResponseCode.OK) throw IabBillingClientException(result.responseCode, result.debugMessage)
		return details.mapNotNull { detail -> products[detail.productId]?.let { IapProduct(detail.name, it, detail) } }
	}

	/**
	 * A bought purchase is sent to the IAPS server for verification and acknowledged only when the
	 * server accepts it; a rejected purchase is ERROR.
	 */
	suspend fun resolvePurchaseState(purchase: Purchase): PurchaseState {
		when (purchase.purchaseState) {
			Purchase.PurchaseState.PENDING -> return PurchaseState.PENDING
			Purchase.PurchaseState.PURCHASED -> Unit
			else -> return PurchaseState.ERROR
		}
		if (purchase.isAcknowledged) return PurchaseState.HANDLED
		subscription.postValue(BillingError.VerifyingPurchase)
		try {
			sender.purchase(purchase.products.first(), purchase.orderId ?: purchase.purchaseToken,
				purchase.originalJson, purchase.signature)
		} catch (e: IAPsException) {
			return PurchaseState.ERROR
		}
		val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
		suspendCoroutine<BillingResult> { continuation ->
			billingClient?.acknowledgePurchase(params, BillingResultHandler(purchase, continuation))
				?: continuation.resumeWithException(IabBillingClientException(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"))
		}
		return PurchaseState.HANDLED
	}

	private fun statusOf(error: app.ui.BillingError): BillingError = when (error) {
		is app.ui.BillingError.Unknown, is app.ui.BillingError.NoError, is app.ui.BillingError.Cancelled -> BillingError.Ready
		is app.ui.BillingError.Network2, is app.ui.BillingError.Timeout,
		is app.ui.BillingError.RetryableError.Throttled -> BillingError.Failure.Network
		is app.ui.BillingError.RetryableError.Interrupted -> BillingError.Failure.PurchaseVerificationFailed
		is app.ui.BillingError.RetryableError.RetryAfterFix -> BillingError.Failure.ProductQueryFailed
		is app.ui.BillingError.Disconnected -> BillingError.NotAvailable
		else -> BillingError.Failure.PurchaseFlowFailure
	}

	/** Loads the products again (PurchaseManager.retryPurchaseVerification launches it). */
	class LoadProductsContinuation(private val future: ResultFuture, completion: Continuation<*>?) :
		Function2<CoroutineScope, Continuation<Unit>, Any?> {
		override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
			suspend { future.loadProducts() }.startCoroutineUninterceptedOrReturn(continuation)
	}

	companion object {
		/** Starts the Play purchase flow of the product (its first subscription offer). */
		@JvmStatic
		fun attachProduct(future: ResultFuture, activity: Activity, product: IapProduct) {
			val client = future.billingClient ?: return
			val offerToken = product.productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
			val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
				.setProductDetails(product.productDetails)
				.apply { if (offerToken != null) setOfferToken(offerToken) }
				.build()
			val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
			future.subscription.postValue(BillingError.Purchasing)
			val result = client.launchBillingFlow(activity, params)
			if (result.responseCode != BillingResponseCode.OK) {
				future.errorFlow.tryEmit(app.ui.BillingError.Factory.create(result.responseCode))
			}
		}
	}
}
