package app.ui;

import java.util.List;
import io.reactivex.Observer;

/**
 * connect, queryProducts and restorePurchases each have a form without a callback and a form that
 * reports through a Result callback.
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
