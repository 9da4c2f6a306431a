package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The vault's shared (activity-scoped) view model for the entry list and the entry screens: it
 * loads the entries, keeps the search, copies entry fields to the clipboard, enables biometric
 * unlock and follows the vault's smart tasks. Its pieces (EntryListLoader, ListCollector,
 * ClipboardCopier, KeyActivation*Handler, SmartTaskCollector ...) hold the work; Koin builds it
 * with ComponentFactory12.
 */
class PasswordVaultViewModel(
    private val resultFetcher: ResultFetcher,
    val keyListLoader: KeyListLoader,
    private val keyLookupFlowSource: KeyLookupFlowSource,
    private val clipboardHandler: ClipboardClearer,
    private val clipboardKeyHandler: ClipboardKeyHandler,
    val stringLookupFlow: StringLookupFlow,
    private val keyEventFlow: KeyEventFlow,
    private val idLookupHandler: IdLookupHandler,
    private val statusCheckHandler: StatusCheckHandler,
    private val viewVisibilityController: ViewVisibilityController,
    private val cipherProvider: CipherProvider,
    private val cipherHandler: CipherHandler,
    private val getSmartTasksUseCase: GetSmartTasksUseCase,
    private val urlValueCache: UrlValueCache,
    private val configFlow: ConfigFlow,
    val analyticsTracker: AnalyticsTracker,
    private val taskSync: TaskSync,
    private val codeRecoveryFlow: CodeRecoveryFlow,
    private val autofillStateHandler: AutofillStateHandler,
    private val autofillEnabler: AutofillEnabler,
    val keyEntryLoader: KeyEntryLoader,
    private val layoutModifier: LayoutModifier,
    private val themeFlowSource: ThemeFlowSource,
) : ViewModel() {

    /** Navigation the entry screens follow (the advance results of the entry flow). */
    val navigationEvents = MutableLiveData<NavigationInstructions?>()

    /** The kind of the last load failure (null: none). */
    val errorType = MutableLiveData<CipherMode2?>(null)

    /** All entries, sorted by service name; visibleEntries holds those the search shows. */
    var entries: List<Credential> = emptyList()
    var searchQuery: String = ""
    val visibleEntries = MutableLiveData<List<Credential>>(emptyList())
    val hasEntries = MutableLiveData(false)
    val entryCount = MutableLiveData(0)

    /** The credentials loaded for one entry id (EntryLoader). */
    val credentials = MutableLiveData<List<Credential>>(emptyList())

    /** The vault item the entry screens show. */
    val selectedItem = MutableLiveData<VaultItem?>(null)

    /** The strength of the password being edited (null: none known). */
    val stateHolder = MutableLiveData<PasswordStrength?>(null)

    val loadingState = MutableLiveData(false)

    /** Whether an entry is being deleted (DeleteEntryResultHandler clears it once the delete succeeded). */
    val deleteInProgress = MutableLiveData(false)

    /** Whether the delete confirmation is shown. */
    val showDeleteDialog = MutableLiveData(false)

    /** The entry's title (its service name), shown by the entry screen. */
    val title = MediatorLiveData<String?>()

    /** The field last copied to the clipboard, for the confirmation message. */
    val clipboardSource = MutableLiveData<ClipboardSource?>(null)

    /** The entry the entry screen shows. */
    val entry = MutableLiveData<Credential?>(null)

    /**
     * What the editor is doing (EditEntryFragment sets and reads it); actionState publishes it for
     * the entry screen's message (ItemDialogs), editing whether there are unsaved edits.
     */
    var entryAction: EntryAction = EntryAction.AddPassword
        set(value) {
            field = value
            startEditing(value)
        }
    val actionState = MutableLiveData<EntryAction?>(null)
    val editing = MutableLiveData<Boolean?>(null)

    private val activationStateData = MutableLiveData<CipherMode2?>(null)
    private val smartTaskActiveData = MutableLiveData(false)
    private val selectedTaskData = MutableLiveData<SmartTask?>(null)
    private var currentTaskId: SmartTask.TaskId? = null
    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    init {
        loadJob = viewModelScope.launch { EntryListLoader(this@PasswordVaultViewModel).load() }
        viewModelScope.launch(block = DisplayHintCoroutine(codeRecoveryFlow))
        viewModelScope.launch(block = FlowCoroutine(taskSync))
        viewModelScope.launch {
            getSmartTasksUseCase.invoke(Unit)
                .map { (it as? Result.Success<*>)?.data }
                .catch { TaskCleanupCoroutine(this@PasswordVaultViewModel)(this as kotlinx.coroutines.flow.FlowCollector<Any?>, it) }
                .collect(SmartTaskCollector<Any?>(viewModelScope, this@PasswordVaultViewModel))
        }
    }

    /** The use case that advances the vault's navigation from one target to the next. */
    fun getAdvanceToNextNavTargetUseCase(): ResultFetcher = resultFetcher

    /** The error kind of the last biometric activation (null: none). */
    fun activationState(): MutableLiveData<CipherMode2?> = activationStateData

    /** Whether a vault smart task is active. */
    fun smartTaskActive(): MutableLiveData<Boolean> = smartTaskActiveData

    /** Shows the entries whose service or user name contains query (case ignored). */
    fun filterEntries(query: String) {
        searchQuery = query
        visibleEntries.value = entries.filter {
            it.item.service?.contains(query, ignoreCase = true) == true ||
                it.item.username?.contains(query, ignoreCase = true) == true
        }
    }

    /**
     * Copies field of credential to the clipboard; the result goes to ClipboardCopier (the
     * confirmation on success, the error report on failure). A missing value copies nothing.
     */
    fun copyCredentialField(credential: Credential?, field: ClipboardSource.CopyField) {
        val item = credential?.item ?: return
        val value = when (field) {
            ClipboardSource.CopyField.Username, ClipboardSource.CopyField.Cardholder -> item.username
            ClipboardSource.CopyField.Password, ClipboardSource.CopyField.PasswordFromList,
            ClipboardSource.CopyField.CardPin -> item.password
            ClipboardSource.CopyField.Notes -> item.notes
            ClipboardSource.CopyField.CardNumber -> item.creditNumber
            ClipboardSource.CopyField.CardDate -> item.creditExpiry
            ClipboardSource.CopyField.CardCvv -> item.creditCvv
            ClipboardSource.CopyField.OldPassword -> credential.history.firstOrNull()?.password
        } ?: return
        val source = ClipboardSource(field, item.service ?: "")
        ClipboardCopier(this, source).invoke(clipboardKeyHandler.executeSync(value) as Result<Unit>)
    }

    /** Copies field of the shown entry (the entry screen's copy buttons). */
    fun copyField(field: ClipboardSource.CopyField) {
        copyCredentialField(entry.value, field)
    }

    /**
     * The entry screen's message was shown (ItemDialogs' onDone): its sources are cleared so it is
     * not shown again.
     */
    fun dismissDialog() {
        actionState.value = null
        clipboardSource.value = null
        title.value = null
        editing.value = null
    }

    /** Asks to delete the shown entry: the confirmation is shown. */
    fun requestDelete() {
        showDeleteDialog.value = true
    }

    fun dismissDeleteDialog() {
        showDeleteDialog.value = false
    }

    /**
     * Deletes the shown entry (the confirmation's confirm button): IdLookupHandler (the key manager's
     * delete by entry id) answers a BiometricResult, which DeleteEntryResultHandler handles
     * (navigation back to the vault on success, the error report otherwise); a failed call goes to
     * KeyDeleteErrorHandler.
     */
    fun confirmDelete() {
        showDeleteDialog.value = false
        val credential = entry.value ?: return
        deleteInProgress.value = true
        ResultKt.fold(
            idLookupHandler.executeSync(credential) as Result<BiometricResult>,
            DeleteEntryResultHandler(this, credential),
            KeyDeleteErrorHandler(this),
            {},
        )
    }

    // ---- entry editing (EditEntryFragment and its pieces) ----

    /** The entry being added or edited (a draft: stored only by save()). */
    val editedEntry = MutableLiveData<Credential?>(null)
    val deleteEnabled = MutableLiveData(false)
    val saveEnabled = MutableLiveData(false)
    /** True asks the edit screen's host to close it. */
    val closeRequest = MutableLiveData(false)
    /** The "discard changes?" snackbar of the edit screen. */
    val showSnackbar = MutableLiveData(false)
    private var strengthJob: Job? = null

    /**
     * Starts a draft for action: an empty password or card entry for the add actions, a copy of the
     * shown entry for the edit actions. Nothing is changed yet, so saving is off; only an existing
     * entry can be deleted.
     */
    private fun startEditing(action: EntryAction) {
        val draft = when (action) {
            EntryAction.AddPassword -> Credential(KeyEntryPrimitive(type = Credential.CredentialMetadata.Password.ordinal))
            EntryAction.AddCreditCard -> Credential(KeyEntryPrimitive(type = Credential.CredentialMetadata.CreditCard.ordinal))
            EntryAction.EditPassword, EntryAction.EditCreditCard -> entry.value
        }
        editedEntry.value = draft
        deleteEnabled.value = action == EntryAction.EditPassword || action == EntryAction.EditCreditCard
        saveEnabled.value = false
        closeRequest.value = false
        showSnackbar.value = false
        stateHolder.value = null
        draft?.item?.password?.let { checkPasswordStrength(it) }
    }

    /** One field of the draft was edited (or a generated password came back). */
    fun updateField(field: EntryField, value: String) {
        val item = (editedEntry.value ?: return).item
        val changed = when (field) {
            EntryField.Service -> item.copy(service = value)
            EntryField.Username -> item.copy(username = value)
            EntryField.Password -> item.copy(password = value)
            EntryField.Url -> item.copy(url = value)
            EntryField.Notes -> item.copy(notes = value)
            EntryField.CreditNumber -> item.copy(creditNumber = value)
            EntryField.CardDate -> item.copy(creditExpiry = value)
            EntryField.CardCvv -> item.copy(creditCvv = value)
            // The card's PIN is kept in the entry's password (as copyCredentialField reads it).
            EntryField.CardPin -> item.copy(password = value)
        }
        onDraftChanged(changed)
        if (field == EntryField.Password) checkPasswordStrength(value)
    }

    /** The entry's style (icon) was picked. */
    fun onEntryChange(change: Credential.EntryChange) {
        val item = (editedEntry.value ?: return).item
        onDraftChanged(item.copy(style = change.name))
    }

    /** The entry's color was picked (a Compose color value). */
    fun setColor(color: Long) {
        val item = (editedEntry.value ?: return).item
        val argb = (color ushr 32).toInt()
        onDraftChanged(item.copy(color = String.format("#%06X", argb and 0xFFFFFF)))
    }

    private fun onDraftChanged(item: KeyEntryPrimitive) {
        editedEntry.value = Credential(item)
        val isCard = Credential.CredentialMetadata.TypeResolver.fromType(item.type) == Credential.CredentialMetadata.CreditCard
        val named = !item.service.isNullOrBlank()
        saveEnabled.value = named && (isCard || !item.password.isNullOrEmpty())
        editing.value = true
    }

    private fun checkPasswordStrength(password: String) {
        strengthJob?.cancel()
        if (password.isEmpty()) {
            stateHolder.value = null
            return
        }
        strengthJob = viewModelScope.launch {
            stringLookupFlow.invoke(password).collect { result ->
                if (result is Result.Success && result.data != null) checkStrength(this@PasswordVaultViewModel, result.data)
            }
        }
    }

    /**
     * Stores the draft (KeyEventFlow adds or updates it) and closes the editor: BooleanFlowMapper
     * shows the stored entry (SaveEntrySuccessHandler) or reports the failure (EntryErrorHandler).
     * A stored entry publishes the action for the entry screen's message, as EntryStateHandler does.
     */
    fun save() {
        val draft = editedEntry.value ?: return
        saveEnabled.value = false
        loadingState.value = true
        viewModelScope.launch {
            BooleanFlowMapper(keyEventFlow.invoke(draft), this@PasswordVaultViewModel).collect { saved ->
                loadingState.value = false
                if (saved) {
                    actionState.value = entryAction
                    editing.value = null
                    closeRequest.value = true
                } else {
                    saveEnabled.value = true
                    errorType.value = CipherMode2.Generic
                }
            }
        }
    }

    /** The editor's generate-password button: the generator screen (its result comes back as "generated_password"). */
    fun generatePassword() {
        viewModelScope.launch(block = EntryStoreSuspendBlock(this))
    }

    /** Leaves the editor without saving. */
    fun closeEditor() {
        showSnackbar.value = false
        editing.value = null
        closeRequest.value = true
    }

    /** Back from the editor: with unsaved changes the "discard?" snackbar is shown first. */
    fun navigateUp() {
        if (editing.value == true) showSnackbar.value = true else closeEditor()
    }

    fun dismissSnackbar() {
        showSnackbar.value = false
    }

    /** The snackbar's action: discard the changes. */
    fun onSnackbarAction() {
        closeEditor()
    }

    /** The entry screen's password history row: the navigation to the shown entry's history. */
    val events: Flow<NavigationInstructions?>
        get() = FragmentCollector.unwrapResults(
            resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.ENTRY, EntryType.PASSWORD_HISTORY, null))
        )

    /** The entry screen's edit button: the navigation to editing the shown entry. */
    fun editEntryEvents(): Flow<NavigationInstructions?> {
        entryAction = if (Credential.CredentialMetadata.TypeResolver.fromType(entry.value?.item?.type) == Credential.CredentialMetadata.CreditCard) EntryAction.EditCreditCard else EntryAction.EditPassword
        return FragmentCollector.unwrapResults(
            resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.ENTRY, EntryType.ENTRY_EDIT, null))
        )
    }

    /** The entry's web address row: the address is opened (UrlValueCache = UrlLoader). */
    fun openEntryUrl() {
        val url = entry.value?.item?.url ?: return
        try {
            urlValueCache.executeSync(java.net.URL(if (url.contains("://")) url else "https://" + url))
        } catch (e: java.net.MalformedURLException) {
            return
        }
    }

    /** A row of the password history was tapped: its password is copied (CopyField.OldPassword). */
    fun onEntryClick(details: Credential.EntryDetails) {
        val value = details.password ?: return
        val source = ClipboardSource(ClipboardSource.CopyField.OldPassword, entry.value?.item?.service ?: "")
        ClipboardCopier(this, source).invoke(clipboardKeyHandler.executeSync(value) as Result<Unit>)
    }

    /**
     * Deletes the shown entry's password history: the entry is stored again without its password
     * list through KeyEventFlow (the key manager's entry update); emits whether that succeeded.
     */
    fun deleteHistory(): Flow<Boolean> {
        showDeleteDialog.value = false
        val credential = entry.value ?: return kotlinx.coroutines.flow.flowOf(false)
        val cleared = Credential(credential.item.copy(passwordList = emptyList()))
        return keyEventFlow.invoke(cleared).map { result ->
            if (result is Result.Success && result.data != null) entry.value = result.data
            result is Result.Success
        }
    }

    /** The history screen's reveal toggle: the message shown so far is cleared. */
    fun showSnackbarWithTimeout() {
        clipboardSource.value = null
    }

    /** Enables biometric unlock with cipher; a failure is shown through activationState. */
    fun unlockWithCipher(cipher: Cipher) {
        ResultKt.fold(
            cipherHandler.executeSync(cipher) as Result<BiometricResult>,
            KeyActivationResultHandler(this),
            KeyActivationErrorHandler(this),
            {},
        )
    }

    companion object {
        /**
         * The indexed calls the vault's screens make, args = [view model]; key + keyCheck picks the
         * member: 0 the entry's title, 11 the load error kind.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            val viewModel = args[0] as PasswordVaultViewModel
            return when (key + keyCheck) {
                0 -> viewModel.title
                11 -> viewModel.errorType
                15 -> viewModel.requestDelete()
                1 -> viewModel.editEntryEvents()
                4 -> viewModel.openEntryUrl()
                8 -> viewModel.generatePassword()
                else -> null
            }
        }

        @JvmStatic
        fun setLoadJob(viewModel: PasswordVaultViewModel, job: Job) {
            viewModel.loadJob?.cancel()
            viewModel.loadJob = job
        }

        @JvmStatic
        fun setRefreshJob(viewModel: PasswordVaultViewModel, job: Job) {
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = job
        }

        /** A reload starts afresh: the previous load error is cleared. */
        @JvmStatic
        fun onRefreshStarted(viewModel: PasswordVaultViewModel) {
            viewModel.errorType.value = null
        }

        /** A smart task of the vault (the KEY feature) is the one the vault screen shows. */
        @JvmStatic
        fun isMatchingTask(task: SmartTask): Boolean = task.id.featureItBelongsTo == FeatureKey.KEY

        @JvmStatic
        fun currentTaskId(viewModel: PasswordVaultViewModel): SmartTask.TaskId? = viewModel.currentTaskId

        @JvmStatic
        fun setCurrentTaskId(viewModel: PasswordVaultViewModel, id: SmartTask.TaskId?) {
            viewModel.currentTaskId = id
        }

        @JvmStatic
        fun clearCurrentTask(viewModel: PasswordVaultViewModel) {
            viewModel.currentTaskId = null
            viewModel.selectedTaskData.value = null
        }

        @JvmStatic
        fun selectedTask(viewModel: PasswordVaultViewModel): MutableLiveData<SmartTask?> = viewModel.selectedTaskData
    }
}
