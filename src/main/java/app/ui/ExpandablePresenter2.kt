/*
 * Mirrors a session's online flag into a StateFlow for the UI. Construction starts the session
 * view model, then a coroutine collects its LiveData state as a flow, and each success value goes
 * through update, which writes the flag. The other two handlers do nothing. Counters in the
 * companion object are shared by all instances and are stepped modulo 128 on each read of state
 * and each update.
 */
package app.ui

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExpandablePresenter2(
    private val sessionViewModel: SessionViewModel2
) : ViewModel() {
    companion object {
        // Counters stepped by the getter and the callbacks below
        private var stateA = 0
        private var stateB = 1
        private lateinit var keys: IntArray
        private var stateC = -1144452404
        private var stateD = 0
        private var stateE = 1
        init {
            stateB = 1
            initKeys()
            ViewConfiguration.getKeyRepeatDelay()
            // With stateA still 0, stateB becomes 97 here, and the shown code never writes stateB
            // again.
            val i = stateA + 97
            stateB = i % 128
            val i2 = i % 2
        }

        private fun initKeys() {
            keys = intArrayOf(
                680341118,
                -1660784314,
                1591193606,
                2000619948,
                1444192340,
                1416633448,
                2076558323,
                242347521,
                -1131252151,
                -1704981635,
                -306079460,
                -616611229,
                72437405,
                -1171060015,
                -1672786012,
                -1928349888,
                -181465191,
                562473407
            )
        }
    }
    private val mutableState = MutableStateFlow(false)
    val state: StateFlow<Boolean> = mutableState
        get() {
            val __r = 2 % 2
            // With stateB at 97 this is 206, which is even, so the throw below is skipped and
            // stateA becomes 78.
            val __pa8 =
                (stateB + 109).also { stateA = it % 128 }
            if (__pa8 % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    init {
        sessionViewModel.start(Unit)

        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            sessionViewModel.state.asFlow().collect { result ->
                result.handle(
                    { online: Boolean ->
                        val __r2 = 2 % 2
                        val __pa13 =
                            (stateE + 73).also { stateD = it % 128 }
                        update(online)
                        stateE = (stateD + 99) % 128
                    },
                    { _: Exception -> },
                    { }
                )
            }
        }
    }

    private fun update(
        online: Boolean
    ) {
        val __r = 2 % 2
        val __pa8 =
            (stateE + 117).also { stateD = it % 128 }
        when {
            // Both branches store online the same way, so the flag never depends on this parity.
            __pa8 % 2 != 0 -> {
                mutableState.value = online
                ExpandableListView.getPackedPositionForGroup(0)
                ViewConfiguration.getMinimumFlingVelocity()
                ExpandableListView.getPackedPositionForGroup(1)
            }
            else -> {
                mutableState.value = online
                ExpandableListView.getPackedPositionForGroup(0)
                ViewConfiguration.getMinimumFlingVelocity()
                ExpandableListView.getPackedPositionForGroup(0)
            }
        }
        // Sets stateE to (stateD + 13) % 128, which the collecting lambda overwrites right after
        // the call.
        val __pa9 =
            (stateD + 13).also { stateE = it % 128 }
    }
}
