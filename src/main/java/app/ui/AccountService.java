package app.ui;

import app.ui.ncn;
import app.ui.nfk;
import app.ui.ngu;

/**
 * removeAccount, setLoggedIn, switchAccount and sync declare no Throwable; every other
 * suspending-style method here declares throws Throwable.
 */
public interface AccountService {
    /**
     * The interface offers no method to unregister a listener added here.
     */
    void addListener(ngu<ncn> onChange);

    Object changeName(String str, String str2, nfk<? super String> continuation) throws Throwable;

    Object clearAccounts(nfk<? super Boolean> continuation) throws Throwable;

    Object createAccount(String str, String str2, nfk<? super String> continuation) throws Throwable;

    Object deleteAccount(String str, nfk<? super Boolean> continuation) throws Throwable;

    Object getAccountName(String str, nfk<? super String> continuation) throws Throwable;

    Object hasAccount(String str, nfk<? super Boolean> continuation) throws Throwable;

    Object isLoggedIn(nfk<? super Boolean> continuation) throws Throwable;

    Object refresh(nfk<? super ncn> continuation) throws Throwable;

    Object removeAccount(String str, nfk<? super ncn> continuation);

    Object setLoggedIn(boolean z, nfk<? super ncn> continuation);

    Object switchAccount(String str, nfk<? super ncn> continuation);

    Object sync(nfk<? super ncn> continuation);
}
