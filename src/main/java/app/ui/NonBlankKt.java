package app.ui;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nif;

public final class NonBlankKt {
    // Calls the action only when both strings are non-null and non-empty.
    public static final void ifNotBlank(String first, String second, nhd<? super String, ? super String, ncn> action) {
        nif.dispatchDisplayHint(action, "");
        CharSequence text = (CharSequence) first;
        // Only length is checked, so whitespace-only strings still reach the action, unchanged.
        if (text != null && text.length() != 0) {
            text = (CharSequence) second;
            if (text != null && text.length() != 0) {
                action.invoke(first, second);
            }
        }
    }
}
