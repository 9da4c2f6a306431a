package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;


/**
 * removeAccount, setLoggedIn, switchAccount and sync declare no Throwable; every other
 * suspending-style method here declares throws Throwable.
 */
public interface AccountService {
    /**
     * The interface offers no method to unregister a listener added here.
     */
    void addListener(Function0<Unit> onChange);

    Object changeName(String str, String str2, Continuation<? super String> continuation) throws Throwable;

    Object clearAccounts(Continuation<? super Boolean> continuation) throws Throwable;

    Object createAccount(String str, String str2, Continuation<? super String> continuation) throws Throwable;

    Object deleteAccount(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object getAccountName(String str, Continuation<? super String> continuation) throws Throwable;

    Object hasAccount(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object isLoggedIn(Continuation<? super Boolean> continuation) throws Throwable;

    Object refresh(Continuation<? super Unit> continuation) throws Throwable;

    Object removeAccount(String str, Continuation<? super Unit> continuation);

    Object setLoggedIn(boolean z, Continuation<? super Unit> continuation);

    Object switchAccount(String str, Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);
}
