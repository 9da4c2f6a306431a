/*
 * Keeps the most recent permission map in a MutableStateFlow. execute runs the lookup
 * synchronously and folds its result: a success replaces the cached map through MapResultHandler,
 * and a failure leaves it as it was. It then pairs each cached key with the PermissionGroups row
 * at the same position.
 */
package app.ui;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class PermissionGroupRepository extends ResultUseCase {
    private MutableStateFlow<Map<String, String>> cache;
    private final PermissionGroupLookup lookup;

    public PermissionGroupRepository(PermissionGroupLookup lookup) {
        super();
        Intrinsics.checkNotNullParameter(lookup, "");
        this.lookup = lookup;
        Map empty = MapsKt.emptyMap();
        Intrinsics.checkNotNullExpressionValue(empty, "");
        // The cache starts as an empty map, so if the first lookup fails, execute returns an empty
        // map.
        this.cache = StateFlowKt.MutableStateFlow(empty);
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        ResultKt.fold(this.lookup.executeSync(Unit.INSTANCE), new MapResultHandler(this),
                ExceptionIgnorer.INSTANCE, DefaultUnitSupplier.INSTANCE);
        Map<Object, String[]> result2 = new HashMap<>();
        int index = 0;
        // Keys are paired with groups by position in map iteration order, so the first entry gets
        // row 0 and the second gets row 1. A tenth entry would index past the nine rows and throw
        // ArrayIndexOutOfBoundsException.
        for (Pair pair : MapsKt.toList(this.cache.getValue())) {
            Object permission = pair.getFirst();
            String[] group = PermissionGroups.INSTANCE.getGroups()[index++];
            result2.put(permission, group);
        }
        return result2;
    }

    /**
     * Static accessor that lets MapResultHandler reach the private cache field.
     */
    public static final MutableStateFlow cacheOf(PermissionGroupRepository repository) {
        return repository.cache;
    }

}
