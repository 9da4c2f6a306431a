/*
 * Turns setup availability and key state into LiveData for the setup screen. Availability results
 * from updateStatusPresenter and key states from passwordVault are each stored in a private
 * mediator, and each arrival calls updateAvailability. That method recomputes activeState and sets
 * or clears errorMessage, the latter sometimes after an asynchronous clearHandler check.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SetupStateHolder(
  private val clearHandler: ClearHandler,
  val manualNavigationUseCase: ManualNavigationUseCase,
  private val updateStatusPresenter: UpdateStatusPresenter,
  private val passwordVault: PasswordVault2,
  val analyticsTracker: AnalyticsTracker
) : ViewModel() {

  private val mutableActiveState = MediatorLiveData(ActiveState.DISABLED)

  val activeState: LiveData<ActiveState> = mutableActiveState

  private val mutableBannerType = MediatorLiveData(BannerType.DEFAULT)

  val bannerType: LiveData<BannerType> = mutableBannerType

  private val mutableErrorMessage = MediatorLiveData<Int?>()

  val errorMessage: LiveData<Int?> = mutableErrorMessage

  private val mutableAvailabilityState = MediatorLiveData<AvailabilityState>()

  private val mutableKeyState = MediatorLiveData<KeyState>()

  init {
    viewModelScope.launch {
      // The nested launch keeps the endless collect from blocking the addSource and execute calls
      // below.
      viewModelScope.launch {
        passwordVault.keyState.collect {
          mutableKeyState.value = it
          updateAvailability()
        }
      }

      // As a MediatorLiveData source, this result is only observed while errorMessage has an
      // active observer; only the first fold branch acts.
      mutableErrorMessage.addSource(updateStatusPresenter.result) {
        ResultKt.fold(it,
          {
            mutableAvailabilityState.value = it
            updateAvailability()
          },
          {
          },
          {
          }
        )
      }

      // Runs after addSource so the presenter's result is received.
      updateStatusPresenter.execute(Unit)
    }
  }

  // Only an ACTIVE availability can be shown as active; the key state picks ACTIVE or INACTIVE
  // and, when it is KeyState.Error, the ICC status is checked to decide on the error banner.
  private fun updateAvailability() {
    val isProvisioned = listOf(
      AvailabilityState.AVAILABLE,
      AvailabilityState.PROVISIONED,
      AvailabilityState.ENABLED,
      AvailabilityState.ACTIVE
    ).contains(mutableAvailabilityState.value)

    val isActive = listOf(
      AvailabilityState.ACTIVE
    ).contains(mutableAvailabilityState.value)

    // For example, ACTIVE availability with KeyState.ActiveState.INSTANCE gives ACTIVE, ACTIVE
    // with any other key gives INACTIVE, and PROVISIONED gives DISABLED.
    val isKeyError = isProvisioned && mutableKeyState.value == KeyState.ActiveState.INSTANCE

    mutableActiveState.postValue(when {
      !isProvisioned || !isActive -> {
        ActiveState.DISABLED
      }
      isKeyError -> {
        ActiveState.ACTIVE
      }
      else -> {
        ActiveState.INACTIVE
      }
    })

    if (isKeyError) {
      viewModelScope.launch {
        // Any result other than a Success whose data is true counts as false and shows the repair
        // message.
        val iccStatus = (clearHandler.execute(Unit).first() as? Resource.Success<*>)?.data == true

        mutableErrorMessage.postValue(when (iccStatus) {
          true -> null
          false -> R.string.setup_banner_error_repair_icc
        })
      }
    } else {
      // Clears any previous repair message when the key check does not apply.
      mutableErrorMessage.postValue(null)
    }
  }
}
