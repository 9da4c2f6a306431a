package app.ui;

import java.util.List;
import io.reactivex.Observer;

/**
 * connect, queryProducts and restorePurchases each have a form without a callback and a form that
 * reports through a Result callback.
 */
public interface ProductStore {
    void connect();

    void connect(Observer<Result<Boolean>> callback);

    void consume(String productId);

    void purchase(InAppPurchaseProduct product);

    void queryProducts();

    void queryProducts(Observer<Result<List<InAppPurchaseProduct>>> callback);

    void queryPurchases(Observer<Result<Event>> callback);

    void restorePurchases();

    void restorePurchases(Observer<Result<Boolean>> callback);
}
