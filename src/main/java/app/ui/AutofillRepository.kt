package app.ui

import kotlinx.coroutines.flow.filter
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.coroutineScope
import com.elrilio.shared.exceptions.PasswordManagerException
import javax.crypto.Cipher
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError

/**
 * The password vault ("KEY") repository: the one implementation of ImportService and ImportCallbacks,
 * built by Koin as a singleton (VaultModuleBlock, ModuleFactory46). Every operation drives the
 * password manager SDK behind [passwordService] and answers with a flow of results: Loading first,
 * then Success or the operation's own error family.
 */
class AutofillRepository(
    private val context: Context,
    internal val tracedFlow: TracedFlow,
    private val autofillState: AutofillState2,
    internal val passwordService: PasswordService,
    private val autofillSettings: AutofillSettings,
    internal val vaultKeyStore: VaultKeyStore,
    private val fillRequestProcessor: FillRequestProcessor,
) : ImportService, ImportCallbacks {

    // The feature switch ProtectionController sets (setEnabled(vaultOn)) is offeringStatus;
    // subscriptionStatus turns true once the vault is seen to exist (observeState/observeStatus).
    private val enabled = MutableLiveData(false)
    /** The items the vault list shows (observeAll), filled by the sync. */
    internal val vaultStore = VaultStore()
    private val active = MutableLiveData(false)

    override fun isAvailable(): Boolean = isEnabled() && passwordService.isReady()

    override fun isEnabled(): Boolean = enabled.value == true

    override fun isProvisioned(): Boolean = isEnabled()

    override fun setEnabled(enabled: Boolean) {
        this.enabled.postValue(enabled)
    }

    override fun subscriptionStatus(): LiveData<Boolean> = active

    override fun offeringStatus(): LiveData<Boolean> = enabled

    // The vault checks the pieces make before an operation (AuthStateResolver, LoginFlowCoroutine).
    internal suspend fun hasVault(): Boolean {
        val exists = passwordService.getAccountService().doesVaultExist()
        active.postValue(exists)
        return exists
    }

    internal suspend fun isUnlocked(): Boolean = passwordService.getAccountService().isVaultUnlocked()

    /**
     * Loading, then the block's Success; a throw becomes the family's unknown error.
     */
    private fun <T> operation(unknown: (Throwable) -> Any, block: suspend FlowCollector<Any?>.() -> T): Flow<*> = flow {
        emit(Resource.Loading<Any?>())
        val result: Any? = try {
            Resource.Success(block())
        } catch (t: Throwable) {
            Resource.Error(unknown(t))
        }
        emit(result)
    }

    /**
     * Loading, then the block's Success; a throw becomes the error the piece's mapper gives for the SDK's error code.
     */
    private fun <T> operation(mapper: ErrorCallback<*>, block: suspend FlowCollector<Any?>.() -> T): Flow<*> = flow<Any?> {
        emit(Resource.Loading<Any?>())
        emit(Resource.Success(block()))
    }.catchResult(mapper)

    // The mappers' shared step (ErrorCollector, ErrorResultProvider, ErrorMapping, ErrorResultHandler...). The
    // SDK's "user_not_found" code gives the family's missing-vault error, "not_logged_in" its locked error, any other code the
    // piece's own mapping.
    internal fun <E> mapError(error: String?, notFoundError: E, fallbackMapper: (String) -> E): E =
        if (error == "user_not_found") notFoundError else fallbackMapper(error.orEmpty())

    internal fun <E> mapError(error: String?, notFoundError: E, loginError: E, fallbackMapper: (String) -> E): E = when (error) {
        "user_not_found" -> notFoundError
        "not_logged_in" -> loginError
        else -> fallbackMapper(error.orEmpty())
    }

    // The piece AuthStateResolver: DoesNotExist without checking the lock, then Locked/Unlocked.
    override fun observeState(): Flow<*> = flow<Any?> { AuthStateResolver(this@AutofillRepository)(this) }

    // The piece ConvertAccountsCoroutine: the import sources the SDK offers, each with its formats (LoadFormatsCoroutine
    // loads them through it).
    override fun fetchState(): Flow<*> = flow<Any?> { ConvertAccountsCoroutine(this@AutofillRepository)(this) }

    // The stored web accounts as vault items (AccountError: the account list), read by the piece AccountMapping.
    override fun load(): Flow<*> = operation(ErrorHandler<AccountError>(this)) {
        accountMapping(passwordService)
    }

    // The piece FlowStarter, traced: can strong biometrics unlock the stored master key here (BiometricFragmentController
    // reads Success(Boolean) and AuthenticationError2's BiometricsChanged / MasterKeyNotEnrolled). Trace tag
    // "vault_biometrics_available".
    override fun load(context: Context): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_biometrics_available", block = { event -> FlowStarter(context, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // The vault list's pull-to-refresh (DrawableStateHandler): the SDK's items loaded into the vault store again.
    override fun refresh(): Flow<*> = operation({ SyncError2.UnknownError(it) }) {
        refresh(this@AutofillRepository)
    }

    // Whether setup is complete, i.e. a vault exists (ClearHandler's callers read a Boolean "isCompleted").
    override fun clear(): Flow<*> = operation({ RecordError.UnknownRecordError(it) }) {
        hasVault()
    }

    // Deletes the vault (SyncError has DoesNotExist: needs one).
    override fun cancelAll(): Flow<*> = operation(ErrorCollector(this)) {
        passwordService.getAccountService().deleteVault()
    }

    // The piece VaultLockCoroutine: Loading, the vault must be available, then locked (the SDK's logout(force = true)).
    override fun lockVault(): Flow<*> = flow<Any?> { vaultLock(this) }

    // The stored web accounts exported as CSV with no file password (ExportAction, which Koin binds and no screen runs).
    override fun exportData(): Flow<*> = operation(ErrorResultProvider(this)) {
        passwordService.getTransferService().exportData(ExportFormats.ExportFormat.CSV, "")
    }

    // The SDK's codes through AuthErrorMapper: a wrong master password is Unauthorized (UnlockViewModel, ComboFlowFactory).
    override fun authenticate(masterKey: String): Flow<*> = operation(app.ui.AuthErrorMapper) {
        passwordService.getAccountService().unlockVault(masterKey)
    }

    // Equal passwords fail at once with PasswordMustDiffer. The SDK's codes through
    // ErrorHintMapper (a rejected old password is PasswordMismatch, which PasswordStore3 sends back to its first page).
    override fun changeMasterKey(oldMasterKey: String, newMasterKey: String): Flow<*> {
        if (oldMasterKey == newMasterKey) {
            return flow<Any?> { emit(Resource.Error(PasswordError.PasswordMustDiffer.INSTANCE)) }
        }
        return operation(object : ErrorCallback<PasswordError> {
            override suspend fun handleError(code: String?, error: Throwable) =
                mapError(code, PasswordError.Unavailable.DoesNotExist.INSTANCE, ErrorHintMapper(code, error))
        }) {
            passwordService.getAccountService().changePassword(oldMasterKey, newMasterKey)
        }
    }

    // The SDK's codes to VaultError3, the family RecoveryStore reads (a new password equal to the old one is PasswordMustDiffer).
    override fun resetMasterKey(recoveryKey: String, newMasterKey: String): Flow<*> = operation(VaultErrorMapper<VaultError3>(this)) {
        passwordService.getAccountService().recoverPassword(recoveryKey, newMasterKey)
    }

    // The biometric pieces (BiometricCipherAuthenticator, CipherStoreAction, KeyHashProvider): the prompt unlocks a new
    // encrypt cipher and the master key is stored encrypted with it; a prompt error resets the key store first
    // and ends the flow in the biometric errors (ErrorMapperAdapter), so BiometricFragmentController reads a failure, not a throw.
    override fun storeMasterKey(biometricInfo: ImportPrompt, masterKey: String): Flow<*> = flow<Any?> {
        emit(Resource.Loading<Any?>())
        val authenticator = BiometricCipherAuthenticator(biometricInfo)
        authenticator.authenticate(
                authenticator.vaultKeyStore.createEncryptCipher(),
                KeyHashProvider(authenticator) as Function0<Unit>,
                CipherStoreAction(authenticator, masterKey) as Function1<Cipher, String>,
            )
        emit(Resource.Success(Unit))
    }.catchResult(ErrorMapperAdapter<AuthError2>(this))

    // Biometric unlock is turned off: the stored key is dropped.
    override fun cancelBiometric(biometricInfo: ImportPrompt): Flow<*> = flow<Any?> {
        emit(Resource.Loading<Any?>())
        vaultKeyStore.resetKey()
        emit(Resource.Success(Unit))
    }

    // The piece ItemJsonBuilder, traced: the item leaves the vault store at once and the SDK deletes it (DocumentAccessor.exists,
    // as the cancel tasks call it); the store is synced again after, or its snapshot restored on an error (DocumentError3).
    // Trace tag "vault_delete_item". KeyRecordAction calls it (DocumentViewModel.removeDocument).
    override fun recordKey(item: VaultItem): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_delete_item", block = { event -> ItemJsonBuilder(item, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // The piece ItemJsonBuilder2, traced: the stored version of the item, read again by its id (ProfileHandler:
    // DocumentViewModel.fetch, DocumentTypeLabeler read it so); it stores nothing. Trace tag "vault_save_item".
    override fun saveItem(item: VaultItem): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_save_item", block = { event -> ItemJsonBuilder2(item, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // The piece VaultRequestContinuation (WordFilter, the editors' save of a new item): stored through its kind's finder,
    // read back and put in the vault store; the SDK's error codes through AddItemErrorHandler (VaultError).
    override fun addItem(item: VaultItem): Flow<*> =
        flow<Any?> { VaultRequestContinuation(this@AutofillRepository, item) }.catchResult(AddItemErrorHandler(this))

    // The piece ItemTypeInvoker, traced (ReducerConfig, the editors' save of a loaded item and the favourite switch): the
    // vault store shows the item at once; its update body is loadItem, its errors go through ErrorTranslator, which
    // restores the store's snapshot. Trace tag "vault_update_item".
    override fun updateItem(item: VaultItem): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_update_item", block = { event -> ItemTypeInvoker(item, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // ItemTypeInvoker's update body. VaultStateMachine is written for another item model (other kinds
    // and fields, no web account), so this one does its steps over the built finders: the stored document, read by the
    // item's id (through its kind's lookup piece: sessionCoroutine, lookupKey, lookupCacheKey, lookupKeyed, lookupFlagged), gets the item's values through its data's copy (its meta and the document's own fields stay), is updated
    // (through its kind's update piece: ViewOutlineTaskN/O/P/T, viewOutlineContinuation, objectSyncCoroutine, applyAux,
    // applyDefaultOptions, applyOptions, applyWithFlag, putAccount, putIdentityDocument),
    // read back by id (StateDispatchLambda) and put in the vault store.
    internal suspend fun loadItem(item: VaultItem): Any? {
        if (!isAvailable()) {
            throw IllegalVaultStateError()
        }
        when (item) {
            is VaultItem.Email -> passwordService.findEmails().let { applyAux(it, edited(sessionCoroutine(it, item)) { d: Email -> Email.copy(d, item.email, item.title, item.isFavorite, item.notes) }) }
            is VaultItem.Phone -> passwordService.findPhones().let {
                ViewOutlineTaskN(it, it.edited(item) { d -> Phone.copy(d, item.title, item.number, item.countryCode, item.isFavorite, item.notes) })
            }
            is VaultItem.MedicalInsurance -> passwordService.findHealthInsurances().let {
                ViewOutlineTaskO(it, it.edited(item) { d -> HealthInsurance.copy(d, item.number, item.provider, item.title, item.isFavorite, item.notes, item.notes2, item.notes3, item.notes4) })
            }
            is VaultItem.NationalId -> passwordService.findNationalIds().let {
                ViewOutlineTaskT(it, it.edited(item) { d -> NationalId.`copy$default`(d, item.number, item.country, item.title, item.isFavorite, item.notes) })
            }
            is VaultItem.CreditCard -> passwordService.findCreditCards().let {
                ViewOutlineTaskP(it, it.edited(item) { d ->
                    CreditCard.copy(d, item.name, item.title, item.number, item.securityCode, item.pinCode, item.type.name, item.expirationMonth, item.expirationYear, item.notes, item.isFavorite)
                })
            }
            is VaultItem.DriverLicense -> passwordService.findDriverLicenses().let {
                viewOutlineContinuation(it, it.edited(item) { d -> DriverLicense.copy(d, item.number, item.country, item.state, item.dateOfExpiry, item.isFavorite, item.notes, item.title) })
            }
            is VaultItem.BankAccount -> passwordService.findBankAccounts().let {
                objectSyncCoroutine(it, edited(lookupKey(it, item)) { d: BankAccount -> BankAccount.`copy$default`(d, item.title, item.number, item.routingInfo, item.isFavorite, item.notes) })
            }
            is VaultItem.Passport -> passwordService.findPassports().let {
                applyDefaultOptions(it, edited(lookupCacheKey(it, item)) { d: Passport -> Passport.copy(d, item.number, item.dateOfIssue, item.dateOfExpiry, item.country, item.title, item.isFavorite, item.notes) })
            }
            is VaultItem.Username -> passwordService.findUsernames().let { applyOptions(it, edited(lookupKeyed(it, item)) { d: Username -> Username.copy(d, item.username, item.title, item.isFavorite, item.notes) }) }
            is VaultItem.WebAccount -> passwordService.watchAccounts().let {
                val stored = lookupFlagged(it, item) as Document<Account3>
                putAccount(it, Document.copy(stored, Account3.copy(stored.data, item.username, item.url, item.title, Password(true, "", item.password), item.isFavorite, item.notes, item.totpKey)) as Document<Account3>)
            }
            is VaultItem.Identity -> passwordService.findIdentityDocuments().let {
                putIdentityDocument(it, it.edited(item) { d ->
                    IdentityDocument.`copy$default`(d, item.addressLine1, item.title, item.firstName, item.lastName, item.country, item.postalCode, item.city, item.addressLine2,
                        item.company, item.county, item.state, item.email, item.phoneNumber, item.notes, item.isFavorite)
                })
            }
            is VaultItem.SocialSecurityNumber -> passwordService.findSocialSecurityNumbers().let {
                applyWithFlag(it, it.edited(item) { d -> SocialSecurityNumber.copy(d, item.number, item.title, item.isFavorite, item.notes) })
            }
        }
        val stored = StateDispatchLambda(item, passwordService).run()
        vaultStore.replace(stored)
        return Resource.Success(stored)
    }

    /** The stored document of the item's id with its data changed. */
    private suspend fun <T> DocumentFinder<T>.edited(item: VaultItem, change: (T) -> T): Document<T> = edited(findByName(item.id()), change)

    /** The stored document (read by its kind's lookup piece) with its data changed. */
    private fun <T> edited(stored: Any?, change: (T) -> T): Document<T> =
        (stored as Document<T>).let { Document.copy(it, change(it.data)) as Document<T> }

    internal fun accessorOf(item: VaultItem): DocumentAccessor<*> = when (item) {
        is VaultItem.Email -> passwordService.findEmails()
        is VaultItem.Phone -> passwordService.findPhones()
        is VaultItem.MedicalInsurance -> passwordService.findHealthInsurances()
        is VaultItem.NationalId -> passwordService.findNationalIds()
        is VaultItem.CreditCard -> passwordService.findCreditCards()
        is VaultItem.DriverLicense -> passwordService.findDriverLicenses()
        is VaultItem.BankAccount -> passwordService.findBankAccounts()
        is VaultItem.Passport -> passwordService.findPassports()
        is VaultItem.Username -> passwordService.findUsernames()
        is VaultItem.WebAccount -> passwordService.watchAccounts()
        is VaultItem.Identity -> passwordService.findIdentityDocuments()
        is VaultItem.SocialSecurityNumber -> passwordService.findSocialSecurityNumbers()
    }

    // As RecoveryKeyViewModel2's savePasswordAction and VaultError2's VaultAlreadyPresent show:
    // creates the vault with this master password; the result is the recovery key.
    override fun remove(id: String): Flow<*> = operation(ErrorResultMapper) {
        passwordService.getAccountService().createVault(id)
    }

    // How often the password was seen in leaks (StorageError, through NetworkOfflineErrorMapper).
    override fun findKey(id: String): Flow<*> = operation(NetworkOfflineErrorMapper) {
        passwordService.getBackupService().checkLeakedPassword(id)
    }

    // Whether the recovery key is valid; errors through ErrorWrapper (the SessionError mapper).
    override fun lookup(id: String): Flow<*> = operation(ErrorWrapper) {
        passwordService.getAccountService().validateRecoveryKey(id)
    }

    // The piece ResultWrapperCoroutine: the password's strength score (PasswordClassifier reads a Number); a throw -> TokenError.
    // Its readers (PasswordClassifier, PasswordStrengthCheck) take the first value, so the piece's Loading is not handed on.
    override fun resolvePath(path: String): Flow<*> = flow<Any?> { ResultWrapperCoroutine(this@AutofillRepository, path)(this) }
        .filter { it !is Resource.Loading<*> }

    // The piece AuthCheckCoroutine: a missing vault skips the call; then the account is re-read (RetryCoroutine).
    override fun storeValue(value: String): Flow<*> = flow<Any?> { AuthCheckCoroutine(this@AutofillRepository, value)(this) }.catchResult(NetworkErrorMapper)

    // The piece LoginFlowCoroutine: existence, then lock, then the account by id (FetchUserCoroutine).
    override fun updateProfile(value: String): Flow<*> = flow<Any?> { LoginFlowCoroutine(this@AutofillRepository, value)(this) }.catchResult(AuthErrorMapper)

    // The master password check ("wrong password" on false); errors through GenericErrorMapper.
    override fun validateInput(input: String): Flow<*> = operation(GenericErrorMapper) {
        passwordService.getAccountService().checkMasterPassword(input)
    }

    // The piece FormatResolver: the vault exported in the chosen format; Json carries the file password.
    // Traced as the pieces are written for (a (TraceEvent) -> Flow block): ExportRequestHandler -> EncryptedExportRunner ->
    // FormatResolver, errors through ErrorMapping. Trace tag "vault_export_data" (no tag is given).
    override fun derive(format: ExportFormat): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_export_data", block = { event -> ExportRequestHandler(format, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // The pieces ItemTypeMapper -> ItemTypeCoroutine, traced: the SDK's document limit for the item kind (CreditCardStore.countCards
    // = validationService.getDocumentLimit; the kind's constant name as the key), errors -> ProfileError.UnknownError.
    // Trace tag "vault_document_limit".
    override fun verify(check: ImportCheck): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_document_limit", block = { event -> ItemTypeMapper(check, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // The vault list's documents (RepositoryHolder's readers: DocumentGroupsFlow, SearchUseCase, DocumentsStore): the vault
    // store's items grouped by kind, synced from the SDK on each collection while it is available (null until a sync).
    override fun observeAll(): Flow<Documents?> = flow {
        if (isAvailable()) {
            refresh(this@AutofillRepository)
        }
        emitAll(vaultStore.stateFlow)
    }

    // Each kind's section load (SyncBatchCoroutine's): the kind's mapping piece where one is there (these mark the listed
    // items encrypted, as they are written); the other kinds read their finder here.
    internal suspend fun itemsOf(check: ImportCheck): List<VaultItem> = when (check) {
        ImportCheck.Email -> emailMapping(passwordService)
        ImportCheck.Phone -> phoneMapping(passwordService)
        ImportCheck.MedicalInsurance -> healthInsuranceMapping(passwordService)
        ImportCheck.NationalId -> passwordService.findNationalIds().findAll().map { it.toNationalIdUiState(false) }
        ImportCheck.CreditCard -> cardMapping(passwordService)
        ImportCheck.DriverLicense -> driverLicenseMapping(passwordService)
        ImportCheck.BankAccount -> passwordService.findBankAccounts().findAll().map { it.toBankAccountUiState(false) }
        ImportCheck.Passport -> passportMapping(passwordService)
        ImportCheck.Username -> usernameMapping(passwordService)
        ImportCheck.WebAccount -> accountMapping(passwordService)
        ImportCheck.Identity -> ItemsListCoroutine(passwordService).load() as List<VaultItem>
        ImportCheck.SocialSecurityNumber -> socialSecurityNumberMapping(passwordService)
    }

    // The pieces ExportBodyBuilder -> ExportRunner -> ItemsUploader, traced: lengths above 1024 are rejected without calling
    // the generator; generator errors through PasswordLengthMapper. Trace tag "vault_generate_password".
    override fun generate(options: PasswordGeneratorOptions): Flow<*> =
        fillRequestProcessor.trace<Any?, BaseStatus>("vault_generate_password", block = { event -> ExportBodyBuilder(options, this)(event) as Flow<Resource<Any?, BaseStatus>> })

    // The SDK's import: source and format by the same constant names; its codes through ImportErrorHandler (an encrypted
    // file without its password is EncryptedImportFailed, on which ImportEventCollector asks for the password).
    override fun importDocument(contentType: ImportSourceKind, fileFormat: ImportFormat, fileContent: String, password: String?): Flow<*> =
        operation(ImportErrorHandler(this)) {
            passwordService.getTransferService().importData(
                SourceFormat.valueOf(contentType.name),
                fileContent,
                ExportFormats.ExportFormat.valueOf(fileFormat.name),
                password ?: "",
            )
        }

    // The piece VaultStatusCollector: Loading; no vault -> SyncFailure DoesNotExist; else VaultIndexCoroutine's
    // Success(isVaultUnlocked) (VaultViewModel routes on it).
    override fun observeStatus(): Flow<*> =
        flow(VaultStatusCollector(null, this) as suspend FlowCollector<Any?>.() -> Unit)

    // Every stored item, all kinds.
    override fun fetchDocuments(): Flow<*> = operation({ DocumentError.UnknownDocumentError(it) }) {
        ImportCheck.values().flatMap { itemsOf(it) }
    }

    // Biometric unlock (BiometricCipherAuthenticator + CipherProcessAction): the prompt unlocks the decrypt cipher, the
    // stored master key is decrypted and the vault unlocked with it; on "unauthorized" the stored key is reset. The errors
    // go through ErrorMapperAdapter; the unlock's cancel hook does nothing.
    override fun showPrompt(importPrompt: ImportPrompt): Flow<*> = flow<Any?> {
        emit(Resource.Loading<Any?>())
        val authenticator = BiometricCipherAuthenticator(importPrompt)
        val masterKey = authenticator.authenticate(
                authenticator.vaultKeyStore.createDecryptCipher(),
                {},
                CipherProcessAction(authenticator) as Function1<Cipher, String>,
            )
        try {
            passwordService.getAccountService().unlockVault(masterKey)
        } catch (e: PasswordManagerException) {
            if (e.code == "unauthorized") {
                authenticator.vaultKeyStore.resetKey()
            }
            throw e
        }
        emit(Resource.Success(Unit))
    }.catchResult(ErrorMapperAdapter<AuthError2>(this))

    // The authorization code handed to the SDK.
    override fun process(value: String): Flow<*> = flow<Any?> {
        emit(Resource.Loading<Any?>())
        passwordService.getAccountService().setAuthorizationCode(value)
        emit(Resource.Success(Unit))
    }

    override fun parseAutofill(parameters: AutofillParseRequestParameters): Any = fillRequestProcessor.parseFillRequest(parameters)

    // The piece LoadAccountForItem: the account stored under the item's title.
    override fun forAccount(webAccount: VaultItem.WebAccount): Flow<*> = flow<Any?> {
        emit(Resource.Loading<Any?>())
        emit(Resource.Success(loadAccountForItem(this@AutofillRepository, webAccount)))
    }

    // No caller says which documents these three read; each answers the full item list.
    override fun canAdjustPadding(): Flow<*> = fetchDocuments()

    override fun childIndex(): Flow<*> = fetchDocuments()

    override fun sendInstall(): Flow<*> = fetchDocuments()

    companion object {
        // The pieces' calls of the vault's steps with an explicit continuation (VaultStatusCollector).
        /** Whether a vault exists (the status flow's first check). */
        @JvmStatic
        fun checkVaultUnlocked(repository: AutofillRepository, continuation: Continuation<Any?>): Any? =
            (suspend { repository.hasVault() }).startCoroutineUninterceptedOrReturn(continuation)

        /** The SDK's items loaded into the vault store at once (SyncBatchCoroutine), traced. Trace tag "vault_sync". */
        suspend fun refresh(repository: AutofillRepository) = coroutineScope {
            SyncBatchCoroutine(repository, repository.tracedFlow.TraceEvent("vault_sync", false, true), this, true).run()
        }

        /** The indexed calls, args = [repository, ...]; key + keyCheck 2 runs args[1], a suspend block, for args[2]; 9 restores
         *  the vault store's snapshot args[1]. */
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? = when (key + keyCheck) {
            2 -> (args[1] as Function1<Continuation<Any?>, Any?>).invoke(args[2] as Continuation<Any?>)
            9 -> (args[0] as AutofillRepository).vaultStore.restore(args[1] as VaultStore.Snapshot)
            else -> null
        }
    }

    // Maps the SDK's codes to VaultError2, the family remove() (create the vault) answers: user_exists -> VaultAlreadyPresent (app.ui.ErrorResultMapper is ItemJsonMapper's).
/**
 * Maps error hints to VaultError2; a hint that is not known keeps the throwable.
 */
internal object ErrorResultMapper : ErrorCallback<VaultError2> {
    override suspend fun handleError(hint: String?, ex: Throwable): VaultError2 {
        // Matching is exact and case-sensitive; a null hint gives UnknownVaultError.
        return when (hint) {
            "validation_error", "validation_failed" -> VaultError2.VaultValidationFailed.INSTANCE
            "Forbidden" -> VaultError2.VaultConflict.INSTANCE
            "network_offline" -> VaultError2.VaultNetworkError.VaultNetworkOffline.INSTANCE
            "user_exists" -> VaultError2.VaultAlreadyPresent.INSTANCE
            else -> VaultError2.UnknownVaultError(ex)
        }
    }
}
    // Maps the SDK's codes to AccountError, the family load() (the stored web accounts) answers.
class ErrorHandler<E>(
    private val repo: AutofillRepository,
) : ErrorCallback<Any?> {
    /**
     * These two errors match what ErrorMapper returns for their codes.
     */
    override suspend fun handleError(code: String?, e: Throwable) = repo.mapError(
        code,
        AccountError.Restricted.DoesNotExist.INSTANCE,
        AccountError.Restricted.Locked.INSTANCE,
        ErrorMapper(code, e),
    )

    class ErrorMapper(private val code: String?, private val error: Throwable) :
        (String) -> AccountError {
        /**
         * Ignores message; the constructor code decides, and null or unlisted codes give UnknownError.
         */
        override fun invoke(message: String): AccountError = when (code) {
            "user_not_found" -> AccountError.Restricted.DoesNotExist.INSTANCE
            "not_logged_in" -> AccountError.Restricted.Locked.INSTANCE
            "network_offline" -> AccountError.Offline.NetworkOffline.INSTANCE
            else -> AccountError.UnknownError(error)
        }
    }
}
    // Maps the SDK's codes to ProfileFailure, the family updateProfile() (LoginFlowCoroutine) answers (app.ui.AuthErrorMapper maps AuthError).
internal object AuthErrorMapper : ErrorCallback<ProfileFailure> {
    /**
     * Unrecognised or null codes fall back to UnknownFailure carrying the original error.
     */
    override suspend fun handleError(code: String?, error: Throwable) = when (code) {
        "network_offline" -> ProfileFailure.Offline.NetworkOffline.INSTANCE
        "user_not_found" -> ProfileFailure.Missing.DoesNotExist.INSTANCE
        "not_logged_in" -> ProfileFailure.Missing.Locked.INSTANCE
        else -> ProfileFailure.UnknownFailure(error)
    }
}
    // Maps the SDK's codes to StorageFailure, the family storeValue() (AuthCheckCoroutine) answers (app.ui.NetworkErrorMapper is AuthInvoker's SyncFailure mapper).
internal object NetworkErrorMapper : ErrorCallback<StorageFailure> {
    /**
     * No not_logged_in case here, so that code becomes UnknownFailure.
     */
    override suspend fun handleError(code: String?, error: Throwable) = when (code) {
        "network_offline" -> StorageFailure.Offline.NetworkOffline.INSTANCE
        "user_not_found" -> StorageFailure.Missing.DoesNotExist.INSTANCE
        else -> StorageFailure.UnknownFailure(error)
    }
}
    // Maps the SDK's codes to VaultError3 (PasswordMustDiffer, NetworkOffline, ValidationFailed, DoesNotExist, RecoveryKeyInvalid), the family resetMasterKey() answers and LoginStep's SessionRequestBlock builds.
// Maps an error key to the matching error, falling back to an unknown error for the throwable.
internal class VaultErrorMapper<E>(
    private val repository: AutofillRepository
) : ErrorCallback<E> {
    override suspend fun handleError(key: String?, e: Throwable): E =
        repository.mapError(key, VaultError3.MissingError.DoesNotExist.INSTANCE as E) { _ ->
            when (key) {
                "passwords_must_differ" -> VaultError3.PasswordMustDiffer.INSTANCE
                "network_offline" -> VaultError3.NetworkError2.NetworkOffline.INSTANCE
                "validation_failed" -> VaultError3.ValidationFailed.INSTANCE
                "validation_error" -> VaultError3.ValidationFailed.INSTANCE
                "user_not_found" -> VaultError3.MissingError.DoesNotExist.INSTANCE
                "invalid_hash" -> VaultError3.RecoveryKeyInvalid.INSTANCE
                else -> VaultError3.UnknownError(e)
            } as E
        }

}
    // Maps the import's AccessFailure codes (crypto_operation_failed, parse_error, invalid_params), the family importDocument() answers and ImportMetadataWriter's catchResult takes.
class ImportErrorHandler(private val repository: AutofillRepository) : ErrorCallback<Any?> {
    override suspend fun handleError(message: String?, throwable: Throwable): Any {
        // The message is passed as the code that ErrorCodeMapper switches on.
        return repository.mapError(
            message,
            AccessFailure.Missing.DoesNotExist.INSTANCE,
            AccessFailure.Missing.Locked.INSTANCE,
            ErrorCodeMapper(message, throwable)
        )
    }

    internal class ErrorCodeMapper(private val code: String?, private val error: Throwable) :
        (String) -> Any {
        override fun invoke(data: String): AccessFailure {
            // Only code is matched and data is ignored. Null or unrecognised codes become
            // UnknownFailure carrying the original error.
            return when (code) {
                "user_not_found" -> AccessFailure.Missing.DoesNotExist.INSTANCE
                "not_logged_in" -> AccessFailure.Missing.Locked.INSTANCE
                "crypto_operation_failed" -> AccessFailure.EncryptedImportFailed.INSTANCE
                "parse_error" -> AccessFailure.ParseError.INSTANCE
                "network_offline" -> AccessFailure.Offline.NetworkOffline.INSTANCE
                "invalid_params" -> AccessFailure.InvalidParameters.INSTANCE
                else -> AccessFailure.UnknownFailure(error)
            }
        }
    }
}
}

/** The item type a trace event names (ItemJsonBuilder2). The type's constant name. */
internal fun itemTypeValue(check: ImportCheck): String = check.name

/**
 * The pieces' catchResult(mapper) (ExportBodyBuilder, ExportRequestHandler, ExportCallback, ImportMetadataWriter): an upstream
 * failure becomes one Resource.Error with the mapper's error for the SDK's error code, through the piece mapErrors (ResultFlow.2).
 */
internal fun Flow<Any?>.catchResult(errorCallback: ErrorCallback<*>): Flow<Any?> =
    (this as Flow<Resource<Any?, Any?>>).mapErrors(errorCallback as ErrorCallback<Any?>)
