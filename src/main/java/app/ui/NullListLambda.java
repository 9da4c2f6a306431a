/*
 * A shared function that returns null for any argument; through ListItemMapper it gives every
 * color swatch a null content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullListLambda extends Lambda implements Function1 {
    public static final NullListLambda INSTANCE = new NullListLambda();

    public NullListLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
