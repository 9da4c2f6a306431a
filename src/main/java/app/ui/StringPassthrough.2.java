/*
 * Returns its argument cast to String, unchanged; loadLicenseText uses it as the first fold
 * callback, and input that is not a String throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringPassthrough extends Lambda implements Function1 {
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    StringPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return (String) input;
    }
}
