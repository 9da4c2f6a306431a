package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
    private val stringLookupFlow: StringLookupFlow,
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
        viewModelScope.launch { taskSync.invoke(Unit).collect { } }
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
