package app.ui;

import kotlin.coroutines.Continuation;


/**
 * backup takes an int, config entries and a flag, and reports a String.
 */
public interface BackupService {
    Object backup(int i, ConfigEntry[] configEntryArr, boolean z, Continuation<? super String> continuation) throws Throwable;

    Object restore(String str, Continuation<? super Number> continuation) throws Throwable;

    Object countBackups(String str, Continuation<? super Integer> continuation) throws Throwable;
}
