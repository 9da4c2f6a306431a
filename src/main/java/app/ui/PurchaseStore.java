/*
 * Token holder with a suspending load, a plain save, close and a crypto setter.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface PurchaseStore {
    void close();
    Object loadToken(Continuation<? super String> continuation);
    void saveToken(String token);
    void setCrypto(CryptoUtil cryptoUtil);
}
