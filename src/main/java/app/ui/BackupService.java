package app.ui;

import app.ui.nfk;

/**
 * backup takes an int, config entries and a flag, and reports a String.
 */
public interface BackupService {
    Object backup(int i, ConfigEntry[] configEntryArr, boolean z, nfk<? super String> continuation) throws Throwable;

    Object restore(String str, nfk<? super Number> continuation) throws Throwable;

    Object countBackups(String str, nfk<? super Integer> continuation) throws Throwable;
}
