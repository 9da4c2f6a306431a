package app.ui;

import app.ui.nte;

public interface SafeLoginBaseService extends LayoutUpdatable {
    /**
     * The outcome of binding arrives through the callback. isBound reports the current state.
     */
    void bind(Callback3<Result<BindState>> callback);

    boolean isBound();

    nte<ServiceError2> observeState();

    void setCredentials(String user, String secret);
}
