package app.ui;

import android.content.Context;

import app.ui.nif;

/**
 * Holds the Context given at construction. The reference is final.
 */
public final class ContextHolder7 {
    private final Context context;

    public ContextHolder7(Context context) {
        nif.dispatchDisplayHint(context, "");
        this.context = context;
    }
}
