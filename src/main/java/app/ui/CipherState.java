package app.ui;

/** Mutable cursor shared with the reflective string decoding steps. */
final class CipherState {
    int position;
    char value;
}
