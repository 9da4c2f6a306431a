/*
 * Default branch of OpenMapper's fold: it returns false, which empties the list unless enabled is
 * true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OpenMapperDefault extends Lambda implements Function0 {
    public static final OpenMapperDefault INSTANCE = new OpenMapperDefault();

    OpenMapperDefault() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return false;
    }
}
