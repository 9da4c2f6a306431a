/*
 * Runs the password manager SDK as a web page inside a WebView and serves PasswordService calls
 * through bridge objects that all share one AssetWebViewClient. configure, on the main thread,
 * creates the WebView, registers the JavaScript interfaces, loads the page and builds the bridges
 * and document stores. It then suspends until the client's initAutofill callback fires, and after
 * that passes the serialized settings to the page's initialize function. The getters throw
 * PasswordManagerException while webViewClient is null, so configure must run first, and the ready
 * flag makes later configure calls return at once.
 */
package app.ui

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

class SpsdkWebBridge(context: Context) : PasswordService {

    /**
     * Used to create the WebView and the FaviconCache in configure.
     */
    private val context: Context = context

    private val contextHolder = AppContextHolder(context)

    /**
     * Null until configure runs; every getter below treats a non-null value as the sign that
     * configure has started.
     */
    internal var webViewClient: AssetWebViewClient? = null
    private lateinit var passwordBridge: PasswordBridge
    private lateinit var importExportBridge: ImportExportBridge
    private lateinit var accountServiceBridge: AccountServiceBridge
    private lateinit var accountBridge: ClientHolder

    private lateinit var validationBridge: ValidationBridge
    private lateinit var vaultUserService: VaultUserService
    private lateinit var faviconCache: FaviconCache

    /**
     * One store per document type, each built in configure from the shared client, the type's
     * serializer and a type name string.
     */
    private lateinit var addresses: DocumentStore<Address>
    private lateinit var bankAccounts: DocumentStore<BankAccount>
    private lateinit var basicInfos: DocumentStore<BasicInfo>
    private lateinit var creditCards: DocumentStore<CreditCard>
    private lateinit var driverLicenses: DocumentStore<DriverLicense>
    private lateinit var emails: DocumentStore<Email>
    private lateinit var healthInsurances: DocumentStore<HealthInsurance>
    private lateinit var passports: DocumentStore<Passport>
    private lateinit var phones: DocumentStore<Phone>
    private lateinit var socialSecurityNumbers: DocumentStore<SocialSecurityNumber>
    private lateinit var usernames: DocumentStore<Username>
    private lateinit var nationalIds: DocumentStore<NationalId>
    private lateinit var identityDocuments: DocumentStore<IdentityDocument>

    private lateinit var placeholderMarker: MarkedClientHolder
    /**
     * Set only at the end of configure, after the initialize call; while true, configure returns
     * without doing anything.
     */
    internal var ready = false
    /**
     * Replaced by setLogListener and invoked by ConsoleLogListener with [MEASURE] messages from
     * the page console.
     */
    internal var logListener: ((String) -> Unit)? = null
    /**
     * Assigned in configure; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    /**
     * Runs on Dispatchers.Main because a WebView must be created and used on the UI thread.
     */
    override suspend fun configure(settings: PasswordManagerSDKSettings) = withContext(Dispatchers.Main) {
        if (ready) return@withContext
        // The block runs at once on the main thread, and the coroutine stays suspended until
        // LoadCompleteCallback resumes it when the client invokes initAutofill.
        suspendCoroutine<Unit> { continuation ->
            webView = WebView(context)
            webViewClient = AssetWebViewClient(webView)
            // Shared with LoadCompleteCallback so the continuation is resumed at most once, even
            // if initAutofill fires several times.
            val resumed = Ref.BooleanRef()
            webViewClient!!.initAutofill = LoadCompleteCallback(resumed, continuation)

            // Registers the JavaScript interfaces on the WebView, configures it and loads the SDK page.
            val client = webViewClient!!
            // Makes the client the WebView's own client so that page events reach it.
            client.webView.webViewClient = client

            val promiseResolver = client.nativePromiseBridge
            val resolverView = client.webView
            promiseResolver.webView = resolverView
            // An object added with addJavascriptInterface becomes visible to page scripts only
            // after the next page load, so all three interfaces must be registered before loadUrl
            // below.
            resolverView.addJavascriptInterface(promiseResolver, "NativePromiseResolver")

            val androidInterface = client.bridgeWebViewClient
            val interfaceView = client.webView
            androidInterface.webView = interfaceView
            interfaceView.addJavascriptInterface(androidInterface, "Android")
            // The adapters are assigned before the handler list is built, because the list reads
            // these properties.
            androidInterface.autoFillStorageAdapter = AutoFillStorageAdapter(interfaceView.context)
            androidInterface.localStorageAdapter = LocalStorageAdapter(interfaceView.context)
            androidInterface.logoutAdapter = LogoutAdapter()
            val registry = androidInterface.bridgeRegistry
            val handlers = arrayListOf<CredentialStoreBase>(
                androidInterface.cryptoBridge,
                androidInterface.autoFillStorageAdapter,
                androidInterface.localStorageAdapter,
                androidInterface.logoutAdapter,
            )
            val resultCallback = androidInterface.resolveCallback
            val errorCallback = androidInterface.rejectCallback
            // addAll appends, so the loop below also rewires any handlers that were already in the
            // registry.
            registry.callbacks.addAll(handlers)
            registry.listener = errorCallback
            // Every registered handler gets resolveCallback as onCancel and rejectCallback as
            // onDispatch, and the registry listener also gets rejectCallback.
            for (handler in registry.callbacks) {
                handler.onCancel = resultCallback
                handler.onDispatch = errorCallback
            }

            val callbackResolver = client.webViewBridge
            val callbackView = client.webView
            callbackResolver.webView = callbackView
            callbackView.addJavascriptInterface(callbackResolver, "NativeCallbackListenerResolver")

            val pageConsole = client.webAppConfig
            val pageView = client.webView
            pageView.settings.javaScriptEnabled = true
            pageView.settings.domStorageEnabled = true
            pageView.settings.databaseEnabled = true
            // File and content URL access are off, and mixed HTTP content is never loaded into a
            // secure page.
            pageView.settings.allowFileAccess = false
            pageView.settings.allowContentAccess = false
            pageView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            pageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // LOAD_NO_CACHE makes each load fetch the page again instead of using the HTTP cache.
            pageView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            pageView.webChromeClient = ConsoleMessageClient(pageConsole)
            // loadUrl returns immediately, so the bridges and stores below are built before this
            // block returns.
            pageView.loadUrl(WebAppConfig.INDEX_URL)

            passwordBridge = PasswordBridge(webViewClient!!)
            importExportBridge = ImportExportBridge(webViewClient!!)
            // Throws NullPointerException out of configure, with ready still false, when
            // apiUrlConfig has no "default" entry.
            faviconCache = FaviconCache(context, settings.apiUrlConfig["default"]!!)
            validationBridge = ValidationBridge(webViewClient!!)
            vaultUserService = VaultUserService(webViewClient!!)
            accountServiceBridge = AccountServiceBridge(webViewClient!!)
            placeholderMarker = MarkedClientHolder(webViewClient!!)
            // Routes page console messages to ConsoleLogListener, which forwards [MEASURE] lines
            // to logListener.
            webViewClient!!.webAppConfig.onConsoleMessage = ConsoleLogListener(this@SpsdkWebBridge)
            accountBridge = ClientHolder(webViewClient!!)
            // Each store gets a type name string; identity documents use "Identity" rather than
            // the class name.
            addresses = DocumentStore(webViewClient!!, Address.AddressCompanion.serializer(), "Address")
            bankAccounts = DocumentStore(webViewClient!!, BankAccount.BankAccountCompanion.serializer(), "BankAccount")
            basicInfos = DocumentStore(webViewClient!!, BasicInfo.Companion.serializer(), "BasicInfo")
            creditCards = DocumentStore(webViewClient!!, CreditCard.Companion.serializer(), "CreditCard")
            driverLicenses = DocumentStore(webViewClient!!, DriverLicense.Companion.serializer(), "DriverLicense")
            emails = DocumentStore(webViewClient!!, Email.EmailCompanion.serializer(), "Email")
            healthInsurances = DocumentStore(webViewClient!!, HealthInsurance.HealthInsuranceCompanion.serializer(), "HealthInsurance")
            passports = DocumentStore(webViewClient!!, Passport.PassportCompanion.serializer(), "Passport")
            phones = DocumentStore(webViewClient!!, Phone.Companion.serializer(), "Phone")
            socialSecurityNumbers = DocumentStore(webViewClient!!, SocialSecurityNumber.Companion.serializer(), "SocialSecurityNumber")
            usernames = DocumentStore(webViewClient!!, Username.UsernameCompanion.serializer(), "Username")
            nationalIds = DocumentStore(webViewClient!!, NationalId.NationalIdCompanion.serializer(), "NationalId")
            identityDocuments = DocumentStore(webViewClient!!, IdentityDocument.Companion.serializer(), "Identity")
        }
        // encodeDefaults puts properties left at their default values into the JSON, which is
        // spliced straight into the JavaScript call because a JSON object is also a valid
        // JavaScript expression.
        val json = Json(Json.Default, StateFlagSetter).encodeToString(settings)
        val js = "window.SPSDK.default.initialize($json)"
        webViewClient!!.nativePromiseBridge.createPromise(js, false)
        // Reached only after createPromise returns; if it throws, ready stays false and a later
        // configure starts over with a new WebView.
        ready = true
    }

    /**
     * Serializes on the caller's dispatcher and then switches to Dispatchers.Main for the WebView
     * call; webViewClient!! throws NullPointerException if configure has never run.
     */
    override suspend fun setConfig(settings: PasswordManagerSDKSettings) {
        val json = Json(Json.Default, ReadyFlagSetter).encodeToString(settings)
        val resolver = webViewClient!!.nativePromiseBridge
        val js = "window.SPSDK.default.setConfig($json)"
        withContext(Dispatchers.Main) { resolver.createPromise(js, true) }
    }

    override fun isReady(): Boolean = ready

    /**
     * Returns false when no WebView provider is installed; otherwise it compares the provider's
     * major version with MIN_PATCHED_VERSION, so "96.0.4664.104" gives 96 and true, and "94.0.1"
     * gives false.
     */
    override suspend fun isWebViewSupported(): Boolean = withContext(Dispatchers.Main) {
        val pi = WebView.getCurrentWebViewPackage() ?: return@withContext false
        // checkNotNull throws IllegalStateException on a null versionName, and toInt throws
        // NumberFormatException if the first segment is not a number.
        val major = checkNotNull(pi.versionName).split(".").first().toInt()
        major >= MIN_PATCHED_VERSION
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    override fun setLogListener(listener: (String) -> Unit) {
        logListener = listener
    }

    /**
     * Every getter below throws while webViewClient is null and otherwise returns the same
     * instance built by configure; here the TransferService is importExportBridge.
     */
    @Throws(PasswordManagerException::class)
    override fun getTransferService(): TransferService {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return importExportBridge
    }

    /**
     * The backup service is the PasswordBridge instance.
     */
    @Throws(PasswordManagerException::class)
    override fun getBackupService(): BackupService {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return passwordBridge
    }

    override fun getAccountService(): AccountService {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return vaultUserService
    }

    /**
     * Account watching is served by the AccountServiceBridge instance.
     */
    @Throws(PasswordManagerException::class)
    override fun watchAccounts(): DocumentWatcher<Account3> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return accountServiceBridge
    }

    override fun findBankAccounts(): DocumentFinder<BankAccount> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return bankAccounts
    }

    /**
     * The credit card store is the ValidationBridge instance, separate from the creditCards
     * document finder.
     */
    @Throws(PasswordManagerException::class)
    override fun getCreditCardStore(): CreditCardStore {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return validationBridge
    }

    override fun findCreditCards(): DocumentFinder<CreditCard> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return creditCards
    }

    override fun findDriverLicenses(): DocumentFinder<DriverLicense> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return driverLicenses
    }

    override fun findEmails(): DocumentFinder<Email> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return emails
    }

    override fun findHealthInsurances(): DocumentFinder<HealthInsurance> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return healthInsurances
    }

    override fun findPassports(): DocumentFinder<Passport> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return passports
    }

    override fun findPhones(): DocumentFinder<Phone> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return phones
    }

    override fun findSocialSecurityNumbers(): DocumentFinder<SocialSecurityNumber> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return socialSecurityNumbers
    }

    override fun findUsernames(): DocumentFinder<Username> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return usernames
    }

    override fun findNationalIds(): DocumentFinder<NationalId> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return nationalIds
    }

    /**
     * Backed by the store that was created with the "Identity" name.
     */
    override fun findIdentityDocuments(): DocumentFinder<IdentityDocument> {
        if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
        return identityDocuments
    }

    companion object {
        /**
         * Lowest WebView provider major version for which isWebViewSupported returns true.
         */
        private const val MIN_PATCHED_VERSION = 95
    }
}
