/*
 * Content-type function that returns null for any item, so every row of the filtered country list
 * gets the same null type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyFilterCallback extends Lambda implements Function1 {
    public static final EmptyFilterCallback INSTANCE = new EmptyFilterCallback();

    public EmptyFilterCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
