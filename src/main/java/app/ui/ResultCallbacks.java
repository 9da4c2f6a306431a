package app.ui;

import kotlin.Unit;

/**
 * Registers blocks to run on success or on failure.
 */
public interface ResultCallbacks {
    void onSuccess(Callback<Unit> block);

    void onFailure(Callback<Unit> block);
}
