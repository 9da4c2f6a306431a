package app.ui;

/**
 * The binding state of a scan/login service client (UltralightScanClient): idle (not bound, the
 * initial state and the state after a disconnect), binding (bindService called), bound (connected;
 * StateChangeHandler registers its callback only then). Published to observers as a Result.
 */
public enum BindState {
    STATE_IDLE,
    STATE_BINDING,
    STATE_BOUND
}
