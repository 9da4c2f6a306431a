package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import app.ui.nau;
import app.ui.nbb;

/**
 * Fetches take nau callbacks, while observeAccount returns an nbb. sendTransfer and
 * refreshAccounts both deliver ncn.
 */
public interface BankingFeature extends LayoutUpdatable {
    void fetchAccount(nau<Result<String>> callback);

    nbb<Result<BankAccount>> observeAccount();

    void fetchCount(nau<Result<Integer>> callback);

    void setEnabled(boolean allowed);

    void setAutoRefresh(boolean refresh);

    LiveData<Boolean> observeVisible();

    void sendTransfer(nau<Result<Unit>> callback);

    void setVisible(boolean visible);

    void refreshAccounts(nau<Result<Unit>> callback);
}
