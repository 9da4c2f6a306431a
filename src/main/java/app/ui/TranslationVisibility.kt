/*
 * View model holding two boolean LiveData flags, visibility and appearAnimator, that UI actions
 * update. On creation it collects the safe-browsing flow and copies each successful value into
 * visibility. Each action method sets the flags and synchronously runs one injected use case: the
 * settings launcher, the disabler or the state handler.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class TranslationVisibility(
    private val autofillSettings: AutofillSettingsLauncher,
    private val safeBrowsing: SafeBrowsingUseCase,
    private val autofillState: AutofillStateHandler,
    private val autofillDisabler: AutofillDisabler
) : ViewModel() {

    private val visibility = MutableLiveData(false)
    private val appearAnimator = MutableLiveData(false)

    companion object {
        // Shared by cancel and resetVisibility to run the autofill state handler.
        fun resetState(viewModel: TranslationVisibility) {
            viewModel.autofillState.executeSync(Unit)
        }

        // The indexed call AutofillFragment.onResume makes: args = [view model]; key sum 0 is resetVisibility.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            (args[0] as TranslationVisibility).resetVisibility()
            return null
        }
    }

    init {
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared; failures go to ErrorReporter.
        viewModelScope.launch {
            safeBrowsing.invoke(Unit).collect { resource ->
                ResultKt.fold(
                    resource,
                    { visibility.value = it },
                    ErrorReporter.INSTANCE,
                    {}
                )
            }
        }
    }

    /**
     * Showing clears the animator flag and launches the autofill settings with the given context;
     * hiding only sets the animator flag.
     */
    fun onVisibilityChanged(isVisible: Boolean, context: Context) {
        visibility.value = isVisible
        if (isVisible) {
            appearAnimator.value = false
            autofillSettings.executeSync(context)
        } else {
            appearAnimator.value = true
        }
    }

    fun disableAutofill() {
        appearAnimator.value = false
        autofillDisabler.executeSync(Unit)
        visibility.value = false
    }

    /**
     * Unlike disableAutofill, this leaves visibility true before resetting state.
     */
    fun cancel() {
        appearAnimator.value = false
        visibility.value = true
        resetState(this)
    }

    fun resetVisibility() {
        resetState(this)
    }

    /**
     * Both getters return the mutable LiveData itself, so callers can also write to it.
     */
    fun getTranslationAppearAnimator(): MutableLiveData<Boolean> = appearAnimator

    fun getTranslationVisibility(): MutableLiveData<Boolean> = visibility
}
