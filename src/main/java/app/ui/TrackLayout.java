/*
 * Builds one track entry: a container with the primary background colour and the space4XS token as
 * elevation. Its content is an item layout with a label header and a body from
 * TrackContentInvoker. A Boolean MutableState, created as false once and then remembered, is
 * passed down to the body, where clicks open the dropdown and dismissal closes it. The caller's
 * change flags travel unchanged to the body, and a TrackRestarter lets the composer re-run Track
 * by itself.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class TrackLayout {
    /**
     * i is the packed change flags, three bits per parameter from bit 1: label uses bits 1 to 3,
     * contentDescription 4 to 6, value 7 to 9 and items 10 to 12.
     */
    public static final void Track(final String label, final String contentDescription, final int value, final List<DropdownItem> items, Composer composer, final int i) {
        // All three reference arguments must be non-null; a null one fails before the restart
        // group opens.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        Intrinsics.checkNotNullParameter(items, "");
        Composer C = composer.startRestartGroup(-650332785);
        // The state is made only while the slot still holds the Empty sentinel, so every later
        // recomposition reuses the same object and its current value.
        C.startReplaceableGroup(-492369756);
        Object trackHeight = C.rememberedValue();
        if (trackHeight == Composer.Companion.getEmpty()) {
            Boolean bool = Boolean.FALSE;
            // Structural equality means that writing a value equal to the current one, such as
            // false over false, does not count as a change.
            SnapshotMutationPolicy stateFactory = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(stateFactory, "");
            trackHeight = SnapshotStateKt.mutableStateOf(bool, stateFactory);
            C.updateRememberedValue(trackHeight);
        }
        C.endReplaceableGroup();
        // This one object is shared by TrackContent, TrackContentInvoker and both callbacks.
        final MutableState mutableState = (MutableState) trackHeight;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        // Colour and spacing are read from UcfTokens for the current composition before the
        // content lambda is built.
        final long backgroundColor = UcfTokens.getColors(C).backgroundColors.getPrimary();
        UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
        final float elevation = UcfTokens.getSpaces(C).space4XS;

        // Header with the label, body from TrackContentInvoker.
        final class TrackContent extends Lambda implements Function3 {
            private String label;
            private MutableState<Boolean> expanded;
            private String contentDescription;
            private int changed;
            private int value;
            private List<DropdownItem> items;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                // The Composer arrives as the second argument and the flags as the third.
                Composer $composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                // When the masked flags equal 16 and the composer check passes, the section is not
                // rebuilt and skipToGroupEnd runs instead.
                if ((flags & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ItemLayoutMainData header = new ItemLayoutMainData(this.label, null, null, null, 30);
                    // The body is wrapped with composableLambda under this composer with its fixed
                    // key, and it carries the shared state and Track's flags.
                    Function2<Composer, Integer, Object> body = (Function2) ComposableLambdaKt.composableLambda($composer, -453756709,
                            true, new TrackContentInvoker(this.expanded, this.contentDescription, this.changed, this.value, this.items));
                    // Header and body go into ItemLayoutData; its other slots are left null.
                    ComposeContent.renderItemLayout(new ItemLayoutData(header, null, body, null, null, 26), "", $composer, 48);
                }
                return Unit.INSTANCE;
            }

            TrackContent(String labelText, MutableState<Boolean> expandedState, String description, int changedFlags, int valueRes, List<DropdownItem> itemList) {
                super(3);
                this.label = labelText;
                this.expanded = expandedState;
                this.contentDescription = description;
                this.changed = changedFlags;
                this.value = valueRes;
                this.items = itemList;
            }
        }
        // Track's own flags i go in as changed, so the body can slice them per parameter.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(C, -987010409, true, new TrackContent(label, mutableState, contentDescription, i, value, items));
        ComposeContent.container(backgroundColor, 0.0F, elevation, null, content, C, 24576, 10);
        // A restarter is registered only when a scope is returned.
        ScopeUpdateScope indexOfChild = C.endRestartGroup();
        if (indexOfChild != null) {
            final class TrackRestarter extends Lambda implements Function2 {
                private String label;
                private String contentDescription;
                private int value;
                private List<DropdownItem> items;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer = (Composer) o1;
                    // Recompose with the same arguments, marking the changed flags as forced.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: changed 36 (bits 2 and 5) gives flags 37, low 0, high 36, result 1
                    // | 18 = 19. This turns both codes of 4 into 2 and keeps the force bit.
                    TrackLayout.Track(this.label, this.contentDescription, this.value, this.items, $composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                TrackRestarter(String labelText, String description, int valueRes, List<DropdownItem> itemList, int changedFlags) {
                    super(2);
                    this.label = labelText;
                    this.contentDescription = description;
                    this.value = valueRes;
                    this.items = itemList;
                    this.changed = changedFlags;
                }
            }
            // Captures the current arguments and the original flags for later restarts of this
            // group.
            indexOfChild.updateScope(new TrackRestarter(label, contentDescription, value, items, i));
        }
    }
}
