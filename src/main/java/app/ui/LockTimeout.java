package app.ui;

/**
 * How long the vault may stay idle before it locks (the inactivity lock of the vault settings).
 * SessionStoreImpl stores the constant by name (Minute15 unless set); InactivityTimeouts gives each
 * one in milliseconds.
 */
public enum LockTimeout {
    Minute1,
    Minute3,
    Minute5,
    Minute10,
    Minute15,
    Minute30,
    Hour1,
    Hour2,
    Hour4,
    Hour8,
    Hour12,
    Hour18,
    Day
}
