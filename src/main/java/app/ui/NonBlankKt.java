/*
 * Helper that gates a callback on two optional strings, so callers need no separate null and
 * emptiness checks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class NonBlankKt {
    // Calls the action only when both strings are non-null and non-empty.
    public static final void ifNotBlank(String first, String second, Function2<? super String, ? super String, Unit> action) {
        // A null action throws here even when one of the strings is empty.
        Intrinsics.checkNotNullParameter(action, "");
        CharSequence text = first;
        // Only the length is checked, so " " passes.
        if (text != null && text.length() != 0) {
            text = second;
            if (text != null && text.length() != 0) {
                action.invoke(first, second);
            }
        }
    }
}
