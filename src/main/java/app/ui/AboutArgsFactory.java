package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Wraps the single StringValueCache, looked up by class, in an AboutArgsHolder. The second
 * argument is not read.
 */
final class AboutArgsFactory extends nii implements nhd {
    public static final AboutArgsFactory INSTANCE = new AboutArgsFactory();

    AboutArgsFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        StringValueCache stringValueCache;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        stringValueCache = (StringValueCache) factory.cancel(nix.getAbbrMonthDayFormat(StringValueCache.class), null, null);
        return (Object) new AboutArgsHolder(stringValueCache);
    }
}
