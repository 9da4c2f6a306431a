package app.ui;

import java.util.List;

/**
 * connect, queryProducts and restorePurchases each have a form without a callback and a form that
 * reports through a Result callback.
 */
public interface ProductStore {
    void connect();

    void connect(Callback3<Result<Boolean>> callback);

    void consume(String productId);

    void purchase(InAppPurchaseProduct product);

    void queryProducts();

    void queryProducts(Callback3<Result<List<InAppPurchaseProduct>>> callback);

    void queryPurchases(Callback3<Result<Event>> callback);

    void restorePurchases();

    void restorePurchases(Callback3<Result<Boolean>> callback);
}
