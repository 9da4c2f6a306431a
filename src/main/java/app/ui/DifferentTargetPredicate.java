/*
 * One-argument Kotlin function that reports whether an id differs from the stored target; a null
 * target makes every answer false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DifferentTargetPredicate extends Lambda implements Function1 {
    private Integer target;

    DifferentTargetPredicate(Integer target) {
        // one-argument function
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Integer id = (Integer) value;
        Integer target = this.target;
        // With target 5, id 7 gives true, id 5 gives false, and a null id gives true because null
        // never equals 5.
        return target != null && !Intrinsics.areEqual(id, target);
    }
}
