package app.ui;

/**
 * Registers blocks to run on success or on failure.
 */
public interface ResultCallbacks {
    void onSuccess(Callback<NoValue> block);

    void onFailure(Callback<NoValue> block);
}
