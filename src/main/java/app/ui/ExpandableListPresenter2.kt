/*
 * A ViewModel that starts flow work in viewModelScope. Loading drains the timed loader, the toggle
 * refreshes run the toggle flow with isActive while isEnabled holds, and refresh collects the
 * protected use case. Results from refresh and unlock share one LiveData, and hasValue records
 * whether the latest protected result carried data.
 */
package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class ExpandableListPresenter2(
    private val toggleFlow: ToggleFlow,
    private val timedLoader: TimedLoader,
    private val protectedUseCase: ProtectedPageUseCase,
    private val actionCallback: ActionCallback
) : ViewModel() {

    private val events: MutableLiveData<NavigationInstructions> = MutableLiveData()

    var isEnabled = true
    var isActive = false
    var hasValue = false

     fun loadItems(){
        viewModelScope.launch {
                // collect() with no lambda runs the flow only for its side effects and discards
                // each emitted value.
                this@ExpandableListPresenter2.timedLoader.invoke(Unit).collect()
         }
    }

    fun refreshToggle(){
        viewModelScope.launch {
            // isEnabled is read when the coroutine runs, not when the method is called.
            if(isEnabled){
                toggleFlow.invoke(isActive).collect()
            }
        }
    }

    fun refreshActive(){
        viewModelScope.launch {
            if(isEnabled) {
                toggleFlow.invoke(isActive).collect()
            }
        }
    }

    fun refresh() {
        startCollecting()
    }

    // Records whether the latest result carries a value and, while enabled, forwards successful values to events.
    private fun startCollecting() {
       viewModelScope.launch {
           protectedUseCase.invoke(Unit).collect { result ->
               val params = (result as? Result.Success<NavigationInstructions?>)?.data
               // Non-Success results and Success with null data both set hasValue to false, even
               // while disabled.
               hasValue = params != null
               if(isEnabled) {
                   if (result is Result.Success) events.postValue(result.data)
               }
           }
       }
    }

    /**
     * The same LiveData receives values from both startCollecting and unlock.
     */
    fun getInitialSize() : MutableLiveData<NavigationInstructions>{
        return events
    }

    fun unlock() {
        // postValue hands off to the main thread, so if several posts arrive before delivery,
        // observers see only the last.
        events.postValue(
            actionCallback.onAction(EntryType.UNLOCK, null)
        )
    }
    companion object {
        private var unselectedAlpha = CharArray(0)
        private var placeholder = 0.toChar()

        init {
            // The companion's first use sets placeholder to a comma and leaves the array empty.
            resetChars()
        }

        private fun resetChars() {
            placeholder = ','
            unselectedAlpha = CharArray(0)
        }
    }
}
