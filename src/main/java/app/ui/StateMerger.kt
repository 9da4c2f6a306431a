/*
 * Combines consecutive connection states: INACTIVE after NA stays NA, while ACTIVE or NA always
 * replace the previous state.
 */
package app.ui

import app.ui.AutofillState2.ConnectionState

class StateMerger {
    suspend operator fun invoke(prev: ConnectionState, next: ConnectionState): ConnectionState =
        when (next) {
            ConnectionState.INACTIVE -> if (prev == ConnectionState.NA)
                ConnectionState.NA else ConnectionState.INACTIVE
            ConnectionState.ACTIVE, ConnectionState.NA -> next
        }
}
