/*
 * Success branch of CompletedMapper's fold: it inverts the Boolean, so a true toggle result
 * becomes false and shows COMPLETED, while false shows OPEN_ACCESSIBILITY.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class CompletedMapperNegate extends Lambda implements Function1 {
    public static final CompletedMapperNegate INSTANCE = new CompletedMapperNegate();

    CompletedMapperNegate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        return Boolean.valueOf(!(Boolean) obj);
    }
}
