package app.ui;

import app.ui.ddf;
import app.ui.nau;
import app.ui.nbb;
import app.ui.ncn;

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

    ddf<Boolean> observeVisible();

    void sendTransfer(nau<Result<ncn>> callback);

    void setVisible(boolean visible);

    void refreshAccounts(nau<Result<ncn>> callback);
}
