/*
 * Maps each permission name to an item layout id. execute fills a names flow from
 * PermissionNameProvider and an icons flow from PermissionIconIds, then zips their current values
 * by index into a map. The flows persist on the instance: a fetch that fails keeps the last good
 * value, and until one succeeds the flow stays empty.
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

public final class PermissionNamesState extends ResultUseCase {
    private final PermissionNameProvider provider;
    private final PermissionIconIds iconIds;
    /**
     * The reference is final, but the flow's value changes on each successful name fetch.
     */
    private final MutableStateFlow<List<String>> names;
    private final MutableStateFlow<Integer[]> icons;

    public PermissionNamesState(PermissionNameProvider provider, PermissionIconIds iconIds) {
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(iconIds, "");

        this.provider = provider;
        this.iconIds = iconIds;
        this.names = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.icons = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");

        // Only the success callback acts; an Exception or the no-argument callback leaves the
        // names as they were.
        ResultKt.fold(provider.executeSync(Unit.INSTANCE), new Function1() {
            public final Object invoke(Object arg) {
                List<String> it = (List<String>) arg;
                Intrinsics.checkNotNullParameter(it, "");

                getNames(PermissionNamesState.this).setValue(it);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final Object invoke(Object arg) {
                Exception ex = (Exception) arg;
                Intrinsics.checkNotNullParameter(ex, "");
                return Unit.INSTANCE;
            }
        }, new Function0() {
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // Runs whether or not the names step stored anything.
        ResultKt.fold(iconIds.executeSync(Unit.INSTANCE), new Function1() {
            public final Object invoke(Object arg) {
                Integer[] ids = (Integer[]) arg;
                Intrinsics.checkNotNullParameter(ids, "");

                getIcons(PermissionNamesState.this).setValue(ids);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final Object invoke(Object arg) {
                Exception ex = (Exception) arg;
                Intrinsics.checkNotNullParameter(ex, "");
                return Unit.INSTANCE;
            }
        }, new Function0() {
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // zip truncates to the shorter input. Nine names and nine ids give nine entries, with
        // "Camera" mapped to getId1() and "Body Sensor" to getId9(); no names gives an empty map.
        return MapsKt.toMap(CollectionsKt.zip(names.getValue(), icons.getValue()));
    }

    /**
     * Hands out the same flow the callbacks write, so outside writers affect the next execute.
     */
    public static final MutableStateFlow getNames(PermissionNamesState state) {
        return state.names;
    }

    public static final MutableStateFlow getIcons(PermissionNamesState state) {
        return state.icons;
    }
}
