/*
 * Default branch of EnabledMapper's fold: it returns false, so updateItems then requires both open
 * and compat to be true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EnabledMapperDefault extends Lambda implements Function0 {
    public static final EnabledMapperDefault INSTANCE = new EnabledMapperDefault();

    EnabledMapperDefault() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return false;
    }
}
