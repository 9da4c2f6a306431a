/*
 * Checks the old master password and, if it verifies, asks for the next navigation target and
 * posts it to cardEvents. changeMasterPassword runs on viewModelScope: it checks the password
 * through autofillInitializer, posts the outcome to passwordValid, and continues only on true. It
 * then builds a Bundle for resultFetcher and forwards the first result.
 */
package app.ui
import androidx.lifecycle.MutableLiveData

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

@HiltViewModel
class MasterPasswordPresenter @Inject constructor(
    private val autofillInitializer: AutofillInitializer,
    private val resultFetcher: ResultFetcher,
    private val configFlow: ConfigFlow
) : ViewModel() {

    val passwordValid = MediatorLiveData<Boolean>()
    val oldPassword = MutableLiveData("")
    val cardEvents = MediatorLiveData<NavigationInstructions>()

    /**
     * Collects configFlow in viewModelScope; both the catch and collect blocks discard whatever
     * arrives.
     */
    fun observeDialogResults() {
        viewModelScope.launch {
            configFlow.invoke(Unit)
                .catch {
                }
                .collect {
                }
        }
    }

    // Verifies the old password, then advances to the new-password step.
    fun changeMasterPassword() {
        viewModelScope.launch {
            // The !! throws if oldPassword holds null; it starts as an empty string.
            val oldPasswordValue = oldPassword.value.run {
                takeIf { it !== null }!!
            }

            val oldPasswordRes = autofillInitializer.executeSync(oldPasswordValue)

            val oldPasswordSuccessful = (oldPasswordRes as? Result.Success<Boolean>)?.data

            // Any result other than Result.Success posts null, so observers can see null as well
            // as true or false.
            passwordValid.postValue(oldPasswordSuccessful)

            // Both false and null stop here, so no navigation is requested.
            if (oldPasswordSuccessful != true) {
                return@launch
            }

            val flow = resultFetcher.invoke(
                AdvanceToNextNavTargetParams(
                    EntryType.CHANGE_MASTER_PASSWORD,
                    EntryType.ENTER_NEW_MASTER_PASSWORD,
                    Bundle().apply {
                        // Passes the old password on to the new-password step under the key
                        // "oldPassword".
                        putString(
                            "oldPassword",
                            oldPassword.value.takeIf { it !== null }
                        )
                    }
                )
            )

            // Only the first emitted value is folded, and first() throws if the flow completes
            // empty; the first branch posts to cardEvents, the others do nothing.
            ResultKt.fold(flow.first(),
                { cardEvents.postValue(it) }, {}, {
                })
        }
    }

    companion object
}
