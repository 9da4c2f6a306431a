/*
 * Declares the account and vault lifecycle as Kotlin suspend functions seen from Java. Each takes
 * a Continuation and returns either its result or the coroutine suspension marker, and the typed
 * result arrives through that continuation. Checks such as doesVaultExist, isVaultUnlocked,
 * checkMasterPassword and validateRecoveryKey report a Boolean, while recoverPassword,
 * changePassword and createVault yield a String.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;


/**
 * unlockVault, logout, setAuthorizationCode and deleteVault declare no Throwable; every other
 * suspending-style method here declares throws Throwable.
 */
public interface AccountService {
    /**
     * Takes a plain no-argument callback instead of a continuation, so registration is synchronous
     * and returns nothing.
     */
    void registerCallback(Function0<Unit> onChange);

    Object recoverPassword(String str, String str2, Continuation<? super String> continuation) throws Throwable;

    Object doesVaultExist(Continuation<? super Boolean> continuation) throws Throwable;

    Object changePassword(String str, String str2, Continuation<? super String> continuation) throws Throwable;

    Object validateRecoveryKey(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object createVault(String str, Continuation<? super String> continuation) throws Throwable;

    Object checkMasterPassword(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object isVaultUnlocked(Continuation<? super Boolean> continuation) throws Throwable;

    Object closeAccount(Continuation<? super Unit> continuation) throws Throwable;

    Object unlockVault(String str, Continuation<? super Unit> continuation);

    Object logout(boolean z, Continuation<? super Unit> continuation);

    Object setAuthorizationCode(String str, Continuation<? super Unit> continuation);

    Object deleteVault(Continuation<? super Unit> continuation);
}
