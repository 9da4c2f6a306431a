/*
 * Builds a map from permission name to extra layout id. execute first stores the ids from
 * PermissionSummaryIds, then the names from PermissionNameProvider, each in its own state flow,
 * and finally zips both flows by position. Both flows are read only after both fetches, so the
 * fetch order does not change the result. A failed fetch leaves its flow as it was, and both flows
 * start empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionSummaryState extends ResultUseCase {
    private final PermissionNameProvider provider;
    private final PermissionSummaryIds summaryIds;
    private MutableStateFlow<List<String>> names;
    /**
     * Holds the summary ids; empty until the first successful fetch.
     */
    private MutableStateFlow<Integer[]> icons;

    public PermissionSummaryState(PermissionNameProvider provider, PermissionSummaryIds summaryIds) {
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(summaryIds, "");

        this.provider = provider;
        this.summaryIds = summaryIds;
        this.names = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.icons = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");

        // On success the array replaces the flow value; the other two callbacks do nothing, so a
        // failure keeps the old ids.
        ResultKt.fold(summaryIds.executeSync(Unit.INSTANCE), new Function1() {
            public final Object invoke(Object arg) {
                Integer[] value = (Integer[]) arg;
                Intrinsics.checkNotNullParameter(value, "");
                getIcons(PermissionSummaryState.this).setValue(value);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final Object invoke(Object arg) {
                Exception it = (Exception) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Unit.INSTANCE;
            }
        }, new Function0() {
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // Names follow the same rule, so if this fetch fails on the first call the map is empty
        // even with the ids loaded.
        ResultKt.fold(provider.executeSync(Unit.INSTANCE), new Function1() {
            public final Object invoke(Object arg) {
                List<String> value = (List) arg;
                Intrinsics.checkNotNullParameter(value, "");
                getNames(PermissionSummaryState.this).setValue(value);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final Object invoke(Object arg) {
                Exception it = (Exception) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Unit.INSTANCE;
            }
        }, new Function0() {
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // zip pairs by index and drops extras, so "Camera" gets getId1() and "SMS" gets getId7().
        Object merged = CollectionsKt.zip(names.getValue(), icons.getValue());
        return MapsKt.toMap((Iterable) merged);
    }

    /**
     * Returns the field itself, the same flow the success callbacks write.
     */
    public static final MutableStateFlow getNames(PermissionSummaryState state) {
        return state.names;
    }

    public static final MutableStateFlow getIcons(PermissionSummaryState state) {
        return state.icons;
    }
}
