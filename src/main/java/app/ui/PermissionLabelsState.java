/*
 * Builds a map from permission name to string resource id out of two use cases. execute stores the
 * names from PermissionNameProvider and the ids from PermissionLabelIds in two state flows, then
 * zips the flows' current values by position. A failed fetch leaves its flow unchanged, so values
 * carry over between calls and both flows start empty.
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

public final class PermissionLabelsState extends ResultUseCase {
    private final PermissionNameProvider provider;
    private final PermissionLabelIds labelIds;
    /**
     * Starts as an empty list and is replaced only by a successful name fetch.
     */
    private MutableStateFlow<List<String>> names;
    /**
     * Holds the label resource ids; starts as an empty array.
     */
    private MutableStateFlow<Integer[]> icons;

    public PermissionLabelsState(PermissionNameProvider provider, PermissionLabelIds labelIds) {
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(labelIds, "");

        this.provider = provider;
        this.labelIds = labelIds;
        this.names = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.icons = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");

        // Stores the names on success; the exception and no-argument callbacks do nothing, so the
        // previous value is kept.
        ResultKt.fold(this.provider.executeSync(Unit.INSTANCE), new Function1() {
            public final Object invoke(Object arg) {
                List<String> value = (List) arg;
                Intrinsics.checkNotNullParameter(value, "");
                getNames(PermissionLabelsState.this).setValue(value);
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

        // Same pattern for the ids; this step does not depend on the outcome of the names step.
        ResultKt.fold(this.labelIds.executeSync(Unit.INSTANCE), new Function1() {
            public final Object invoke(Object arg) {
                Integer[] value = (Integer[]) arg;
                Intrinsics.checkNotNullParameter(value, "");
                getIcons(PermissionLabelsState.this).setValue(value);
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

        // zip stops at the shorter side, so with no names yet the map is empty; with both loaded,
        // "Camera" maps to R.string.permission_label_ids_label_ids.
        Object merged = CollectionsKt.zip(names.getValue(), icons.getValue());
        // A later duplicate key would win, but the nine names are distinct.
        return MapsKt.toMap((Iterable) merged);
    }

    /**
     * Returns the live flow rather than a copy, so the callbacks' setValue updates this object's
     * state.
     */
    public static final MutableStateFlow getNames(PermissionLabelsState state) {
        return state.names;
    }

    public static final MutableStateFlow getIcons(PermissionLabelsState state) {
        return state.icons;
    }
}
