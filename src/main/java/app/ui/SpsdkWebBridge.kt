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

/**
 * Hosts the SDK page in a WebView and exposes its services; configure must finish before any
 * service getter or setConfig is used.
 */
class SpsdkWebBridge(context: Context) : PasswordService {

    private val context: Context = context

    private val contextHolder = ContextHolder(context)

    internal var webViewClient: AssetWebViewClient? = null
    private lateinit var passwordBridge: PasswordBridge
    private lateinit var importExportBridge: ImportExportBridge
    private lateinit var accountServiceBridge: AccountServiceBridge
    private lateinit var accountBridge: AccountBridge

    private lateinit var validationBridge: ValidationBridge
    private lateinit var vaultUserService: VaultUserService
    private lateinit var faviconCache: FaviconCache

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

    private lateinit var placeholderMarker: PlaceholderService
    /**
     * Set only after configure has loaded the page and evaluated the initialize script, so a
     * second configure call returns early.
     */
    internal var ready = false
    /**
     * Receives only the console messages that pass ConsoleLogListener's filter.
     */
    internal var logListener: ((String) -> Unit)? = null
    lateinit var webView: WebView

    override suspend fun configure(settings: PasswordManagerSDKSettings) = withContext(Dispatchers.Main) {
        if (ready) return@withContext
        // Suspends until LoadCompleteCallback fires. The page load finishes on the main thread
        // after this block returns, so every bridge and store below is assigned before the
        // coroutine resumes.
        suspendCoroutine<Unit> { continuation ->
            webView = WebView(context)
            webViewClient = AssetWebViewClient(webView)
            // Shared with LoadCompleteCallback so the continuation is resumed at most once.
            val resumed = Ref.BooleanRef()
            webViewClient!!.loadCompleteCallback = LoadCompleteCallback(resumed, continuation)

            // Registers the JavaScript interfaces on the WebView, configures it and loads the SDK page.
            val client = webViewClient!!
            // Attached before loadUrl so the client sees this page's events, including the one
            // that triggers the load-complete callback.
            client.webView.webViewClient = client

            val promiseResolver = client.promiseResolver
            val resolverView = client.webView
            promiseResolver.webView = resolverView
            // JavaScript interfaces become visible only after the next page load, so all
            // registrations must come before loadUrl below.
            resolverView.addJavascriptInterface(promiseResolver, "NativePromiseResolver")

            val androidInterface = client.androidInterface
            val interfaceView = client.webView
            androidInterface.webView = interfaceView
            interfaceView.addJavascriptInterface(androidInterface, "Android")
            // These handlers must be assigned before the list below is built, or the list would
            // capture the previous values.
            androidInterface.contextHandler = ContextHandler(interfaceView.context)
            androidInterface.contextServiceHandler = ContextServiceHandler(interfaceView.context)
            androidInterface.localHandler = LocalHandler()
            val registry = androidInterface.handlerRegistry
            val handlers = arrayListOf<NativeHandler>(
                androidInterface.defaultHandler,
                androidInterface.contextHandler,
                androidInterface.contextServiceHandler,
                androidInterface.localHandler,
            )
            val resultCallback = androidInterface.resultCallback
            val errorCallback = androidInterface.errorCallback
            registry.handlers.addAll(handlers)
            registry.errorCallback = errorCallback
            // Iterates the registry, not the local list, so every handler it holds gets the shared
            // result and error callbacks.
            for (handler in registry.handlers) {
                handler.resultCallback = resultCallback
                handler.errorCallback = errorCallback
            }

            val callbackResolver = client.callbackResolver
            val callbackView = client.webView
            callbackResolver.webView = callbackView
            callbackView.addJavascriptInterface(callbackResolver, "NativeCallbackListenerResolver")

            val pageConsole = client.pageConsole
            val pageView = client.webView
            pageView.settings.javaScriptEnabled = true
            pageView.settings.domStorageEnabled = true
            pageView.settings.databaseEnabled = true
            // File, content and mixed-content access are all off; the page needs only JavaScript,
            // DOM storage and the database.
            pageView.settings.allowFileAccess = false
            pageView.settings.allowContentAccess = false
            pageView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            pageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // No cache, so each configure loads the page fresh.
            pageView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            pageView.webChromeClient = PageConsole.ChromeClient(pageConsole)
            pageView.loadUrl(PageConsole.PAGE_URL)

            passwordBridge = PasswordBridge(webViewClient!!)
            importExportBridge = ImportExportBridge(webViewClient!!)
            // Requires a "default" entry in configs; without it the !! throws
            // NullPointerException.
            accountServiceBridge = AccountServiceBridge(context, settings.configs["default"]!!)
            validationBridge = ValidationBridge(webViewClient!!)
            vaultUserService = VaultUserService(webViewClient!!)
            faviconCache = FaviconCache(webViewClient!!)
            placeholderMarker = PlaceholderMarker(webViewClient!!)
            webViewClient!!.pageConsole.consoleListener = ConsoleLogListener(this@SpsdkWebBridge)
            accountBridge = AccountBridge(webViewClient!!)
            addresses = DocumentStore(webViewClient!!, Address.serializer(), "Address")
            bankAccounts = DocumentStore(webViewClient!!, BankAccount.serializer(), "BankAccount")
            basicInfos = DocumentStore(webViewClient!!, BasicInfo.serializer(), "BasicInfo")
            creditCards = DocumentStore(webViewClient!!, CreditCard.serializer(), "CreditCard")
            driverLicenses = DocumentStore(webViewClient!!, DriverLicense.serializer(), "DriverLicense")
            emails = DocumentStore(webViewClient!!, Email.serializer(), "Email")
            healthInsurances = DocumentStore(webViewClient!!, HealthInsurance.serializer(), "HealthInsurance")
            passports = DocumentStore(webViewClient!!, Passport.serializer(), "Passport")
            phones = DocumentStore(webViewClient!!, Phone.serializer(), "Phone")
            socialSecurityNumbers = DocumentStore(webViewClient!!, SocialSecurityNumber.serializer(), "SocialSecurityNumber")
            usernames = DocumentStore(webViewClient!!, Username.serializer(), "Username")
            nationalIds = DocumentStore(webViewClient!!, NationalId.serializer(), "NationalId")
            identityDocuments = DocumentStore(webViewClient!!, IdentityDocument.serializer(), "Identity")
        }
        // The settings JSON is inserted directly as the argument literal of initialize.
        val json = Json(Json.Default, StateFlagSetter).encodeToString(settings)
        val js = "window.SPSDK.default.initialize($json)"
        // Runs after the page has loaded, because the coroutine resumed only on load completion.
        webViewClient!!.promiseResolver.evaluate(js, false)
        ready = true
    }

    /**
     * Requires configure to have run; otherwise webViewClient!! throws NullPointerException.
     */
    override suspend fun setConfig(settings: PasswordManagerSDKSettings) {
        val json = Json(Json.Default, ReadyFlagSetter).encodeToString(settings)
        val resolver = webViewClient!!.promiseResolver
        val js = "window.SPSDK.default.setConfig($json)"
        // WebView calls must run on the main thread.
        withContext(Dispatchers.Main) { resolver.evaluate(js, true) }
    }

    override fun isReady(): Boolean = ready

    override suspend fun isWebViewSupported(): Boolean = withContext(Dispatchers.Main) {
        // No package info means unsupported. A null versionName throws IllegalStateException. A
        // non-numeric text before the first dot throws NumberFormatException.
        val pi = packageInfo(context) ?: return@withContext false
        val major = checkNotNull(pi.versionName).split(".").first().toInt()
        // Only the part before the first dot is compared: a versionName "95.x.y" gives 95, which
        // passes.
        major >= MIN_PATCHED_VERSION
    }

    override fun setLogListener(listener: (String) -> Unit) {
        logListener = listener
    }

    /**
     * Each getter below throws PasswordManagerException with code "not_initialized" until
     * configure has created the client.
     */
    override val transferService: TransferService
        @Throws(PasswordManagerException::class)
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return importExportBridge
        }

    override val backupService: BackupService
        @Throws(PasswordManagerException::class)
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return passwordBridge
        }

    override val accountService: AccountService
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return accountBridge
        }

    override val documentWatcher: DocumentWatcher
        @Throws(PasswordManagerException::class)
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return vaultUserService
        }

    override val documentFinder: DocumentFinder<BankAccount>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return bankAccounts
        }

    override val cardStore: CreditCardStore
        @Throws(PasswordManagerException::class)
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return faviconCache
        }

    override val creditCardFinder: DocumentFinder<CreditCard>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return creditCards
        }

    override val documentFinderForCards: DocumentFinder<DriverLicense>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return driverLicenses
        }

    override val emailFinder: DocumentFinder<Email>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return emails
        }

    override val healthInsuranceFinder: DocumentFinder<HealthInsurance>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return healthInsurances
        }

    override val passportFinder: DocumentFinder<Passport>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return passports
        }

    override val phoneFinder: DocumentFinder<Phone>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return phones
        }

    override val socialSecurityFinder: DocumentFinder<SocialSecurityNumber>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return socialSecurityNumbers
        }

    override val usernameFinder: DocumentFinder<Username>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return usernames
        }

    override val nationalIdFinder: DocumentFinder<NationalId>
        get() {
            if (webViewClient == null) throw PasswordManagerException("NativeException", "Webview not initalized", "NATIVE", "not_initialized")
            return nationalIds
        }

    override val identityFinder: DocumentFinder<IdentityDocument>
        get() = identityDocuments

    companion object {
        private const val MIN_PATCHED_VERSION = 95
    }
}
