package app.ui;

import java.util.List;
import io.reactivex.Observer;

/**
 * start, queryProducts and retryPurchaseVerification each come with an observe method that
 * reports through a Result observer: observeConnected, observeProducts and observePending.
 */
public interface ProductStore {
    void start();

    void observeConnected(Observer<Result<Boolean>> callback);

    void requestPurchase(String productId);

    void handleProduct(InAppPurchaseProduct product);

    void queryProducts();

    void observeProducts(Observer<Result<List<InAppPurchaseProduct>>> callback);

    void observeState(Observer<Result<PurchaseState>> callback);

    void retryPurchaseVerification();

    void observePending(Observer<Result<Boolean>> callback);
}
