package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * Fetches take nau callbacks, while observeAccount returns an nbb. sendTransfer and
 * refreshAccounts both deliver ncn.
 */
public interface BankingFeature extends LayoutUpdatable {
    void fetchAccount(DisposableObserver<Result<String>> callback);

    PublishSubject<Result<BankAccount>> observeAccount();

    void fetchCount(DisposableObserver<Result<Integer>> callback);

    void setEnabled(boolean allowed);

    void setAutoRefresh(boolean refresh);

    LiveData<Boolean> observeVisible();

    void sendTransfer(DisposableObserver<Result<Unit>> callback);

    void setVisible(boolean visible);

    void refreshAccounts(DisposableObserver<Result<Unit>> callback);
}
