/*
 * No-op singleton used for onFavourite when NoteEditContent's mask bit 0x20 is set; invoke casts
 * its argument to Boolean and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OnFavouriteDefault extends Lambda implements Function1 {
    public static final OnFavouriteDefault INSTANCE = new OnFavouriteDefault();

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        return Unit.INSTANCE;
    }

    OnFavouriteDefault() {
        super(1);
    }
}
