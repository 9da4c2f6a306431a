/*
 * Default branch of CompletedMapper's fold: it returns false, which makes updateItems show the
 * COMPLETED status.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class CompletedMapperDefault extends Lambda implements Function0 {
    public static final CompletedMapperDefault INSTANCE = new CompletedMapperDefault();

    CompletedMapperDefault() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return false;
    }
}
