package app.ui

import android.content.Context
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class TranslationVisibility(
    private val autofillSettings: AutofillSettingsLauncher,
    private val safeBrowsing: SafeBrowsingUseCase,
    private val autofillState: AutofillStateHandler,
    private val autofillDisabler: AutofillDisabler
) : ViewModel() {

    private val visibility = ValueHolder(false)
    private val appearAnimator = ValueHolder(false)

    companion object {
        fun resetState(viewModel: TranslationVisibility) {
            viewModel.autofillState.reset(Unit)
        }
    }

    init {
        ViewModelScope.scopeFor(this).launch {
            // Each successful emission overwrites visibility, including values set by the methods
            // below. Loading leaves it unchanged.
            safeBrowsing.invoke(Unit).collect { resource ->
                resource.handle(
                    onSuccess = { visibility.value = it },
                    onError = ErrorReporter,
                    onLoading = {}
                )
            }
        }
    }

    fun onVisibilityChanged(isVisible: Boolean, context: Context) {
        visibility.value = isVisible
        // Becoming visible stops the appear animation and opens autofill settings. Becoming hidden
        // starts the animation instead.
        if (isVisible) {
            appearAnimator.value = false
            autofillSettings.launch(context)
        } else {
            appearAnimator.value = true
        }
    }

    fun disableAutofill() {
        appearAnimator.value = false
        autofillDisabler.disable(Unit)
        visibility.value = false
    }

    /**
     * Restores visibility to true and clears autofill state, without launching settings.
     */
    fun cancel() {
        appearAnimator.value = false
        visibility.value = true
        resetState(this)
    }

    fun resetVisibility() {
        resetState(this)
    }

    fun getTranslationAppearAnimator(): ValueHolder<Boolean> = appearAnimator

    fun getTranslationVisibility(): ValueHolder<Boolean> = visibility
}
