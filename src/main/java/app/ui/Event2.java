package app.ui;

/**
 * State of a loginless SMS activation session. LoginlessSmsController publishes it: UNINITIALISED
 * before start and after stop, WAITING while the SMS retriever listens, SUCCEEDED when the SMS
 * arrives, TIMED_OUT when the retriever gives up. LoginlessSmsObserver also reports FAILED as an
 * error state.
 */
public enum Event2 {
    UNINITIALISED,
    WAITING,
    SUCCEEDED,
    TIMED_OUT,
    FAILED
}
