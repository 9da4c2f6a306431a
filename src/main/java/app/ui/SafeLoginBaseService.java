/*
 * Adds binding, a bound check, a SharedFlow of ServiceError2 states and credential setting to
 * LayoutUpdatable.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;
import io.reactivex.Observer;

public interface SafeLoginBaseService extends LayoutUpdatable {
    void bind(Observer<Result<BindState>> callback);

    boolean isBound();

    SharedFlow<ServiceError2> observeState();

    void setCredentials(String user, String secret);
}
