/*
 * A shared function that returns null for any argument; through ItemMapper it gives every grid
 * item a null content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLambda extends Lambda implements Function1 {
    public static final NullItemLambda INSTANCE = new NullItemLambda();

    public NullItemLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
