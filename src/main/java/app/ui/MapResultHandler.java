/*
 * One-argument function used as the success handler for fold. It takes a map and stores it as the
 * new value of the repository's state flow, reached through cacheOf.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

final class MapResultHandler extends Lambda implements Function1 {
    private PermissionGroupRepository repository;

    @Override
    public final Object invoke(Object value) {
        Map<String, String> map = (Map) value;
        Intrinsics.checkNotNullParameter(map, "");
        // setValue replaces the whole map. A StateFlow does not emit when the new value equals the
        // current one.
        PermissionGroupRepository.cacheOf(this.repository).setValue(map);
        return Unit.INSTANCE;
    }

    MapResultHandler(PermissionGroupRepository repository) {
        super(1);
        this.repository = repository;
    }

}
