package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class ExpandableListPresenter2(
    private val toggleFlow: ToggleFlow,
    private val timedLoader: TimedLoader,
    private val protectedUseCase: ProtectedPageUseCase,
    private val actionCallback: ActionCallback
) : ViewModel() {

    private val events: EventStream<NavigationInstructions> = EventStream()

    var isEnabled = true
    var isActive = false
    var hasValue = false

     fun loadItems(){
        scopeFor().launch {
                this@ExpandableListPresenter2.timedLoader.invoke(Unit).collect()
         }
    }

    fun refreshToggle(){
        scopeFor().launch {
            if(isEnabled){
                toggleFlow.invoke(isActive).collect()
            }
        }
    }

    fun refreshActive(){
        scopeFor().launch {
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
       scopeFor().launch {
           protectedUseCase.invoke(Unit).collect { result ->
               val params = (result as? LoadResult.Success<NavigationInstructions>)?.value
               hasValue = params != null
               if(isEnabled) {
                   result.fold(
                       onSuccess = { value -> events.post(value) },
                       onFailure = { },
                       onError = { }
                   )
               }
           }
       }
    }

    fun getInitialSize() : EventStream<NavigationInstructions>{
        return events
    }

    fun unlock() {
        events.post(
            actionCallback.onAction(EntryType.UNLOCK, null)
        )
    }
    companion object {
        private var unselectedAlpha = CharArray(0)
        private var placeholder = 0.toChar()

        init {
            resetChars()
        }

        private fun resetChars() {
            placeholder = ','
            unselectedAlpha = CharArray(0)
        }
    }
}
