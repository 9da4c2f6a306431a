/*
 * Default branch of CompatMapper's fold: it returns false, so the item stays hidden unless enabled
 * is true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class CompatMapperDefault extends Lambda implements Function0 {
    public static final CompatMapperDefault INSTANCE = new CompatMapperDefault();

    CompatMapperDefault() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return false;
    }
}
