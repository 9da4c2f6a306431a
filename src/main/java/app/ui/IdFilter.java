/*
 * A shared, stateless predicate over nullable view ids, which VaultTaskRouter passes into its
 * fixed card's navigation instructions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdFilter extends Lambda implements Function1 {
    public static final IdFilter INSTANCE = new IdFilter();

    IdFilter() {
        super(1);
    }

    // Accepts every id except one excluded view id
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null id also passes.
        return Boolean.valueOf(num == null || num.intValue() != 2131363025);
    }
}
