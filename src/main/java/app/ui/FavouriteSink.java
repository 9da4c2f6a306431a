/*
 * A one-argument function that casts its argument to Boolean, ignores it and returns Unit;
 * EditContent uses it for onFavourite when defaults bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FavouriteSink extends Lambda implements Function1 {
    public static final FavouriteSink INSTANCE = new FavouriteSink();

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
    }

    FavouriteSink() {
        super(1);
    }
}
