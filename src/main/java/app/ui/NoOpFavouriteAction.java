/*
 * One-argument action that ignores its input; CardEditorContent uses INSTANCE for
 * onFavouriteChange when defaults has 0x1000 set. Null passes, while a non-Boolean throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class NoOpFavouriteAction extends Lambda implements Function1 {
    public static final NoOpFavouriteAction INSTANCE = new NoOpFavouriteAction();

    @Override
    public final Object invoke(Object o1) {
        Boolean favourite = (Boolean) o1;
        return Unit.INSTANCE;
    }

    NoOpFavouriteAction() {
        super(1);
    }
}
