/*
 * Drives a screen that shows one vault item: at startup it collects items from the search use
 * case, loads each one through the profile handler, and stores the result together with a
 * password-strength flag in an immutable State. Removal, favourite toggling and copying a field
 * each run a handler whose Flow of Resource values is mapped onto loading flags in the same State.
 * Every update goes through setState, which replaces the whole State with a copy of the current
 * one, so later handlers see earlier changes. The derived details list turns the current item into
 * label and value rows, with one set of rows per item type.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DocumentViewModel constructor(
    private val paramsValidator: ParamsValidator,
    private val profileHandler: ProfileHandler,
    val runMigrationUseCase: RunMigrationUseCase,
    private val passwordClassifier: PasswordClassifier,
    private val searchUseCase: SearchUseCase,
    val documentTypeHandler: DocumentTypeHandler,
    val documentEventHandler: DocumentEventHandler,
    private val keyRecordAction: KeyRecordAction,
    private val documentParamsHandler: DocumentParamsHandler,
) : StateViewModel<DocumentViewModel.State>(DocumentViewModel.State()) {

    /**
     * Always reads the latest published state, so fields not named in a copy call keep their
     * previous values.
     */
    private val currentState: State get() = state.value

    init {
        viewModelScope.launch {
            // filterNotNull drops null emissions, so onDocument only ever receives a real item;
            // collection runs for as long as viewModelScope is alive.
            searchUseCase.convert(Unit).filterNotNull().collect(::onDocument)
        }
    }

    /**
     * Because collect suspends, each item's resource Flow runs to completion before the next item
     * is taken from the search flow.
     */
    private suspend fun onDocument(document: VaultItem) {
        (profileHandler.execute(document) as Flow<Resource<VaultItem?, DocumentError2>>)
            .collect(::handleResource)
    }

    private suspend fun handleResource(resource: Resource<VaultItem?, DocumentError2>) {
        when (resource) {
            is Resource.Success<*> -> {
                // Success passes the loaded item, which may be null, to evaluatePasswordStrength;
                // that method clears the loading flag itself.
                evaluatePasswordStrength(resource.data as VaultItem?)
            }

            is Resource.Loading<*> -> {
                val state = currentState.copy(isDocumentLoading = true)

                setState(state)
            }

            is Resource.Error<*>,
            is Resource.Canceled -> {
                // Error and Canceled only clear the loading flag and leave any previously shown
                // document in place.
                val state = currentState.copy(isDocumentLoading = false)

                setState(state)
            }
        }
    }

    private suspend fun evaluatePasswordStrength(document: VaultItem?) {
        // Only web accounts have a password to classify. For any other item, or for null, the flag
        // is forced to false so a result from an earlier item does not linger.
        if (document !is VaultItem.WebAccount) {
            val state = currentState.copy(
                isDocumentLoading = false,
                document = document,
                isPasswordExcellent = false,
            )

            setState(state)
            return
        }

        val passwordStrength = passwordClassifier.process(document.password)

        // Only the top grade counts; every other strength yields false.
        val isPasswordExcellent = passwordStrength == PasswordStrength3.Excellent

        val state = currentState.copy(
            isDocumentLoading = false,
            document = document,
            isPasswordExcellent = isPasswordExcellent,
        )

        setState(state)
    }

    suspend fun removeDocument() {
        // Does nothing when no item is loaded.
        val document = currentState.document ?: return

        (keyRecordAction.execute(document) as Flow<Resource<Unit, DocumentError3>>)
            .collect(::onRemoveDocumentResult)
    }

    /**
     * Maps removal progress onto isRemoveLoading; on success the confirm dialog is hidden as well.
     */
    private fun onRemoveDocumentResult(resource: Resource<Unit, DocumentError3>) {
        when (resource) {
            is Resource.Success<*> -> {
                val state = currentState.copy(
                    isRemoveLoading = false,
                    isConfirmDialogVisible = false,
                )
                setState(state)

                // Runs only after a successful removal, once the new state has been published; the
                // returned value is ignored.
                runMigrationUseCase.convert(Unit)
            }

            is Resource.Loading<*> -> {
                val state = currentState.copy(
                    isRemoveLoading = true,
                )
                setState(state)
            }

            is Resource.Error<*>,
            is Resource.Canceled -> {
                val state = currentState.copy(
                    isRemoveLoading = false,
                )
                setState(state)
            }
        }
    }

    /**
     * Requests the opposite of the current favourite flag: an item whose isFavorite() is true is
     * sent with false. isFavouriteLoading is true only while the latest emission is Loading, and
     * any other resource clears it. The stored document is not updated here.
     */
    suspend fun loadState(document: VaultItem) {
        val params = DocumentParamsHandler.Params(
            document,
            !document.isFavorite(),
        )
        (documentParamsHandler.handle(params) as Flow<Resource<*, *>>)
            .collect { resource ->
                val state = currentState.copy(
                    isFavouriteLoading = resource is Resource.Loading<*>,
                )
                setState(state)
            }
    }

    fun postMessage(item: EntryDetailItem) {
        // Copies a detail row's value and secure flag into validator parameters, with an empty
        // string as the first argument; the state is not changed.
        val parameters = ParamsValidator.Parameters(
            "",
            item.value,
            item.isSecure,
        )
        paramsValidator.execute(parameters)
    }

    private fun setState(state: State) {
        mutableState.value = state
    }

    data class State(
        val isDocumentLoading: Boolean = false,
        val isFavouriteLoading: Boolean = false,
        val isRemoveLoading: Boolean = false,
        val document: VaultItem? = null,
        val isConfirmDialogVisible: Boolean = false,
        val isPasswordExcellent: Boolean = false,
    ) : StateViewModel.State {
        /**
         * Declared in the body rather than in the constructor, so it is left out of equals and
         * copy, and every copied State starts again with false.
         */
        var isHandled = false

        /**
         * These derived values are computed once, when a State is constructed. Because each update
         * builds a new State, they stay in step with the constructor fields.
         */
        val isLoading = isDocumentLoading || isFavouriteLoading || isRemoveLoading

        val hasPasswordHistory =
            this.document is VaultItem.WebAccount && this.document.oldPasswords.isNotEmpty()

        /**
         * True only when an item is loaded and its isFavorite() returns true.
         */
        val isEditable = document != null && document.isFavorite()

        /**
         * Rebuilt for every new State, including copies that only change a loading flag.
         */
        val details = document.details()
    }
}

/**
 * Builds rows for each item type; a third argument of true marks a row's value as secure. A null
 * item or an unlisted type returns an empty list, which also skips the last-modified row.
 */
private fun VaultItem?.details(): List<EntryDetailItem> {
    val document = this ?: return emptyList()

    val result = mutableListOf<EntryDetailItem>()

    when (document) {
        is VaultItem.WebAccount -> {
            result += EntryDetailItem(
                R.string.document_homepage_label,
                document.title,
            )
            result += EntryDetailItem(
                R.string.document_username_label,
                document.username,
            )
            result += EntryDetailItem(
                R.string.document_password_label,
                document.password,
                true,
            )
        }

        is VaultItem.Email -> {
            result += EntryDetailItem(
                R.string.document_email_field,
                document.email,
            )
        }

        is VaultItem.BankAccount -> {
            result += EntryDetailItem(
                R.string.document_account_number_field,
                document.number,
            )
        }

        is VaultItem.CreditCard -> {
            result += EntryDetailItem(
                R.string.document_card_holder_name_field,
                document.name,
            )
            result += EntryDetailItem(
                R.string.document_card_number_label,
                document.number,
            )
            result += EntryDetailItem(
                R.string.document_card_cvv_label,
                document.securityCode,
                true,
            )
            result += EntryDetailItem(
                R.string.document_card_pin_label,
                document.pinCode,
                true,
            )
            result += EntryDetailItem(
                R.string.document_expiration_date_label,
                "${document.expirationMonth}/${document.expirationYear}",
            )
        }

        is VaultItem.DriverLicense -> {
            result += EntryDetailItem(
                R.string.document_driver_license_field,
                document.number,
            )
            result += EntryDetailItem(
                R.string.document_identity_document_number_field,
                document.number,
            )
            result += EntryDetailItem(
                R.string.document_expiry_date_label,
                DateUtils.formatDate(document.dateOfExpiry),
            )
        }

        is VaultItem.MedicalInsurance -> {
            result += EntryDetailItem(
                R.string.document_member_name,
                document.notes3,
                true,
            )
            result += EntryDetailItem(
                R.string.document_policy_number,
                document.number,
            )
        }

        is VaultItem.Passport -> {
            result += EntryDetailItem(
                R.string.document_passport_number_field,
                document.number,
                true,
            )
            result += EntryDetailItem(
                R.string.document_nationality_label,
                document.country,
            )
            result += EntryDetailItem(
                R.string.document_issue_date_label,
                DateUtils.formatDate(document.dateOfIssue),
            )
            result += EntryDetailItem(
                R.string.document_expiry_date_label,
                DateUtils.formatDate(document.dateOfExpiry),
            )
        }

        is VaultItem.Phone -> {
            result += EntryDetailItem(
                R.string.document_phone_number_label,
                document.number,
            )
        }

        is VaultItem.SocialSecurityNumber -> {
            result += EntryDetailItem(
                R.string.document_ssn_label,
                document.number,
                true,
            )
        }

        is VaultItem.Username -> {
            result += EntryDetailItem(
                R.string.document_username_label,
                document.username,
            )
        }

        is VaultItem.NationalId -> {
            result += EntryDetailItem(
                R.string.document_identity_document_number_field,
                document.number,
                true,
            )

            // Looks the country string up by name; a match supplies its own name for display.
            val step = StepLookup.findByName(document.country)

            // Falls back to the raw code when no entry is found for it
            val label = step?.name ?: document.country

            result += EntryDetailItem(
                R.string.document_country,
                label,
            )
        }

        else -> return emptyList()
    }

    // last modified
    result += EntryDetailItem(
        R.string.document_last_modified_label,
        document.updatedAt()?.let { DateUtils.formatDate(java.util.Date.from(it)) },
        true,
    )

    // For example, a CreditCard yields its five type rows plus the last-modified row, six in
    // total, and its expiry shows month and year joined by a slash. The last-modified value is
    // null when updatedAt() returns null.
    return result
}
