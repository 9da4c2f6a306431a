/*
 * Suspend-style operations that build a password from a length, config entries and a flag, or
 * score a given password as an Integer.
 */
package app.ui;

import kotlin.coroutines.Continuation;


public interface BackupService {
    Object generatePassword(int i, ConfigEntry[] configEntryArr, boolean z, Continuation<? super String> continuation) throws Throwable;

    Object getPasswordScore(String str, Continuation<? super Integer> continuation) throws Throwable;

    Object checkLeakedPassword(String str, Continuation<? super Integer> continuation) throws Throwable;
}
