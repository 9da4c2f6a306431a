/*
 * Success branch of OpenMapper's fold: it casts the payload to Boolean and returns it unchanged,
 * and a non-Boolean payload throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class OpenMapperUnbox extends Lambda implements Function1 {
    public static final OpenMapperUnbox INSTANCE = new OpenMapperUnbox();

    OpenMapperUnbox() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
